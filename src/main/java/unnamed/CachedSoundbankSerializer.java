/*
 * kotlinx.serialization serializer for CachedSoundbank, which has one optional element, pack,
 * written through SoundBankSerializer. The static block builds the shared INSTANCE and a
 * one-element descriptor, and deserialize, serialize and getDescriptor all use that same
 * descriptor. Decoding loops over element indices and records the elements that arrived in a bit
 * mask, which it passes to the CachedSoundbank constructor.
 */
package unnamed;

public final class CachedSoundbankSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.b(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        SoundBank pack = null;

        while (reading) {
            int index;
            // The decoder returns -1 at the end of the structure. Index 0 is pack, and any other
            // index is rejected as an unknown field.
            switch (index = input.p(serialDescriptor)) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The earlier pack is passed back in, so a repeated element sees the previous
                    // value. Bit 0 of seenMask marks pack as read, so input without pack gives
                    // mask 0.
                    pack = (SoundBank) input.j(serialDescriptor, index, SoundBankSerializer.serializer, pack);
                    seenMask |= 1;
                    break;
                default:
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }

        // Closes the composite decoder only after the end marker; this line is not reached when an
        // unknown index is rejected.
        input.a(serialDescriptor);
        return new CachedSoundbank(seenMask, pack);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{SerializerUtils.nullable(SoundBankSerializer.serializer)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CachedSoundbank soundbank = (CachedSoundbank) value;
        SoundBank pack = soundbank.pack;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.b(serialDescriptor);
        // the nullable pack is written when set or when defaults are encoded
        if (output.d(serialDescriptor) || pack != null) {
            output.k(serialDescriptor, 0, SoundBankSerializer.serializer, pack);
        }

        output.a(serialDescriptor);
    }

    static {
        CachedSoundbankSerializer serializer = new CachedSoundbankSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.soundbanks.manager.CachedSoundbank", serializer, 1);
        // The true flag marks pack as optional, which matches the nullable child serializer and
        // the skip in serialize when pack is null.
        pluginDescriptor.addElement("pack", true);
        pluginDescriptor.k(new SerializableClassAnnotation7((byte)12));
        descriptor = pluginDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public static final CachedSoundbankSerializer INSTANCE;
}
