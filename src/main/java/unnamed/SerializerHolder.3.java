/*
 * Singleton that supplies a KSerializer. The serializer is built once, on first request, by a lazy
 * supplier in publication mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class SerializerHolder implements StringSerializer2 {

    public static final SerializerHolder INSTANCE = new SerializerHolder();

    public static final Lazy LAZY_SERIALIZER = LazyKt.lazy(LazyMode.PUBLICATION, new SerializerSupplier3((byte) 0x19));

    /**
     * After the lazy value has been created, every call returns that same cached serializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) LAZY_SERIALIZER.getValue();
    }
}
