/*
 * Shows one web page in a WebView the fragment builds itself instead of inflating a layout.
 * newInstance stores the URL under "url_tag" in the arguments, onCreateView reads it back, and the
 * fragment's resume, pause and destroy-view calls are passed on to the WebView.
 */
package com.garlavel.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * Shows one web page (the "url_tag" argument) in a WebView that fills the fragment; links open in
 * the same view.
 */
public class WebViewFragment extends Fragment {

    private WebView webView;

    public static WebViewFragment newInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url_tag", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new WebView is built on each view creation, so the page loads again whenever the view
        // is recreated.
        webView = new WebView(getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // Without arguments the WebView stays blank.
        if (getArguments() != null) {
            webView.loadUrl(getArguments().getString("url_tag"));
        }
        return webView;
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onPause() {
        webView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // destroy releases the WebView's resources; the field is then cleared because onCreateView
        // builds a fresh view next time.
        webView.destroy();
        webView = null;
        super.onDestroyView();
    }
}
