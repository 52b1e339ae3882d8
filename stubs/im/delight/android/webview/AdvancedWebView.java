// Stand-in for im.delight.android.webview.AdvancedWebView (Android-AdvancedWebView library, not available
// here): a WebView that reports page start, finish and error from its WebViewClient and downloads
// from its DownloadListener to a Listener. It has no file chooser, so onActivityResult has nothing to do.
package im.delight.android.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AdvancedWebView extends WebView {

    public interface Listener {
        void onPageStarted(String url, Bitmap favicon);

        void onPageFinished(String url);

        void onPageError(int errorCode, String description, String failingUrl);

        void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength,
                String contentDisposition, String userAgent);

        /**
         * Nothing in this stub calls onExternalPageRequest. The library uses it to report links to
         * hosts outside its permitted hostnames.
         */
        void onExternalPageRequest(String url);
    }

    private Listener listener;

    public AdvancedWebView(Context context) {
        super(context);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (listener != null) {
                    listener.onPageStarted(url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (listener != null) {
                    listener.onPageFinished(url);
                }
            }

            // From API 23 the default onReceivedError(WebView, WebResourceRequest, WebResourceError)
            // calls this one for main-frame errors.
            @Override
            @SuppressWarnings("deprecation")
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (listener != null) {
                    listener.onPageError(errorCode, description, failingUrl);
                }
            }
        });
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType,
                    long contentLength) {
                if (listener != null) {
                    String suggestedFilename = URLUtil.guessFileName(url, contentDisposition, mimeType);
                    listener.onDownloadRequested(url, suggestedFilename, mimeType, contentLength, contentDisposition,
                            userAgent);
                }
            }
        });
    }

    /**
     * The activity argument is ignored here. The library keeps it so it can launch its file
     * chooser and take back the result.
     */
    public void setListener(Activity activity, Listener listener) {
        this.listener = listener;
    }

    // onResume() and onPause() are WebView's own.

    public void onDestroy() {
        destroy();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }
}
