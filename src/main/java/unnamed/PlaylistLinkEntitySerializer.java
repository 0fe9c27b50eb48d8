/*
 * Encodes and decodes PlaylistLinkEntity through a descriptor of seven elements, in the order id,
 * name, creator, counters, picture, posts and description. Decoding reads elements by index in
 * whatever order the input gives and records each seen index in a bitmask passed to the entity
 * constructor. Encoding hands field writing to PlaylistLinkEntity.write.
 */
package unnamed;

import java.util.List;

public final class PlaylistLinkEntitySerializer implements GeneratedSerializerBase {
    public static final PlaylistLinkEntitySerializer INSTANCE = new PlaylistLinkEntitySerializer();
    /**
     * Shared by every call; the element indices used below refer to its element order.
     */
    private static final TypeDescriptor descriptor;

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] childSerializers = PlaylistLinkEntity.childSerializers();

        TextSerializer stringSerializer = TextSerializer.INSTANCE;

        // Order matches the descriptor. Only id uses a plain string serializer, the six others
        // accept null, and posts takes its serializer from index 5 of
        // PlaylistLinkEntity.childSerializers.
        return new KSerializer2[]{
                stringSerializer,
                ComposeHelpers3.orNull(stringSerializer),
                ComposeHelpers3.orNull(TimeSignature2Serializer.INSTANCE),
                ComposeHelpers3.orNull(PlaylistCountersSerializer2.INSTANCE),
                ComposeHelpers3.orNull(PictureSerializer.INSTANCE),
                ComposeHelpers3.orNull((KSerializer2) childSerializers[5].getValue()),
                ComposeHelpers3.orNull(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        String id;
        String description;
        List posts;
        Picture2 picture2;
        PlaylistCounters playlistCounters;
        TimeSignature2 timeSignature2;
        String name;
        int result;
        TypeDescriptor desc;
        boolean done;
        desc = descriptor;
        MessageReader msg = decoder.begin(desc);
        Lazy2[] childSerializers = PlaylistLinkEntity.childSerializers();

        // Despite its name, done being true means keep reading; index -1 ends the loop.
        done = true;
        result = 0;
        id = null;
        name = null;
        timeSignature2 = null;
        playlistCounters = null;
        picture2 = null;
        posts = null;
        description = null;

        while (done) {
            // Each value is the next element index to decode, from 0 to 6.
            int i = msg.readSize(desc);
            switch (i) {
                case -1:
                    done = false;
                    break;
                case 0:
                    id = msg.readString(desc, 0);
                    // Bit k marks element k as read, so input holding only id and posts gives 1 |
                    // 0x20 = 0x21.
                    result |= 1;
                    break;
                case 1:
                    // The value held so far, null at first, is passed back into readMessage.
                    name = (String) msg.readMessage(desc, 1, TextSerializer.INSTANCE, name);
                    result |= 2;
                    break;
                case 2:
                    timeSignature2 = (TimeSignature2) msg.readMessage(desc, 2, TimeSignature2Serializer.INSTANCE, timeSignature2);
                    result |= 4;
                    break;
                case 3:
                    playlistCounters = (PlaylistCounters) msg.readMessage(desc, 3, PlaylistCountersSerializer2.INSTANCE, playlistCounters);
                    result |= 8;
                    break;
                case 4:
                    picture2 = (Picture2) msg.readMessage(desc, 4, PictureSerializer.INSTANCE, picture2);
                    result |= 0x10;
                    break;
                case 5:
                    posts = (List) msg.readMessage(desc, 5, (KSerializer2) childSerializers[5].getValue(), posts);
                    result |= 0x20;
                    break;
                case 6:
                    description = (String) msg.readMessage(desc, 6, TextSerializer.INSTANCE, description);
                    result |= 0x40;
                    break;
                default:
                    // An index outside 0 to 6 is reported through
                    // ExceptionThrowers.throwUnknownField.
                    ExceptionThrowers.throwUnknownField(i);
                    return null;
            }
        }

        // end runs only after the -1 marker, closing the message opened by begin.
        msg.end(desc);

        return new PlaylistLinkEntity(result, id, name, timeSignature2, playlistCounters, picture2, posts, description);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PlaylistLinkEntity playlistLinkEntity = (PlaylistLinkEntity) value;
        // A null value fails here with NullPointerException before any output starts.
        playlistLinkEntity.getClass();
        TypeDescriptor serialDescriptor = PlaylistLinkEntitySerializer.descriptor;
        StructureEncoder compositeEncoder = encoder.begin(serialDescriptor);
        PlaylistLinkEntity.write(playlistLinkEntity, compositeEncoder, serialDescriptor);
        compositeEncoder.end(serialDescriptor);
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed here; moving its
        // declaration below would pass null.
        GeneratedDescriptor generatedSerialDescriptor = new GeneratedDescriptor("com.gardalix.post.objects.PlaylistLinkEntity", INSTANCE, 7);

        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("creator", false);
        generatedSerialDescriptor.addElement("counters", false);
        generatedSerialDescriptor.addElement("picture", false);
        generatedSerialDescriptor.addElement("posts", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addAnnotation(new SerializableClassImpl4((byte) 6));

        descriptor = generatedSerialDescriptor;
    }
}
