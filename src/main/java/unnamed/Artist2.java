/*
 * Immutable user record implementing Creator, with a required id and sixteen optional profile
 * fields that default to null. Two constructors fill it: one from an id alone, and one driven by a
 * bitmask that says which serialized fields arrived, reporting failures against ArtistSerializer's
 * descriptor. equals and hashCode cover all seventeen fields, so two records match only when every
 * field agrees, and toString lists them in declaration order. The static childSerializers table
 * has a lazily wrapped entry for four fields and null for the rest.
 */
package unnamed;

import java.util.Map;

public final class Artist2 implements Creator {
    public final String id;
    public final String name;
    public final String username;
    public final String conversationId;
    public final Picture2 picture;
    public final FollowStatus followingState;
    public final CollaborationStatus collaborationStatus;
    /**
     * Boxed so the flag can hold null, which the bitmask constructor stores whenever the flag's
     * bit is unset.
     */
    public final Boolean isVerified;
    public final Boolean isTippable;
    public final Boolean isPrivate;
    public final String about;
    public final String country;
    public final String city;
    /**
     * Raw Map, so equality and hashing rest on the map's own equals and hashCode.
     */
    public final Map links;
    public final Counter counters;
    public final WorkspaceType activityStatus;
    public final Boolean isIncognitoEnabled;

    /**
     * Every field except id stays null, giving the same result as the bitmask constructor called
     * with only bit 1 set.
     */
    public Artist2(String str) {
        // Dereferences str so a null id fails here with NullPointerException rather than later in
        // hashCode, which reads id without a null check.
        str.getClass();
        this.id = str;
        this.name = null;
        this.username = null;
        this.conversationId = null;
        this.picture = null;
        this.followingState = null;
        this.collaborationStatus = null;
        this.isVerified = null;
        this.isTippable = null;
        this.isPrivate = null;
        this.about = null;
        this.country = null;
        this.city = null;
        this.links = null;
        this.counters = null;
        this.activityStatus = null;
        this.isIncognitoEnabled = null;
    }

    @Override
    public final String getUsername() {
        return this.username;
    }

    /**
     * Wraps the fields in "Artist(" and ")" in declaration order; the helper calls append several
     * labels and values at once, and fields appended directly print as null when unset.
     */
    @Override
    public final String toString() {
        StringBuilder v = StringFormatter2.newBuilder("Artist(id=", this.id, ", name=", this.name, ", username=");
        StringFormatter.appendPair(v, this.username, ", conversationId=", this.conversationId, ", picture=");
        v.append(this.picture);
        v.append(", followingState=");
        v.append(this.followingState);
        v.append(", collaborationStatus=");
        v.append(this.collaborationStatus);
        v.append(", isVerified=");
        v.append(this.isVerified);
        v.append(", isTippable=");
        ObjectHelpers.appendPair(v, this.isTippable, ", isPrivate=", this.isPrivate, ", about=");
        StringFormatter.appendPair(v, this.about, ", country=", this.country, ", city=");
        v.append(this.city);
        v.append(", links=");
        v.append(this.links);
        v.append(", counters=");
        v.append(this.counters);
        v.append(", activityStatus=");
        v.append(this.activityStatus);
        v.append(", isIncognitoEnabled=");
        return Utils2.appendAndBuild(v, this.isIncognitoEnabled, ")");
    }

    /**
     * Reports the User creator type for every instance, whatever its fields hold.
     */
    @Override
    public final CreatorType getType() {
        return CreatorType.User;
    }

    /**
     * Folds all seventeen fields in declaration order with the usual multiply-by-31 step, counting
     * a null field as 0. With only id set, the result is id.hashCode() multiplied by 31 sixteen
     * times, wrapping silently on int overflow.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        // Used as the contribution of a null isIncognitoEnabled in the final step.
        int i = 0;
        String str = this.name;
        int v = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.username;
        int v2 = (v + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.conversationId;
        int v3 = (v2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Picture2 picture2 = this.picture;
        int v4 = (v3 + (picture2 == null ? 0 : picture2.hashCode())) * 31;
        FollowStatus followStatus = this.followingState;
        int v5 = (v4 + (followStatus == null ? 0 : followStatus.hashCode())) * 31;
        CollaborationStatus collaborationStatus = this.collaborationStatus;
        int v6 = (v5 + (collaborationStatus == null ? 0 : collaborationStatus.hashCode())) * 31;
        Boolean bool = this.isVerified;
        int v7 = (v6 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isTippable;
        int v8 = (v7 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isPrivate;
        int v9 = (v8 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        String str4 = this.about;
        int v10 = (v9 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.country;
        int v11 = (v10 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.city;
        int v12 = (v11 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Map map = this.links;
        int v13 = (v12 + (map == null ? 0 : map.hashCode())) * 31;
        Counter counter = this.counters;
        int v14 = (v13 + (counter == null ? 0 : counter.hashCode())) * 31;
        WorkspaceType workspaceType = this.activityStatus;
        int v15 = (v14 + (workspaceType == null ? 0 : workspaceType.hashCode())) * 31;
        Boolean bool4 = this.isIncognitoEnabled;
        return v15 + (bool4 != null ? bool4.hashCode() : i);
    }

    /**
     * Bit k of i, valued 1, 2, 4 up to 65536, marks whether the k-th field in declaration order
     * was present; an absent field becomes null whatever its argument holds. For example i = 5
     * sets bits 1 and 4, keeping id and username and nulling name even when str2 is non-null.
     */
    public Artist2(int i, String str, String str2, String str3, String str4, Picture2 picture2, FollowStatus followStatus, CollaborationStatus collaborationStatus, Boolean bool, Boolean bool2, Boolean bool3, String str5, String str6, String str7, Map map, Counter counter, WorkspaceType workspaceType, Boolean bool4) {
        // Bit 1 marks id, the only required field; without it the helper reports the missing
        // fields, and if it returns, throw null raises NullPointerException, so no record is built
        // without an id.
        if ((i & 1) != 1) {
            ComposeScreens4.ThrowMissingFields(i, 1, ArtistSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.username = null;
        } else {
            this.username = str3;
        }
        if ((i & 8) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = str4;
        }
        if ((i & 16) == 0) {
            this.picture = null;
        } else {
            this.picture = picture2;
        }
        if ((i & 32) == 0) {
            this.followingState = null;
        } else {
            this.followingState = followStatus;
        }
        if ((i & 64) == 0) {
            this.collaborationStatus = null;
        } else {
            this.collaborationStatus = collaborationStatus;
        }
        if ((i & 128) == 0) {
            this.isVerified = null;
        } else {
            this.isVerified = bool;
        }
        if ((i & 256) == 0) {
            this.isTippable = null;
        } else {
            this.isTippable = bool2;
        }
        if ((i & 512) == 0) {
            this.isPrivate = null;
        } else {
            this.isPrivate = bool3;
        }
        if ((i & 1024) == 0) {
            this.about = null;
        } else {
            this.about = str5;
        }
        if ((i & 2048) == 0) {
            this.country = null;
        } else {
            this.country = str6;
        }
        if ((i & 4096) == 0) {
            this.city = null;
        } else {
            this.city = str7;
        }
        if ((i & 8192) == 0) {
            this.links = null;
        } else {
            this.links = map;
        }
        if ((i & 16384) == 0) {
            this.counters = null;
        } else {
            this.counters = counter;
        }
        if ((32768 & i) == 0) {
            this.activityStatus = null;
        } else {
            this.activityStatus = workspaceType;
        }
        // 65536 is the highest bit tested, so any bits above it in i have no effect.
        if ((i & 65536) == 0) {
            this.isIncognitoEnabled = null;
        } else {
            this.isIncognitoEnabled = bool4;
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Checks the same seventeen fields as hashCode, keeping equal records equal in hash;
     * followingState, collaborationStatus and activityStatus are compared by reference with !=
     * while the rest go through Objects2.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and any other Creator type, so an Artist2 never equals an object
        // of another class with the same id.
        if (!(obj instanceof Artist2)) {
            return false;
        }
        Artist2 artist = (Artist2) obj;
        if (!Objects2.areEqual(this.id, artist.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.name, artist.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.username, artist.username)) {
            return false;
        }
        if (!Objects2.areEqual(this.conversationId, artist.conversationId)) {
            return false;
        }
        if (!Objects2.areEqual(this.picture, artist.picture)) {
            return false;
        }
        if (this.followingState != artist.followingState) {
            return false;
        }
        if (this.collaborationStatus != artist.collaborationStatus) {
            return false;
        }
        if (!Objects2.areEqual(this.isVerified, artist.isVerified)) {
            return false;
        }
        if (!Objects2.areEqual(this.isTippable, artist.isTippable)) {
            return false;
        }
        if (!Objects2.areEqual(this.isPrivate, artist.isPrivate)) {
            return false;
        }
        if (!Objects2.areEqual(this.about, artist.about)) {
            return false;
        }
        if (!Objects2.areEqual(this.country, artist.country)) {
            return false;
        }
        if (!Objects2.areEqual(this.city, artist.city)) {
            return false;
        }
        if (!Objects2.areEqual(this.links, artist.links)) {
            return false;
        }
        if (!Objects2.areEqual(this.counters, artist.counters)) {
            return false;
        }
        if (this.activityStatus != artist.activityStatus) {
            return false;
        }
        if (!Objects2.areEqual(this.isIncognitoEnabled, artist.isIncognitoEnabled)) {
            return false;
        }
        return true;
    }

    public static final SerializerProvider156 Companion = new SerializerProvider156();
    /**
     * One slot per field in declaration order; only indices 5, 6, 13 and 15, which are
     * followingState, collaborationStatus, links and activityStatus, hold entries, and the others
     * are null.
     */
    public static final Lazy2[] childSerializers;
    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy2[]{null, null, null, null, null, LazyKt.create(mode, new LazyValueFactory((byte) 20)), LazyKt.create(mode, new LazyValueFactory((byte) 21)), null, null, null, null, null, null, LazyKt.create(mode, new LazyValueFactory((byte) 22)), null, LazyKt.create(mode, new LazyValueFactory((byte) 23)), null};
    }
}
