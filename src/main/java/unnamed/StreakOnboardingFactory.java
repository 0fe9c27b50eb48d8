/*
 * Builds a PscHolder for a streak onboarding page by wrapping the given page type in a
 * StreakOnboardingPageGlobalKey and that key in a new holder.
 */
package unnamed;

import com.gardalix.feed.streaks.onboarding.screen.StreakOnboardingPageGlobalKey;

public final class StreakOnboardingFactory {

    public static PscHolder create(final OnboardingPageType justTimeModal) {
        final StreakOnboardingPageGlobalKey presentationModel = new StreakOnboardingPageGlobalKey(justTimeModal);
        final PscHolder pscHolder = new PscHolder(presentationModel);
        return pscHolder;
    }
}
