/*
 * Five preset statuses. The companion's serializer is created lazily by PresetStatusFallback on
 * first access; in PUBLICATION mode concurrent first reads may each build it, but one value is
 * kept.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum PresetStatus {
    Initial,
    Success,
    Pending,
    Failed,
    Acknowledged;

    public static final PresetStatusSerializerHolder Companion = new PresetStatusSerializerHolder();
    public static final Lazy serializer$delegate;

    static {
        PresetStatusFallback serializerFactory = new PresetStatusFallback((byte) 23);
        serializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }
}
