/*
 * Encodes and decodes a two-field record with a string key and an integer tempo, both of which may
 * be null. A single static descriptor names the fields in index order, and the child serializers,
 * the encoder and the decoder all use those indexes. On decoding, a bit mask of the fields
 * actually present is passed to the record's constructor.
 */
package unnamed;

public final class SoundsSampleLoopDTOSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the block hands it to the
     * descriptor.
     */
    public static final SoundsSampleLoopDTOSerializer INSTANCE = new SoundsSampleLoopDTOSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gardalix.sounds.rest.model.SoundsSampleLoopDTO", INSTANCE, 2);
        generated.addElement("key", false);
        generated.addElement("tempo", false);
        // Attaches an annotation object of kind 8 to the descriptor, through the descriptor's k
        // method, after both elements are added.
        generated.k(new SerializableAnnotation5((byte) 8));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: index 0 is the key and index 1 is the tempo, and
        // both are wrapped to accept null.
        KSerializer[] kSerializers = new KSerializer[2];
        kSerializers[0] = SerializerUtils.nullable(NullableStringSerializer.INSTANCE);
        kSerializers[1] = SerializerUtils.nullable(IntSerializer.INSTANCE);
        return kSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SoundsSampleLoopDTOSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean keep = true;
        // Bit 1 records that key was read and bit 2 that tempo was read. Input with only a tempo
        // therefore builds the record with a null key and a mask of 2.
        int seenMask = 0;
        Object key = null;
        Object tempo = null;
        while (keep) {
            int index = composite.decodeElementIndex(descriptor);
            // The decoder returns -1 when no elements remain, and that ends the loop.
            if (index == -1) {
                keep = false;
            } else if (index == 0) {
                // The previous value is passed back in, so a duplicate key takes the later
                // reading.
                key = composite.decodeNullableSerializableElement(descriptor, 0, NullableStringSerializer.INSTANCE, key);
                seenMask |= 1;
            } else if (index == 1) {
                tempo = composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, tempo);
                seenMask |= 2;
            } else {
                // An index other than 0, 1 or -1 goes to throwUnknownField, and the method returns
                // null without calling endStructure.
                Logger4.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new SoundsSampleLoopDto((String) key, seenMask, (Integer) tempo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SoundsSampleLoopDto value = (SoundsSampleLoopDto) obj;
        value.getClass();
        SerialDescriptor descriptor = SoundsSampleLoopDTOSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both fields are always written, including nulls, and no presence mask is used.
        composite.encodeNullableSerializableElement(descriptor, 0, NullableStringSerializer.INSTANCE, value.key);
        composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.tempo);
        composite.endStructure(descriptor);
    }
}
