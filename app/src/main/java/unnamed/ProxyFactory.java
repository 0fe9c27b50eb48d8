/*
 * Subclasses name a class and implement invoke. createProxy builds a dynamic proxy implementing
 * that single class, which must be an interface, and sends every call to this handler.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public abstract class ProxyFactory implements InvocationHandler {
    public final Object createProxy() throws ClassNotFoundException {
        return Proxy.newProxyInstance(getProxiedClass().getClassLoader(), new Class[]{getProxiedClass()}, this);
    }

    public abstract Class getProxiedClass() throws ClassNotFoundException;
}
