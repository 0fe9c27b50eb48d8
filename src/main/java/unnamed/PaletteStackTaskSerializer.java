/*
 * Serializes PaletteStackTask with kotlinx.serialization as three elements in fixed order: a
 * nullable error, taskId and status. taskId is encoded as a TaskId wrapper around the stored
 * string. In all three methods, status uses the lazily resolved serializer at index 2 of
 * PaletteStackTask.childSerializers. deserialize reads elements in whatever order the decoder
 * reports, collects a bit mask of those seen and passes it with the values to the PaletteStackTask
 * constructor.
 */
package unnamed;

public final class PaletteStackTaskSerializer implements GeneratedSerializer {
    public static final PaletteStackTaskSerializer INSTANCE = new PaletteStackTaskSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices 0, 1 and 2 follow this element order, and false marks none of the three as
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.palette.impl.service.PaletteStackTaskDto", INSTANCE, 3);
        serialDescriptor.addElement("error", false);
        serialDescriptor.addElement("taskId", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addAnnotation(new SerialAnnotationImpl(15));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] childSerializers = PaletteStackTask.childSerializers;
        // Positions must match the descriptor's indices; only error is wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ErrorInfoSerializer.INSTANCE), TaskIdSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String decodedId;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        LazyValue[] childSerializers = PaletteStackTask.childSerializers;
        boolean reading = true;
        // Bits 1, 2 and 4 record error, taskId and status, so reading all three leaves 7.
        int seenFields = 0;
        ErrorInfo error = null;
        String taskId = null;
        ProcessingStatus status = null;
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            // -1 means no elements remain and ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // Passing the current value lets a repeated element decode over it.
                error = (ErrorInfo) input.decodeNullableSerializableElement(serialDesc, 0, ErrorInfoSerializer.INSTANCE, error);
                seenFields |= 1;
            } else if (decodeElementIndex != 1) {
                if (decodeElementIndex == 2) {
                    status = (ProcessingStatus) input.decodeSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), status);
                    seenFields |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 goes to throwUnknownField; the null
                    // return is reached only if that call returns.
                    SerializerErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                // taskId is held as a plain string, so it is rewrapped for the previous value and
                // the decoded TaskId is unwrapped, with null staying null.
                TaskId wrappedId = (TaskId) input.decodeSerializableElement(serialDesc, 1, TaskIdSerializer.INSTANCE, taskId != null ? new TaskId(taskId) : null);
                if (wrappedId != null) {
                    decodedId = wrappedId.value;
                } else {
                    decodedId = null;
                }
                taskId = decodedId;
                seenFields |= 2;
            }
        }
        input.endStructure(serialDesc);
        return new PaletteStackTask(seenFields, error, taskId, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaletteStackTask task = (PaletteStackTask) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        LazyValue[] childSerializers = PaletteStackTask.childSerializers;
        output.encodeNullableSerializableElement(serialDesc, 0, ErrorInfoSerializer.INSTANCE, task.error);
        TaskIdSerializer taskIdSerializer = TaskIdSerializer.INSTANCE;
        String taskId = task.taskId;
        // Every call wraps the stored string in a new TaskId before encoding it as element 1.
        TaskId wrappedId = new TaskId(taskId);
        BaseCompositeEncoder elementEncoder = (BaseCompositeEncoder) output;
        elementEncoder.encodeSerializableElement(serialDesc, 1, taskIdSerializer, wrappedId);
        elementEncoder.encodeSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), task.status);
        output.endStructure(serialDesc);
    }
}
