/*
 * Reads and writes a VoiceTrainerScoreSharingDto that has two nullable string elements, addressed
 * by index 0 and index 1. The descriptor is built once in the static block, and all three methods
 * share it. deserialize reads element indices until it gets -1, records in a bit mask which
 * elements arrived, and passes that mask to the DTO.
 */
package unnamed;

/**
 * Serialization helper for {@link VoiceTrainerScoreSharingDto}
 */
public final class VoiceTrainerScoreSharingSerializer implements KSerializer {

    public static final VoiceTrainerScoreSharingSerializer INSTANCE = new VoiceTrainerScoreSharingSerializer();
    /**
     * Assigned in the static block; static initializers run in textual order, so INSTANCE already
     * exists when it is passed to the descriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        MessageReader composite = decoder.beginStructure(desc);
        String imageUrl = null;
        String sharingPageUrl = null;
        // Bit 1 marks imageUrl and bit 2 marks sharingPageUrl; for example, reading only
        // sharingPageUrl leaves bits = 2.
        int bits = 0;
        for (boolean complete = true; complete;) {
            // An index of -1 ends the loop, and indices 0 and 1 select elements.
            int index = composite.readSize(desc);
            switch (index) {
                case -1 -> {
                    complete = false;
                }
                case 0 -> {
                    // The current value is passed in as the previous value for this element.
                    imageUrl = (String) composite.readMessage(desc, 0, StringSerializer.INSTANCE, imageUrl);
                    bits |= 1;
                }
                case 1 -> {
                    sharingPageUrl = (String) composite.readMessage(desc, 1, StringSerializer.INSTANCE, sharingPageUrl);
                    bits |= 2;
                }
                default -> {
                    // Any index other than -1, 0 or 1 goes to throwUnknownField, and the method
                    // returns null if that call returns.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            }
        }
        composite.beginMessage(desc);
        return new VoiceTrainerScoreSharingDto(bits, imageUrl, sharingPageUrl);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        VoiceTrainerScoreSharingDto value = (VoiceTrainerScoreSharingDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both elements are written through the nullable path, so null URLs are encoded as well.
        output.encodeNullableElement(desc, 0, StringSerializer.INSTANCE, value.imageUrl);
        output.encodeNullableElement(desc, 1, StringSerializer.INSTANCE, value.sharingPageUrl);
        output.endStructure(desc);
    }

    static {
        // The element count 2 matches the two addElement calls and the two child serializers.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.tools.voice.trainer.screen.frame.data.VoiceTrainerScoreSharingDto", INSTANCE, 2);
        generated.addElement("imageUrl", false);
        generated.addElement("sharingPageUrl", false);
        generated.addAnnotation(new SerializableClassAnnotation3((byte) 13));
        descriptor = generated;
    }

    @Override
    public KSerializer2[] childSerializers() {
        // The order matches element indices 0 and 1, and both are nullable string serializers.
        return new KSerializer2[] {
            BuiltinSerializers.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializers.getNullable(StringSerializer.INSTANCE)
        };
    }
}
