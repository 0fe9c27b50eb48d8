/*
 * Serializer for RevisionLyricsGlobalKey with an optional openInNewWindow at index 0 and required
 * title and lyrics at indices 1 and 2. deserialize gathers the elements and a presence bit mask,
 * then builds the key. serialize always writes title and lyrics, and writes openInNewWindow only
 * when it is true or output.d(descriptor) returns true.
 */
package unnamed;

import com.gardalix.global.player.lyrics.screen.RevisionLyricsGlobalKey;

public final class RevisionLyricsGlobalKeySerializer implements GeneratedSerializer {
    public static final RevisionLyricsGlobalKeySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        RevisionLyricsGlobalKeySerializer serializer = new RevisionLyricsGlobalKeySerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.global.player.lyrics.screen.RevisionLyricsGlobalKey", serializer, 3);
        serialDescriptor.addElement("openInNewWindow", true);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("lyrics", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer2[] childSerializers() {
        return new KSerializer2[]{
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String title = null;
        String lyrics = null;
        boolean openInNewWindow = false;
        // Bit 1 marks openInNewWindow, 2 title and 4 lyrics; for example, input with only title
        // and lyrics gives 6.
        int flags = 0;
        boolean more = true;
        SerialDescriptor descriptor = RevisionLyricsGlobalKeySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        while (more) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    openInNewWindow = input.decodeBooleanElement(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    lyrics = input.decodeStringElement(descriptor, 2);
                    flags |= 4;
                    break;
                default:
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Constructor argument order (flags, title, lyrics, openInNewWindow) differs from element
        // order, so keep it as shown when editing.
        return new RevisionLyricsGlobalKey(flags, title, lyrics, openInNewWindow);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RevisionLyricsGlobalKey key = (RevisionLyricsGlobalKey) value;
        SerialDescriptor descriptor = RevisionLyricsGlobalKeySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A false flag is omitted unless output.d(descriptor) is true.
        if (output.d(descriptor) || key.openInNewWindow) {
            output.encodeBooleanElement(descriptor, 0, key.openInNewWindow);
        }
        output.encodeStringElement(descriptor, 1, key.title);
        output.encodeStringElement(descriptor, 2, key.lyrics);
        output.endStructure(descriptor);
    }
}
