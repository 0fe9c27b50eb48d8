/*
 * Converts AlbumProfileState to and from a serialized form of six named elements: a rearrange
 * flag, a dialog, two nullable strings and two more flags. The static block builds the one shared
 * instance and its descriptor. childSerializers, deserialize and serialize all address elements by
 * the same indexes 0 to 5, so the descriptor order, the child serializer array and both methods
 * must stay in step. The dialog element reuses the lazily built serializer kept in slot 1 of
 * AlbumProfileState.childSerializers.
 */
package unnamed;

public final class AlbumProfileStateSerializer implements GeneratedSerializer {
    public static final AlbumProfileStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AlbumProfileStateSerializer serializer = new AlbumProfileStateSerializer();
        INSTANCE = serializer;
        // The last argument is the element count and must match the six addElement calls below;
        // each false marks that element as not optional.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.album.profile.screen.AlbumProfileState", serializer, 6);
        serialDescriptor.addElement("isRearrangeMode", false);
        serialDescriptor.addElement("dialog", false);
        serialDescriptor.addElement("focusedComment", false);
        serialDescriptor.addElement("focusedReply", false);
        serialDescriptor.addElement("isJustCreated", false);
        serialDescriptor.addElement("aboutAlbumVisible", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Entries line up with element indexes: 0, 4 and 5 are booleans, 1 is the dialog
        // serializer wrapped to accept null, and 2 and 3 are nullable strings.
        return new KSerializer2[]{BooleanSerializer.INSTANCE, SerializerUtils.nullable((KSerializer2) AlbumProfileState.childSerializers[1].getValue()), SerializerUtils.nullable(NullableStringSerializer.INSTANCE), SerializerUtils.nullable(NullableStringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.b(desc);
        Lazy2[] childSerializers = AlbumProfileState.childSerializers;
        boolean decoding = true;
        // Bit n is set once element n has been read; reading only elements 0 and 3 leaves 1 | 8 =
        // 9. The mask goes to the AlbumProfileState constructor with the values, and elements
        // never read keep the defaults set here.
        int seen = 0;
        boolean isRearrangeMode = false;
        boolean isJustCreated = false;
        boolean aboutAlbumVisible = false;
        PublishingAction dialog = null;
        String focusedComment = null;
        String focusedReply = null;

        while (decoding) {
            int index = composite.p(desc);
            switch (index) {
                // Index -1 ends the loop and is the only way out apart from an exception.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    isRearrangeMode = composite.D(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The dialog read so far is passed back in as the previous value for this
                    // element.
                    dialog = (PublishingAction) composite.j(desc, 1, (KSerializer2) childSerializers[1].getValue(), dialog);
                    seen |= 2;
                    break;
                case 2:
                    focusedComment = (String) composite.j(desc, 2, NullableStringSerializer.INSTANCE, focusedComment);
                    seen |= 4;
                    break;
                case 3:
                    focusedReply = (String) composite.j(desc, 3, NullableStringSerializer.INSTANCE, focusedReply);
                    seen |= 8;
                    break;
                case 4:
                    isJustCreated = composite.D(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    aboutAlbumVisible = composite.D(desc, 5);
                    seen |= 32;
                    break;
                // Any index past 5 is not part of the descriptor and goes to throwUnknownField.
                default:
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
        // Runs after the loop so the structure is closed before the object is built.
        composite.a(desc);
        return new AlbumProfileState(seen, isRearrangeMode, dialog, focusedComment, focusedReply, isJustCreated, aboutAlbumVisible);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AlbumProfileState state = (AlbumProfileState) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.b(desc);
        Lazy2[] childSerializers = AlbumProfileState.childSerializers;
        // Writes the elements in index order 0 to 5, using the same serializer for each slot that
        // deserialize uses.
        composite.v(desc, 0, state.isRearrangeMode);
        composite.k(desc, 1, (KSerializer2) childSerializers[1].getValue(), state.dialog);
        NullableStringSerializer stringSerializer = NullableStringSerializer.INSTANCE;
        composite.k(desc, 2, stringSerializer, state.focusedComment);
        composite.k(desc, 3, stringSerializer, state.focusedReply);
        composite.v(desc, 4, state.isJustCreated);
        composite.v(desc, 5, state.aboutAlbumVisible);
        composite.a(desc);
    }
}
