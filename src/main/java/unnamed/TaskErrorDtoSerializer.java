/*
 * Reads and writes TaskErrorDto as a structure of two nullable elements, an int errorCode and a
 * string message, under a descriptor built in the static block. Deserialize loops over element
 * indices and records in a bit mask which ones were read, then passes the mask to the DTO
 * constructor. Serialize always writes both elements, including nulls.
 */
package unnamed;

public final class TaskErrorDtoSerializer implements KSerializer {

    public static final TaskErrorDtoSerializer INSTANCE = new TaskErrorDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{
                ComposeHelpers3.nullable(IntSerializer.INSTANCE),
                ComposeHelpers3.nullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TaskErrorDtoSerializer.descriptor;
        MessageReader reader = decoder.beginStructure(descriptor);
        Integer errorCode = null;
        String message = null;
        // Bit 0 marks errorCode as read and bit 1 marks message, so input with only a message
        // gives mask 2.
        int mask = 0;
        while (true) {
            int index = reader.readSize(descriptor);
            switch (index) {
                case 0:
                    errorCode = (Integer) reader.readMessage(descriptor, 0, IntSerializer.INSTANCE, errorCode);
                    mask |= 1;
                    break;
                case 1:
                    message = (String) reader.readMessage(descriptor, 1, StringSerializer.INSTANCE, message);
                    mask |= 2;
                    break;
                // Index -1 means no more elements, so the structure is closed and the DTO built;
                // the constructor takes message, mask and errorCode in that order.
                case -1:
                    reader.beginMessage(descriptor);
                    return new TaskErrorDto(message, mask, errorCode);
                default:
                    // Any index outside 0..1 is passed on as an unknown field.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaskErrorDto dto = (TaskErrorDto) obj;
        dto.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, dto.errorCode);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, dto.message);
        compositeEncoder.endStructure(descriptor2);
    }

    static {
        GeneratedSerialDescriptor generatedDescriptor;
        // Static initializers run in text order, so INSTANCE is already set when it is handed to
        // the descriptor here.
        generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.remote.task.processor.api.TaskStatusDTO.ErrorDTO", INSTANCE, 2);
        generatedDescriptor.addElement("errorCode", false);
        generatedDescriptor.addElement("message", false);
        generatedDescriptor.addAnnotation(new SerializableClassImpl((byte)0));
        descriptor = generatedDescriptor;
    }
}
