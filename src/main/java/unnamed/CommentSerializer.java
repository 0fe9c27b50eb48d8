/*
 * Maps a comment model of eleven elements to and from kotlinx.serialization formats. The static
 * block builds the single descriptor with element names in index order 0 to 10, and
 * childSerializers, deserialize and serialize all use those same indices. deserialize collects
 * each element into a local and records it in a bit mask before building Comment2. serialize
 * writes each element only when output.d(desc) returns true or the field differs from the starting
 * value deserialize uses: null, or false for the two plain booleans.
 */
package unnamed;

public final class CommentSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final CommentSerializer INSTANCE = new CommentSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices. Entries 7 and 8 are the only ones not wrapped by
        // ComposeHelpers3.nullable, matching the two fields decoded with decodeBooleanElement and
        // stored as primitive booleans.
        return new KSerializer[]{ComposeHelpers3.nullable(StringSerializer.INSTANCE),
                ComposeHelpers3.nullable(StringSerializer.INSTANCE),
                ComposeHelpers3.nullable(UserModelSerializer.INSTANCE),
                ComposeHelpers3.nullable(TimestampSerializer.INSTANCE),
                ComposeHelpers3.nullable(StringSerializer.INSTANCE),
                ComposeHelpers3.nullable(BooleanSerializer.INSTANCE),
                ComposeHelpers3.nullable(BooleanSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                ComposeHelpers3.nullable(CommentCountersSerializer.INSTANCE),
                ComposeHelpers3.nullable(SerializerRegistry2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CommentSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String id = null;
        String parentId = null;
        UserModel creator = null;
        Timestamp4 createdOn = null;
        String content = null;
        Boolean canDelete = null;
        Boolean isLiked = null;
        CommentCounters counters = null;
        CommentPermissions permissions = null;
        // Element index i sets bit 1 << i. For example, input holding only id and counters
        // (indices 0 and 9) gives mask 1 | 512 = 513, which goes to the Comment2 constructor along
        // with the values.
        int mask = 0;
        // The two primitive booleans start false and the nine other locals start null, so an
        // element missing from the input keeps that starting value.
        boolean isCreatedByPostCreator = false;
        boolean isLikedByPostCreator = false;
        int running = 1;
        while (running != 0) {
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    running = 0;
                    continue;
                }
                case 0: {
                    // The current id, null on first sight, is passed as the previous-value
                    // argument; every nullable element below does the same with its own local.
                    id = (String) reader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                    continue;
                }
                case 1: {
                    parentId = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, parentId);
                    mask |= 2;
                    continue;
                }
                case 2: {
                    creator = (UserModel) reader.decodeNullableSerializableElement(descriptor, 2, UserModelSerializer.INSTANCE, creator);
                    mask |= 4;
                    continue;
                }
                case 3: {
                    createdOn = (Timestamp4) reader.decodeNullableSerializableElement(descriptor, 3, TimestampSerializer.INSTANCE, createdOn);
                    mask |= 8;
                    continue;
                }
                case 4: {
                    content = (String) reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, content);
                    mask |= 16;
                    continue;
                }
                case 5: {
                    canDelete = (Boolean) reader.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, canDelete);
                    mask |= 32;
                    continue;
                }
                case 6: {
                    isLiked = (Boolean) reader.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isLiked);
                    mask |= 64;
                    continue;
                }
                case 7: {
                    // Indices 7 and 8 are read with decodeBooleanElement, so unlike the Boolean
                    // elements at 5 and 6 they can never be null.
                    isCreatedByPostCreator = reader.decodeBooleanElement(descriptor, 7);
                    mask |= 128;
                    continue;
                }
                case 8: {
                    isLikedByPostCreator = reader.decodeBooleanElement(descriptor, 8);
                    mask |= 256;
                    continue;
                }
                case 9: {
                    counters = (CommentCounters) reader.decodeNullableSerializableElement(descriptor, 9, CommentCountersSerializer.INSTANCE, counters);
                    mask |= 512;
                    continue;
                }
                case 10: {
                    permissions = (CommentPermissions) reader.decodeNullableSerializableElement(descriptor, 10, SerializerRegistry2.INSTANCE, permissions);
                    mask |= 1024;
                    continue;
                }
                // Any index outside 0 to 10 is handed, with its value, to
                // ExceptionThrowers.throwUnknownField.
                default: {
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            }
        }

        reader.endStructure(descriptor);
        return new Comment2(mask,
                id,
                parentId,
                creator,
                createdOn,
                content,
                canDelete,
                isLiked,
                isCreatedByPostCreator,
                isLikedByPostCreator,
                counters,
                permissions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Comment2 comment = (Comment2) value;
        // Fails with NullPointerException on a null value, before beginStructure is called.
        comment.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        // A null id is left out unless output.d(desc) returns true. When it is left out,
        // deserialize keeps id null, so the omitted element reads back the same. Each following
        // nullable element uses the same test.
        if (output.d(desc) || comment.id != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, comment.id);
        }

        if (output.d(desc) || comment.parentId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, comment.parentId);
        }

        if (output.d(desc) || comment.creator != null) {
            output.encodeNullableSerializableElement(desc, 2, UserModelSerializer.INSTANCE, comment.creator);
        }

        if (output.d(desc) || comment.createdOn != null) {
            output.encodeNullableSerializableElement(desc, 3, TimestampSerializer.INSTANCE, comment.createdOn);
        }

        if (output.d(desc) || comment.content != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, comment.content);
        }

        if (output.d(desc) || comment.canDelete != null) {
            output.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, comment.canDelete);
        }

        if (output.d(desc) || comment.isLiked != null) {
            output.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, comment.isLiked);
        }

        // For the plain booleans the test is the value itself: false is skipped unless
        // output.d(desc) returns true. False is also what deserialize assumes when the element is
        // absent.
        if (output.d(desc) || comment.isCreatedByPostCreator) {
            output.encodeBooleanElement(desc, 7, comment.isCreatedByPostCreator);
        }

        if (output.d(desc) || comment.isLikedByPostCreator) {
            output.encodeBooleanElement(desc, 8, comment.isLikedByPostCreator);
        }

        if (output.d(desc) || comment.counters != null) {
            output.encodeNullableSerializableElement(desc, 9, CommentCountersSerializer.INSTANCE, comment.counters);
        }

        if (output.d(desc) || comment.permissions != null) {
            output.encodeNullableSerializableElement(desc, 10, SerializerRegistry2.INSTANCE, comment.permissions);
        }

        output.endStructure(desc);
    }

    static {
        // The last constructor argument, 11, is the element count; it must equal the number of
        // addElement calls and the highest index plus one.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.comment.model.Comment", INSTANCE, 11);
        // Every element is added with true, marking all eleven as optional, which fits serialize
        // being able to leave any of them out.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("parentId", true);
        serialDescriptor.addElement("creator", true);
        serialDescriptor.addElement("createdOn", true);
        serialDescriptor.addElement("content", true);
        serialDescriptor.addElement("canDelete", true);
        serialDescriptor.addElement("isLiked", true);
        serialDescriptor.addElement("isCreatedByPostCreator", true);
        serialDescriptor.addElement("isLikedByPostCreator", true);
        serialDescriptor.addElement("counters", true);
        serialDescriptor.addElement("permissions", true);
        serialDescriptor.k(new SerializableClassAnnotation7((byte) 17));
        descriptor = serialDescriptor;
    }
}
