/*
 * Immutable record of one chat member whose nine fields may each be null. It can be built in two
 * ways. The first constructor reads a presence mask, where a cleared bit leaves its field null.
 * The second takes fewer arguments, nulls a field when its mask bit is set, and defaults isActive
 * to false and isCurrentConversationMember to true. equals, hashCode and toString all cover the
 * same nine fields, so two members are equal only when every field matches.
 */
package unnamed;

public final class ChatMember implements Identifiable {

    public static final SerializerProvider108 Companion = new SerializerProvider108();
    public final String id;
    public final String name;
    public final String username;
    public final String pictureId;
    public final String pictureModifiedOn;
    public final Picture2 picture;
    public final Boolean isActive;
    public final String createdOn;
    public final Boolean isCurrentConversationMember;

    // Each bit of the mask tells whether the matching argument is set.
    public ChatMember(int seen1, String id, String name, String username, String pictureId, String pictureModifiedOn,
                      Picture2 picture, Boolean isActive, String createdOn, Boolean isCurrentConversationMember) {
        // Bit values follow field order: id 1, name 2, username 4, pictureId 8, pictureModifiedOn
        // 16, picture 32, isActive 64, createdOn 128, isCurrentConversationMember 256. For
        // example, seen1 = 3 keeps only id and name, and every other field is null even when its
        // argument is non-null.
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen1 & 8) == 0) {
            this.pictureId = null;
        } else {
            this.pictureId = pictureId;
        }
        if ((seen1 & 16) == 0) {
            this.pictureModifiedOn = null;
        } else {
            this.pictureModifiedOn = pictureModifiedOn;
        }
        if ((seen1 & 32) == 0) {
            this.picture = null;
        } else {
            this.picture = picture;
        }
        if ((seen1 & 64) == 0) {
            this.isActive = null;
        } else {
            this.isActive = isActive;
        }
        if ((seen1 & 128) == 0) {
            this.createdOn = null;
        } else {
            this.createdOn = createdOn;
        }
        if ((seen1 & 256) == 0) {
            this.isCurrentConversationMember = null;
        } else {
            this.isCurrentConversationMember = isCurrentConversationMember;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatMember)) return false;

        ChatMember that = (ChatMember) other;

        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (!Objects2.areEqual(id, that.id)) return false;
        if (!Objects2.areEqual(name, that.name)) return false;
        if (!Objects2.areEqual(username, that.username)) return false;
        if (!Objects2.areEqual(pictureId, that.pictureId)) return false;
        if (!Objects2.areEqual(pictureModifiedOn, that.pictureModifiedOn)) return false;
        if (!Objects2.areEqual(picture, that.picture)) return false;
        if (!Objects2.areEqual(isActive, that.isActive)) return false;
        if (!Objects2.areEqual(createdOn, that.createdOn)) return false;
        return Objects2.areEqual(isCurrentConversationMember, that.isCurrentConversationMember);
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over the same fields equals compares, so equal
        // members hash alike. A null field adds 0, which means a member with every field null
        // hashes to 0.
        return ((((((((((((((((id != null ? id.hashCode() : 0) * 31)
                + (name != null ? name.hashCode() : 0)) * 31)
                + (username != null ? username.hashCode() : 0)) * 31)
                + (pictureId != null ? pictureId.hashCode() : 0)) * 31)
                + (pictureModifiedOn != null ? pictureModifiedOn.hashCode() : 0)) * 31)
                + (picture != null ? picture.hashCode() : 0)) * 31)
                + (isActive != null ? isActive.hashCode() : 0)) * 31)
                + (createdOn != null ? createdOn.hashCode() : 0)) * 31)
                + (isCurrentConversationMember != null ? isCurrentConversationMember.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nested values such as picture appear through their own toString, and null fields print
        // as "null".
        return "ChatMember(id=" + id + ", name=" + name + ", username=" + username + ", pictureId=" + pictureId
                + ", pictureModifiedOn=" + pictureModifiedOn + ", picture=" + picture + ", isActive=" + isActive
                + ", createdOn=" + createdOn + ", isCurrentConversationMember=" + isCurrentConversationMember + ")";
    }

    // Bits of the mask set for an argument make it fall back to null.
    public ChatMember(int mask, Picture2 picture, String id, String name, String username, String createdOn) {
        // The defaults apply only when the matching bit is clear. For example, mask = 64 makes
        // isActive null while isCurrentConversationMember stays TRUE. Bits 1, 8 and 16 have no
        // effect here.
        Boolean isActiveDefault = Boolean.FALSE;
        Boolean isMemberDefault = Boolean.TRUE;
        String nameValue = (mask & 2) != 0 ? null : name;
        String usernameValue = (mask & 4) != 0 ? null : username;
        Picture2 pictureValue = (mask & 32) != 0 ? null : picture;
        Boolean isActiveValue = (mask & 64) != 0 ? null : isActiveDefault;
        String createdOnValue = (mask & 128) != 0 ? null : createdOn;
        Boolean isMemberValue = (mask & 256) != 0 ? null : isMemberDefault;
        this.id = id;
        this.name = nameValue;
        this.username = usernameValue;
        // This constructor takes no pictureId or pictureModifiedOn argument, so both are always
        // null.
        this.pictureId = null;
        this.pictureModifiedOn = null;
        this.picture = pictureValue;
        this.isActive = isActiveValue;
        this.createdOn = createdOnValue;
        this.isCurrentConversationMember = isMemberValue;
    }
}
