/*
 * A no-argument callback that builds a navigation target from the fields of a shared ItemListState
 * and passes it to that state's ActionListener, then returns Unit. The kind byte fixed at
 * construction picks the target: kind 0 opens the Bands tab of a user's music page for the owner's
 * userId, and any other kind opens the Welcome onboarding screen with the Onboarding entry point.
 */
package unnamed;

import com.gardalix.band.onboarding.screens.BandOnboardingGlobalKey;

public final class BandOnboardingAction implements Function0 {
    /**
     * Selects the branch in invoke; only 0 is singled out, so every other value behaves the same.
     */
    public final byte kind;
    public final ItemListState scope;

    public BandOnboardingAction(ItemListState itemListState, byte b) {
        this.kind = b;
        this.scope = itemListState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ItemListState itemListState = this.scope;
        // Kind 0 opens the user's bands; any other kind starts band onboarding.
        switch (b) {
            case 0:
                // All three fields are cast without checks, so a state holding other types fails
                // here with ClassCastException.
                ActionListener actionListener = (ActionListener) itemListState.result;
                UserMusicScreenKeys userMusicScreenKeys = (UserMusicScreenKeys) itemListState.filter;
                String str = ((UserMusicPageParams) itemListState.owner).userId;
                UserMusicTab tab = UserMusicTab.Bands;
                // Calling getClass on a null filter throws NullPointerException before any
                // navigation happens.
                userMusicScreenKeys.getClass();
                actionListener.onSelect(UserMusicScreenKeys.userMusic(str, tab));
                break;
            default:
                ActionListener actionListener2 = (ActionListener) itemListState.result;
                ((BandOnboardingNavigation) itemListState.navigation).getClass();
                Object bandOnboardingGlobalKey = BandOnboardingGlobalKey.Companion;
                CreateBandEntryPoint createBandEntryPoint = CreateBandEntryPoint.Onboarding;
                OnboardingScreen onboardingScreen = OnboardingScreen.Welcome;
                // The onboarding key is wrapped in a PscHolder before it is handed to the
                // listener.
                actionListener2.onSelect(new PscHolder(new BandOnboardingGlobalKey(onboardingScreen, createBandEntryPoint)));
                break;
        }
        return unit;
    }
}
