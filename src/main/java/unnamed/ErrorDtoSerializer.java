/*
 * A generated-style serializer for an error DTO with two nullable elements: errorCode at index 0
 * and message at index 1. One static descriptor is shared by childSerializers, deserialize and
 * serialize, so the element indices must agree across all three.
 */
package unnamed;

public final class ErrorDtoSerializer implements GeneratedSerializer2 {

    public static final ErrorDtoSerializer instance = new ErrorDtoSerializer();

    private static final o2u descriptor;

    static {
        ErrorDtoSerializer errorDtoSerializer = instance;
        ClassSerialDescriptor desc = new ClassSerialDescriptor("com.gardalix.remote.task.processor.api.TaskStatusDTO.ErrorDTO", errorDtoSerializer, 2);
        desc.addElement("errorCode", false);
        desc.addElement("message", false);
        desc.addAnnotation(new ExtraAnnotations((byte)2));
        descriptor = desc;
    }

    public pcg[] childSerializers() {
        // Both element serializers are wrapped as nullable, so either value may be null when
        // reading and when writing.
        return new pcg[]{BuiltinSerializers.nullable(hsf.a), BuiltinSerializers.nullable(d1x.a)};
    }

    public Object deserialize(se9 decoder) {
        o2u desc = ErrorDtoSerializer.descriptor;
        qw7 composite = decoder.b(desc);
        boolean reading = true;
        String message = null;
        Integer errorCode = null;
        // mask records which elements were read: bit 0 for errorCode and bit 1 for message. For
        // example, input with only a message gives mask 2, and it is passed on to ErrorResponse.
        int mask = 0;

        while(reading) {
            // An index of -1 ends the loop. Elements can arrive in any order, and each read passes
            // the previous value in.
            int index = composite.w(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        message = (String)composite.n(desc, 1, d1x.a, message);
                        mask |= 2;
                    } else {
                        // An index other than -1, 0 or 1 goes to FailureHelpers.unknownIndex, and
                        // the method returns null without ending the structure.
                        FailureHelpers.unknownIndex(index);
                        return null;
                    }
                } else {
                    errorCode = (Integer)composite.n(desc, 0, hsf.a, errorCode);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.a(desc);
        // The constructor takes message, mask, errorCode, which is not the element order.
        return new ErrorResponse(message, mask, errorCode);
    }

    public o2u getDescriptor() {
        return descriptor;
    }

    public void serialize(m1b encoder, Object value) {
        ErrorResponse response = (ErrorResponse)value;
        o2u desc = ErrorDtoSerializer.descriptor;
        FieldWriter2 writer = encoder.b(desc);
        // Both elements are always written in index order, even when they are null.
        writer.writeNullableSerializable(desc, 0, hsf.a, response.errorCode);
        writer.writeNullableSerializable(desc, 1, d1x.a, response.message);
        writer.endStructure(desc);
    }
}
