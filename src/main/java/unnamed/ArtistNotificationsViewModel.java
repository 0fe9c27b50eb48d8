/*
 * Exposes two preference-backed toggles, notifications and newsletter, for one artist key, and
 * bundles them into a NotificationsState. That state also gets the key's two state values and
 * three actions. Each toggle reads its key through preferences.delegate, takes the delegate's
 * value for the matching reflected property and turns it into a Lazy2 bound to the given coroutine
 * scope.
 */
package unnamed;

import com.gardalix.fan.reach.subscription.ArtistNotificationsGlobalKey;

public final class ArtistNotificationsViewModel {
    /**
     * Index 0 describes _isNotificationOn and index 1 _isNewsletterOn. The constructor passes
     * these to getValue by index, so the array order must match the toggle each delegate serves.
     */
    public static final DelegatedProperty[] delegates = {new ReflectedProperty(ArtistNotificationsViewModel.class, "_isNotificationOn", "get_isNotificationOn()Lcom/gardalix/android/common/utils/StateProperty;"), new ReflectedProperty(ArtistNotificationsViewModel.class, "_isNewsletterOn", "get_isNewsletterOn()Lcom/gardalix/android/common/utils/StateProperty;")};
    public final Navigator scope;

    public final Lazy2 isNotificationOn;

    public final Lazy2 isNewsletterOn;

    public final NotificationsState state;
    public final PropertyDelegate isNewsletterOnProperty;
    public final PropertyDelegate isNotificationOnProperty;

    /**
     * Both toggles must be built before state, because NotificationsState receives the
     * isNotificationOn and isNewsletterOn fields. The three actions name onToggleNotifications,
     * onToggleNewsletter and onDismiss on this instance.
     */
    public ArtistNotificationsViewModel(Navigator navigator, ArtistNotificationsGlobalKey key, TrackValue preferences, CoroutineScope2 coroutineScope) {
        this.scope = navigator;
        ArtistNotificationsKeys keys = key.keys;
        PropertyDelegate propertyDelegateDelegate = preferences.delegate(keys.notificationOnKey);
        this.isNotificationOnProperty = propertyDelegateDelegate;
        this.isNotificationOn = ColorTransform.toLazy((MutableStateHolder) propertyDelegateDelegate.getValue(this, delegates[0]), coroutineScope);
        PropertyDelegate propertyDelegateDelegate2 = preferences.delegate(keys.newsletterOnKey);
        this.isNewsletterOnProperty = propertyDelegateDelegate2;
        this.isNewsletterOn = ColorTransform.toLazy((MutableStateHolder) propertyDelegateDelegate2.getValue(this, delegates[1]), coroutineScope);
        this.state = new NotificationsState(this.isNotificationOn, this.isNewsletterOn, keys.notificationState, keys.newsletterState, new ScreenActionFunction(0, this, ArtistNotificationsViewModel.class, "onToggleNotifications", "onToggleNotifications()V", 0, (byte) 28), new ScreenActionFunction(0, this, ArtistNotificationsViewModel.class, "onToggleNewsletter", "onToggleNewsletter()V", 0, (byte) 29), new ActionInvoker5(0, this, ArtistNotificationsViewModel.class, "onDismiss", "onDismiss()V", 0, (byte) 0));
    }
}
