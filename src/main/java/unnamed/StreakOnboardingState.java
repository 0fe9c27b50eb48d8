/*
 * Builds the screen model for a streak onboarding page once, at construction, and logs the page
 * opening to analytics. The params kind from the page key selects both the event name and the
 * screen content: ordinal 0 gives the onboarding screen and ordinal 1 gives the
 * weekly-streak-ended screen. The navigator argument is stored, and the screen's actions refer
 * back to this object's onDismiss and openDashboard methods.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.feed.streaks.onboarding.screen.StreakOnboardingPageGlobalKey;

public final class StreakOnboardingState {

    public final TransitionSlideDataProvider navigator;
    public final ScreenState screenState;

    public StreakOnboardingState(TransitionSlideDataProvider transitionSlideDataProvider, StreakOnboardingFactory streakOnboardingFactory, MultiTracker multiTracker, StreakOnboardingPageGlobalKey streakOnboardingPageGlobalKey) {
        // These getClass calls throw NullPointerException if either argument is null.
        transitionSlideDataProvider.getClass();
        multiTracker.getClass();
        this.navigator = transitionSlideDataProvider;
        String eventName = null;
        ScreenState state = null;
        StreakOnboardingParams screenParams = streakOnboardingPageGlobalKey.params;
        // Any other ordinal goes to Unreachable.fail followed by throw null, so construction
        // cannot finish with a null event name.
        switch (screenParams.kind.ordinal()) {
            case 0:
                eventName = "streak_onboarding_open";
                break;
            case 1:
                eventName = "weekly_streak_ended";
                break;
            default:
                Unreachable.fail();
                throw null;
        }
        // The event is sent before the screen state is built, with AMPLITUDE as the configuration.
        MultiTracker.track$default(multiTracker, eventName, null, AnalyticsConfig2.AMPLITUDE, null, null, 26);
        switch (screenParams.kind.ordinal()) {
            case 0:
                ComponentFactory11 companion = ResourceProvider.Companion;
                // The onboarding screen pairs an onDismiss dispatcher with a SwitchAction built on
                // the tracker and is tagged StreakState.Onboarding.
                state = new ScreenState(new ResourceId(R.string.gardalix_streak_onboarding_title), companion.createStringGroup(R.string.gardalix_streak_onboarding_subtitle, "3"), new ResourceId(R.string.brand_continue), new ReceiverActionDispatcher(0, this, StreakOnboardingState.class, "onDismiss", "onDismiss()V", 0, (byte) 2), new SwitchAction(multiTracker, this, (byte) 22), StreakState.Onboarding);
                break;
            case 1:
                ComponentFactory11 companion2 = ResourceProvider.Companion;
                // The streak-lost screen instead pairs onDismiss with openDashboard and is tagged
                // StreakState.StreakLost.
                state = new ScreenState(new ResourceId(R.string.hip_hop_weekly_onboarding_header), companion2.createStringGroup(R.string.hip_hop_weekly_onboarding_subtitle, "3"), new ResourceId(R.string.open_dashboard), new ReceiverActionDispatcher(0, this, StreakOnboardingState.class, "onDismiss", "onDismiss()V", 0, (byte) 3), new ReceiverActionDispatcher(0, this, StreakOnboardingState.class, "openDashboard", "openDashboard()V", 0, (byte) 4), StreakState.StreakLost);
                break;
            default:
                Unreachable.fail();
                throw null;
        }
        this.screenState = state;
    }
}
