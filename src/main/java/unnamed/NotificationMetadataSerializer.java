/*
 * Serializer for NotificationMetadata, which has four optional fields: a nullable success flag and
 * three nullable strings, videoUrl, visualStyleId and triggeredFrom. The static descriptor lists
 * the fields in that order, and deserialize and serialize both address them by the same indexes 0
 * to 3. Decoding accepts elements in whatever order the decoder reports them and records each
 * field it sees in a bitmask passed to the constructor. Encoding writes a field only when it is
 * non-null or the encoder asks for defaults.
 */
package unnamed;

public final class NotificationMetadataSerializer implements GeneratedSerializer {

    public static final NotificationMetadataSerializer INSTANCE = new NotificationMetadataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must equal the number of addElement calls below, and the element
        // order fixes the indexes used everywhere else.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.notification.android.api.NotificationMetadata", INSTANCE, 4);

        // The true flag marks each element optional, so input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("success", true);
        pluginGeneratedSerialDescriptor.addElement("videoUrl", true);
        pluginGeneratedSerialDescriptor.addElement("visualStyleId", true);
        pluginGeneratedSerialDescriptor.addElement("triggeredFrom", true);

        pluginGeneratedSerialDescriptor.addAnnotation(new SerializableClassAnnotation6((byte) 0));

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {

        // The order must follow the descriptor indexes: the Boolean at 0 and the strings at 1 to
        // 3, each wrapped as nullable.
        KSerializer booleanSerializer = SerializerUtils.nullable(BooleanSerializer.INSTANCE);
        NullableStringSerializer stringSerializer = NullableStringSerializer.INSTANCE;

        return new KSerializer[]{booleanSerializer, SerializerUtils.nullable(stringSerializer),
                SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor d = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(d);

        boolean continueLoop = true;
        // One bit per field that was read. For example, input holding only videoUrl and
        // triggeredFrom yields 2|8 = 10.
        int bits = 0;
        Boolean success = null;
        String videoUrl = null;
        String visualStyleId = null;
        String triggeredFrom = null;

        while (continueLoop) {

            int index = compositeDecoder.decodeElementIndex(d);

            switch (index) {

                // -1 is the decoder's signal that no elements remain.
                case -1:
                    continueLoop = false;
                    break;

                case 0:
                    // The current value is passed as the previous value, which matters when a key
                    // appears more than once.
                    success = (Boolean) compositeDecoder.decodeNullableSerializableElement(d, 0, BooleanSerializer.INSTANCE, success);
                    bits |= 1;
                    break;

                case 1:
                    videoUrl = (String) compositeDecoder.decodeNullableSerializableElement(d, 1, NullableStringSerializer.INSTANCE, videoUrl);
                    bits |= 2;
                    break;

                case 2:
                    visualStyleId = (String) compositeDecoder.decodeNullableSerializableElement(d, 2, NullableStringSerializer.INSTANCE, visualStyleId);
                    bits |= 4;
                    break;

                case 3:
                    triggeredFrom = (String) compositeDecoder.decodeNullableSerializableElement(d, 3, NullableStringSerializer.INSTANCE, triggeredFrom);
                    bits |= 8;
                    break;

                default:
                    // An index outside 0 to 3 goes to throwUnknownField.
                    Logger4.throwUnknownField(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(d);

        return new NotificationMetadata(bits, success, videoUrl, visualStyleId, triggeredFrom);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {

        NotificationMetadata metadata = (NotificationMetadata) object;
        // getClass throws NullPointerException on a null object before the structure is begun.
        metadata.getClass();

        String triggeredFrom = metadata.triggeredFrom;
        String visualStyleId = metadata.visualStyleId;
        String videoUrl = metadata.videoUrl;
        Boolean success = metadata.success;

        SerialDescriptor d = descriptor;
        CompositeEncoder encoder1 = encoder.beginStructure(d);

        // A null field is written only if the encoder asks for defaults. Otherwise it is omitted,
        // and decoding that output leaves the field null with its bit clear.
        if (encoder1.shouldEncodeElementDefault(d) || success != null) {
            encoder1.encodeNullableSerializableElement(d, 0, BooleanSerializer.INSTANCE, success);
        }

        if (encoder1.shouldEncodeElementDefault(d) || videoUrl != null) {
            encoder1.encodeNullableSerializableElement(d, 1, NullableStringSerializer.INSTANCE, videoUrl);
        }

        if (encoder1.shouldEncodeElementDefault(d) || visualStyleId != null) {
            encoder1.encodeNullableSerializableElement(d, 2, NullableStringSerializer.INSTANCE, visualStyleId);
        }

        if (encoder1.shouldEncodeElementDefault(d) || triggeredFrom != null) {
            encoder1.encodeNullableSerializableElement(d, 3, NullableStringSerializer.INSTANCE, triggeredFrom);
        }

        encoder1.endStructure(d);
    }
}
