/*
 * Supplies a serializer that is built on first use, and reports that it has no fallback value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class LazySerializerHolder5 implements FallbackProvider {
    public static final LazySerializerHolder5 INSTANCE = new LazySerializerHolder5();
    public static final Lazy lazySerializer;

    static {
        LazySerializerInit initializer = new LazySerializerInit((byte) 14);
        // PUBLICATION mode lets concurrent first calls each run the initializer, but every caller
        // then sees the first value stored.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final FallbackValue getFallback() {
        // Always null: this provider has no fallback.
        return null;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
