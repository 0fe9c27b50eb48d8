/*
 * Kotlinx serializer for a sampler target with two required elements: slotIndex as an int and
 * trackId as a string. deserialize accepts elements in whatever order the decoder reports them and
 * records each one seen in a bitmask, which it passes to Sampler3's constructor. serialize always
 * writes both elements in index order.
 */
package unnamed;

public final class SamplerTargetSerializer implements GeneratedSerializer {
    public static final SamplerTargetSerializer INSTANCE = new SamplerTargetSerializer();
    /**
     * Built once in the static block. The element indices 0 and 1 must match the cases in
     * deserialize, the order in childSerializers, and the encode calls in serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.sounds.api.model.SoundsLibraryInput.Target.Sampler", INSTANCE, 2);
        // The false flag marks each element as not optional.
        generatedDescriptor.addElement("slotIndex", false);
        generatedDescriptor.addElement("trackId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SamplerTargetSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 0 means slotIndex was read and bit 1 means trackId was read. A stream carrying only
        // trackId yields mask 2, with slotIndex left at 0.
        int presenceMask = 0;
        int slotIndex = 0;
        String trackId = null;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    slotIndex = composite.decodeIntElement(descriptor, 0);
                    presenceMask |= 1;
                    continue;
                case 1:
                    trackId = composite.decodeStringElement(descriptor, 1);
                    presenceMask |= 2;
                    continue;
                default:
                    // Any index other than -1, 0 or 1 goes to throwUnknownField.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }

        // endStructure closes the structure opened by beginStructure and runs before the result is
        // built.
        composite.endStructure(descriptor);
        return new Sampler3(presenceMask, slotIndex, trackId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Sampler3 sampler = (Sampler3) value;
        // A null value throws NullPointerException here, before anything is written.
        sampler.getClass();
        SerialDescriptor descriptor = SamplerTargetSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, sampler.slotIndex);
        composite.encodeStringElement(descriptor, 1, sampler.trackId);
        composite.endStructure(descriptor);
    }
}
