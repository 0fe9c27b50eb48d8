/*
 * Singleton serializer for SliderConfig, whose descriptor is named TonicScale and has two optional
 * nullable elements: tonic at index 0 and scale at index 1. Their element serializers are not held
 * here; they are taken each time from the lazy array SliderConfig.childSerializers through
 * getValue. deserialize records the elements it reads in a bitmask handed to the SliderConfig
 * constructor; serialize skips null elements unless the encoder's d check asks for all.
 */
package unnamed;

public final class TonicScaleSerializer implements kkb {
    public static final TonicScaleSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        TonicScaleSerializer tonicScaleSerializer = new TonicScaleSerializer();
        INSTANCE = tonicScaleSerializer;
        t9k generatedDescriptor = new t9k("com.gardalix.music.notation.api.TonicScale", tonicScaleSerializer, 2);
        generatedDescriptor.k("tonic", true);
        generatedDescriptor.k("scale", true);
        // ElementSerialMarker(1) is given to l after both elements have been added.
        generatedDescriptor.l(new ElementSerialMarker(1));
        descriptor = generatedDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        vud[] lazySerializers = SliderConfig.childSerializers;
        // Each lazy entry is resolved, then wrapped by iw7.k, in descriptor index order.
        return new eld[]{iw7.k((eld) lazySerializers[0].getValue()), iw7.k((eld) lazySerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(vw7 source) {
        z3o descriptor = TonicScaleSerializer.descriptor;
        sk6 decoder = source.b(descriptor);
        vud[] lazySerializers = SliderConfig.childSerializers;
        int reading = 1;
        // Bit 1 marks tonic and bit 2 marks scale; reading only scale gives mask 2.
        int seenMask = 0;
        Tonic tonic = null;
        Scale scale = null;
        while (reading != 0) {
            int index = decoder.w(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // Slot 1 of the lazy array must be the Scale serializer and slot 0 the
                        // Tonic one, matching the descriptor indexes.
                        scale = (Scale) decoder.n(descriptor, 1, (eld) lazySerializers[1].getValue(), scale);
                        seenMask = seenMask | 2;
                        continue;
                    }
                    SerializationErrors.throwUnknownIndex(index);
                    // Reached only if throwUnknownIndex returns instead of throwing.
                    return null;
                }
                tonic = (Tonic) decoder.n(descriptor, 0, (eld) lazySerializers[0].getValue(), tonic);
                seenMask = seenMask | 1;
                continue;
            }
            reading = 0;
        }
        // Closes the structure; it must follow the loop and precede building the result.
        decoder.a(descriptor);
        return new SliderConfig(seenMask, tonic, scale);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object value) {
        SliderConfig config = (SliderConfig) value;
        Scale scale = config.scale;
        Tonic tonic = config.tonic;
        z3o descriptor = TonicScaleSerializer.descriptor;
        tk6 structure = encoder.b(descriptor);
        vud[] lazySerializers = SliderConfig.childSerializers;
        // A null tonic or scale is omitted unless d returns true for this descriptor.
        if (structure.d(descriptor) || tonic != null) {
            structure.i(descriptor, 0, (eld) lazySerializers[0].getValue(), tonic);
        }
        if (structure.d(descriptor) || scale != null) {
            structure.i(descriptor, 1, (eld) lazySerializers[1].getValue(), scale);
        }
        structure.a(descriptor);
    }
}
