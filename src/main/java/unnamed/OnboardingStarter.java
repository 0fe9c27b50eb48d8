/*
 * Runs one of two no-argument actions on a TrackViewModel2, chosen by kind. Kind 0 sends the
 * player a PscHolder wrapping a band-onboarding key for the Welcome screen with the Onboarding
 * entry point. Any other kind launches a ResumableBlock in a coroutine scope taken from the
 * session. Both actions return Unit.
 */
package unnamed;

import com.gardalix.band.onboarding.screens.BandOnboardingGlobalKey;

public final class OnboardingStarter implements Function0 {
    public final byte kind;
    public final TrackViewModel2 state;

    public OnboardingStarter(TrackViewModel2 trackViewModel2, byte b) {
        this.kind = b;
        this.state = trackViewModel2;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        TrackViewModel2 trackViewModel2 = this.state;
        switch (b) {
            case 0:
                ActionListener actionListener = trackViewModel2.player;
                // getClass acts as a null check on analytics before the selection is made.
                trackViewModel2.analytics.getClass();
                // Reading Companion makes BandOnboardingGlobalKey initialize before the key is
                // built.
                Object obj = BandOnboardingGlobalKey.Companion;
                actionListener.onSelect(new PscHolder(new BandOnboardingGlobalKey(OnboardingScreen.Welcome, CreateBandEntryPoint.Onboarding)));
                return unitValue;
            default:
                CoroutineLauncher.launch(ScopeProvider.scopeOf(trackViewModel2.session), null, null, new ResumableBlock(true, trackViewModel2, null, (byte) 26), 3);
                return unitValue;
        }
    }
}
