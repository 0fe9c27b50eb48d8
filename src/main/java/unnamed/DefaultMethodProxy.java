/*
 * Lets a proxy handle interface default methods and name parameters in messages. Methods that are
 * default are marked to be ignored, calls it cannot serve are passed to
 * ComposeUtils5.invokeSpecialMethod, and parameter descriptions use the real name when reflection
 * has one.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class DefaultMethodProxy extends CreationExtrasKey {

    public DefaultMethodProxy() {
        super((byte) 23);
    }

    @Override
    public final boolean shouldIgnore(Method method) {
        // True only for non-abstract interface methods with a body.
        return method.isDefault();
    }

    @Override
    public final Object invokeUnsupported(
            Class targetClass,
            Object proxy,
            Method method,
            Object[] args
    ) throws Throwable {
        return ComposeUtils5.invokeSpecialMethod(targetClass, proxy, method, args);
    }

    @Override
    public final String describeParameter(int parameterIndex, Method method) {
        Parameter parameter = method.getParameters()[parameterIndex];
        // Parameter names are present only if the class was compiled with parameter metadata.
        // Otherwise the base description is used.
        if (parameter.isNamePresent()) {
            return "parameter '" + parameter.getName() + "'";
        } else {
            return super.describeParameter(parameterIndex, method);
        }
    }

}
