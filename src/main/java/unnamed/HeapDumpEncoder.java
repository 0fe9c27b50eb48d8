package unnamed;

import java.io.IOException;

public final class HeapDumpEncoder implements ListingSource {
    public static final HeapDumpEncoder INSTANCE = new HeapDumpEncoder();
    public static final FieldDescriptor TRIGGER_KEY = FieldDescriptor.of("trigger");
    public static final FieldDescriptor HEAP_DUMP_COLLECTION_ENABLED_KEY = FieldDescriptor.of("isHeapDumpCollectionEnabled");
    public static final FieldDescriptor WAS_HEAP_DUMP_GENERATED_KEY = FieldDescriptor.of("wasHeapDumpGenerated");

    /**
     * Writes trigger, isHeapDumpCollectionEnabled and wasHeapDumpGenerated under their keys, in
     * that order. The casts throw ClassCastException if obj is not a ProfilingTrigger or obj2 is
     * not a ValueEncoder.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        BaseProfilingTrigger profilingTrigger = (BaseProfilingTrigger) obj;
        ValueEncoder objectEncoderContext = (ValueEncoder) obj2;
        objectEncoderContext.writeInt(TRIGGER_KEY, ((ProfilingTrigger) profilingTrigger).trigger);
        objectEncoderContext.writeBoolean(HEAP_DUMP_COLLECTION_ENABLED_KEY, ((ProfilingTrigger) profilingTrigger).isHeapDumpCollectionEnabled);
        objectEncoderContext.writeBoolean(WAS_HEAP_DUMP_GENERATED_KEY, ((ProfilingTrigger) profilingTrigger).wasHeapDumpGenerated);
    }
}
