/*
 * Serializable user record keyed by its string id. The serializer-facing constructor takes a
 * bitmask of which fields were present: id is required, and every other field falls back to null,
 * or false for isVerified, when its bit is clear. equals, hashCode and toString cover all nine
 * fields. copyWithId turns the record into an OnboardingState. The static childSerializers table
 * holds lazy serializers only for the followingState, genres and skills slots.
 */
package unnamed;

import java.util.List;

public final class ProfileViewersUser implements IntIdentifiable {

    public static final ProfileViewersUserCompanion Companion = new ProfileViewersUserCompanion();
    /**
     * One slot per field in constructor order; null slots get no lazy serializer here.
     */
    public static final Lazy2[] childSerializers;
    public final String id;
    public final FollowStatus followingState;
    public final Picture2 picture;
    public final String username;
    public final String name;
    public final List genres;
    public final List skills;
    public final boolean isVerified;
    public final Boolean isPrivate;

    public ProfileViewersUser(int seen, String id, FollowStatus followingState, Picture2 picture, String username, String name, List genres, List skills, boolean isVerified, Boolean isPrivate) {
        // Bit 0 marks id. Without it, the missing-field check reports against the serializer
        // descriptor. Example: seen = 0b110 lacks bit 0, so construction fails even though
        // followingState and picture were given.
        if (1 != (seen & 1)) {
            ComposeScreens4.ThrowMissingFields(seen, 1, ProfileViewersUserSerializer.INSTANCE.getDescriptor());
            // throw null ends this branch even if the helper returns, in which case it surfaces as
            // a NullPointerException.
            throw null;
        } else {
            this.id = id;
            // Each later bit, from 2 up to 0x100, gates one field in declaration order. For
            // example, seen = 0x81 keeps id and isVerified and leaves every other field null.
            if ((seen & 2) == 0) {
                this.followingState = null;
            } else {
                this.followingState = followingState;
            }
            if ((seen & 4) == 0) {
                this.picture = null;
            } else {
                this.picture = picture;
            }
            if ((seen & 8) == 0) {
                this.username = null;
            } else {
                this.username = username;
            }
            if ((seen & 0x10) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((seen & 0x20) == 0) {
                this.genres = null;
            } else {
                this.genres = genres;
            }
            if ((seen & 0x40) == 0) {
                this.skills = null;
            } else {
                this.skills = skills;
            }
            // isVerified is a primitive, so an absent value becomes false rather than null.
            if ((seen & 0x80) == 0) {
                this.isVerified = false;
            } else {
                this.isVerified = isVerified;
            }
            if ((seen & 0x100) == 0) {
                this.isPrivate = null;
            } else {
                this.isPrivate = isPrivate;
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileViewersUser)) return false;
        ProfileViewersUser that = (ProfileViewersUser) other;
        if (!Objects2.areEqual(this.id, that.id)) return false;
        // followingState is compared by identity, not through areEqual like the other reference
        // fields.
        if (this.followingState != that.followingState) return false;
        if (!Objects2.areEqual(this.picture, that.picture)) return false;
        if (!Objects2.areEqual(this.username, that.username)) return false;
        if (!Objects2.areEqual(this.name, that.name)) return false;
        if (!Objects2.areEqual(this.genres, that.genres)) return false;
        if (!Objects2.areEqual(this.skills, that.skills)) return false;
        // isVerified is compared as a primitive.
        if (this.isVerified != that.isVerified) return false;
        if (!Objects2.areEqual(this.isPrivate, that.isPrivate)) return false;
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, counting null as 0.
        // isVerified is mixed in through the boolean helper, and isPrivate is added last without a
        // further multiply.
        String id = this.id;
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        FollowStatus followingState = this.followingState;
        hash = (hash + (followingState == null ? 0 : followingState.hashCode())) * 31;
        Picture2 picture = this.picture;
        hash = (hash + (picture == null ? 0 : picture.hashCode())) * 31;
        String username = this.username;
        hash = (hash + (username == null ? 0 : username.hashCode())) * 31;
        String name = this.name;
        hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        List genres = this.genres;
        hash = (hash + (genres == null ? 0 : genres.hashCode())) * 31;
        List skills = this.skills;
        hash = ObjectHelpers.hashWithBoolean((hash + (skills == null ? 0 : skills.hashCode())) * 31, 31, this.isVerified);
        Boolean isPrivate = this.isPrivate;
        return hash + (isPrivate != null ? isPrivate.hashCode() : 0);
    }

    public final OnboardingState copyWithId(String id) {
        // Requires a non-null argument, because getClass() throws on null before anything is
        // built. The argument, not this record's own id, goes into the new state alongside this
        // record's profile fields; the other arguments are fixed values.
        id.getClass();
        return new OnboardingState(id, username, name, picture, null, followingState, skills, genres, isVerified, false, isPrivate, null, -576718864, 511);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProfileViewersUser(id=");
        builder.append(this.id);
        builder.append(", followingState=");
        builder.append(this.followingState);
        builder.append(", picture=");
        builder.append(this.picture);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", name=");
        // The helpers append name, genres and skills with their labels, keeping the same
        // field=value order as the surrounding appends.
        Utils2.appendParts(builder, this.name, ", genres=", this.genres, ", skills=");
        // Closes the text with ")" after isPrivate, giving a form like ProfileViewersUser(id=...,
        // ..., isPrivate=null).
        return Utils2.appendTail(builder.append(this.skills).append(", isVerified=").append(this.isVerified).append(", isPrivate="), this.isPrivate, ")");
    }

    static {
        SerializerProvider56 serializer = new SerializerProvider56((byte) 17);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Lazy providers use PUBLICATION mode, so concurrent first access may build a provider
        // more than once, but only one value is published.
        childSerializers = new Lazy2[]{
                null,
                LazyKt.lazy(mode,serializer), // followingState
                null,
                null,
                null,
                LazyKt.lazy(mode,new SerializerProvider56((byte) 18)), //genres
                LazyKt.lazy(mode,new SerializerProvider56((byte) 19)), //skills
                null,
                null};

    }
}
