/*
 * Supplies adapters for array types by looking up an adapter for the element type and wrapping it
 * in an ArrayAdapter. Both generic arrays and plain array classes are accepted.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class ArrayTypeAdapterFactory implements AdapterFactory {
    @Override
    public final ValueAdapter create(AdapterRegistry registry, TypeKey typeKey) {
        Type genericComponentType;
        Type type = typeKey.type;
        // A generic array such as List<String>[] yields List<String> as its component type,
        // keeping the type arguments for the element lookup.
        if (type instanceof GenericArrayType) {
            genericComponentType = ((GenericArrayType) type).getGenericComponentType();
        } else if (!(type instanceof Class) || !((Class) type).isArray()) {
            // Any type that is not an array gets null, meaning this factory does not handle it.
            return null;
        } else {
            genericComponentType = ((Class) type).getComponentType();
        }
        ValueAdapter componentAdapter = registry.getAdapter(new TypeKey(genericComponentType));
        // The erased element class is passed together with the element adapter, since the generic
        // component type alone may not be a Class.
        return new ArrayAdapter(registry, componentAdapter, TypeUtils.rawType(genericComponentType));
    }
}
