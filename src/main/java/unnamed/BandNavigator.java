/*
 * Turns band screen requests into ActivityAction values: each open method gets an Intent from a
 * helper bound to the stored Context and pairs it with -1. Screen identifiers are checked for null
 * before any Intent is built. openBandProfile$default fills in the constants argument and then
 * calls openBandProfile.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.band.members.screen.BandMembersActivity;
import com.gardalix.band.onboarding.screens.BandOnboardingActivity;
import com.gardalix.band.profile.screen.BandProfileActivity;
import com.gardalix.projects.band.screen.BandProjectsActivity;

public final class BandNavigator {

    public final Context context;

    public BandNavigator(Context context) {
        // getClass throws NullPointerException for a null context, so construction fails at once
        // instead of at the first navigation.
        context.getClass();
        this.context = context;
    }

    public final ActivityAction openBandMembers(String str) {
        str.getClass();

        Intent intent = WritePostNavigator.createIntent(BandMembersActivity.companion, context, str);
        return new ActivityAction(intent, -1);
    }

    public final ActivityAction openBandOnboarding(OnboardingParams params) {
        int sb = BandOnboardingActivity.stable;
        Context context = this.context;

        // openBandOnboarding takes no identifier string, so no null check comes before building
        // the intent.
        Intent iCreateOnboardingIntent = ResourceHelper.createOnboardingIntent(context, params);
        return new ActivityAction(iCreateOnboardingIntent, -1);
    }

    public final ActivityAction openBandProfile(String str, LazyConstants constants) {
        str.getClass();

        int sb = BandProfileActivity.stable;
        Context context = this.context;

        Intent iCreateBandProfileIntentDefault = ProfileIntents.createBandProfileIntentDefault(context, str, constants);
        return new ActivityAction(iCreateBandProfileIntentDefault, -1);
    }

    public final ActivityAction openBandProjects(String str) {
        str.getClass();

        int sb = BandProjectsActivity.defaultValue;
        Context context = this.context;

        Intent intent = SizeLimit.createIntent(context, str);
        return new ActivityAction(intent, -1);
    }

    // Falls back to the default constants when bit 4 of the mask is set.
    public static ActivityAction openBandProfile$default(BandNavigator navigator, String str, LazyConstants lazyConstants, int i) {
        if ((i & 4) != 0) {
            lazyConstants = DefaultConstants.INSTANCE;
        }
        // str is always forwarded as given; only the constants argument has a fallback, so a mask
        // of 0 keeps the caller's lazyConstants.
        return navigator.openBandProfile(str, lazyConstants);
    }
}
