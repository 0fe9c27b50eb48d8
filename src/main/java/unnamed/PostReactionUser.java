/*
 * Serializable record of a user who reacted to a post, with an id, username, optional profile
 * fields, follow status, privacy flag and reaction. The constructor takes a bitmask marking which
 * serialized properties were present. Absent optional ones get null or false. getUserViewModel
 * lazily builds a Track2 from the id, follow status and privacy flag, then caches it. equals and
 * hashCode cover the eight serialized fields and ignore the cache.
 */
package unnamed;

public final class PostReactionUser implements IntIdentifiable {

    public static final PostReactionUserCompanion Companion = new PostReactionUserCompanion();

    /**
     * Has one slot per serialized property, in declaration order. Only followingState, the sixth
     * property, gets a Lazy2 entry, built from jhf.PUBLICATION and a SerializerFactory.
     */
    public static final Lazy2[] childSerializers;
    public final String id;
    public final String username;
    public final String name;
    public final Picture2 picture;
    public final boolean isVerified;
    public final FollowStatus followingState;
    public final Boolean isPrivate;
    public final String reaction;
    /**
     * Transient, so it is not serialized. equals and hashCode leave it out, so a cached and an
     * uncached instance can still compare equal.
     */
    public transient Track2 cachedUserViewModel;

    static {
        SerializerFactory elementSerializer = new SerializerFactory((byte) 4);
        childSerializers = new Lazy2[]{
            null,
            null,
            null,
            null,
            null,
            ComposeUtils13.create(jhf.PUBLICATION, elementSerializer),
            null,
            null
        };
    }

    public PostReactionUser(
        int seen,
        String id,
        String username,
        String name,
        Picture2 picture,
        boolean isVerified,
        FollowStatus followingState,
        Boolean isPrivate,
        String reaction
    ) {
        // Bits 1 and 2 (id and username) are required. Example: seen 5 gives 5&3 = 1, so the
        // missing fields are reported against the serializer's descriptor. The throw null line
        // runs only if that call returns, and it raises NullPointerException.
        if ((seen & 3) != 3) {
            ComposeScreens4.ThrowMissingFields(seen, 3, PostReactionUserSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.username = username;
            // Bits 4, 8, 16, 32, 64 and 128 mark name, picture, isVerified, followingState,
            // isPrivate and reaction. Example: seen 19 (3+16) keeps id, username and isVerified,
            // and sets the other four to null.
            if ((seen & 4) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }

            if ((seen & 8) == 0) {
                this.picture = null;
            } else {
                this.picture = picture;
            }

            if ((seen & 16) == 0) {
                this.isVerified = false;
            } else {
                this.isVerified = isVerified;
            }

            if ((seen & 32) == 0) {
                this.followingState = null;
            } else {
                this.followingState = followingState;
            }

            if ((seen & 64) == 0) {
                this.isPrivate = null;
            } else {
                this.isPrivate = isPrivate;
            }

            if ((seen & 128) == 0) {
                this.reaction = null;
            } else {
                this.reaction = reaction;
            }

            this.cachedUserViewModel = null;
        }
    }

    @Override
    public String getId() {
        return this.id;
    }

    public Picture2 getPicture() {
        return this.picture;
    }

    public Track2 getUserViewModel() {
        // The Track2 is built on the first call and reused afterwards. Its three inputs are final
        // fields, so the cached value stays consistent with them.
        Track2 viewModel = this.cachedUserViewModel;
        if (viewModel == null) {
            viewModel = new Track2(
                new KeyInfo2(this.getId()),
                this.followingState,
                this.isPrivate
            );
            this.cachedUserViewModel = viewModel;
        }

        return viewModel;
    }

    public String getReaction() {
        return this.reaction;
    }

    public String toString() {
        return "PostReactionUser(id="
            + this.id
            + ", username="
            + this.username
            + ", name="
            + this.name
            + ", picture="
            + this.picture
            + ", isVerified="
            + this.isVerified
            + ", followingState="
            + this.followingState
            + ", isPrivate="
            + this.isPrivate
            + ", reaction="
            + this.reaction
            + ")";
    }

    public int hashCode() {
        // id is hashed without a null check, so a null id throws NullPointerException here. Each
        // later field contributes 0 when null, and is added before multiplying by 31.
        int result = this.id.hashCode();
        String text = this.username;
        int usernameHash = (text == null) ? 0 : text.hashCode();
        result = ((result * 31 + usernameHash) * 31);

        text = this.name;
        int partHash = (text == null) ? 0 : text.hashCode();
        result = ((result + partHash) * 31);

        Picture2 pictureValue = this.picture;
        if (pictureValue == null) {
            partHash = 0;
        } else {
            partHash = pictureValue.hashCode();
        }

        result = BooleanHashing.combine((result + partHash) * 31, 31, this.isVerified);

        FollowStatus followingStateValue = this.followingState;
        int optionalHash;
        if (followingStateValue == null) {
            optionalHash = 0;
        } else {
            optionalHash = followingStateValue.hashCode();
        }

        result = ((result + optionalHash) * 31);

        Boolean isPrivateValue = this.isPrivate;
        if (isPrivateValue == null) {
            optionalHash = 0;
        } else {
            optionalHash = isPrivateValue.hashCode();
        }

        result = ((result + optionalHash) * 31);

        String reactionValue = this.reaction;
        int reactionHash;
        if (reactionValue == null) {
            reactionHash = 0;
        } else {
            reactionHash = reactionValue.hashCode();
        }

        result += reactionHash;
        return result;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PostReactionUser))
            return false;
        PostReactionUser castedOther = (PostReactionUser) other;
        // Compares the same eight fields that hashCode uses, keeping the two consistent.
        // followingState is compared by reference.
        if (!Objects2.equal(this.id, castedOther.id))
            return false;
        if (!Objects2.equal(this.username, castedOther.username))
            return false;
        if (!Objects2.equal(this.name, castedOther.name))
            return false;
        if (!Objects2.equal(this.picture, castedOther.picture))
            return false;
        if (this.isVerified != castedOther.isVerified)
            return false;
        if (this.followingState != castedOther.followingState)
            return false;
        if (!Objects2.equal(this.isPrivate, castedOther.isPrivate))
            return false;
        if (!Objects2.equal(this.reaction, castedOther.reaction))
            return false;
        return true;
    }

}
