/*
 * Reads and writes SoundsSampleFeatureDto with two nullable fields, oneShot at index 0 and loop at
 * index 1. deserialize walks the indices that the reader yields, sets a bit in seenFields for each
 * field read, and hands that mask to the DTO constructor. serialize always writes both fields in
 * index order.
 */
package unnamed;

public final class SoundsSampleFeatureDtoSerializer implements PluginSerializer {
    public static final SoundsSampleFeatureDtoSerializer INSTANCE = new SoundsSampleFeatureDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.gardalix.sounds.rest.model.SoundsSampleFeatureDto", INSTANCE, 2);
        generated.addElement("oneShot", false);
        generated.addElement("loop", false);
        generated.pushClassAnnotation(new SerialAnnotationImpl((byte) 10));
        descriptor = generated;
    }

    @Override
    public final Serializer[] childSerializers() {
        // Array positions must match the element indices 0 and 1 in the descriptor.
        return new Serializer[]{SerializerUtils.nullable(OneShotSerializer.INSTANCE), SerializerUtils.nullable(LoopSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = SoundsSampleFeatureDtoSerializer.descriptor;
        CompositeReader reader = decoder.begin(descriptor);
        int more = 1;
        int seenFields = 0;
        OneShotDto oneShot = null;
        LoopDto loop = null;
        while (more != 0) {
            // Index -1 ends the loop; 0 and 1 read fields; any other index goes to
            // UnknownFields.raise.
            int index = reader.nextIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        loop = (LoopDto) reader.readNullable(descriptor, 1, LoopSerializer.INSTANCE, loop);
                        // Bit 2 marks loop and bit 1 marks oneShot; a repeated index sets the same
                        // bit again, so the mask is unchanged.
                        seenFields |= 2;
                        continue;
                    }
                    UnknownFields.raise(index);
                    return null;
                }
                oneShot = (OneShotDto) reader.readNullable(descriptor, 0, OneShotSerializer.INSTANCE, oneShot);
                seenFields |= 1;
                continue;
            }
            more = 0;
        }
        // finish is called only after the reader reports -1.
        reader.finish(descriptor);
        return new SoundsSampleFeatureDto(seenFields, oneShot, loop);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object o) {
        SoundsSampleFeatureDto dto = (SoundsSampleFeatureDto) o;
        // Throws NullPointerException for a null DTO before anything is written.
        dto.getClass();
        TypeDescriptor descriptor = SoundsSampleFeatureDtoSerializer.descriptor;
        CompositeWriter writer = encoder.begin(descriptor);
        // Both fields are written even when null, so the output always contains both indices.
        writer.writeNullable(descriptor, 0, OneShotSerializer.INSTANCE, dto.oneShot);
        writer.writeNullable(descriptor, 1, LoopSerializer.INSTANCE, dto.loop);
        writer.finish(descriptor);
    }
}
