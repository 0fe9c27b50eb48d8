/*
 * Serializer for PlaybackQueueGlobalKey with a single optional boolean element, openInNewWindow.
 * The descriptor is built once in the static block and shared by all methods. deserialize reads
 * element indexes until -1 and builds the key from what it saw. serialize writes the flag only
 * when it is true or the encoder asks for defaults.
 */
package unnamed;

import com.gardalix.playback.queue.screen.PlaybackQueueGlobalKey;

public final class PlaybackQueueGlobalKeySerializer implements InterchangeFormat3 {
    public static final PlaybackQueueGlobalKeySerializer INSTANCE = new PlaybackQueueGlobalKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("com.gardalix.playback.queue.screen.PlaybackQueueGlobalKey", INSTANCE, 1);
        // true marks the element optional, so input without it decodes to false.
        serialDescriptor.addElement("openInNewWindow", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Set to 1 once element 0 has been read, else left at 0; it is handed to the key's
        // constructor together with the value.
        int seenFields = 0;
        boolean openInNewWindow = false;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    openInNewWindow = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seenFields = 1;
                    continue;
                }
                // Any index other than 0 or -1 is passed to throwUnknownField.
                Logger4.throwUnknownField(index);
                return null;
            }
            // -1 means the decoder has no more elements, which ends the loop.
            decoding = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PlaybackQueueGlobalKey(seenFields, openInNewWindow);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PlaybackQueueGlobalKey key = (PlaybackQueueGlobalKey) value;
        // A null value fails here before any output is started.
        key.getClass();
        boolean openInNewWindow = key.openInNewWindow;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // the default value is only written when the format asks for defaults
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || openInNewWindow) {
            // e.g. false with defaults off writes nothing and leaves an empty structure, while
            // true is written in every case.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, openInNewWindow);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
