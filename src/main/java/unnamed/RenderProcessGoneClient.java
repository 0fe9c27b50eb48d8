/*
 * When a WebView's renderer process dies, passes the crash flag and the renderer's exit priority
 * to the ad web view. Its answer is returned as whether the event was handled.
 */
package unnamed;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

public final class RenderProcessGoneClient extends MraidAwareWebViewClient {

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        boolean didCrash = detail.didCrash();
        int rendererPriorityAtExit = detail.rendererPriorityAtExit();
        return adWebView.handleRenderProcessGone(rendererPriorityAtExit, didCrash);
    }

    public RenderProcessGoneClient(AdWebView adWebView, AdSettings2 adSettings, boolean flag, AdListener adListener) {
        super(adWebView, adSettings, flag, adListener);
    }
}
