/*
 * Adapter factory for array types. It takes the component type of a generic array or of an array
 * class, looks up that component's adapter from the context, and wraps both in pl20. A non-array
 * class or any other kind of Type yields null.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayAdapterFactory implements yg20 {
    @Override
    public final ug20 c(TypeContext typeContext, k4w typeToken) {
        Type componentType;
        Type type = typeToken.b;
        if (type instanceof GenericArrayType) {
            componentType = ((GenericArrayType) type).getGenericComponentType();
        } else if (!(type instanceof Class)) {
            return null;
        } else {
            Class cls = (Class) type;
            if (!cls.isArray()) {
                return null;
            }
            componentType = cls.getComponentType();
        }
        ug20 componentAdapter = typeContext.b(new k4w(componentType));
        return new pl20(typeContext, componentAdapter, SerializationUtils.v(componentType));
    }
}
