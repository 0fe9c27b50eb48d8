/*
 * Runs a stored string against a WebViewController's view as a two-argument coroutine block, with
 * the variant byte choosing the action. invoke makes a copy through create, which keeps the same
 * webView, script and variant action, and then calls invokeSuspend on that copy directly. The work
 * therefore finishes in one step without ever suspending, and invoke returns the unit value.
 */
package unnamed;

public final class WebViewScriptCoroutine extends lox implements bfd {

    public final byte variant;
    public final WebViewController webView;
    public final String script;

    public WebViewScriptCoroutine(WebViewController webView, String script, ya8 continuation, byte variant) {
        // Arity 2 matches invoke, which receives a scope and a continuation.
        super(2, continuation);
        this.variant = variant;
        this.webView = webView;
        this.script = script;
    }

    @Override
    public final ya8 create(Object object, ya8 continuation) {
        byte b = this.variant;
        String str = this.script;
        WebViewController webView = this.webView;
        // Every non-zero variant is copied as 1. This keeps the behavior unchanged, because
        // invokeSuspend treats all non-zero variants alike.
        switch (b) {
            case (byte) 0:
                return new WebViewScriptCoroutine(webView, str, continuation, (byte) 0);
            default:
                return new WebViewScriptCoroutine(webView, str, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte b = this.variant;
        qc00 unit = qc00.a;
        bg8 coroutineScope = (bg8) object;
        ya8 continuation = (ya8) object2;
        switch (b) {
            case (byte) 0:
                ((WebViewScriptCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((WebViewScriptCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    // Variant 0 evaluates the script as JavaScript; any other variant loads it as a URL.
    @Override
    public final Object invokeSuspend(Object object) {
        byte b = this.variant;
        qc00 unit = qc00.a;
        String str = this.script;
        WebViewController webView = this.webView;
        switch (b) {
            case (byte) 0:
                rd00.T(object);
                // The callback is null, so any value the script produces is discarded.
                webView.view.evaluateJavascript(str, null);
                return unit;
            default:
                rd00.T(object);
                webView.view.loadUrl(str);
                return unit;
        }
    }
}
