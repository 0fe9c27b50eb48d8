/*
 * Data model for a community being created, holding a name, username, about text and three enum
 * settings. Missing values default to null strings and to Public, Member and Everyone. There are
 * three ways to build one: an all-fields constructor, a short one that defaults everything except
 * an optional name, and a seen-mask constructor that fills absent fields with the same defaults.
 * copy rebuilds an instance from a source plus per-field overrides.
 */
package unnamed;

@SerializableModel(serializable = true)
public final class NewCommunity {

    public static final NewCommunityCompanion Companion = new NewCommunityCompanion();
    public static final vud[] childSerializers;
    public final String about;
    public final CommentCreateGroup commentCreateGroup;
    public final String name;
    public final CommunityAccessRole postCreateRole;
    public final CommunityType type;
    public final String username;

    static {
        NewCommunitySerializerFactory factory18 = new NewCommunitySerializerFactory(18);
        f1e lazyMode = f1e.PUBLICATION;
        // Slots follow the field order name, username, about, type, postCreateRole,
        // commentCreateGroup. Only the last three, the enum fields, get entries, each built by
        // yhq.d from a factory numbered 18, 19 or 20.
        childSerializers = new vud[]{null, null, null, yhq.d(lazyMode, factory18), yhq.d(lazyMode, new NewCommunitySerializerFactory(19)), yhq.d(lazyMode, new NewCommunitySerializerFactory(20))};
    }

    public NewCommunity(String name, String username, String about, CommunityType type, CommunityAccessRole postCreateRole, CommentCreateGroup commentCreateGroup) {
        this.name = name;
        this.username = username;
        this.about = about;
        this.type = type;
        this.postCreateRole = postCreateRole;
        this.commentCreateGroup = commentCreateGroup;
    }

    /**
     * A set bit 1 in i means no name was given, so name becomes null; every other field always
     * takes its default. For example, i = 1 yields an all-default community.
     */
    public NewCommunity(String name, int i) {
        this((i & 1) != 0 ? null : name, null, null, CommunityType.Public, CommunityAccessRole.Member, CommentCreateGroup.Everyone);
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of seen mark name, username, about, type, postCreateRole and
     * commentCreateGroup as present. Absent fields get the same defaults as the short constructor,
     * so for seen = 9 only name and type come from the arguments.
     */
    public NewCommunity(int seen, String name, String username, String about, CommunityType type, CommunityAccessRole postCreateRole, CommentCreateGroup commentCreateGroup) {
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }

        if ((seen & 4) == 0) {
            this.about = null;
        } else {
            this.about = about;
        }

        if ((seen & 8) == 0) {
            this.type = CommunityType.Public;
        } else {
            this.type = type;
        }

        if ((seen & 16) == 0) {
            this.postCreateRole = CommunityAccessRole.Member;
        } else {
            this.postCreateRole = postCreateRole;
        }

        if ((seen & 32) == 0) {
            this.commentCreateGroup = CommentCreateGroup.Everyone;
        } else {
            this.commentCreateGroup = commentCreateGroup;
        }
    }

    /**
     * A set bit in i means keep the source's field and ignore the matching argument, in the same 1
     * to 32 bit order. So i = 62 replaces only name, and i = 0 takes every argument.
     */
    public static NewCommunity copy(NewCommunity source, String name, String username, String about, CommunityType type, CommunityAccessRole postCreateRole, CommentCreateGroup commentCreateGroup, int i) {
        if ((i & 1) != 0) {
            name = source.name;
        }

        if ((i & 2) != 0) {
            username = source.username;
        }

        if ((i & 4) != 0) {
            about = source.about;
        }

        if ((i & 8) != 0) {
            type = source.type;
        }

        if ((i & 16) != 0) {
            postCreateRole = source.postCreateRole;
        }

        if ((i & 32) != 0) {
            commentCreateGroup = source.commentCreateGroup;
        }

        // Throws NullPointerException on a null source even when i is 0 and no field was read.
        source.getClass();
        return new NewCommunity(name, username, about, type, postCreateRole, commentCreateGroup);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewCommunity)) {
            return false;
        }
        NewCommunity other = (NewCommunity) o;
        // Strings are compared through i7d.e, while the enum fields are compared by identity.
        if (!i7d.e(this.name, other.name)) {
            return false;
        }
        if (!i7d.e(this.username, other.username)) {
            return false;
        }
        if (!i7d.e(this.about, other.about)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (this.postCreateRole != other.postCreateRole) {
            return false;
        }
        if (this.commentCreateGroup != other.commentCreateGroup) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.username;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.about;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        CommunityType communityType = this.type;
        result = (result + (communityType == null ? 0 : communityType.hashCode())) * 31;
        CommunityAccessRole communityAccessRole = this.postCreateRole;
        result = (result + (communityAccessRole == null ? 0 : communityAccessRole.hashCode())) * 31;
        CommentCreateGroup commentCreateGroup = this.commentCreateGroup;
        result += commentCreateGroup != null ? commentCreateGroup.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "NewCommunity(name=" + this.name + ", username=" + this.username + ", about=" + this.about + ", type=" + this.type + ", postCreateRole=" + this.postCreateRole + ", commentCreateGroup=" + this.commentCreateGroup + ")";
    }
}
