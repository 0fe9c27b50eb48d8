/*
 * Builds JSON adapters for collection or map types, chosen by the kind byte. It resolves the
 * element, key and value types from the declared generic type and asks the context for adapters of
 * those types. It wraps each adapter with the context and its type, then pairs them with an
 * instance constructor from the ConstructorFactory. Any type that does not match the kind gets
 * null.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;
import java.util.Properties;

public final class MapCollectionTypeAdapterFactory implements ScreenFactory7 {

    /**
     * A kind of 0 handles Collection subtypes, and any other value handles Map subtypes.
     */
    public final byte kind;
    public final ConstructorFactory constructorConstructor;

    public MapCollectionTypeAdapterFactory(ConstructorFactory constructorConstructor, byte kind) {
        this.kind = kind;
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public final JsonAdapter create(JsonContext context, TypeKey typeKey) {
        Class cls;
        byte b = this.kind;
        ConstructorFactory constructorConstructor = this.constructorConstructor;
        JsonAdapter adapter = null;
        // The element type falls back to Object when the collection type has no type arguments, as
        // with a raw List.
        Type type = Object.class;
        switch (b) {
            case 0:
                Type type2 = typeKey.type;
                cls = typeKey.rawType;
                if (Collection.class.isAssignableFrom(cls)) {
                    Type resolveSupertype = TypeUtils.resolveSupertype(type2, cls, Collection.class);
                    if (resolveSupertype instanceof ParameterizedType) {
                        // For List<String>, the first type argument, String, becomes the element
                        // type.
                        type = ((ParameterizedType) resolveSupertype).getActualTypeArguments()[0];
                    }
                    TypeAdapterWrapper typeAdapterWrapper = new TypeAdapterWrapper(new WrappedAdapter(context, context.getAdapter(new TypeKey(type)), type), constructorConstructor.get(typeKey, false));
                    return typeAdapterWrapper;
                }
                return null;
            default:
                Type mapType = typeKey.type;
                cls = typeKey.rawType;
                if (Map.class.isAssignableFrom(cls)) {
                    Type[] types;
                    // Properties is always treated as String to String, without inspecting its
                    // generic supertype.
                    if (Properties.class.isAssignableFrom(cls)) {
                        types = new Type[]{String.class, String.class};
                    } else {
                        Type resolveSupertype2 = TypeUtils.resolveSupertype(mapType, cls, Map.class);
                        if (resolveSupertype2 instanceof ParameterizedType) {
                            types = ((ParameterizedType) resolveSupertype2).getActualTypeArguments();
                        } else {
                            // Raw maps fall back to Object keys and Object values.
                            types = new Type[]{Object.class, Object.class};
                        }
                    }
                    type = types[0];
                    Type type3 = types[1];
                    // Boolean keys, primitive or boxed, use BooleanAdapters.AS_STRING instead of
                    // the context's adapter; all other keys use the adapter the context returns
                    // for their type.
                    if (type != Boolean.TYPE && type != Boolean.class) {
                        adapter = context.getAdapter(new TypeKey(type));
                    } else {
                        adapter = BooleanAdapters.AS_STRING;
                    }
                    WrappedAdapter keyWrapper = new WrappedAdapter(context, adapter, type);
                    JsonAdapter valueAdapter = context.getAdapter(new TypeKey(type3));
                    WrappedAdapter valueWrapper = new WrappedAdapter(context, valueAdapter, type3);
                    // The final adapter combines this factory, the key and value wrappers, and a
                    // constructor for the map instance.
                    adapter = new WrappedAdapter(this, keyWrapper, valueWrapper, constructorConstructor.get(typeKey, false));
                }
                return adapter;
        }
    }
}
