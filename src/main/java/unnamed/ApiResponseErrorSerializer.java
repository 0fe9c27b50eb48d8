/*
 * Serializes an API error into ErrorDetails2 and back, with seven optional, nullable fields. The
 * descriptor is built once when the class loads; index 3 uses a serializer resolved lazily from
 * ErrorDetails2. Decoding reads fields in whatever order the decoder gives them and records which
 * were seen in a bitmask. Encoding writes a null field only when the encoder asks for all fields
 * to be written.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

public final class ApiResponseErrorSerializer implements GeneratedSerializer2 {

    public static final ApiResponseErrorSerializer INSTANCE = new ApiResponseErrorSerializer();

    private static final o2u descriptor;

    static {
        // The 7 passed here must equal the number of addField calls below, because field indexes 0
        // to 6 are used throughout.
        ClassSerialDescriptor strings = new ClassSerialDescriptor("com.gardalix.restutils.model.ApiResponseError", INSTANCE, 7);
        strings.addField("errorCode", true);
        strings.addField("message", true);
        strings.addField("rawMessage", true);
        strings.addField("modelState", true);
        strings.addField("errorData", true);

        // Extra annotation on the field added last.
        AlternativeNamesAnnotation descriptorAnnotations = new AlternativeNamesAnnotation(new String[]{"details"}, (byte) 0);
        // lastIndex points at the field added most recently, errorData at index 4, so this block
        // must run before "error" is added. Otherwise the "details" annotation would land on the
        // wrong field.
        List annotationsAt = strings.fieldAnnotations[strings.lastIndex];
        // The annotation list for a field is created only when a first annotation is added to it.
        if (annotationsAt == null) {
            annotationsAt = new ArrayList(1);
            strings.fieldAnnotations[strings.lastIndex] = annotationsAt;
        }
        annotationsAt.add(descriptorAnnotations);

        strings.addField("error", true);
        strings.addField("error_description", true);
        strings.addClassAnnotation(new SerialNameAnnotation((byte) 14));

        descriptor = strings;
    }

    @Override
    public final pcg[] childSerializers() {
        Lazy[] lazyArr = ErrorDetails2.childSerializerLazies;
        // The order of this array matches the field indexes, for example nullable string
        // serializers at 1, 2, 5 and 6.
        return new pcg[]{
                BuiltinSerializers.nullableOf(hsf.a),
                BuiltinSerializers.nullableOf(d1x.a),
                BuiltinSerializers.nullableOf(d1x.a),
                BuiltinSerializers.nullableOf((pcg) lazyArr[3].getValue()),
                BuiltinSerializers.nullableOf(ErrorPayloadSerializer.INSTANCE),
                BuiltinSerializers.nullableOf(d1x.a),
                BuiltinSerializers.nullableOf(d1x.a)
        };
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u d = descriptor;
        qw7 b = decoder.b(d);
        Lazy[] h = ErrorDetails2.childSerializerLazies;
        boolean u = true;
        // Bit n is set when field n is read. Input carrying only message and error gives 2 | 32 =
        // 34, which lets ErrorDetails2 tell an absent field from one that was read as null.
        int i = 0;
        Integer errorCode = null;
        String message = null;
        String rawMessage = null;
        List modelState = null;
        ErrorPayload errorData = null;
        String error = null;
        String errorDescription = null;
        while (u) {
            // Returns the index of the next field present, or -1 when the structure ends.
            int w = b.w(d);
            switch (w) {
                case -1:
                    u = false;
                    continue;
                case 0:
                    // The value read so far is handed back to n along with the field's serializer.
                    errorCode = (Integer) b.n(d, 0, hsf.a, errorCode);
                    i |= 1;
                    continue;
                case 1:
                    message = (String) b.n(d, 1, d1x.a, message);
                    i |= 2;
                    continue;
                case 2:
                    rawMessage = (String) b.n(d, 2, d1x.a, rawMessage);
                    i |= 4;
                    continue;
                case 3:
                    modelState = (List) b.n(d, 3, (pcg) h[3].getValue(), modelState);
                    i |= 8;
                    continue;
                case 4:
                    errorData = (ErrorPayload) b.n(d, 4, ErrorPayloadSerializer.INSTANCE, errorData);
                    i |= 16;
                    continue;
                case 5:
                    error = (String) b.n(d, 5, d1x.a, error);
                    i |= 32;
                    continue;
                case 6:
                    errorDescription = (String) b.n(d, 6, d1x.a, errorDescription);
                    i |= 64;
                    continue;
                default:
                    FailureHelpers.unknownField(w);
            }
            return null;
        }
        // The structure is closed before the result is built.
        b.a(d);
        return new ErrorDetails2(i, errorCode, message, rawMessage, modelState, errorData, error, errorDescription);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object value) {
        ErrorDetails2 value2 = (ErrorDetails2) value;
        value2.getClass();
        o2u d = descriptor;
        FieldWriter2 c = encoder.b(d);
        Lazy[] h = ErrorDetails2.childSerializerLazies;

        // When shouldEncode is true the field is written even if it is null; otherwise a null
        // field is left out. The same pattern repeats for every field below.
        if (c.shouldEncode(d)) {
            c.writeNullableSerializable(d, 0, hsf.a, value2.errorCode);
        } else if (value2.errorCode != null) {
            c.writeNullableSerializable(d, 0, hsf.a, value2.errorCode);
        }

        if (!c.shouldEncode(d)) {
            if (value2.message != null) {
                c.writeNullableSerializable(d, 1, d1x.a, value2.message);
            }
        } else {
            c.writeNullableSerializable(d, 1, d1x.a, value2.message);
        }

        if (!c.shouldEncode(d)) {
            if (value2.rawMessage != null) {
                c.writeNullableSerializable(d, 2, d1x.a, value2.rawMessage);
            }
        } else {
            c.writeNullableSerializable(d, 2, d1x.a, value2.rawMessage);
        }

        if (!c.shouldEncode(d)) {
            if (value2.modelState != null) {
                c.writeNullableSerializable(d, 3, (pcg) h[3].getValue(), value2.modelState);
            }
        } else {
            c.writeNullableSerializable(d, 3, (pcg) h[3].getValue(), value2.modelState);
        }

        if (!c.shouldEncode(d)) {
            if (value2.errorData != null) {
                c.writeNullableSerializable(d, 4, ErrorPayloadSerializer.INSTANCE, value2.errorData);
            }
        } else {
            c.writeNullableSerializable(d, 4, ErrorPayloadSerializer.INSTANCE, value2.errorData);
        }

        if (!c.shouldEncode(d)) {
            if (value2.error != null) {
                c.writeNullableSerializable(d, 5, d1x.a, value2.error);
            }
        } else {
            c.writeNullableSerializable(d, 5, d1x.a, value2.error);
        }

        if (!c.shouldEncode(d)) {
            if (value2.errorDescription != null) {
                c.writeNullableSerializable(d, 6, d1x.a, value2.errorDescription);
            }
        } else {
            c.writeNullableSerializable(d, 6, d1x.a, value2.errorDescription);
        }

        // Closes the structure after all seven fields are handled, in index order.
        c.endStructure(d);
    }
}
