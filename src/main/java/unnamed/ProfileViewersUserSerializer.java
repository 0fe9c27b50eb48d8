/*
 * Converts ProfileViewersUser to and from a nine-element structure described by one static
 * descriptor. deserialize loops over the element indices the decoder reports until it sees -1,
 * storing each field and setting one bit per index in seenMask. It then passes the mask and the
 * collected fields to the ProfileViewersUser constructor. serialize writes id unconditionally and
 * each other field only when d passes or the value is not null or false. Both methods open the
 * structure with b and close it with a on the same descriptor.
 */
package unnamed;

import java.util.List;

public final class ProfileViewersUserSerializer implements kkb {
    public static final ProfileViewersUserSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        // INSTANCE must exist before the descriptor is built, because the descriptor's constructor
        // receives it; swapping the two lines would pass null.
        INSTANCE = new ProfileViewersUserSerializer();
        t9k pluginGeneratedSerialDescriptor = new t9k("com.gardalix.user.profile.viewers.api.model.ProfileViewersUser", ProfileViewersUserSerializer.INSTANCE, 9);
        // Names are registered in element order 0 to 8, matching the indices used in deserialize
        // and serialize. Only id is registered with false; the rest use true.
        pluginGeneratedSerialDescriptor.k("id", false);
        pluginGeneratedSerialDescriptor.k("followingState", true);
        pluginGeneratedSerialDescriptor.k("picture", true);
        pluginGeneratedSerialDescriptor.k("username", true);
        pluginGeneratedSerialDescriptor.k("name", true);
        pluginGeneratedSerialDescriptor.k("genres", true);
        pluginGeneratedSerialDescriptor.k("skills", true);
        pluginGeneratedSerialDescriptor.k("isVerified", true);
        pluginGeneratedSerialDescriptor.k("isPrivate", true);
        pluginGeneratedSerialDescriptor.l(new SerializableClassAnnotation6(3));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns serializers in element order. Entries 1, 5 and 6 of
     * ProfileViewersUser.childSerializers supply followingState, genres and skills. Index 7 uses
     * xp3.a directly, while every other slot, index 8 included, goes through iw7.k.
     */
    @Override
    public final eld[] childSerializers() {
        final Lazy2[] childSerializers = ProfileViewersUser.childSerializers;
        final shq instance = shq.a;
        return new eld[] { iw7.k(instance), iw7.k((eld) childSerializers[1].getValue()), iw7.k(PictureSerializer.INSTANCE), iw7.k(instance), iw7.k(instance), iw7.k((eld) childSerializers[5].getValue()), iw7.k((eld) childSerializers[6].getValue()), xp3.a, iw7.k(xp3.a) };
    }

    @Override
    public final Object deserialize(final vw7 decoder) {
        final z3o descriptor = ProfileViewersUserSerializer.descriptor;
        final sk6 beginStructure = decoder.b(descriptor);
        final Lazy2[] childSerializers = ProfileViewersUser.childSerializers;
        int reading = 1;
        Boolean isPrivate = null;
        String id = null;
        FollowStatus followStatus = null;
        Picture2 picture = null;
        String username = null;
        String name = null;
        List genres = null;
        List skills = null;
        // Bit n is set when element n is read. Reading only id and isVerified gives 0x1 | 0x80 =
        // 0x81 (129); a repeated element just sets its bit again.
        int seenMask = 0;
        // isVerified is a primitive read with D and starts as false, whereas isPrivate is a
        // nullable Boolean that starts as null.
        boolean isVerified = false;
        while (reading != 0) {
            int index = beginStructure.w(descriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    id = (String) beginStructure.n(descriptor, 0, shq.a, id);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    followStatus = (FollowStatus) beginStructure.n(descriptor, 1, (eld) childSerializers[1].getValue(), followStatus);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    picture = (Picture2) beginStructure.n(descriptor, 2, PictureSerializer.INSTANCE, picture);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    username = (String) beginStructure.n(descriptor, 3, shq.a, username);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    name = (String) beginStructure.n(descriptor, 4, shq.a, name);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    genres = (List) beginStructure.n(descriptor, 5, (eld) childSerializers[5].getValue(), genres);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    skills = (List) beginStructure.n(descriptor, 6, (eld) childSerializers[6].getValue(), skills);
                    seenMask |= 0x40;
                    continue;
                }
                case 7: {
                    isVerified = beginStructure.D(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                }
                case 8: {
                    isPrivate = (Boolean) beginStructure.n(descriptor, 8, xp3.a, isPrivate);
                    seenMask |= 0x100;
                    continue;
                }
                default: {
                    // An index outside 0 to 8 goes to CoroutineErrors.throwUnknownField; the null
                    // return is reached only if that call returns normally.
                    CoroutineErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        // Reached only once the loop ends on -1; closes the structure opened by b.
        beginStructure.a(descriptor);
        return new ProfileViewersUser(seenMask, id, followStatus, picture, username, name, genres, skills, isVerified, isPrivate);
    }

    @Override
    public final z3o getDescriptor() {
        return ProfileViewersUserSerializer.descriptor;
    }

    @Override
    public final void serialize(final s79 encoder, final Object o) {
        // Any object other than a ProfileViewersUser throws ClassCastException at this cast.
        final ProfileViewersUser user = (ProfileViewersUser) o;
        final z3o descriptor = ProfileViewersUserSerializer.descriptor;
        final tk6 beginStructure = encoder.b(descriptor);
        final Lazy2[] childSerializers = ProfileViewersUser.childSerializers;
        final shq instance = shq.a;
        final String id = user.id;
        final Boolean isPrivate = user.isPrivate;
        final boolean isVerified = user.isVerified;
        final List skills = user.skills;
        final List genres = user.genres;
        final String name = user.name;
        final String username = user.username;
        final Picture2 picture = user.picture;
        final FollowStatus followingState = user.followingState;
        beginStructure.i(descriptor, 0, instance, id);
        // Each remaining element is written when d(descriptor) returns true or its value is
        // non-null. For example, a user with only id and name set, with d returning false, writes
        // elements 0 and 4.
        if (beginStructure.d(descriptor) || followingState != null) {
            beginStructure.i(descriptor, 1, (eld) childSerializers[1].getValue(), followingState);
        }
        if (beginStructure.d(descriptor) || picture != null) {
            beginStructure.i(descriptor, 2, PictureSerializer.INSTANCE, picture);
        }
        if (beginStructure.d(descriptor) || username != null) {
            beginStructure.i(descriptor, 3, instance, username);
        }
        if (beginStructure.d(descriptor) || name != null) {
            beginStructure.i(descriptor, 4, instance, name);
        }
        if (beginStructure.d(descriptor) || genres != null) {
            beginStructure.i(descriptor, 5, (eld) childSerializers[5].getValue(), genres);
        }
        if (beginStructure.d(descriptor) || skills != null) {
            beginStructure.i(descriptor, 6, (eld) childSerializers[6].getValue(), skills);
        }
        // isVerified is tested against false rather than null, so true is written and false is
        // skipped unless d returns true. It is written through a cast to w2y and its v method.
        if (beginStructure.d(descriptor) || isVerified) {
            ((w2y) beginStructure).v(descriptor, 7, isVerified);
        }
        if (beginStructure.d(descriptor) || isPrivate != null) {
            beginStructure.i(descriptor, 8, xp3.a, isPrivate);
        }
        beginStructure.a(descriptor);
    }
}
