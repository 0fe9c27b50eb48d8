/*
 * Builds navigation actions that open the user profile activity, each one an Intent from
 * ProfileIntents.t wrapped in an ActivityNavAction. openRevisionCreator turns a revision into a
 * profile with ComposeHelpers26.i and then reuses openUserProfile with no screen type. Only
 * context is needed to build the intent; the other dependencies are kept as fields.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.user.profile.screen.UserProfileActivity;

public final class UserProfileIntentFactory implements UserProfileNavigator {
    public final Context context;
    public final NavigationIntents navigationIntents;
    public final ActivityIntentFactory activityIntentFactory;
    public final ActionFactory3 actionFactory;
    public final BandNavigator bandNavigator;

    public UserProfileIntentFactory(Context context, NavigationIntents navigationIntents, ActivityIntentFactory activityIntentFactory, ActionFactory3 actionFactory3, BandNavigator bandNavigator) {
        // Four dependencies are null-checked; context is stored without a check.
        navigationIntents.getClass();
        activityIntentFactory.getClass();
        actionFactory3.getClass();
        bandNavigator.getClass();
        this.context = context;
        this.navigationIntents = navigationIntents;
        this.activityIntentFactory = activityIntentFactory;
        this.actionFactory = actionFactory3;
        this.bandNavigator = bandNavigator;
    }

    public final ActivityNavAction openRevisionCreator(Revision revision) {
        return openUserProfile(ComposeHelpers26.i(revision), null);
    }

    public final ActivityNavAction openUserProfile(ProfileInfo profile, FeedScreenType screenType) {
        ProfileIntents companion = UserProfileActivity.Companion;
        String id = profile.a;
        // Both the profile id and the full profile are passed, together with the optional screen
        // type.
        Intent intent = ProfileIntents.t(companion, this.context, id, profile, null, false, screenType, null, null, null, 472);
        return new ActivityNavAction(intent, -1);
    }
}
