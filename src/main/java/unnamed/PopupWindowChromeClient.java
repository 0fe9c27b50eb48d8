/*
 * Chrome client that answers a page's request for a new window with a child WebView. The child is
 * built in the stored context and gets a PopupWebViewClient that shares this client's navigator
 * and popup listener.
 */
package unnamed;

import android.content.Context;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class PopupWindowChromeClient extends WebChromeClient {
    public final Context context;
    public final TaskDispatcher navigator;
    public final PopupListener listener;

    public PopupWindowChromeClient(Context context2, TaskDispatcher taskDispatcher, PopupListener popupListener) {
        this.context = context2;
        this.navigator = taskDispatcher;
        this.listener = popupListener;
    }

    @Override
    public final boolean onCreateWindow(WebView webView, boolean z, boolean z2, Message message) {
        // message.obj must be a WebViewTransport, otherwise the cast throws before any view is
        // created.
        WebView.WebViewTransport webViewTransport = (WebView.WebViewTransport) message.obj;
        WebView webView2 = new WebView(this.context);
        // The new view must be attached to the transport before sendToTarget, because sending the
        // message delivers the transport's view to the opener.
        webViewTransport.setWebView(webView2);
        webView2.setWebViewClient(new PopupWebViewClient(this, this.navigator, this.listener));
        message.sendToTarget();
        // Returning true reports that a window was supplied for the request.
        return true;
    }
}
