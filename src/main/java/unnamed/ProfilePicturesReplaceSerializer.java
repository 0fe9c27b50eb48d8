/*
 * Serializes ReplacePictureAction as a structure with one element, id. deserialize reads indices
 * until -1, keeping the last id read and setting bit 1 of a presence mask, then builds the action
 * from mask and id. serialize writes id unconditionally and needs a non-null action.
 */
package unnamed;

public final class ProfilePicturesReplaceSerializer implements GeneratedSerializer {
    public static final ProfilePicturesReplaceSerializer INSTANCE = new ProfilePicturesReplaceSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer2[] childSerializers() {
        // A single nullable string serializer, matching the one element declared in the static
        // block.
        return new KSerializer2[]{ComposeHelpers3.nullable(StringSerializer.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String s = null;
        SerialDescriptor serialDescriptor = ProfilePicturesReplaceSerializer.descriptor;
        MessageReader reader = decoder.b(serialDescriptor);
        // Ends as 0 when the input has no id element and as 1 when it has one.
        int mask = 0;
        int running = 1;
        // reads elements until the end marker (-1)
        while(running != 0) {
            int index = reader.readIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    running = 0;
                    break;
                }
                case 0: {
                    s = (String)reader.readMessage(serialDescriptor, 0, StringSerializer.a, s);
                    mask |= 1;
                    break;
                }
                default: {
                    // Any index other than 0 or -1 goes to throwUnknownIndex; null is returned
                    // only if that call returns.
                    ExceptionThrowers.throwUnknownIndex(index);
                    return null;
                }
            }
        }

        reader.beginMessage(serialDescriptor);
        ReplacePictureAction action = new ReplacePictureAction(mask, s);
        return action;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProfilePicturesReplaceSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReplacePictureAction action = (ReplacePictureAction)value;
        // A null value fails here with NullPointerException before any output.
        action.getClass();
        SerialDescriptor serialDescriptor = ProfilePicturesReplaceSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
        compositeEncoder.k(serialDescriptor, 0, StringSerializer.a, action.id);
        compositeEncoder.a(serialDescriptor);
    }

    static {
        // INSTANCE is initialised first because its declaration comes earlier, so the descriptor
        // never receives null; the count 1 must match the single addElement call.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.user.profile.pictures.screen.ProfilePicturesViewModel.Action.Replace", ProfilePicturesReplaceSerializer.INSTANCE, 1);
        generatedDescriptor.addElement("id", false);
        descriptor = generatedDescriptor;
    }
}
