/*
 * Singleton that supplies a ModelSerializer built on first request: the static initializer wraps a
 * SerializerInitializer in a lazy value with PUBLICATION mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableModel
public final class LazySerializerHolder4 implements SerializerProvider {
    public static final LazySerializerHolder4 INSTANCE = new LazySerializerHolder4();
    public static final Lazy lazySerializer;

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 27);
        lazySerializer = LazyKt.lazy(LazySafetyMode.PUBLICATION, initializer);
    }

    /**
     * With PUBLICATION mode, concurrent first calls may each run the initializer, but all callers
     * get the one value that was published.
     */
    public final ModelSerializer serializer() {
        return (ModelSerializer) lazySerializer.getValue();
    }
}
