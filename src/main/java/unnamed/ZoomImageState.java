/*
 * Builds the profile banner image state for one user from onboarding data at construction. The key
 * is shown only when it is not flagged as default. The menu is shown only when currentUserProvider
 * identifies the user as the current user. A zoom callback bound to this object's zoomImage is set
 * only when the key is not default and resourceProvider does not identify the user as current.
 */
package unnamed;

public final class ZoomImageState {
    public final OnboardingState state;
    public final Navigator host;
    public final ProfileBannerImageState imageState;

    public ZoomImageState(OnboardingState onboardingState, Navigator navigator, MenuSource menuSource, ResourceProvider3 resourceProvider, Tracker tracker, ResourceProvider3 currentUserProvider) {
        onboardingState.getClass();
        navigator.getClass();
        this.state = onboardingState;
        this.host = navigator;
        String userId = onboardingState.userId;
        boolean isCurrentUser = ActiveCheck.isCurrentUser(currentUserProvider, userId);
        Key3 key = onboardingState.key;
        Key3 visibleKey = !(key != null ? Objects2.areEqual(key.isDefault, Boolean.TRUE) : false) ? key : null;
        MenuState menuState = menuSource.menu;
        MenuState menu = !isCurrentUser ? null : menuState;
        FunctionRef zoomReference = new FunctionRef(0, this, ZoomImageState.class, "zoomImage", "zoomImage()V", 0, (byte) 6);
        // A null key still enables zoom, provided resourceProvider does not report the user as
        // current.
        FunctionRef onZoom = (key != null ? !Objects2.areEqual(key.isDefault, Boolean.TRUE) : !false) && !ActiveCheck.isCurrentUser(resourceProvider, userId) ? zoomReference : null;
        this.imageState = new ProfileBannerImageState(visibleKey, menu, onZoom);
    }
}
