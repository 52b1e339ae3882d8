/*
 * Shows a web page inside the main navigation area using an AdvancedWebView, with the URL passed
 * through newInstance and kept under "url_tag". onCreate reads the URL and builds an indeterminate
 * progress dialog, and onViewCreated binds the view and starts loading. The page start and finish
 * callbacks show and hide that dialog, and the lifecycle overrides forward resume, stop and view
 * destruction to the web view. It inherits MainNavigationFragment's onCreateView, so the layout is
 * inflated without a background wrapper.
 */
package com.garlavel.app.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.garlavel.app.R;

import im.delight.android.webview.AdvancedWebView;

public class NavigateWebViewFragment extends MainNavigationFragment implements AdvancedWebView.Listener {

    private AdvancedWebView webView;
    private String url;
    private MaterialDialog loadingDialog;

    /* Factory method */
    public static NavigateWebViewFragment newInstance(String url) {

        NavigateWebViewFragment webViewFragment = new NavigateWebViewFragment();

        Bundle bundle = new Bundle();
        bundle.putString("url_tag", url);

        webViewFragment.setArguments(bundle);

        return webViewFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            url = getArguments().getString("url_tag");
        }

        loadingDialog = new MaterialDialog.Builder(getContext())
                .content(R.string.loading)
                .progress(true, 0)
                .progressIndeterminateStyle(true).build();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindUIElements(view);
    }

    /**
     * Bind UI
     */
    public void bindUIElements(View view) {

        webView = (AdvancedWebView) view.findViewById(R.id.webview);
        // Without arguments, url stays null. setListener then registers this fragment for the page
        // callbacks below, together with the host activity.
        webView.loadUrl(url);
        webView.setListener(getActivity(), this);
    }

    @Override
    public void onResume() {
        // webView is assigned in onViewCreated, which precedes onResume in the fragment lifecycle.
        webView.onResume();
        super.onResume();
    }

    @Override
    public void onStop() {
        webView.onPause();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Tears the web view down along with the view hierarchy; a new one is bound on the next
        // onViewCreated.
        webView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        loadingDialog.show();
    }

    @Override
    public void onPageFinished(String url) {
        loadingDialog.dismiss();
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_web_view_with_toolbar;
    }

    @Override
    public String getNavigationBarTitle(Context context) {
        return "";
    }

    @Override
    public String getNavigationBarBackText(Context context) {
        return "";
    }

    @Override
    public String getNavigationBarRightText(Context context) {
        return "";
    }



}
