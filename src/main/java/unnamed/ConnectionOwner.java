/*
 * Forwards each listener event to the owning web view's event handler, and does nothing while that
 * handler is null.
 */
package unnamed;

public final class ConnectionOwner
    implements AdEventListener
{
    public final AdWebView owner;

    @Override
    public final void onEvent()
    {
        AdWebView webView = owner;
        if (webView.getEventHandler() != null)
        {
            webView.getEventHandler().handleEvent();
        }
    }

    public ConnectionOwner(AdWebView webView)
    {
        owner = webView;
    }
}
