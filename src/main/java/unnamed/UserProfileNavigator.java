/*
 * Builds a navigation action that opens UserProfileActivity for a user id, using the stored
 * context and ProfileIntents with an Activity launch source.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.user.profile.screen.UserProfileActivity;

public final class UserProfileNavigator {
    public final Context context;
    public final EventTracker eventTracker;
    public final NavigationIntents router;

    public UserProfileNavigator(Context context, NavigationIntents navigationIntents, EventTracker eventTracker) {
        context.getClass();
        this.context = context;
        this.router = navigationIntents;
        this.eventTracker = eventTracker;
    }

    /**
     * Bits of flags mark arguments to drop: the 2 bit replaces the screen type with null and the 4
     * bit the attribution, so flags 6 drops both, flags 2 keeps only the attribution, and other
     * bits are ignored here.
     */
    public static ActivityNavAction createUserProfileIntent(UserProfileNavigator userProfileNavigator, String userId, FeedScreenType feedScreenType, Attribution attribution, int flags) {
        FeedScreenType screenType;
        Attribution profileAttribution;
        int screenTypeFlag = flags & 2;
        if (screenTypeFlag != 0) {
            screenType = null;
        } else {
            screenType = feedScreenType;
        }
        int attributionFlag = flags & 4;
        if (attributionFlag != 0) {
            profileAttribution = null;
        } else {
            profileAttribution = attribution;
        }
        ProfileLaunchSource profileLaunchSource = ProfileLaunchSource.Activity;
        // The null check on userId runs only after the flags are read, so a null id still throws
        // before any intent is built.
        userId.getClass();
        Intent intent = ProfileIntents.createUserProfileIntentFull(UserProfileActivity.Companion, userProfileNavigator.context, userId, null, profileLaunchSource, false, screenType, null, null, profileAttribution, 212);
        ActivityNavAction activityNavAction = new ActivityNavAction(intent, -1);
        return activityNavAction;
    }
}
