/*
 * Reads and writes a Pack as a structure with one required "slug" element at index 0. The slug is
 * wrapped in PackSlug and handled by PackSlugSerializer. Both directions open the structure,
 * handle elements, then close it, and this order must be kept.
 */
package unnamed;

public final class SearchContextPackSerializer implements KSerializer {
    public static final SearchContextPackSerializer instance = new SearchContextPackSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.api.model.SearchContext.Pack", instance, 1);
        generatedSerialDescriptor.addElement("slug", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{PackSlugSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z = true;
        // Elements can come in any order, so the decoder is asked for indices until it returns -1.
        CompositeDecoder compositeDecoderB = decoder.beginStructure(getDescriptor());
        String value = null;
        int i2 = 0;
        while (z) {
            int iP = compositeDecoderB.decodeElementIndex(getDescriptor());
            if (iP != -1) {
                if (iP != 0) {
                    // Index 0 is the only valid element; any other index is reported as unknown.
                    SerializationErrors.unknownField(iP);
                    return null;
                }
                // Passes the slug decoded so far as the previous value, so a repeated slug
                // replaces the earlier one.
                PackSlug packSlug = (PackSlug) compositeDecoderB.decodeNullableSerializableElement(getDescriptor(), 0, PackSlugSerializer.INSTANCE, value != null ? new PackSlug(value) : null);
                value = packSlug != null ? packSlug.value : null;
                // Bit 0 of i2 records that the slug was present and is passed to Pack with the
                // value.
                i2 |= 1;
            } else {
                z = false;
            }
        }
        compositeDecoderB.endStructure(getDescriptor());
        return new Pack(i2, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Pack pack = (Pack) value;
        CompositeEncoder compositeEncoderB = encoder.beginStructure(getDescriptor());
        compositeEncoderB.encodeSerializableElement(getDescriptor(), 0, PackSlugSerializer.INSTANCE, new PackSlug(pack.slug));
        compositeEncoderB.endStructure(getDescriptor());
    }
}
