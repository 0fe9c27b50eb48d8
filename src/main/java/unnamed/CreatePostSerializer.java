/*
 * Maps CreatePost to and from twelve indexed elements, all described by one static descriptor.
 * deserialize loops over the indices the decoder reports, filling locals and a presence bitmask,
 * then builds CreatePost from them. serialize reads the fields back in the same index order. Both
 * open the structure with b(descriptor) and close it with a(descriptor) after the last field.
 */
package unnamed;

// Generated serializer for CreatePost. Field indices 0..11; unexpected indices go to
// ExceptionThrowers.throwUnknownField. hasLyrics is always encoded, the other fields only when
// they differ from their defaults.

public final class CreatePostSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is created before the static block runs, so it is already set when the descriptor
     * is built with it.
     */
    public static final CreatePostSerializer INSTANCE = new CreatePostSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer2[] childSerializers() {
        // Entry order must follow element indices 0 to 11. The entries wrapped by E match the
        // fields that deserialize keeps as nullable references, and the two bare BooleanSerializer
        // entries match the primitive autoPost and isPostedAsBand.
        return new KSerializer2[]{
            ComposeHelpers3.E(StringSerializer.INSTANCE),   // 0: caption
            ComposeHelpers3.E(SharingSerializer.INSTANCE),  // 1: sharing
            BooleanSerializer.INSTANCE,                     // 2: autoPost
            ComposeHelpers3.E(StringSerializer.INSTANCE),   // 3: imageId
            ComposeHelpers3.E(StringSerializer.INSTANCE),   // 4: videoId
            ComposeHelpers3.E(StringSerializer.INSTANCE),   // 5: videoCreationSource
            ComposeHelpers3.E(StringSerializer.INSTANCE),   // 6: videoAssociatedRevisionId
            ComposeHelpers3.E(PollSerializer.INSTANCE),     // 7: poll
            ComposeHelpers3.E(StringSerializer.INSTANCE),   // 8: bandId
            ComposeHelpers3.E(StringSerializer.INSTANCE),   // 9: communityId
            BooleanSerializer.INSTANCE,                     // 10: isPostedAsBand
            ComposeHelpers3.E(BooleanSerializer.INSTANCE),  // 11: hasLyrics
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CreatePostSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.b(descriptor);
        boolean running = true;
        // present gets bit 1 << index for each element read. For example, input carrying only
        // caption (0) and poll (7) gives 1 + 128 = 129, which CreatePost receives as its first
        // argument.
        int present = 0;
        String caption = null;
        ProjectSectionData sharing = null;
        boolean autoPost = false;
        String imageId = null;
        String videoId = null;
        String videoCreationSource = null;
        String videoAssociatedRevisionId = null;
        Poll poll = null;
        String bandId = null;
        String communityId = null;
        boolean isPostedAsBand = false;
        Boolean hasLyrics = null;
        while (running) {
            // p returns the next element index to read, and -1 ends the loop.
            int idx = compositeDecoder.p(descriptor);
            switch (idx) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Each j call gets the field's current value as its last argument; that value
                    // is null unless the same index already appeared in this input.
                    caption = (String) compositeDecoder.j(
                            descriptor, 0, StringSerializer.INSTANCE, caption);
                    present |= 1;
                    break;
                case 1:
                    sharing = (ProjectSectionData) compositeDecoder.j(
                            descriptor, 1, SharingSerializer.INSTANCE, sharing);
                    present |= 2;
                    break;
                case 2:
                    // Primitive booleans are read with D and take no prior value. If their index
                    // never arrives, they stay false.
                    autoPost = compositeDecoder.D(descriptor, 2);
                    present |= 4;
                    break;
                case 3:
                    imageId = (String) compositeDecoder.j(
                            descriptor, 3, StringSerializer.INSTANCE, imageId);
                    present |= 8;
                    break;
                case 4:
                    videoId = (String) compositeDecoder.j(
                            descriptor, 4, StringSerializer.INSTANCE, videoId);
                    present |= 16;
                    break;
                case 5:
                    videoCreationSource = (String) compositeDecoder.j(
                            descriptor, 5, StringSerializer.INSTANCE, videoCreationSource);
                    present |= 32;
                    break;
                case 6:
                    videoAssociatedRevisionId = (String) compositeDecoder.j(
                            descriptor, 6, StringSerializer.INSTANCE, videoAssociatedRevisionId);
                    present |= 64;
                    break;
                case 7:
                    poll = (Poll) compositeDecoder.j(
                            descriptor, 7, PollSerializer.INSTANCE, poll);
                    present |= 128;
                    break;
                case 8:
                    bandId = (String) compositeDecoder.j(
                            descriptor, 8, StringSerializer.INSTANCE, bandId);
                    present |= 256;
                    break;
                case 9:
                    communityId = (String) compositeDecoder.j(
                            descriptor, 9, StringSerializer.INSTANCE, communityId);
                    present |= 512;
                    break;
                case 10:
                    isPostedAsBand = compositeDecoder.D(descriptor, 10);
                    present |= 1024;
                    break;
                case 11:
                    hasLyrics = (Boolean) compositeDecoder.j(
                            descriptor, 11, BooleanSerializer.INSTANCE, hasLyrics);
                    present |= 2048;
                    break;
                default:
                    ExceptionThrowers.throwUnknownField(idx);
                    return null;
            }
        }
        // a(descriptor) is reached only after -1 ends the loop. The default branch returns before
        // it.
        compositeDecoder.a(descriptor);
        // Fields missing from the input keep the null or false they started with; only the bitmask
        // shows whether they were sent.
        return new CreatePost(
                present, caption, sharing, autoPost, imageId, videoId,
                videoCreationSource, videoAssociatedRevisionId, poll, bandId,
                communityId, isPostedAsBand, hasLyrics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value fails at getClass, and a value that is not a CreatePost fails the cast.
        CreatePost post = (CreatePost) value;
        post.getClass();
        // Fields a through k correspond to indices 0 through 10, and l is hasLyrics.
        boolean isPostedAsBand = post.k;
        String communityId = post.j;
        String bandId = post.i;
        Poll poll = post.h;
        String videoAssociatedRevisionId = post.g;
        String videoCreationSource = post.f;
        String videoId = post.e;
        String imageId = post.d;
        boolean autoPost = post.c;
        ProjectSectionData sharing = post.b;
        String caption = post.a;

        SerialDescriptor descriptor = CreatePostSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.b(descriptor);
        // When d(descriptor) returns true, every field is written even if it is null or false.
        // Example: with d false and a post whose only value is caption "hi", only index 0 and
        // index 11 are written.
        if (compositeEncoder.d(descriptor) || caption != null) {
            compositeEncoder.k(descriptor, 0, StringSerializer.INSTANCE, caption);
        }
        if (compositeEncoder.d(descriptor) || sharing != null) {
            compositeEncoder.k(descriptor, 1, SharingSerializer.INSTANCE, sharing);
        }
        if (compositeEncoder.d(descriptor) || autoPost) {
            compositeEncoder.v(descriptor, 2, autoPost);
        }
        if (compositeEncoder.d(descriptor) || imageId != null) {
            compositeEncoder.k(descriptor, 3, StringSerializer.INSTANCE, imageId);
        }
        if (compositeEncoder.d(descriptor) || videoId != null) {
            compositeEncoder.k(descriptor, 4, StringSerializer.INSTANCE, videoId);
        }
        if (compositeEncoder.d(descriptor) || videoCreationSource != null) {
            compositeEncoder.k(descriptor, 5, StringSerializer.INSTANCE, videoCreationSource);
        }
        if (compositeEncoder.d(descriptor) || videoAssociatedRevisionId != null) {
            compositeEncoder.k(descriptor, 6, StringSerializer.INSTANCE, videoAssociatedRevisionId);
        }
        if (compositeEncoder.d(descriptor) || poll != null) {
            compositeEncoder.k(descriptor, 7, PollSerializer.INSTANCE, poll);
        }
        if (compositeEncoder.d(descriptor) || bandId != null) {
            compositeEncoder.k(descriptor, 8, StringSerializer.INSTANCE, bandId);
        }
        if (compositeEncoder.d(descriptor) || communityId != null) {
            compositeEncoder.k(descriptor, 9, StringSerializer.INSTANCE, communityId);
        }
        if (compositeEncoder.d(descriptor) || isPostedAsBand) {
            compositeEncoder.v(descriptor, 10, isPostedAsBand);
        }
        // hasLyrics is written even when null, in line with it being the one element added with
        // false in the descriptor.
        compositeEncoder.k(descriptor, 11, BooleanSerializer.INSTANCE, post.l);
        compositeEncoder.a(descriptor);
    }

    static {
        // 12 is the element count. It must match the addElement calls below and the size of the
        // childSerializers array.
        GeneratedSerialDescriptor serialDescriptor =
                new GeneratedSerialDescriptor("com.gardalix.gardalix.shouts.models.CreatePost", INSTANCE, 12);
        // Call order fixes each element's index, and that must agree with the deserialize switch
        // and the serialize order. The second argument is true for the first eleven elements and
        // false only for hasLyrics.
        serialDescriptor.addElement("caption", true);
        serialDescriptor.addElement("sharing", true);
        serialDescriptor.addElement("autoPost", true);
        serialDescriptor.addElement("imageId", true);
        serialDescriptor.addElement("videoId", true);
        serialDescriptor.addElement("videoCreationSource", true);
        serialDescriptor.addElement("videoAssociatedRevisionId", true);
        serialDescriptor.addElement("poll", true);
        serialDescriptor.addElement("bandId", true);
        serialDescriptor.addElement("communityId", true);
        serialDescriptor.addElement("isPostedAsBand", true);
        serialDescriptor.addElement("hasLyrics", false);
        serialDescriptor.addAnnotation(new FlagBitsSerializationOptions((byte) 25));
        descriptor = serialDescriptor;
    }
}
