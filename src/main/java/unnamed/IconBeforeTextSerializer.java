/*
 * kotlinx.serialization serializer for BeforeText, an icon position with a single required string
 * field, text. The static block creates the shared INSTANCE and a one-element descriptor that
 * every encode and decode call uses. Decoding reads element indices until the end marker, rejects
 * any index other than 0, and passes the text and a seen mask to the BeforeText constructor.
 */
package unnamed;

public final class IconBeforeTextSerializer implements GeneratedSerializer {

    public static final IconBeforeTextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IconBeforeTextSerializer serializer = new IconBeforeTextSerializer();
        INSTANCE = serializer;

        GeneratedSerialDescriptor parent = new GeneratedSerialDescriptor(
                "com.gardalix.video.processor.overlay.api.IconPosition.BeforeText", serializer, 1
        );
        parent.addElement("text", false);
        descriptor = parent;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int reading = 1;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String str = null;
        int seenMask = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    str = input.decodeStringElement(serialDescriptor, 0);
                    // Mask 1 means text was present. When the input has no text element, the mask
                    // stays 0 and str stays null.
                    seenMask = 1;
                } else {
                    // Any index other than 0 is reported as an unknown field, and no object is
                    // returned.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        input.endStructure(serialDescriptor);
        return new BeforeText(seenMask, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BeforeText innerValue = (BeforeText) value;
        innerValue.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String str = innerValue.text;
        output.encodeStringElement(serialDescriptor, 0, str);
        output.endStructure(serialDescriptor);
    }
}
