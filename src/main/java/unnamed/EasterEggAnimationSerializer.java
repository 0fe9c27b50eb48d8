/*
 * Reads and writes EasterEggAnimation as two optional nullable strings, url and json, through
 * kotlinx.serialization's Encoder and Decoder. The static block creates the shared INSTANCE and a
 * descriptor that marks both elements optional and attaches an annotation, and every method uses
 * that descriptor. deserialize records in a bitmask which fields were present and passes it to the
 * EasterEggAnimation constructor; serialize skips a null field unless the encoder's d check
 * returns true.
 */
package unnamed;

public final class EasterEggAnimationSerializer implements GeneratedSerializer {
    public static final EasterEggAnimationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EasterEggAnimationSerializer easterEggAnimationSerializer = new EasterEggAnimationSerializer();
        INSTANCE = easterEggAnimationSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.easter.impl.EasterEggAnimation", easterEggAnimationSerializer, 2);
        // Passing true marks url as optional, so input may omit it; json below is marked the same
        // way.
        generatedSerialDescriptor.addElement("url", true);
        generatedSerialDescriptor.addElement("json", true);
        generatedSerialDescriptor.l(new AnnotationImpl(27));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both children are nullable string serializers, matching the nullable element reads and
        // writes below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder self = decoder.beginStructure(serialDesc);
        boolean reading = true;
        // Bit 1 is set when url is read and bit 2 when json is read; input carrying only json
        // gives the constructor mask 2, a null url and the decoded json.
        int mask = 0;
        String url = null;
        String json = null;
        while (reading) {
            int index = self.decodeElementIndex(serialDesc);
            // An index of -1 ends reading; any index other than 0 or 1 calls unknownField and the
            // method returns null.
            if (index != -1) {
                switch (index) {
                    case 0:
                        url = (String) self.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, url);
                        mask |= 1;
                        break;
                    case 1:
                        json = (String) self.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, json);
                        mask |= 2;
                        break;
                    default:
                        SerializerErrors.unknownField(index);
                        return null;
                }
            } else {
                reading = false;
            }
        }
        self.endStructure(serialDesc);
        return new EasterEggAnimation(mask, url, json);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EasterEggAnimation easterEggAnimation = (EasterEggAnimation) value;
        String json = easterEggAnimation.json;
        String url = easterEggAnimation.url;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder self = encoder.beginStructure(serialDesc);
        // A non-null url is always written; a null url is written only when d returns true for
        // this descriptor.
        if (self.d(serialDesc) || url != null) {
            self.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, url);
        }
        // Same rule for json: written when non-null, or when d returns true even though it is
        // null.
        if (self.d(serialDesc) || json != null) {
            self.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, json);
        }
        self.endStructure(serialDesc);
    }
}
