/*
 * Holds an optional member menu and an optional follow button state as a value object, with
 * equality, hashing and text built from both fields.
 */
package unnamed;

public final class CommunityMemberAction {
    public final MemberMenu menu;
    public final FollowButtonState followButton;

    public CommunityMemberAction(MemberMenu menu, FollowButtonState followButton, int i) {
        // Bit 1 of i forces menu to null and bit 2 forces followButton to null. For example, i = 3
        // yields both fields null whatever was passed.
        MemberMenu menu2 = (i & 1) != 0 ? null : menu;
        FollowButtonState followButton2 = (i & 2) != 0 ? null : followButton;
        this.menu = menu2;
        this.followButton = followButton2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityMemberAction)) {
            return false;
        }
        CommunityMemberAction f = (CommunityMemberAction) obj;
        if (!MiscUtils.areEqual(this.menu, f.menu)) {
            return false;
        }
        if (!MiscUtils.areEqual(this.followButton, f.followButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MemberMenu memberMenu = this.menu;
        int i = 0;
        // Null fields hash as 0, so an action with both fields null hashes to 0. The menu hash is
        // scaled by 31 before the button hash is added.
        int hashCode = (memberMenu == null ? 0 : memberMenu.hashCode()) * 31;
        FollowButtonState button = this.followButton;
        if (button != null) {
            i = button.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "CommunityMemberAction(menu=" + this.menu + ", followButton=" + this.followButton + ")";
    }
}
