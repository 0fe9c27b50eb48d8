/*
 * Serializable input carrying a profile id, a username, a community and a profile source, with
 * value equality, hash and text form. The four-argument constructor builds instances directly. The
 * constructor with a leading int is the decoding one and rejects input in which any of the four
 * fields was absent. childSerializers has an entry only for the fourth field, source, and that
 * entry is created lazily.
 */
package unnamed;

@Serializable2
public final class CommunityProfileInput {

    public static final CommunityProfileInputCompanion Companion = new CommunityProfileInputCompanion();

    public static final LazyValue[] childSerializers;

    public final String profileId;

    public final String username;

    public final Community3 community;

    public final ProfileSource source;

    static {
        LazyInitializer initializer = new LazyInitializer(25);
        // Slots 0 to 2 are null, so only source gets a custom serializer, built by the initializer
        // on first use.
        childSerializers = new LazyValue[]{null, null, null, LazyFactory.create(LazyMode.PUBLICATION, initializer)};
    }

    public CommunityProfileInput(int i, String str, String str2, Community3 community, ProfileSource profileSource) {
        // Mask 15 covers bits 0 to 3, one for each field. For example, i = 7 means source was
        // absent; 7 & 15 = 7, not 15, so the error is raised.
        if (15 != (i & 15)) {
            SerializationUtils.throwMissingFields(i, 15, CommunityProfileInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profileId = str;
        this.username = str2;
        this.community = community;
        this.source = profileSource;
    }

    public CommunityProfileInput(String str, String str2, Community3 community, ProfileSource profileSource) {
        this.profileId = str;
        this.username = str2;
        this.community = community;
        this.source = profileSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityProfileInput)) {
            return false;
        }
        CommunityProfileInput other = (CommunityProfileInput) obj;
        return MiscUtils.areEqual(this.profileId, other.profileId) && MiscUtils.areEqual(this.username, other.username) && MiscUtils.areEqual(this.community, other.community) && MiscUtils.areEqual(this.source, other.source);
    }

    public final int hashCode() {
        String str = this.profileId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.username;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Community3 community = this.community;
        // Unlike the other three fields, source is hashed with no null check, so it must be
        // non-null here or hashCode throws NullPointerException.
        return this.source.hashCode() + ((hashCode2 + (community != null ? community.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String str = this.profileId;
        String str2 = this.username;
        Community3 community = this.community;
        ProfileSource profileSource = this.source;
        // profileId is printed under the label id, not under its field name.
        StringBuilder sbBuildFiveStrings = GeneralUtils.buildFiveStrings("CommunityProfileInput(id=", str, ", username=", str2, ", community=");
        sbBuildFiveStrings.append(community);
        sbBuildFiveStrings.append(", source=");
        sbBuildFiveStrings.append(profileSource);
        sbBuildFiveStrings.append(")");
        return sbBuildFiveStrings.toString();
    }
}
