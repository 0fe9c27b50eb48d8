/*
 * Helpers that decide whether a community is visible, wrap its membership in a MembershipInfo, and
 * build its path string.
 */
package unnamed;

public abstract class CommunityUtilsKt {
    public static final int DEFAULT_LEVEL = 0;

    public static final boolean isVisible(Community community) {
        community.getClass();
        CommunityVisibility visibility = community.visibility;
        CommunityVisibility publicVisibility = CommunityVisibility.Public;
        // A non-public community is visible when its membership info is active, and a public one
        // only when isMember is set. A null community already throws at getClass.
        if (visibility != publicVisibility && createInfo(community).isActive() || visibility == publicVisibility && community.isMember) {
            return true;
        }
        return false;
    }

    public static final MembershipInfo createInfo(Community community) {
        // Accepts null and passes a null membership on.
        return new MembershipInfo(community != null ? community.membership : null);
    }

    public static final String getCommunityPath(Community community) {
        community.getClass();
        // For an id of abc the path is community/abc.
        return StringConcat.concat("community/", community.id);
    }

    static {
        CommunityCompanion companion = Community.Companion;
        CommunityCounters counters = new CommunityCounters();
        VisibilityCompanion visibilityCompanion = CommunityVisibility.Companion;
        new Community("", CardImage.EMPTY, counters, MemberRole.Member, PermissionLevel.Nobody);
    }
}
