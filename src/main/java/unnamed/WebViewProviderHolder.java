/*
 * Resolves the WebView provider factory once, when the class initializes, by loading an invocation
 * handler and wrapping a proxy of the boundary interface. A missing class falls back to a settings
 * object built with false. Other reflection failures are logged and leave the provider null.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderHolder {
    public static final ProviderFactory provider = provider();

    private static ProviderFactory provider() {
        ProviderFactory provider;
        try {
            InvocationHandler handler = GlueLoader.loadHandler();
            provider = new ObjectWrapper3(
                    (WebViewProviderFactoryBoundaryInterface)
                            CommonUtils.newProxy(WebViewProviderFactoryBoundaryInterface.class, handler),
                    (byte)12
            );
        } catch (ClassNotFoundException e) {
            // A missing class is not logged; it gives a usable fallback instead of null.
            provider = new Settings2(false);
        } catch (IllegalAccessException e) {
            // Access, invocation and missing-method failures are each logged and then make
            // provider return null, so readers of the static field must handle null.
            Logger7.fail(e);
            return null;
        } catch (InvocationTargetException e) {
            Logger7.fail(e);
            return null;
        } catch (NoSuchMethodException e) {
            Logger7.fail(e);
            return null;
        }

        return provider;
    }
}
