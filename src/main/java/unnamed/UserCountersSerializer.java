/*
 * Encodes and decodes UserCounters as thirteen optional int elements in fixed index order, from 0
 * for followers to 12 for bandFollowings. deserialize accepts elements in any order the decoder
 * reports them. It records each element seen as a bit in a mask and passes that mask, with the
 * values, to the UserCounters constructor. serialize writes an element only when the encoder's d
 * check passes or the value differs from its default. Index positions, mask bits and the
 * descriptor's element order must stay aligned across both methods.
 */
package unnamed;

public final class UserCountersSerializer implements GeneratedSerializer {
    public static final UserCountersSerializer INSTANCE = new UserCountersSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor(
                "com.gardalix.user.models.UserCounters", INSTANCE, 13);
        // The true flag marks each element optional, so input may omit any of them.
        generated.addElement("followers", true);
        generated.addElement("following", true);
        generated.addElement("bands", true);
        generated.addElement("collections", true);
        generated.addElement("plays", true);
        generated.addElement("notifications", true);
        generated.addElement("bandInvites", true);
        generated.addElement("songInvites", true);
        generated.addElement("communityInvites", true);
        generated.addElement("profilePictures", true);
        generated.addElement("unreadInviteNotifications", true);
        generated.addElement("unreadYouNotifications", true);
        generated.addElement("bandFollowings", true);
        // An extra annotation built with argument 4 is attached to the descriptor as a whole.
        generated.addAnnotation(new DescriptorAnnotations(4));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One shared IntSerializer serves all thirteen elements, in descriptor order.
        IntSerializer serializer = IntSerializer.INSTANCE;
        KSerializer[] arr =
                new KSerializer[]{serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer};
        return arr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UserCountersSerializer.descriptor;
        // The structure must be opened with the same descriptor that is later passed to
        // endStructure.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int decoding = 1;
        // Bit i of seen is set when element i is decoded; input with only followers and plays
        // gives 1 | 16 = 17.
        int seen = 0;
        // Elements absent from the input stay 0 here, and only the mask records that they were
        // absent.
        int followers = 0;
        int following = 0;
        int bands = 0;
        int collections = 0;
        int plays = 0;
        int notifications = 0;
        int bandInvites = 0;
        int songInvites = 0;
        int communityInvites = 0;
        int profilePictures = 0;
        int unreadInviteNotifications = 0;
        int unreadYouNotifications = 0;
        int bandFollowings = 0;
        // Loops until the decoder reports -1; a duplicate index overwrites the earlier value and
        // sets the same bit again.
        while (decoding != 0) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    followers = beginStructure.decodeIntElement(descriptor, 0);
                    // seen uses |=, so bits from earlier elements are kept.
                    seen |= 1;
                    continue;
                case 1:
                    following = beginStructure.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    bands = beginStructure.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    collections = beginStructure.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    plays = beginStructure.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    notifications = beginStructure.decodeIntElement(descriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    bandInvites = beginStructure.decodeIntElement(descriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    songInvites = beginStructure.decodeIntElement(descriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    communityInvites = beginStructure.decodeIntElement(descriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    profilePictures = beginStructure.decodeIntElement(descriptor, 9);
                    seen |= 512;
                    continue;
                // Index 10 maps to bit 1024, which is 2^10, keeping bit position equal to element
                // index.
                case 10:
                    unreadInviteNotifications = beginStructure.decodeIntElement(descriptor, 10);
                    seen |= 1024;
                    continue;
                case 11:
                    unreadYouNotifications = beginStructure.decodeIntElement(descriptor, 11);
                    seen |= 2048;
                    continue;
                case 12:
                    bandFollowings = beginStructure.decodeIntElement(descriptor, 12);
                    seen |= 4096;
                    continue;
                default:
                    // An index outside 0..12 is rejected through throwUnknownField; the null
                    // return comes after that call.
                    CoroutineErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the decoder reports a clean end, never on the unknown-field
        // path.
        beginStructure.endStructure(descriptor);
        // Arguments follow descriptor order, with the mask first.
        Object obj = new UserCounters(seen, followers, following, bands, collections, plays, notifications, bandInvites,
                songInvites, communityInvites, profilePictures, unreadInviteNotifications, unreadYouNotifications,
                bandFollowings);
        return obj;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserCounters self = (UserCounters) obj;
        // All values are read out of the object before the structure is opened.
        int bandFollowings = self.bandFollowings;
        int unreadYouNotifications = self.unreadYouNotifications;
        int unreadInviteNotifications = self.unreadInviteNotifications;
        int profilePictures = self.profilePictures;
        int communityInvites = self.communityInvites;
        int songInvites = self.songInvites;
        int bandInvites = self.bandInvites;
        int notifications = self.notifications;
        int plays = self.plays;
        int collections = self.collections;
        int bands = self.bands;
        int following = self.following;
        int followers = self.followers;
        SerialDescriptor descriptor2 = UserCountersSerializer.descriptor;
        // The element indexes passed to encodeInt must match the descriptor positions used by
        // deserialize.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Each element is written when d returns true for this descriptor or when its value
        // differs from 0: followers 0 is skipped unless d is true, while followers 5 is always
        // written.
        if (beginStructure.d(descriptor2) || followers != 0) {
            ((ElementEncoder) beginStructure).encodeInt(0, followers, descriptor2);
        }
        if (beginStructure.d(descriptor2) || following != 0) {
            ((ElementEncoder) beginStructure).encodeInt(1, following, descriptor2);
        }
        if (beginStructure.d(descriptor2) || bands != 0) {
            ((ElementEncoder) beginStructure).encodeInt(2, bands, descriptor2);
        }
        if (beginStructure.d(descriptor2) || collections != 0) {
            ((ElementEncoder) beginStructure).encodeInt(3, collections, descriptor2);
        }
        if (beginStructure.d(descriptor2) || plays != 0) {
            ((ElementEncoder) beginStructure).encodeInt(4, plays, descriptor2);
        }
        if (beginStructure.d(descriptor2) || notifications != 0) {
            ((ElementEncoder) beginStructure).encodeInt(5, notifications, descriptor2);
        }
        if (beginStructure.d(descriptor2) || bandInvites != 0) {
            ((ElementEncoder) beginStructure).encodeInt(6, bandInvites, descriptor2);
        }
        if (beginStructure.d(descriptor2) || songInvites != 0) {
            ((ElementEncoder) beginStructure).encodeInt(7, songInvites, descriptor2);
        }
        // The pattern continues, except that profilePictures, next, is compared to 1, so a 0 there
        // is written and a 1 is skipped unless d is true.
        if (beginStructure.d(descriptor2) || communityInvites != 0) {
            ((ElementEncoder) beginStructure).encodeInt(8, communityInvites, descriptor2);
        }
        // profilePictures defaults to 1
        if (beginStructure.d(descriptor2) || profilePictures != 1) {
            ((ElementEncoder) beginStructure).encodeInt(9, profilePictures, descriptor2);
        }
        if (beginStructure.d(descriptor2) || unreadInviteNotifications != 0) {
            ((ElementEncoder) beginStructure).encodeInt(10, unreadInviteNotifications, descriptor2);
        }
        if (beginStructure.d(descriptor2) || unreadYouNotifications != 0) {
            ((ElementEncoder) beginStructure).encodeInt(11, unreadYouNotifications, descriptor2);
        }
        // bandFollowings uses bit 4096 on decode and index 12 here.
        if (beginStructure.d(descriptor2) || bandFollowings != 0) {
            ((ElementEncoder) beginStructure).encodeInt(12, bandFollowings, descriptor2);
        }
        // The structure is closed after all thirteen checks, even when every element was skipped.
        beginStructure.endStructure(descriptor2);
    }
}
