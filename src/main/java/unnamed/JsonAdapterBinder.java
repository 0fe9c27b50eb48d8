/*
 * A Gson type adapter factory that honours @JsonAdapter. create reads the annotation from the
 * requested raw type, and bindAdapter instantiates the annotation's value class and turns that
 * object into a TypeAdapter. Factories bound from class annotations are cached per raw type in a
 * concurrent map, so repeated lookups reuse one factory.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class JsonAdapterBinder implements TypeAdapterFactory {
    public static final UnusableFactory NULL_SAFE_ENABLED = new UnusableFactory(0);
    public static final UnusableFactory NULL_SAFE_DISABLED = new UnusableFactory(0);

    public final ConstructorConstructor gson;
    /**
     * Keyed by raw class. putIfAbsent keeps the first factory stored, so threads that race end up
     * using the same one.
     */
    public final ConcurrentHashMap adapterCache = new ConcurrentHashMap();

    public JsonAdapterBinder(ConstructorConstructor constructors) {
        this.gson = constructors;
    }

    public final TypeAdapter bindAdapter(ConstructorConstructor constructors, Gson gson, TypeAdapterBase typeAdapterBase, JsonAdapter annotation, boolean isClassAnnotation) {
        Class value = annotation.value();
        // The annotation's class is instantiated through the constructor lookup on each call,
        // before any cache check.
        Object construct = constructors.get(new TypeAdapterBase(value), true).construct();
        boolean nullSafe2 = annotation.nullSafe();
        TypeAdapter typeAdapter = null;
        if (construct instanceof TypeAdapter) {
            typeAdapter = (TypeAdapter) construct;
        } else {
            if (construct instanceof TypeAdapterFactory) {
                TypeAdapterFactory typeAdapterFactory = (TypeAdapterFactory) construct;
                if (isClassAnnotation) {
                    Class<?> cls = typeAdapterBase.rawType;
                    TypeAdapterFactory typeAdapterFactory2 = (TypeAdapterFactory) this.adapterCache.putIfAbsent(cls, typeAdapterFactory);
                    if (typeAdapterFactory2 != null) {
                        typeAdapterFactory = typeAdapterFactory2;
                    }
                }
                // Factories from non-class annotations skip the cache, and each call uses the
                // freshly built one.
                typeAdapter = typeAdapterFactory.create(gson, typeAdapterBase);
            } else {
                if (construct instanceof JsonTreeCodec) {
                    JsonTreeCodec treeCodec = construct instanceof JsonTreeCodec ? (JsonTreeCodec) construct : null;
                    UnusableFactory nullSafeFactory = isClassAnnotation ? NULL_SAFE_ENABLED : NULL_SAFE_DISABLED;
                    // Serializer or deserializer objects are wrapped. The nullSafe flag is passed
                    // into the wrapper and then cleared, so the final step does not wrap it a
                    // second time.
                    typeAdapter = new NullableDateAdapter(treeCodec, gson, typeAdapterBase, nullSafeFactory, nullSafe2);
                    nullSafe2 = false;
                } else {
                    ResultUtils2.throwArgumentConcat5("Invalid attempt to bind an instance of ", construct.getClass().getName(), " as a @JsonAdapter for ",
                            ComposeUtils4.typeName(typeAdapterBase.type),
                            ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
                    return null;
                }
            }
        }
        // nullSafe() wrapping is applied only when the flag is still set and an adapter was
        // produced.
        return (typeAdapter == null || !nullSafe2) ? typeAdapter : typeAdapter.nullSafe();
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeAdapterBase typeAdapterBase) {
        JsonAdapter annotation = (JsonAdapter) typeAdapterBase.rawType.getAnnotation(JsonAdapter.class);
        // Returning null tells Gson that this factory does not handle the type, so the next
        // factory is tried.
        if (annotation == null) {
            return null;
        }
        return bindAdapter(this.gson, gson, typeAdapterBase, annotation, true);
    }
}
