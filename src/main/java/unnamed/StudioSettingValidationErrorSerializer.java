/*
 * Serializer for StudioSettingValidationError with two optional, nullable string elements, field
 * and code. The static block builds the single instance and a descriptor that lists both elements
 * as optional. deserialize reads elements in whatever order the decoder yields them. serialize
 * writes each element only when it is non-null or when defaults are requested.
 */
package unnamed;

public final class StudioSettingValidationErrorSerializer implements GeneratedSerializer2 {
    public static final StudioSettingValidationErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StudioSettingValidationErrorSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        // seenFields is a bitmask of the elements read, 1 for field and 2 for code, and it is
        // passed to the constructor; input that holds only code gives 2.
        int seenFields = 0;
        String field = null;
        String code = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // An index of -1 ends the loop, and any index other than 0 or 1 goes to unknownField
            // and returns null.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed in as the previous value, so an element that appears
                // twice is decoded against the earlier result.
                field = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, field);
                seenFields |= 1;
            } else if (index == 1) {
                code = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
                seenFields |= 2;
            } else {
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new StudioSettingValidationError(seenFields, field, code);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StudioSettingValidationError studioSettingValidationError = (StudioSettingValidationError) value;
        String code = studioSettingValidationError.code;
        String field = studioSettingValidationError.field;
        SerialDescriptor descriptor = StudioSettingValidationErrorSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null element is left out unless the encoder asks for defaults; reading that output
        // back leaves the element null and its bit in seenFields unset.
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || field != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, field);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || code != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
        }
        compositeEncoder.endStructure(descriptor);
    }

    static {
        StudioSettingValidationErrorSerializer studioSettingValidationErrorSerializer = new StudioSettingValidationErrorSerializer();
        INSTANCE = studioSettingValidationErrorSerializer;
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.gardalix.mixeditor.settings.impl.StudioSettingValidationError", studioSettingValidationErrorSerializer, 2);
        // The true flag marks each element as optional, so input may omit either one.
        classSerialDescriptor.addElement("field", true);
        classSerialDescriptor.addElement("code", true);
        classSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation(1, (byte) 13));
        descriptor = classSerialDescriptor;
    }
}
