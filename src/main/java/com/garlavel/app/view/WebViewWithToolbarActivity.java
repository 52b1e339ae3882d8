/*
 * Opens a web view on an address passed in the intent, with JavaScript and DOM storage turned on.
 * It passes the activity's lifecycle and the Back key to the web view, so the page pauses, resumes
 * and navigates along with the screen.
 */
package com.garlavel.app.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garlavel.app.R;

import im.delight.android.webview.AdvancedWebView;

/**
 * Shows the page whose address comes in the "url_tag" extra. Back goes to the previous page of
 * the web view first, then closes the screen.
 */
public class WebViewWithToolbarActivity extends AppCompatActivity {

    private AdvancedWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_with_toolbar);

        webView = (AdvancedWebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        // Without the extra there is nothing to load, so the screen closes at once instead of
        // showing an empty page.
        String url = getIntent().getStringExtra("url_tag");
        if (url != null) {
            webView.loadUrl(url);
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity here, and in onDestroy it is released before
        // it, the reverse of the order in onResume.
        webView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        webView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
