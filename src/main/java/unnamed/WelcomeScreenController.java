/*
 * Sets up the welcome screen: the constructor stores its collaborators, offers Google as the only
 * sign-in provider, records a welcome_screen_open analytics event and may start a one-tap job on
 * quizSessionController right away.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.List;

public final class WelcomeScreenController {
    /**
     * Sets bit 8 on top of SocialSignInController.defaultFlags; the OR leaves the value unchanged
     * if that bit is already set.
     */
    public static final int defaultFlags = 8 | SocialSignInController.defaultFlags;
    public final SocialSignInController config;
    public final JoinGardalixNavigator sessionStore;
    public final WelcomeContentProvider contentProvider;
    public final AvatarPlaceholders userRepository;
    public final List providers;

    public WelcomeScreenController(
            SocialSignInController config,
            JoinGardalixNavigator sessionStore,
            WelcomeContentProvider contentProvider,
            AvatarPlaceholders userRepository,
            BaseActivity activity,
            QuizSessionController quizSessionController,
            AnalyticsDependencies dependencies,
            OneTapParams oneTapParams
    ) {
        this.config = config;
        this.sessionStore = sessionStore;
        this.contentProvider = contentProvider;
        this.userRepository = userRepository;

        providers = ArrayBuilders.listOf(AuthProvider.Google);

        MultiTracker.track(dependencies.tracker, "welcome_screen_open", null, AnalyticsConfig2.AMPLITUDE, null, null, 26);

        // Launches only when oneTapParams asks for it on init, the activity is not finishing and
        // the ANDROID_ONETAP_ENABLED flag evaluates to true; the checks short-circuit left to
        // right, so the flag is evaluated only when the first two pass.
        if (oneTapParams.showOneTapOnInit && !activity.isFinishing() && (Boolean) quizSessionController.sharingUseCase.evaluate(FeatureFlag.ANDROID_ONETAP_ENABLED)) {
            quizSessionController.launchJob(new StateMachineContinuation5(quizSessionController, null, (byte) 1));
        }
    }
}
