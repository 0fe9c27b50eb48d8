/*
 * Builds adapters for collection and map types, taking the collection path when kind is 0 and the
 * map path for any other value. Each path checks the token's raw type (field a) and derives the
 * element, key or value types from its declared type (field b). It asks the supplied q1d for an
 * iqx per type argument through its c method and wraps each one in a MapTypeAdapter. These are
 * paired with a ValueResolver2 from the ge7 delegate. When the raw type does not fit the chosen
 * path, a returns null and builds nothing.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class CollectionMapAdapterFactory implements TrackCreator {

    @Override
    public final iqx a(q1d gson, rrx typeToken) {
        switch (kind) {
            case 0: {
                iqx collectionTypeAdapter = null;
                Type type = typeToken.b;
                Class collectionClass = Collection.class;
                Class rawType = typeToken.a;
                if (collectionClass.isAssignableFrom(rawType)) {
                    Type type2 = type;
                    // A wildcard such as ? extends List<T> is replaced by its first upper bound
                    // before resolution, so a bounded declaration is treated like the bound
                    // itself.
                    if (type2 instanceof WildcardType) {
                        WildcardType wc = (WildcardType) type2;
                        Type[] upperBounds = wc.getUpperBounds();
                        type2 = upperBounds[0];
                    }
                    ComposeHelpers6.E(Collection.class.isAssignableFrom(rawType));
                    Type collectionType = ComposeUtils2.y(type2, rawType, Collection.class);
                    // A fresh map is handed to ComposeUtils2.F on every call, so nothing carries
                    // over from one lookup to the next.
                    Map interfaceTypeMap = new HashMap();
                    collectionType = ComposeUtils2.F(type2, rawType, collectionType, interfaceTypeMap);
                    // When the resolved collection type is parameterized, its first argument
                    // becomes the element type. A raw List without arguments falls back to Object
                    // here.
                    Type elementType = Object.class;
                    if (collectionType instanceof ParameterizedType) {
                        ParameterizedType pt = (ParameterizedType) collectionType;
                        Type[] actualTypeArguments = pt.getActualTypeArguments();
                        elementType = actualTypeArguments[0];
                    }
                    rrx elementTypeToken = new rrx<>(elementType);
                    iqx cachedElementTypeAdapter = gson.c(elementTypeToken);
                    MapTypeAdapter wrappedElementTypeAdapter = new MapTypeAdapter(gson, cachedElementTypeAdapter, elementType);
                    ValueResolver2 constructor = delegate.b(typeToken, false);
                    iqx constructed = new CollectionTypeAdapter(wrappedElementTypeAdapter, constructor);
                    collectionTypeAdapter = constructed;
                }
                return collectionTypeAdapter;
            }
            default: {
                iqx mapTypeAdapter = null;
                Type type = typeToken.b;
                Class mapClass = Map.class;
                Class rawType = typeToken.a;
                if (mapClass.isAssignableFrom(rawType)) {
                    Type[] actualTypeArguments;
                    // Properties and its subclasses skip type resolution and always use String for
                    // both key and value.
                    if (Properties.class.isAssignableFrom(rawType)) {
                        Type[] strings = {String.class, String.class};
                        actualTypeArguments = strings;
                    } else {
                        Type type2 = type;
                        if (type2 instanceof WildcardType) {
                            WildcardType wc = (WildcardType) type2;
                            Type[] upperBounds = wc.getUpperBounds();
                            type2 = upperBounds[0];
                        }
                        ComposeHelpers6.E(Map.class.isAssignableFrom(rawType));
                        Type mapType = ComposeUtils2.y(type2, rawType, Map.class);
                        Map interfaceTypeMap = new HashMap();
                        mapType = ComposeUtils2.F(type2, rawType, mapType, interfaceTypeMap);
                        if (mapType instanceof ParameterizedType) {
                            ParameterizedType pt = (ParameterizedType) mapType;
                            actualTypeArguments = pt.getActualTypeArguments();
                        } else {
                            // A map type that is not parameterized, such as a raw HashMap, falls
                            // back to Object for both key and value.
                            Type[] objects = {Object.class, Object.class};
                            actualTypeArguments = objects;
                        }
                    }
                    Type[] typeArgs = actualTypeArguments;
                    Type keyType = typeArgs[0];
                    Type valueType = typeArgs[1];
                    // Both the primitive boolean class and Boolean count as boolean keys. These
                    // use nrx.c instead of a lookup through the q1d's c method.
                    boolean booleanKey = (keyType == Boolean.TYPE || keyType == Boolean.class);
                    iqx keyCreator;
                    if (booleanKey) {
                        keyCreator = nrx.c;
                    } else {
                        rrx keyTypeToken = new rrx<>(keyType);
                        keyCreator = gson.c(keyTypeToken);
                    }
                    // The key and value adapters are each wrapped together with their declared
                    // type. The outer MapTypeAdapter also receives this factory.
                    MapTypeAdapter keyCreatorWithGuard = new MapTypeAdapter(gson, keyCreator, keyType);
                    rrx valueTypeToken = new rrx<>(valueType);
                    iqx cachedValueTypeAdapter = gson.c(valueTypeToken);
                    MapTypeAdapter wrappedValueTypeAdapter = new MapTypeAdapter(gson, cachedValueTypeAdapter, valueType);
                    ValueResolver2 constructor = delegate.b(typeToken, false);
                    iqx constructed = new MapTypeAdapter(this, keyCreatorWithGuard, wrappedValueTypeAdapter, constructor);
                    mapTypeAdapter = constructed;
                }
                return mapTypeAdapter;
            }
        }
    }

    /**
     * Chooses the branch in a: 0 for collections, any other value for maps.
     */
    public final byte kind;
    public final ge7 delegate;

    public CollectionMapAdapterFactory(ge7 delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
