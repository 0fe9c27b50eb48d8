/*
 * No-argument action whose kind byte selects one of two navigations from a shared
 * OnboardingContext. Kind 0 opens the band route for the context's band on the Bands tab, and
 * every other kind starts band onboarding at the Welcome step. Context members are cast to their
 * expected types at call time, so a context holding other types fails there.
 */
package unnamed;

import com.gardalix.band.onboarding.screens.BandOnboardingGlobalKey;

public final class OnboardingAction implements ActionFunction2 {
    public final OnboardingContext context;
    public final byte kind;

    public OnboardingAction(OnboardingContext onboardingContext, byte kind) {
        this.kind = kind;
        this.context = onboardingContext;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        OnboardingContext onboardingContext = this.context;
        switch(kind) {
            case 0: {
                Navigator navigator = (Navigator)onboardingContext.navigator;
                BandRoute route = (BandRoute)onboardingContext.route;
                String bandId = ((BandHolder)onboardingContext.band).id;
                // Calling getClass on route only forces a null check on it, because create is
                // invoked statically.
                route.getClass();
                navigator.navigate(BandRoute.create(bandId, PlaylistsTab.Bands));
                return unit;
            }
            default: {
                Navigator navigator = (Navigator)onboardingContext.navigator;
                ((OnboardingDependencies)onboardingContext.dependencies).getClass();
                navigator.navigate(ActionFactory.create(new BandOnboardingGlobalKey(OnboardingStep.Welcome, OnboardingType.Onboarding)));
                return unit;
            }
        }
    }
}
