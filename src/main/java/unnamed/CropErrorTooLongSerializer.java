/*
 * Serializes ErrorTooLong as a structure with one required element, duration, whose serializer
 * comes from ErrorTooLong's lazy childSerializers. Writing wraps the long duration in
 * DurationUtils. Reading loops over element indexes until -1 and records in a seen mask whether
 * duration appeared.
 */
package unnamed;

import kotlin.Lazy;

public final class CropErrorTooLongSerializer implements GeneratedSerializer2 {
    private static final SerialDescriptor descriptor;
    public static final CropErrorTooLongSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ErrorTooLong.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ErrorTooLong errorTooLong = (ErrorTooLong) value;
        // Throws NullPointerException on a null value before the structure is opened.
        errorTooLong.getClass();

        SerialDescriptor svd1 = descriptor;
        CompositeEncoder compositeOut = encoder.beginStructure(svd1);
        KSerializer firstSerializer = (KSerializer) ErrorTooLong.childSerializers[0].getValue();
        long secondField = errorTooLong.duration;
        compositeOut.encodeSerializableElement(svd1, 0, firstSerializer, new DurationUtils(secondField));
        compositeOut.endStructure(svd1);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor svd1 = descriptor;
        CompositeDecoder compositeIn = decoder.beginStructure(svd1);
        Lazy[] arr = ErrorTooLong.childSerializers;
        boolean keepGoing = true;
        boolean firstFieldInitialized = false;
        DurationUtils secondField = null;
        // Elements may arrive in any order. Index -1 ends the loop, and any index other than 0
        // goes to FailureHelpers.unknownField and returns null.
        while (keepGoing) {
            int fieldId = compositeIn.decodeElementIndex(svd1);

            if (fieldId != -1) {
                if (fieldId == 0) {
                    secondField = (DurationUtils) compositeIn.decodeSerializableElement(svd1, 0, (KSerializer) arr[0].getValue(), secondField);
                    firstFieldInitialized = true;
                } else {
                    FailureHelpers.unknownField(fieldId);
                    return null;
                }
            } else {
                keepGoing = false;
            }
        }
        compositeIn.endStructure(svd1);
        // The seen mask is 1 when duration was decoded and 0 when it was absent, in which case
        // secondField is still null.
        ErrorTooLong errorTooLong = new ErrorTooLong(firstFieldInitialized ? 1 : 0, secondField);
        return errorTooLong;
    }

    static {
        CropErrorTooLongSerializer svd1 = new CropErrorTooLongSerializer();
        INSTANCE = svd1;
        ClassSerialDescriptor cssd1 = new ClassSerialDescriptor("com.gardalix.imagecropper.CropResult.ErrorTooLong", svd1, 1);
        // false marks the element as not optional, matching the required duration.
        cssd1.addElement("duration", false);
        descriptor = cssd1;
    }
}
