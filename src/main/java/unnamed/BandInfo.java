/*
 * Immutable band record with serialization support. One constructor checks a bitmask of properties
 * that are present. The other takes plain values and requires a non-null id. equals and hashCode
 * cover all seven properties. toString lists them in declaration order.
 */
package unnamed;

@Serialization(deserializable = true, serializable = true)
public final class BandInfo {

    public static final SerializerProvider40 Companion = new SerializerProvider40();
    /**
     * One slot per property in declaration order; only the fifth slot, followingState, holds a
     * serializer.
     */
    public static final vud[] childSerializers = {null, null, null, null,
            yhq.d(f1e.PUBLICATION, new SerializerLambda(18)), null,
            null};
    public final String id;
    public final String name;
    public final String username;
    public final Picture picture;
    public final FollowStatus followingState;
    public final Boolean isMember;
    public final Counters counters;

    /**
     * Bit n of i marks property n as present. The low six bits (63) are required. For example, i =
     * 31 gives 31 & 63 = 31, which is not 63, so ev10.s is called and the object is never built.
     * Bit 64 covers counters alone, so i = 63 leaves counters null.
     */
    public BandInfo(int i, String str, String str2, String str3, Picture picture,
                    FollowStatus followStatus, Boolean bool, Counters counters) {
        if (63 != (i & 63)) {
            ev10.s(i, 63,
                    BandInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = str;
            this.name = str2;
            this.username = str3;
            this.picture = picture;
            this.followingState = followStatus;
            this.isMember = bool;
            if ((i & 64) == 0) {
                this.counters = null;
            } else {
                this.counters = counters;
            }
        }
    }

    public BandInfo(String str, String str2, String str3, Picture picture, FollowStatus followStatus,
                    Boolean bool, Counters counters) {
        // Only id is null-checked; hashCode uses id without a null guard.
        str.getClass();
        this.id = str;
        this.name = str2;
        this.username = str3;
        this.picture = picture;
        this.followingState = followStatus;
        this.isMember = bool;
        this.counters = counters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof BandInfo)) {
                return false;
            } else {
                BandInfo bandInfo = (BandInfo) obj;
                if (!i7d.e(this.id, bandInfo.id)) {
                    return false;
                } else if (!i7d.e(this.name, bandInfo.name)) {
                    return false;
                } else if (!i7d.e(this.username, bandInfo.username)) {
                    return false;
                } else if (!i7d.e(this.picture, bandInfo.picture)) {
                    return false;
                } else if (this.followingState != bandInfo.followingState) {
                    return false;
                } else if (!i7d.e(this.isMember, bandInfo.isMember)) {
                    return false;
                } else {
                    return i7d.e(this.counters, bandInfo.counters);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme, with null fields adding 0. When every nullable field is
        // null, the result is id.hashCode() * 31^6, wrapping on int overflow. counters contributes
        // Integer.hashCode of its value field.
        int c = this.id.hashCode() * 31;
        String str = this.name;
        int i = 0;
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.username;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Picture picture2 = this.picture;
        int hashCode3 = (hashCode2 + (picture2 == null ? 0 : picture2.hashCode())) * 31;
        FollowStatus followStatus = this.followingState;
        int hashCode4 = (hashCode3 + (followStatus == null ? 0 : followStatus.hashCode())) * 31;
        Boolean bool = this.isMember;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        Counters counters2 = this.counters;
        if (counters2 != null) {
            i = Integer.hashCode(counters2.value);
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        StringBuilder a2 = GeneralUtils.buildFiveStrings("BandInfo(id=", this.id, ", name=",
                this.name, ", username=");
        a2.append(this.username);
        a2.append(", picture=");
        a2.append(this.picture);
        a2.append(", followingState=");
        a2.append(this.followingState);
        a2.append(", isMember=");
        a2.append(this.isMember);
        a2.append(", counters=");
        a2.append(this.counters);
        a2.append(")");
        return a2.toString();
    }
}
