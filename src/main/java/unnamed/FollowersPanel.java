/*
 * Builds the followers and following counters for a profile header from a user's stats. Each
 * counter pairs a compact count label with a handler that invokes openFollowers or openFollowing
 * on this panel. The following count adds band follows to user follows, and a missing user or
 * missing stats count as zero. formatCountLabel turns a count that may be null into a compact
 * number followed by a plural word matched to that number. followMenu is left null while
 * MediaOutputHelper reports an active session for the user.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class FollowersPanel {
    public final ProfileHeaderCountersState followMenu;
    public final ActionListener host;
    public final UserHeader userState;

    public FollowersPanel(UserHeader userState, ActionListener host, UserProfileNavigation nav, ProfileLoader3 appContainer) {
        this.userState = userState;
        this.host = host;
        ProfileActionHandler profileActionHandler = new ProfileActionHandler(0, this, FollowersPanel.class, "openFollowers", "openFollowers()V", 0, (byte) 9);
        ProfileActionHandler profileActionHandler2 = new ProfileActionHandler(0, this, FollowersPanel.class, "openFollowing", "openFollowing()V", 0, (byte) 10);
        UserModel user = userState.user;
        UserStats stats;
        Integer followersNumber;
        // followersNumber can stay null even when stats exist; formatCountLabel treats null as 0.
        if (user != null && (stats = user.stats) != null) {
            followersNumber = stats.followersNumber;
        } else {
            followersNumber = null;
        }
        ResourceProvider followersLabel = formatCountLabel(2131886138, followersNumber);
        int bandFollowing = 0;
        UserStats stats2;
        int following;
        if (user != null && (stats2 = user.stats) != null) {
            following = stats2.followingNumber;
        } else {
            following = 0;
        }
        if (user != null) {
            UserStats stats3 = user.stats;
            if (stats3 != null) {
                bandFollowing = stats3.bandFollowingNumber;
            }
        }
        // Example: followingNumber 10 and bandFollowingNumber 3 give a label formatted from 13.
        ResourceProvider followingLabel = formatCountLabel(2131886139, following + bandFollowing);
        ProfileHeaderCountersState profileHeaderCountersState = new ProfileHeaderCountersState(profileActionHandler, profileActionHandler2, followersLabel, followingLabel);
        // When a session is active, the built counters are discarded and no menu is exposed.
        this.followMenu = MediaOutputHelper.isActiveSession(user, appContainer) ? null : profileHeaderCountersState;
    }

    /**
     * A null count becomes 0. The compact form supplies both the displayed text and the quantity
     * that picks the plural form of resId. The two parts are then joined through combine, with
     * ResourceProvider.DEFAULT as its first argument.
     */
    public static ResourceProvider formatCountLabel(int resId, Integer count) {
        LinkedHashMap registry = CompactCount.registry;
        CompactCount compactCount = CountFormatting.compact(count != null ? count.intValue() : 0L);
        ResourceProviderFactory companion = ResourceProvider.Companion;
        int quantity = compactCount.quantity();
        PluralResource plural = ResourceProviderFactory.plural(new String[0], resId, quantity);
        List parts = ListBuilders.listOf(new ResourceProvider[]{TextProviders.fromText(compactCount.text()), plural});
        return ResourceProviderFactory.combine(ResourceProvider.DEFAULT, parts);
    }
}
