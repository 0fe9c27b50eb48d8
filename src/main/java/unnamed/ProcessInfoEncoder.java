/*
 * Singleton encoder that writes a process-details object as four named fields, in fixed order:
 * processName, pid, importance, defaultProcess.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements ListingSource {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    /**
     * Descriptors are built once and reused for every encode call.
     */
    public static final FieldDescriptor PROCESS_NAME = FieldDescriptor.of("processName");
    public static final FieldDescriptor PID = FieldDescriptor.of("pid");
    public static final FieldDescriptor IMPORTANCE = FieldDescriptor.of("importance");
    public static final FieldDescriptor DEFAULT_PROCESS = FieldDescriptor.of("defaultProcess");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The value must be an AutoValueProcessDetails and the context a ValueEncoder; other types
        // fail with ClassCastException before anything is written.
        ProcessDetails processDetails = (ProcessDetails) obj;
        ValueEncoder objectEncoderContext = (ValueEncoder) obj2;
        AutoValueProcessDetails details = (AutoValueProcessDetails) processDetails;
        objectEncoderContext.writeObject(PROCESS_NAME, details.processName);
        objectEncoderContext.writeInt(PID, details.pid);
        objectEncoderContext.writeInt(IMPORTANCE, details.importance);
        objectEncoderContext.writeBoolean(DEFAULT_PROCESS, details.defaultProcess);
    }
}
