/*
 * Serializer for Limited values with two elements, an int available and a CreditInfo info,
 * described by a descriptor built once in the class initializer. deserialize accepts the elements
 * in whatever order the decoder reports them and records which ones arrived in a bitmask passed to
 * the Limited constructor. serialize writes both elements in index order.
 */
package unnamed;

public final class SoundsCreditsLimitedSerializer implements GeneratedSerializer {

    public static final SoundsCreditsLimitedSerializer INSTANCE = new SoundsCreditsLimitedSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, CreditInfoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int available = 0;
        CreditInfo info = null;
        boolean decoding = true;
        // Bit 0 records available and bit 1 records info, so a payload with only available gives 1
        // and one with both gives 3; the mask is passed unchanged to Limited.
        int seenMask = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);

            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                available = composite.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The previous info is passed as the old value, so a repeated index 1 is decoded
                // with it available.
                info = (CreditInfo) composite.decodeSerializableElement(serialDescriptor, 1, CreditInfoSerializer.INSTANCE, info);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to throwUnknownField.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }

        composite.endStructure(serialDescriptor);
        return new Limited(seenMask, available, info);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Limited limited = (Limited) value;
        limited.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Element 0 is the int available, written through C, and element 1 follows with the
        // CreditInfo serializer.
        composite.C(0, limited.available, serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 1, CreditInfoSerializer.INSTANCE, limited.info);
        composite.endStructure(serialDescriptor);
    }

    static {
        SoundsCreditsLimitedSerializer soundsCreditsLimitedSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.gardalix.sounds.credits.api.model.SoundsCredits.Limited", soundsCreditsLimitedSerializer, 2);
        // The false argument marks each element as not optional.
        generatedSerialDescriptor.addElement("available", false);
        generatedSerialDescriptor.addElement("info", false);

        descriptor = generatedSerialDescriptor;
    }
}
