/*
 * Serializes SeedContent as a structure with one nullable element, seed, at index 0. The
 * descriptor is built once in the static initialiser and shared by every method. deserialize reads
 * element indices until the decoder reports the end, tracking which element it saw in a bit mask.
 * serialize writes the one element between beginStructure and endStructure.
 */
package unnamed;

public final class PaletteNavKeySerializer2 implements GeneratedSerializer {
    public static final PaletteNavKeySerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PaletteNavKeySerializer2();

        // The element count of 1 must match the single addElement call below. Passing false marks
        // seed as not optional.
        final GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.palette.screen.PaletteStandaloneNavKey.Content", INSTANCE, 1);
        generatedDescriptor.addElement("seed", false);

        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer2[] childSerializers() {
        // Wraps the sample serializer as nullable, so a null seed can be written and read back.
        return new KSerializer2[]{ComposeHelpers3.nullable(SoundsSampleSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = PaletteNavKeySerializer2.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);

        boolean reading = true;
        int seenMask = 0;
        Seed seed = null;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // An index of -1 is the decoder's signal that no elements remain, and it ends the
            // loop.
            if (index != -1) {
                if (index == 0) {
                    // Passes the previously read seed as the old value. Setting bit 1 of the mask
                    // records that the seed was present in the input.
                    seed = (Seed) composite.decodeNullableSerializableElement(descriptor, 0, SoundsSampleSerializer.INSTANCE, seed);
                    seenMask = 1;
                    continue;
                }

                // Any index other than 0 reaches this call, which reports the unknown field.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }

            reading = false;
        }

        composite.endStructure(descriptor);
        // If no seed element appeared, the mask stays 0, and SeedContent's own constructor decides
        // the value.
        return new SeedContent(seenMask, seed);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return PaletteNavKeySerializer2.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SeedContent seedContent = (SeedContent) value;
        // A null value throws here, before any structure is opened.
        seedContent.getClass();

        final SerialDescriptor descriptor = PaletteNavKeySerializer2.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, SoundsSampleSerializer.INSTANCE, seedContent.seed);
        composite.endStructure(descriptor);
    }
}
