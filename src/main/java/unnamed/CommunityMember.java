/*
 * Holds one community member whose four fields are set only when all four low bits of the
 * constructor's mask are present. Equality and hashing use id, username, picture and role in that
 * order, and the label is the role.
 */
package unnamed;

public final class CommunityMember implements LabelProvider3, Identifiable {
    public static final CommunityMemberCompanion Companion = new CommunityMemberCompanion();
    public final String id;
    public final Picture2 picture;
    public final String role;
    public final String username;

    @Override // unnamed.Identifiable
    public String getId() {
        return this.id;
    }

    @Override // unnamed.LabelProvider3
    public String getLabel() {
        return this.role;
    }

    /**
     * Each of the bits 1, 2, 4 and 8 in i must be set, so i & 15 must equal 15. Otherwise the
     * missing-fields helper is called with the serializer descriptor, and the trailing throw null
     * raises a NullPointerException if that helper returns.
     */
    public CommunityMember(int i, Picture2 picture2, String str, String str2, String str3) {
        if ((i & 15) == 15) {
            this.id = str;
            this.username = str2;
            this.picture = picture2;
            this.role = str3;
        } else {
            ComposeScreens4.ThrowMissingFields(i, 15, CommunityMemberSerializer.instance.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityMember)) {
            return false;
        }
        CommunityMember communityMember = (CommunityMember) obj;
        if (!Objects2.equal(this.id, communityMember.id)) {
            return false;
        }
        if (!Objects2.equal(this.username, communityMember.username)) {
            return false;
        }
        if (!Objects2.equal(this.picture, communityMember.picture)) {
            return false;
        }
        return Objects2.equal(this.role, communityMember.role);
    }

    public int hashCode() {
        // id is dereferenced with no null check, while a null username, picture or role counts as
        // 0. The same four fields as in equals feed the 31-based hash.
        int hashCode = ((this.id.hashCode() * 31) + (this.username == null ? 0 : this.username.hashCode())) * 31;
        Picture2 picture2 = this.picture;
        return ((hashCode + (picture2 != null ? picture2.hashCode() : 0)) * 31) + (this.role != null ? this.role.hashCode() : 0);
    }

    public String toString() {
        return "CommunityMember(id=" + this.id + ", username=" + this.username + ", picture=" + this.picture + ", role=" + this.role + ")";
    }
}
