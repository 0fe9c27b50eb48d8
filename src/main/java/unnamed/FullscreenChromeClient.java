/*
 * Keeps at most one page-supplied view in front of the activity content, saving the requested
 * orientation and setting the fullscreen flag when it appears, and undoing both when it goes.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.google.androidbrowserhelper.trusted.WebViewFallbackActivity;

/**
 * Shows a page's full-screen custom view on top of the activity and restores the
 * window and orientation when it is hidden.
 */
public final class FullscreenChromeClient extends WebChromeClient {

    public final WebViewFallbackActivity activity;
    /**
     * Valid only while customView is non-null; restored on hide.
     */
    public int originalOrientation;
    /**
     * Null means nothing is shown, which makes onHideCustomView a no-op.
     */
    public View customView;


    public FullscreenChromeClient(WebViewFallbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHideCustomView() {
        if (customView == null) {
            return;
        }

        Activity activity = this.activity;
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ((ViewGroup) customView.getParent()).removeView(customView);

        customView = null;
        activity.setRequestedOrientation(originalOrientation);
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (customView != null) {
            // The old view is detached and its saved orientation restored before the new one is
            // recorded, so two views are never added together.
            onHideCustomView();
        }
        customView = view;
        Activity activity = this.activity;
        originalOrientation = activity.getRequestedOrientation();
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER);
        // Added straight to the window on top of the existing content, filling it.
        activity.getWindow().addContentView(customView, lp);
    }
}
