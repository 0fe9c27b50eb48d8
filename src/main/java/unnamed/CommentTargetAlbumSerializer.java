/*
 * Converts an AlbumCommentTarget to and from a structure whose only element is a string id. The
 * static descriptor is built once with a single element and is shared by deserialize, serialize
 * and getDescriptor. childSerializers supplies the string serializer for that element. Decoding
 * loops over element indices until the decoder reports the end, then builds the target from a
 * bitmask of the elements actually read.
 */
package unnamed;

public final class CommentTargetAlbumSerializer implements GeneratedSerializer {
    public static final CommentTargetAlbumSerializer INSTANCE = new CommentTargetAlbumSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.gardalix.social.actions.api.comment.CommentTarget.Album", INSTANCE, 1);
        generatedDescriptor.addElement("", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CommentTargetAlbumSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String id = null;
        // Bit 0 is set once the id has been decoded. A structure without the id leaves seen at 0
        // and id null, and both go to the constructor.
        int seen = 0;
        int reading = 1;
        while(reading != 0) {
            int elementIndex = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal and stops the loop.
            if(elementIndex == -1) {
                reading = 0;
            }
            else if(elementIndex == 0) {
                id = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            }
            else {
                // Any index other than 0 is rejected. The null return is reached only if the
                // helper returns.
                CoroutineErrors.throwUnknownIndex(elementIndex);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new AlbumCommentTarget(seen, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CommentTargetAlbumSerializer.descriptor;
    }

    /**
     * The cast rejects anything but an AlbumCommentTarget, and getClass rejects null before
     * encoding starts.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((AlbumCommentTarget)value).getClass();
        SerialDescriptor descriptor = CommentTargetAlbumSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        ((CompositeEncoderImpl)composite).encodeStringElement(descriptor, 0, ((AlbumCommentTarget)value).id);
        composite.endStructure(descriptor);
    }
}
