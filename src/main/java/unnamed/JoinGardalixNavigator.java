/*
 * Builds activity navigation actions from the held Context. The static helper fills in default
 * arguments from a bit mask and returns a wrapped action for the join screen.
 * createAccountIssueResult first loads state through routes and builds an account-issue screen
 * action only when that state is an ItemsState.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.auth.screens.JoinGardalixActivity;

public final class JoinGardalixNavigator {
    public final Context context;
    public final ProductDetailsLoader routes;
    public final NavigationIntents navigationHelper;

    public JoinGardalixNavigator(Context context, ProductDetailsLoader routes, NavigationIntents navigationHelper) {
        this.context = context;
        this.routes = routes;
        this.navigationHelper = navigationHelper;
    }

    /**
     * Bit 1 of i resets source to JoinGardalixScreen and bit 2 clears signOutRequest. For example,
     * i = 3 ignores both arguments.
     */
    public static LifecycleAttachable createJoinGardalixScreen$default(JoinGardalixNavigator joinGardalixNavigator, JoinSource source, SignOutRequest signOutRequest, int i) {
        if ((i & 1) != 0) {
            source = JoinSource.JoinGardalixScreen;
        }
        if ((i & 2) != 0) {
            signOutRequest = null;
        }
        // A source and signOutRequest that survive the mask are passed as given, so a null
        // signOutRequest has the same effect as bit 2.
        Intent intent = ActivityIntents2.joinGardalixIntent(JoinGardalixActivity.Companion, joinGardalixNavigator.context, source, signOutRequest, null, 8);
        return UiHelpers3.copyWrapped(new ActivityNavAction(intent, -1));
    }

    /**
     * i is passed unchanged as the second argument of the returned ActivityNavAction.
     */
    public final ActivityNavAction createAccountIssueResult(IssueParams params, int i) {
        AudioMixUtils state = this.routes.load(params);
        // Any state other than ItemsState gives null, so callers must handle a missing action.
        if (state instanceof ItemsState) {
            // The request pairs the original params with the items of the loaded state.
            IssueRequest request = new IssueRequest(params, ((ItemsState) state).getItems());
            Intent screen = AccountIssueScreenKt.createAccountIssueIntent(this.context, request);
            return new ActivityNavAction(screen, i);
        }
        return null;
    }
}
