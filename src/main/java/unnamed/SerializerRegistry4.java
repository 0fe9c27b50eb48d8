/*
 * Builds an encoder registry once at class load, mapping seven record classes to their encoder
 * singletons, and keeps it in SERIALIZERS.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistry4 {
    public static final EncoderRegistry SERIALIZERS;

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        // Each put into the first map is paired with a remove of the same class from the second
        // map, so no class is in both maps; nothing is added to the second map here, so it stays
        // empty.
        hashMap.put(SerializerRegistry4.class, ClientMetricsEncoder.INSTANCE);
        hashMap2.remove(SerializerRegistry4.class);
        hashMap.put(MetricsRecord.class, ClientMetricsEncoder2.INSTANCE);
        hashMap2.remove(MetricsRecord.class);
        hashMap.put(LongPair.class, LongPairEncoder.INSTANCE);
        hashMap2.remove(LongPair.class);
        hashMap.put(LabeledList.class, LogEventEncoder.INSTANCE);
        hashMap2.remove(LabeledList.class);
        hashMap.put(TimedValue3.class, TimedValueEncoder.INSTANCE);
        hashMap2.remove(TimedValue3.class);
        hashMap.put(RecordWrapper.class, RecordWrapperEncoder.INSTANCE);
        hashMap2.remove(RecordWrapper.class);
        hashMap.put(TimeRange.class, TimeRangeEncoder.INSTANCE);
        hashMap2.remove(TimeRange.class);
        SERIALIZERS = new EncoderRegistry(new HashMap(hashMap), new HashMap(hashMap2));
    }
}
