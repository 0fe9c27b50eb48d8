/*
 * Supplies the default-method hooks of a ProxyMethodHandler: detection relies on Method.isDefault,
 * and invocation hands the class, receiver, method and arguments to UiComposables4.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DefaultMethodProxyHandler extends ProxyMethodHandler {
    @Override
    public final Object invokeDefaultMethod(Class cls, Object obj, Method method, Object[] objArr) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        return UiComposables4.invokeDefaultMethod(cls, obj, method, objArr);
    }

    @Override
    public final boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }

    /**
     * Passes the int straight to the ProxyMethodHandler constructor; nothing else is set here.
     */
    public DefaultMethodProxyHandler(int i) {
        super(i);
    }
}
