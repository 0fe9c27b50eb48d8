/*
 * Serializes and deserializes PaletteStackTaskDto as a three-element structure of error, taskId
 * and status, in that index order. The descriptor is built once in the static block and shared by
 * both directions. Element serializers are the task error serializer, a task id serializer that
 * works on a TaskId wrapping the plain id string, and the serializer in slot 2 of the DTO's lazy
 * array for status.
 */
package unnamed;

public final class PaletteStackTaskDtoSerializer implements GeneratedSerializer {
    public static final PaletteStackTaskDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    // Singleton - no instance fields at initialization
    static {
        INSTANCE = new PaletteStackTaskDtoSerializer();

        GeneratedSerialDescriptor generatedDescriptor =
                new GeneratedSerialDescriptor("com.gardalix.mixeditor.palette.impl.service.PaletteStackTaskDto", INSTANCE, 3);

        // The order of these calls fixes indexes 0, 1 and 2, which deserialize and serialize both
        // rely on; reordering them would misalign the elements.
        generatedDescriptor.addElement("error", false);
        generatedDescriptor.addElement("taskId", false);
        generatedDescriptor.addElement("status", false);
        SerializableClassAnnotation6 annotation = new SerializableClassAnnotation6((byte) 22);
        generatedDescriptor.addAnnotation(annotation);

        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer2[] childSerializers() {
        // Only slot 2 of the DTO's lazy serializer array is read, and getValue resolves the status
        // serializer the first time it is needed.
        Lazy2[] lazySerializers = PaletteStackTaskDto.childSerializers;
        return new KSerializer2[] {
                ComposeHelpers3.E(TaskErrorSerializer.INSTANCE),
                PaletteStackTaskIdSerializer.INSTANCE,
                (KSerializer2) lazySerializers[2].getValue()
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PaletteStackTaskDtoSerializer.descriptor;
        MessageReader reader = decoder.b(descriptor);
        Lazy2[] lazySerializers = PaletteStackTaskDto.childSerializers;

        // Initialize all fields
        TaskError error = null;
        String idValue = null;
        TaskStatus status = null;
        // Each element read sets one bit: 1 for error, 2 for taskId, 4 for status. A stream
        // holding only taskId and status gives 6, and the constructor receives this mask.
        int fieldCount = 0;
        boolean continueDecoding = true;

        while (continueDecoding) {
            // Returns the next element index; -1 marks the end of the structure and stops the
            // loop.
            int fieldIndex = reader.readSize(descriptor);
            switch (fieldIndex) {
                case -1:
                    continueDecoding = false;
                    break;

                case 0:
                    error = (TaskError) reader.readMessage(descriptor, 0, TaskErrorSerializer.INSTANCE, error);
                    fieldCount |= 1;
                    break;

                case 1:
                    // The id is kept as a raw string and rewrapped in a TaskId only to pass the
                    // earlier value when taskId appears again. A null TaskId result leaves idValue
                    // null.
                    TaskId taskId = (TaskId) reader.readGroup(
                            descriptor,
                            1,
                            PaletteStackTaskIdSerializer.INSTANCE,
                            idValue != null ? new TaskId(idValue) : null);
                    idValue = taskId != null ? taskId.value : null;
                    fieldCount |= 2;
                    break;

                case 2:
                    status = (TaskStatus) reader.readGroup(
                            descriptor,
                            2,
                            (KSerializer2) lazySerializers[2].getValue(),
                            status);
                    fieldCount |= 4;
                    break;

                default:
                    // Any index other than -1, 0, 1 or 2 is passed to throwUnknownField before the
                    // null return.
                    ExceptionThrowers.throwUnknownField(fieldIndex);
                    return null;
            }
        }

        // Called once after the loop has read every element and before the DTO is built from the
        // collected values and mask.
        reader.beginMessage(descriptor);
        return new PaletteStackTaskDto(fieldCount, error, idValue, status);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PaletteStackTaskDto dto = (PaletteStackTaskDto) value;
        dto.getClass();

        CompositeEncoder output = encoder.b(descriptor);
        Lazy2[] lazySerializers = PaletteStackTaskDto.childSerializers;

        // error goes through k while taskId and status use g, and the id string is wrapped in a
        // new TaskId for its serializer.
        output.k(descriptor, 0, TaskErrorSerializer.INSTANCE, dto.error);
        output.g(descriptor, 1, PaletteStackTaskIdSerializer.INSTANCE, new TaskId(dto.id));
        output.g(
                descriptor,
                2,
                (KSerializer2)lazySerializers[2].getValue(),
                dto.status);

        // Final call on the encoder, made after all three elements are written.
        output.a(descriptor);
    }
}
