/*
 * Encodes and decodes IdeasSourceFromGenres as a three-element structure: genreTags at index 0,
 * then isGenreChanged and isRandomGenre. The static block builds the descriptor that names these
 * elements, and every method works against it. The list serializer is taken from
 * IdeasSourceFromGenres.CHILD_SERIALIZERS each time it is needed.
 */
package unnamed;

import java.util.List;

public final class IdeasSourceFromGenresSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor is
     * constructed with it.
     */
    public static final IdeasSourceFromGenresSerializer INSTANCE = new IdeasSourceFromGenresSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = IdeasSourceFromGenres.CHILD_SERIALIZERS;
        // Order must match descriptor indices 0, 1 and 2.
        return new KSerializer[] { (KSerializer) childSerializers[0].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = IdeasSourceFromGenresSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = IdeasSourceFromGenres.CHILD_SERIALIZERS;
        boolean decoding = true;
        List list = null;
        boolean isGenreChanged = false;
        boolean isRandomGenre = false;
        // Bit i records that element i was read; input holding only genreTags and isRandomGenre
        // ends with 0x1 | 0x4 = 0x5.
        int seenMask = 0;
        while (decoding) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is kotlinx.serialization's DECODE_DONE and ends the loop; indices 0 to 2 may
            // arrive in any order, and elements never read keep null or false.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index other than -1, 0, 1 or 2 is handed to
                            // CoroutineErrors.throwUnknownField.
                            CoroutineErrors.throwUnknownField(decodeElementIndex);
                            return null;
                        }
                        isRandomGenre = beginStructure.decodeBooleanElement(descriptor, 2);
                        seenMask |= 0x4;
                    }
                    else {
                        isGenreChanged = beginStructure.decodeBooleanElement(descriptor, 1);
                        seenMask |= 0x2;
                    }
                }
                else {
                    // The list decoded so far is passed as the previous value, so a repeated
                    // genreTags element is decoded with the earlier result available.
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                    seenMask |= 0x1;
                }
            }
            else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor takes the mask first, and its remaining arguments run isGenreChanged,
        // list, isRandomGenre rather than index order.
        return new IdeasSourceFromGenres(seenMask, isGenreChanged, list, isRandomGenre);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final IdeasSourceFromGenres ideasSourceFromGenres = (IdeasSourceFromGenres) o;
        final SerialDescriptor descriptor = IdeasSourceFromGenresSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final KSerializer kSerializer = (KSerializer) IdeasSourceFromGenres.CHILD_SERIALIZERS[0].getValue();
        final List genreTags = ideasSourceFromGenres.genreTags;
        final AbstractCompositeEncoder compositeEncoder = (AbstractCompositeEncoder) beginStructure;
        // All three elements are always written, in index order, whatever their values.
        compositeEncoder.encodeSerializableElement(descriptor, 0, kSerializer, genreTags);
        compositeEncoder.encodeBooleanElement(descriptor, 1, ideasSourceFromGenres.isGenreChanged);
        compositeEncoder.encodeBooleanElement(descriptor, 2, ideasSourceFromGenres.isRandomGenre);
        beginStructure.endStructure(descriptor);
    }

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.gardalix.song.starter.domain.api.IdeasSource.FromGenres", INSTANCE, 3);
        // false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("genreTags", false);
        pluginGeneratedSerialDescriptor.addElement("isGenreChanged", false);
        pluginGeneratedSerialDescriptor.addElement("isRandomGenre", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
