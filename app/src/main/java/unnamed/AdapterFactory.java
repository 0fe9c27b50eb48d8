/*
 * Base for factories that may build a ValueConverter from a type and its annotations. Each of the
 * three hooks returns null here, meaning no converter, so a subclass overrides only the hooks it
 * supports.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

public abstract class AdapterFactory {
    public ValueConverter createAdapter(Type type, Annotation[] annotations, Annotation[] setter, AdapterRegistry adapterCache) throws IllegalAccessException, InvocationTargetException {
        return null;
    }

    public ValueConverter createAnnotatedAdapter(Type type, Annotation[] annotations, AdapterRegistry adapterCache) throws IllegalAccessException, InvocationTargetException {
        return null;
    }

    public ValueConverter createBasicAdapter(Type type, Annotation[] annotations, AdapterRegistry rt) {
        return null;
    }
}
