/*
 * Serializes PitchSt as an inline value whose content is a single int. The static descriptor names
 * one required element, "value". deserialize reads an int through the inline decoder and wraps it,
 * and serialize unwraps the int and writes it through the inline encoder.
 */
package unnamed;

public final class PitchStepSerializer implements GeneratedSerializer {
    public static final PitchStepSerializer INSTANCE = new PitchStepSerializer();

    private static final SerialDescriptor descriptor;
    static {
        GeneratedSerialDescriptor builder = new PluginSerialDescriptor("com.gardalix.audio.controller.api.voiceChanger.PitchSt", INSTANCE);
        // false marks the element as required rather than optional.
        builder.addElement("value", false);
        descriptor = builder;
    }

    /**
     * @returns {KSerializer2[]}
     */
    @Override
    public final KSerializer2[] childSerializers() {
        // The one child serializer matches the single int element declared in the descriptor.
        return new KSerializer2[]{IntSerializer.INSTANCE};
    }

    /**
     * @param {Decoder} decoder
     * @returns {Object}
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding goes through the inline decoder, so the stored form is a bare int; 3 is read
        // back as PitchSt(3).
        Decoder input = decoder.decodeInline(descriptor);
        int i = input.decodeInt();
        return new PitchSt(i);
    }

    /**
     * @returns {SerialDescriptor}
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * @param {Encoder} encoder
     * @param {Object} value
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        int i = ((PitchSt) value).value;
        Encoder output = encoder.encodeInline(descriptor);
        // When the encoder provides no inline encoder, nothing is written for the value.
        if (output == null) return;
        output.encodeInt(i);
    }
}
