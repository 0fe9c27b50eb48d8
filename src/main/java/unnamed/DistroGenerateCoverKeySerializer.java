/*
 * Serializer for DistroGenerateCoverKey with three ordered elements: a string, a boolean and an
 * int. A static descriptor fixes element indices 0 to 2. serialize writes them in that order, and
 * deserialize maps each index back to its field while recording in a bitmask which elements
 * arrived; the mask is then passed to the key's constructor.
 */
package unnamed;

import com.gardalix.distro.generate.cover.ui.DistroGenerateCoverKey;

public final class DistroGenerateCoverKeySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is
     * constructed with it.
     */
    public static final DistroGenerateCoverKeySerializer INSTANCE = new DistroGenerateCoverKeySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE };
    }

    @Override
    public DistroGenerateCoverKey deserialize(Decoder decoder) {
        String releaseId = null;
        boolean isGalleryMode = false;
        SerialDescriptor descriptor = DistroGenerateCoverKeySerializer.descriptor;
        MessageReader input = decoder.beginStructure(descriptor);
        int aiCoversCount = 0;
        // Bit 1 marks releaseId, bit 2 isGalleryMode and bit 4 aiCoversCount. For example, input
        // holding only the id and the count yields 5.
        int seenBits = 0;
        int stage = 1;
        while (stage != 0) {
            // Returns the next element index, or -1 once no elements remain; any index other than
            // 0 to 2 goes to throwUnknownField.
            int n = input.readSize(descriptor);
            if (n != -1) {
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            ExceptionThrowers.throwUnknownField(n);
                            return null;
                        }
                        aiCoversCount = input.readInt(descriptor, 2);
                        seenBits |= 4;
                    } else {
                        isGalleryMode = input.readBoolean(descriptor, 1);
                        seenBits |= 2;
                    }
                } else {
                    releaseId = input.readString(descriptor, 0);
                    seenBits |= 1;
                }
            } else {
                stage = 0;
            }
        }
        input.beginMessage(descriptor);
        int seenBits2 = seenBits;
        // Fields that were never read keep null, false and 0, and reach the constructor together
        // with the mask.
        return new DistroGenerateCoverKey(seenBits2, aiCoversCount, releaseId, isGalleryMode);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DistroGenerateCoverKey key = (DistroGenerateCoverKey) value;
        // Throws NullPointerException for a null value before anything is written.
        key.getClass();
        SerialDescriptor descriptor = DistroGenerateCoverKeySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, key.releaseId);
        output.encodeBooleanElement(descriptor, 1, key.isGalleryMode);
        output.encodeIntElement(descriptor, 2, key.aiCoversGeneratedCount);
        output.endStructure(descriptor);
    }

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.distro.generate.cover.ui.DistroGenerateCoverKey", INSTANCE, 3);
        generated.addElement("releaseId", false);
        generated.addElement("isGalleryMode", false);
        generated.addElement("aiCoversGeneratedCount", false);
        descriptor = generated;
    }
}
