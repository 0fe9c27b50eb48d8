/*
 * Kotlin serialization support for VideoTrackPost, with ten nullable elements at indices 0 to 9.
 * The static block registers element names in index order, and childSerializers, deserialize and
 * serialize all use that same order, so reordering one without the others would mismatch fields.
 * Decoding loops over element indices until -1, keeps each value in a local and records it in a
 * bit mask passed to the VideoTrackPost constructor. Encoding writes all ten elements in order.
 */
package unnamed;

public final class VideoTrackPostSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, also handed to the descriptor as its serializer.
     */
    public static final VideoTrackPostSerializer INSTANCE = new VideoTrackPostSerializer();
    /**
     * Assigned once, in the static block.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Each entry wraps the element's serializer as nullable, so every element accepts a null
        // value.
        return new KSerializer[] {SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(IntSerializer.INSTANCE), SerializerUtils.nullable(SyncSongSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(BooleanSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(PictureSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A nonzero value keeps the loop running; it is set to 0 when the reader signals the end.
        int i = 1;
        Integer collaboratorsCount = null;
        String bandName = null;
        Boolean isExplicit = null;
        String id = null;
        Boolean hasLyrics = null;
        // Bit n is set when element n was read; elements never seen keep their null local and a
        // clear bit.
        int mask = 0;
        SyncSong creator = null;
        String name = null;
        Picture2 picture = null;
        String revisionId = null;
        String state = null;
        SerialDescriptor descriptor = VideoTrackPostSerializer.descriptor;
        // Opens the structure for reading; every read below goes through this reader.
        MessageReader reader = decoder.beginStructure(descriptor);
        while(i != 0) {
            // Yields the next element index to decode, or -1 once no elements remain.
            int index = reader.readSize(descriptor);
            switch(index) {
                // Stops the loop: the switch breaks and the while test then sees 0.
                case -1: {
                    i = 0;
                    break;
                }
                case 0: {
                    // The current local is passed as the previous value, which is null on the
                    // first read.
                    bandName = (String) reader.readMessage(descriptor, 0, StringSerializer.INSTANCE, bandName);
                    mask |= 1;
                    break;
                }
                case 1: {
                    collaboratorsCount = (Integer) reader.readMessage(descriptor, 1, IntSerializer.INSTANCE, collaboratorsCount);
                    mask |= 2;
                    break;
                }
                case 2: {
                    creator = (SyncSong) reader.readMessage(descriptor, 2, SyncSongSerializer.INSTANCE, creator);
                    mask |= 4;
                    break;
                }
                case 3: {
                    id = (String) reader.readMessage(descriptor, 3, StringSerializer.INSTANCE, id);
                    mask |= 8;
                    break;
                }
                case 4: {
                    isExplicit = (Boolean) reader.readMessage(descriptor, 4, BooleanSerializer.INSTANCE, isExplicit);
                    mask |= 16;
                    break;
                }
                case 5: {
                    name = (String) reader.readMessage(descriptor, 5, StringSerializer.INSTANCE, name);
                    mask |= 32;
                    break;
                }
                case 6: {
                    picture = (Picture2) reader.readMessage(descriptor, 6, PictureSerializer.INSTANCE, picture);
                    mask |= 64;
                    break;
                }
                case 7: {
                    revisionId = (String) reader.readMessage(descriptor, 7, StringSerializer.INSTANCE, revisionId);
                    // Higher indices use hex masks: index 7 is 0x80 and index 9 is 0x200.
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    state = (String) reader.readMessage(descriptor, 8, StringSerializer.INSTANCE, state);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    hasLyrics = (Boolean) reader.readMessage(descriptor, 9, BooleanSerializer.INSTANCE, hasLyrics);
                    mask |= 0x200;
                    break;
                }
                default: {
                    // Any index outside 0 to 9, other than -1, is reported through
                    // throwUnknownField.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            }
        }

        reader.beginMessage(descriptor);
        // Example: a payload holding only bandName and name yields mask 1 | 32 = 0x21, with every
        // other field null.
        return new VideoTrackPost(mask, bandName, collaboratorsCount, creator, id, isExplicit, name, picture, revisionId, state, hasLyrics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return VideoTrackPostSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        VideoTrackPost videoTrackPost = (VideoTrackPost)object;
        // Throws NullPointerException for a null object before encoding starts.
        videoTrackPost.getClass();
        SerialDescriptor descriptor = VideoTrackPostSerializer.descriptor;
        // Every element is written, nulls included, in index order from 0 to 9.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, videoTrackPost.bandName);
        composite.encodeNullableElement(descriptor, 1, IntSerializer.INSTANCE, videoTrackPost.collaboratorsCount);
        composite.encodeNullableElement(descriptor, 2, SyncSongSerializer.INSTANCE, videoTrackPost.creator);
        // Wire name "id" carries the id property, and index 5 "name" carries name.
        composite.encodeNullableElement(descriptor, 3, StringSerializer.INSTANCE, videoTrackPost.id);
        composite.encodeNullableElement(descriptor, 4, BooleanSerializer.INSTANCE, videoTrackPost.isExplicit);
        composite.encodeNullableElement(descriptor, 5, StringSerializer.INSTANCE, videoTrackPost.name);
        composite.encodeNullableElement(descriptor, 6, PictureSerializer.INSTANCE, videoTrackPost.picture);
        composite.encodeNullableElement(descriptor, 7, StringSerializer.INSTANCE, videoTrackPost.revisionId);
        composite.encodeNullableElement(descriptor, 8, StringSerializer.INSTANCE, videoTrackPost.state);
        composite.encodeNullableElement(descriptor, 9, BooleanSerializer.INSTANCE, videoTrackPost.hasLyrics);
        // Closes the structure opened above, using the same descriptor.
        composite.endStructure(descriptor);
    }

    static {
        // The serial name and the element count of 10 must agree with the addElement calls below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.common.models.VideoTrackPost", VideoTrackPostSerializer.INSTANCE, 10);
        // The false flag marks each element as not optional.
        generatedSerialDescriptor.addElement("bandName", false);
        generatedSerialDescriptor.addElement("collaboratorsCount", false);
        generatedSerialDescriptor.addElement("creator", false);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("isExplicit", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("picture", false);
        generatedSerialDescriptor.addElement("revisionId", false);
        generatedSerialDescriptor.addElement("state", false);
        generatedSerialDescriptor.addElement("hasLyrics", false);
        generatedSerialDescriptor.addAnnotation(new SerializableAnnotation4(((byte)10)));
        // Published only after all ten elements and the annotation have been added.
        descriptor = generatedSerialDescriptor;
    }
}
