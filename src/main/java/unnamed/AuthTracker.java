/*
 * Turns login providers and auth screens into fixed text labels and reports them as analytics
 * events through a shared MultiTracker. Both track methods first build a parameter list from the
 * two label lookups, then hand it to MultiTracker.trackEvent. The log-in event names an explicit
 * destination, while the SSO event passes null for it.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class AuthTracker {

    public final MultiTracker tracker;

    public AuthTracker(MultiTracker multiTracker) {
        // Calling getClass on a null tracker throws NullPointerException, so construction fails at
        // once rather than at the first tracked event.
        multiTracker.getClass();
        this.tracker = multiTracker;
    }

    /**
     * Labels follow the enum ordinal, not the constant name, so reordering LoginType constants
     * changes the text that is sent; for example, ordinal 3 yields two_factor. An ordinal past 6
     * calls CoroutineErrors.noWhenBranchMatched and, if that returns, gives null.
     */
    public static String methodName(LoginType loginType) {
        int ordinal = loginType.ordinal();
        if (ordinal == 0) {
            return "magic_link";
        }
        if (ordinal == 1) {
            return "refresh_token";
        }
        if (ordinal == 2) {
            return "email";
        }
        if (ordinal == 3) {
            return "two_factor";
        }
        if (ordinal == 4) {
            return "google";
        }
        if (ordinal == 5) {
            return "facebook";
        }
        if (ordinal != 6) {
            CoroutineErrors.noWhenBranchMatched();
            return null;
        }
        return "apple_id";
    }

    /**
     * AuthScreen follows the same ordinal rule over cases 0 to 7, so ordinal 6 gives
     * edu_magic_link; any other ordinal takes the same null path.
     */
    public static String screenName(AuthScreen authScreen) {
        switch (authScreen.ordinal()) {
            case 0:
                return "welcome";
            case 1:
                return "login";
            case 2:
                return "signup";
            case 3:
                return "password_manager";
            case 4:
                return "conflict";
            case 5:
                return "refresh_token";
            case 6:
                return "edu_magic_link";
            case 7:
                return "other";
            default:
                CoroutineErrors.noWhenBranchMatched();
                return null;
        }
    }

    public final void trackLogIn(AuthRequest authRequest) {
        ArrayList arrayList = new ArrayList();
        String method = methodName(authRequest.getProvider());
        arrayList.add(new StringMapping("method", method));
        AnalyticsParams.addParam("triggered_from", screenName(authRequest.getTriggerFrom()), arrayList);
        MultiTracker.trackEvent(this.tracker, "log_in", arrayList, AmplitudeDestination.AMPLITUDE, null, 8);
    }

    public final void trackSsoConnect(LoginType loginType, AuthScreen authScreen) {
        loginType.getClass();
        authScreen.getClass();
        ArrayList arrayList = new ArrayList();
        String screen = screenName(authScreen);
        arrayList.add(new StringMapping("triggered_from", screen));
        AnalyticsParams.addParam("method", methodName(loginType), arrayList);
        MultiTracker.trackEvent(this.tracker, "sso_connect", arrayList, null, null, 12);
    }
}
