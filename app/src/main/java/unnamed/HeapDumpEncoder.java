/*
 * Serializes a profiling trigger for the Firebase encoders library by writing three of its fields
 * as named values into an ObjectEncoderContext. encode uses the three FieldDescriptor constants as
 * its only keys, so the encoded form holds exactly trigger, isHeapDumpCollectionEnabled and
 * wasHeapDumpGenerated and nothing else from the object.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class HeapDumpEncoder implements ObjectEncoder {
    /**
     * Holds no state, so one shared instance can serve every encode call.
     */
    public static final HeapDumpEncoder INSTANCE = new HeapDumpEncoder();
    public static final FieldDescriptor TRIGGER_KEY = FieldDescriptor.of("trigger");
    public static final FieldDescriptor HEAP_DUMP_COLLECTION_ENABLED_KEY = FieldDescriptor.of("isHeapDumpCollectionEnabled");
    public static final FieldDescriptor WAS_HEAP_DUMP_GENERATED_KEY = FieldDescriptor.of("wasHeapDumpGenerated");

    /**
     * Writes trigger, isHeapDumpCollectionEnabled and wasHeapDumpGenerated under their keys, in
     * that order. The casts throw ClassCastException if obj is not a ProfilingTrigger or obj2 is
     * not an ObjectEncoderContext.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProfilingTriggerBase profilingTrigger = (ProfilingTriggerBase) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The object is read as a ProfilingTrigger for each field, while the first cast only
        // requires ProfilingTriggerBase.
        objectEncoderContext.add(TRIGGER_KEY, ((ProfilingTrigger) profilingTrigger).trigger);
        objectEncoderContext.add(HEAP_DUMP_COLLECTION_ENABLED_KEY, ((ProfilingTrigger) profilingTrigger).isHeapDumpCollectionEnabled);
        objectEncoderContext.add(WAS_HEAP_DUMP_GENERATED_KEY, ((ProfilingTrigger) profilingTrigger).wasHeapDumpGenerated);
    }
}
