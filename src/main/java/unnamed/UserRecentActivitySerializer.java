/*
 * Serializer for UserRecentActivity with five optional elements: postId, userName, textPreview,
 * activityType and postCreatorName, at indices 0 to 4. serialize writes an element when the
 * encoder asks for defaults or the value is non-null. deserialize reads elements by index until
 * the end marker and records which ones arrived in a bitmask. Strings use StringSerializer made
 * nullable; activityType uses the model's lazily created serializer at slot 3.
 */
package unnamed;

public final class UserRecentActivitySerializer implements GeneratedSerializer {
    public static final UserRecentActivitySerializer INSTANCE = new UserRecentActivitySerializer();
    /**
     * Built once in the static block; getDescriptor returns this same instance.
     */
    private static final SerialDescriptor descriptor;

    @java.lang.Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] lazySerializers = UserRecentActivity.childSerializers;
        // The order must match the descriptor indices 0 to 4. Only slot 3 takes its serializer
        // from the model's lazy array.
        return new KSerializer2[]{ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable((KSerializer2) lazySerializers[3].getValue()), ComposeHelpers3.nullable(StringSerializer.INSTANCE)};
    }

    @java.lang.Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Declares 5 elements. Passing true marks each one optional, which is why serialize may
        // skip null values.
        GeneratedSerialDescriptor descriptor2 = new GeneratedSerialDescriptor("com.gardalix.user.models.UserRecentActivity", INSTANCE, 5);
        descriptor2.addElement("postId", true);
        descriptor2.addElement("userName", true);
        descriptor2.addElement("textPreview", true);
        descriptor2.addElement("activityType", true);
        descriptor2.addElement("postCreatorName", true);
        descriptor2.addAnnotation(new SerializableClassImpl((byte) 23));
        descriptor = descriptor2;
    }

    @java.lang.Override
    public final void serialize(Encoder encoder, Object obj) {
        UserRecentActivity userRecentActivity = (UserRecentActivity) obj;
        // A null object fails fast with NullPointerException.
        userRecentActivity.getClass();
        String str = userRecentActivity.postCreatorName;
        ReactionType reactionType = userRecentActivity.activityType;
        String str2 = userRecentActivity.textPreview;
        String str3 = userRecentActivity.userName;
        String str4 = userRecentActivity.postId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy2[] lazySerializers = UserRecentActivity.childSerializers;
        // When the encoder wants defaults, an element is written even if null; otherwise a null
        // element is left out. With defaults off and only postId and userName set, elements 0 and
        // 1 are written and 2 to 4 are skipped.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str4);
        } else if (str4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str4);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str3);
        } else if (str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
        } else if (str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer2) lazySerializers[3].getValue(), reactionType);
        } else if (reactionType != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer2) lazySerializers[3].getValue(), reactionType);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
        } else if (str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
        }
        // Ends the structure begun above, after all five elements have been considered.
        beginStructure.endStructure(serialDescriptor);
    }

    @java.lang.Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazySerializers = UserRecentActivity.childSerializers;
        boolean z = true;
        String str = null;
        // Bitmask of the elements read, with bit k set for element k. Reading only postId and
        // activityType gives 1 | 8 = 9.
        int i2 = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        ReactionType activityType = null;
        while (z) {
            // Returns the next element index, or -1 once no elements remain, which ends the loop.
            int readSize = beginStructure.readSize(serialDescriptor);
            if (readSize != -1) {
                if (readSize == 0) {
                    // The current value is passed in as the previous value for this element.
                    str = (String) beginStructure.readMessage(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i2 |= 1;
                } else if (readSize == 1) {
                    str2 = (String) beginStructure.readMessage(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i2 |= 2;
                } else if (readSize == 2) {
                    str3 = (String) beginStructure.readMessage(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i2 |= 4;
                } else if (readSize == 3) {
                    activityType = (ReactionType) beginStructure.readMessage(serialDescriptor, 3, (KSerializer2) lazySerializers[3].getValue(), activityType);
                    i2 |= 8;
                } else if (readSize == 4) {
                    str4 = (String) beginStructure.readMessage(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
                    i2 |= 16;
                } else {
                    // Any index outside 0 to 4 goes to throwUnknownField. The return after it is
                    // reached only if that call returns.
                    ExceptionThrowers.throwUnknownField(readSize);
                    return null;
                }
            } else {
                z = false;
            }
        }
        // Called once after the last element is read, before the object is built.
        beginStructure.beginMessage(serialDescriptor);
        // Elements that were never read reach the constructor as null, with their bits clear in
        // i2.
        return new UserRecentActivity(i2, str, str2, str3, activityType, str4);
    }
}
