/*
 * Serializer for SamplerLibraryState with two elements: a required selectedTab and an optional,
 * nullable collectionId. deserialize reads elements in whatever order the decoder gives them. It
 * records each index it sees in a bit mask that goes to the state constructor along with the
 * values. serialize always writes the tab, and writes collectionId only when it is non-null or the
 * format asks for defaults.
 */
package unnamed;

public final class SamplerLibraryStateSerializer implements GeneratedSerializer {

    public static final SamplerLibraryStateSerializer INSTANCE = new SamplerLibraryStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.library.sampler.screen.state.SamplerLibraryState", INSTANCE, 2);
        // The boolean marks whether the element is optional: false for selectedTab, true for
        // collectionId.
        generatedDescriptor.addElement("selectedTab", false);
        generatedDescriptor.addElement("collectionId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices. The tab serializer is shared with
        // SamplerLibraryState's lazy table, and the string serializer is wrapped to accept null.
        return new KSerializer[]{(KSerializer) SamplerLibraryState.childSerializers[0].getValue(), NullableSerializers.nullable(StringSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(desc);
        LazyValue[] serializers = SamplerLibraryState.childSerializers;
        SamplerTab selectedTab = null;
        String collectionId = null;
        int bitMask = 0;
        boolean loop = true;
        while (loop) {
            int decode = dec.decodeElementIndex(desc);
            // An index of -1 means the decoder has no more elements.
            if (decode == -1) {
                loop = false;
            } else if (decode == 0) {
                selectedTab = (SamplerTab) dec.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), selectedTab);
                // Bit 0 marks selectedTab as seen and bit 1 marks collectionId. For example, input
                // holding only selectedTab gives mask 1.
                bitMask |= 1;
            } else if (decode == 1) {
                collectionId = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, collectionId);
                bitMask |= 2;
            } else {
                // Any other index is rejected; the return null is reached only if that helper
                // returns.
                CoroutineErrors.throwUnknownIndex(decode);
                return null;
            }
        }
        dec.endStructure(desc);
        return new SamplerLibraryState(bitMask, selectedTab, collectionId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SamplerLibraryState state = (SamplerLibraryState) obj;
        SamplerLibraryState state2 = state;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder enc = encoder.beginStructure(desc);
        ElementEncoder elementEncoder = (ElementEncoder) enc;
        elementEncoder.encodeSerializableElement(desc, 0, (KSerializer) SamplerLibraryState.childSerializers[0].getValue(), state2.selectedTab);
        // When a null collectionId is left out, a later decode leaves bit 1 of the mask unset.
        if (elementEncoder.shouldEncodeElementDefault(desc) || state2.collectionId != null) {
            elementEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, state2.collectionId);
        }
        enc.endStructure(desc);
    }
}
