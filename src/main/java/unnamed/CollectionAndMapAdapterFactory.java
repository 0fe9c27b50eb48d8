/*
 * Creates JSON adapters for collection and map types, with kind choosing the family: 0 for
 * collections, any other value for maps. A type whose raw class is not of the chosen family gets
 * null. Otherwise the type arguments are read from the type's Collection or Map supertype.
 * Element, key and value adapters are then fetched from the context and wrapped. The result is
 * combined with an instance factory from the provider, which builds the container.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;
import java.util.Properties;

public final class CollectionAndMapAdapterFactory implements TypeAdapterFactory2 {

    public final int kind;
    public final InstanceFactoryProvider cache;

    @Override
    public final JsonAdapter create(TypeContext gson, TypeToken type) {
        switch (kind) {
            case /*Collection*/ 0: {
                var type2 = type.type;
                Class raw = type.rawType;
                if (!Collection.class.isAssignableFrom(raw)) {
                    return null;
                }
                Type elementType;
                // supertypeOf is asked for the Collection view of the type; when that is
                // parameterized, for example Collection<String>, its first argument (String)
                // becomes the element type, and otherwise Object is used.
                var withWildcard = SerializationUtils.supertypeOf(type2, raw, Collection.class);
                if (withWildcard instanceof ParameterizedType) {
                    elementType = (((ParameterizedType) withWildcard).getActualTypeArguments())[0];
                } else {
                    elementType = Object.class;
                }
                var element = gson.getAdapter(new TypeToken(elementType));
                return new CollectionAdapter(new WrappedTypeAdapter(gson, element, elementType), cache.forType(type, false));
            }
            default: {
                var type2 = type.type;
                Class raw = type.rawType;
                if (!(Map.class.isAssignableFrom(raw))) {
                    return null;
                }
                Type[] typeArguments;
                // Properties is checked first, so its keys and values are always treated as
                // String, whatever its Map supertype declares.
                if (Properties.class.isAssignableFrom(raw)) {
                    typeArguments = new Type[]{String.class, String.class};
                } else {
                    Type withWildcard0 = SerializationUtils.supertypeOf(type2, raw, Map.class);
                    if (withWildcard0 instanceof ParameterizedType) {
                        typeArguments = ((ParameterizedType) withWildcard0).getActualTypeArguments();
                    } else {
                        typeArguments = new Type[]{Object.class, Object.class};
                    }
                }
                Type keyType = typeArguments[0];
                Type valueType = typeArguments[1];

                JsonAdapter keyAdapter;
                // Boolean keys, whether primitive or boxed, use BOOLEAN_AS_STRING instead of the
                // context's adapter, because JSON object names are always strings.
                if (keyType == boolean.class || keyType == Boolean.class) {
                    keyAdapter = StandardAdapters.BOOLEAN_AS_STRING;
                } else {
                    keyAdapter = gson.getAdapter(new TypeToken(keyType));
                }
                WrappedTypeAdapter keyWrapper = new WrappedTypeAdapter(gson, keyAdapter, keyType);
                JsonAdapter valueAdapter = gson.getAdapter(new TypeToken(valueType));
                WrappedTypeAdapter valueWrapper = new WrappedTypeAdapter(gson, valueAdapter, valueType);
                InstanceFactory instanceFactory = this.cache.forType(type, false);
                // This four-argument wrapper takes the factory itself, the key and value wrappers
                // and the instance factory, and it serves as the map adapter.
                WrappedTypeAdapter mapAdapter = new WrappedTypeAdapter(this, keyWrapper, valueWrapper, instanceFactory);
                return mapAdapter;
            }
        }
    }

    public CollectionAndMapAdapterFactory(InstanceFactoryProvider provider, int i) {
        super();
        this.kind = i;
        this.cache = provider;
    }

}
