/*
 * Function-reference object for WebView.destroy. invoke casts its one argument to WebView,
 * destroys it and returns Unit.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewDestroyFunction extends SimpleFunctionReference implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Shared instance. Its arguments describe the referenced method, with arity 1 for the
     * receiver.
     */
    public static final WebViewDestroyFunction INSTANCE = new WebViewDestroyFunction(1, WebView.class, "destroy", "destroy()V", 0);

    public WebViewDestroyFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        WebView view = (WebView) p0;
        view.destroy();
        return kotlin.Unit.INSTANCE;
    }
}
