/*
 * Builds the follower and following counters shown in a profile header. The constructor wires
 * click actions for the two lists and formats each count with buildCounter. It bundles the result
 * into counters, which is left null when ProfileRules marks the user as restricted.
 */
package unnamed;

import java.util.List;

public final class ProfileHeaderModel {

    public final SubscriptionInfo subscription;
    public final Navigator navigator;
    public final ProfileHeaderCountersState counters;

    public ProfileHeaderModel(SubscriptionInfo subscription, Navigator navigator,
                              MessageFactory messageFactory, HistoryState historyState) {
        this.subscription = subscription;
        this.navigator = navigator;
        ClickAction openFollowers = new ClickAction(0, this,
                ProfileHeaderModel.class, "openFollowers", "openFollowers()V", 0, (byte) 20);
        ClickAction openFollowing = new ClickAction(0, this, ProfileHeaderModel.class, "openFollowing",
                "openFollowing()V", 0, (byte) 21);
        UserProfile user = subscription.user;
        // Followers stay null when the user or its counters are missing, and buildCounter then
        // treats null as zero.
        Integer followers = user != null && user.counters != null ? user.counters.followers : null;
        Defaults3 followersCounter = ProfileHeaderModel.buildCounter(2131886138, followers);
        int followingUsers = user != null && user.counters != null ? user.counters.followingUsers : 0;
        int followingOthers = user != null && user.counters != null ? user.counters.followingOthers : 0;
        // The following count is the sum of followingUsers and followingOthers; for example 3 and
        // 2 give 5.
        Defaults3 followingCounter = ProfileHeaderModel.buildCounter(2131886139,
                followingUsers + followingOthers);
        ProfileHeaderCountersState res = new ProfileHeaderCountersState(openFollowers, openFollowing,
                followersCounter, followingCounter);
        if (ProfileRules.isRestricted(user, historyState)) {
            res = null;
        }

        this.counters = res;
    }

    public static Defaults3 buildCounter(int resId, Integer count) {
        // The count becomes a formatted decimal: its scaled integer picks the plural form, and its
        // text comes before the plural label, joined by Defaults3.separator.
        DecimalValue size = ComposeHelpers.formatBytes(count != null
                ? count.intValue()
                : 0L);
        int toScaledInt = size.toScaledInt();

        TextResource resourceString = ResourceKey.plural(new String[0], resId, toScaledInt);

        List parts = ArrayUtils.listOf(new Defaults3[]{
                TextDefaults.text(size.format2()), resourceString
        });
        return ResourceKey.join(Defaults3.separator, parts);
    }
}
