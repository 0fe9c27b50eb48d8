/*
 * A WebView client whose behaviour depends on a kind byte. When the render process dies, both
 * kinds pass the event to the owner's g method and report it as handled. URL-loading decisions go
 * to zzfzq.a only for kind 0; other kinds use the default WebViewClient behaviour.
 */
package unnamed;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.ads.zzfyp;
import com.google.android.gms.internal.ads.zzfzq;

public final class AdWebViewClient extends WebViewClient {
    public final byte kind;
    public final zzfyp owner;

    public AdWebViewClient(zzfyp owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
        super();
    }

    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        byte kind = this.kind;
        zzfyp owner = this.owner;
        switch (kind) {
            case 0:
                owner.g(webView, renderProcessGoneDetail);
                // Returning true tells the WebView framework that the app has dealt with the loss
                // of the renderer, so the app process is not terminated. Both branches are
                // identical.
                return true;
            default:
                owner.g(webView, renderProcessGoneDetail);
                return true;
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            case 0:
                return zzfzq.a(webResourceRequest.getUrl().toString());
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // The String overload is the older callback. It applies the same kind rule as the
        // WebResourceRequest overload, so behaviour is the same whichever one the platform calls.
        switch (this.kind) {
            case 0:
                return zzfzq.a(url);
            default:
                return super.shouldOverrideUrlLoading(webView, url);
        }
    }
}
