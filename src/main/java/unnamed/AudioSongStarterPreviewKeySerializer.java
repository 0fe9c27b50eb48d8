/*
 * Serializes a Preview2 value as a structure with one element, generationStrategy, whose
 * serializer is fetched lazily from Preview2.serializers[0]. The static block builds the single
 * shared instance and its descriptor under the serial name shown, with the element marked as not
 * optional. deserialize reads elements by index until the decoder reports the end, then hands a
 * presence bitmask and the decoded value to the Preview2 constructor.
 */
package unnamed;

public final class AudioSongStarterPreviewKeySerializer implements KSerializer {
    public static final AudioSongStarterPreviewKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AudioSongStarterPreviewKeySerializer serializer = new AudioSongStarterPreviewKeySerializer();
        INSTANCE = serializer;
        // The element count of 1 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("com.gardalix.song.starter.audio.ui.root.AudioSongStarterNavKey.Preview", serializer, 1);
        pluginDesc.addElement("generationStrategy", false);
        descriptor = pluginDesc;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] lazies = Preview2.serializers;
        return new KSerializer2[]{(KSerializer2) lazies[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy2[] lazies = Preview2.serializers;
        Registry4 generationStrategy = null;
        boolean flag = true;
        // Presence bitmask: bit 0 set means generationStrategy was read.
        int seen = 0;
        while (flag) {
            int index = dec.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                flag = false;
            } else if (index == 0) {
                // The earlier value is passed in as the old value, so a repeated key can be merged
                // with it.
                generationStrategy = (Registry4) dec.decodeSerializableElement(desc, 0, (KSerializer2) lazies[0].getValue(), generationStrategy);
                seen = 1;
            } else {
                // Only index 0 exists in this descriptor; any other index goes to
                // throwUnknownField and no object is built.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }
        dec.endStructure(desc);
        return new Preview2(seen, generationStrategy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Preview2 preview = (Preview2) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        Lazy2[] lazies = Preview2.serializers;
        // The element is written every time, whatever its value.
        out.encodeSerializableElement(desc, 0, (KSerializer2) lazies[0].getValue(), preview.generationStrategy);
        out.endStructure(desc);
    }
}
