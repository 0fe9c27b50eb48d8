/*
 * Reading BandOnboardingGlobalKey.Companion in the static block makes that class initialize along
 * with this one.
 */
package unnamed;

import com.gardalix.band.onboarding.screens.BandOnboardingGlobalKey;

public final class OnboardingKeyInit {
    static {
        BandOnboardingGlobalKeyCompanion companion = BandOnboardingGlobalKey.Companion;
    }
}
