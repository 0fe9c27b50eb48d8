/*
 * Three recording modes, plus a companion serializer holder and a lazy value initialized in
 * PUBLICATION mode from LazyInitLambda variant 9.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public enum RecordingMode {
    Studio,
    Online,
    Offline;

    public static final SerializerHolder33 Companion = new SerializerHolder33();
    public static final Lazy lazyValue;

    static {
        LazyInitLambda initializer = new LazyInitLambda((byte) 9);
        lazyValue = LazyKt.lazy(LazyMode.PUBLICATION, initializer);
    }
}
