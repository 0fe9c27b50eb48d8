/*
 * Exposes two boolean preferences, notifications and newsletter. Each is a saved-state property
 * plus a flow bound to the given scope, and two visibility flags are copied unchanged from params.
 */
package unnamed;

public final class NotificationSettings {
   /**
    * Property references that key the delegated getValue calls: index 0 is the notification
    * property and index 1 the newsletter one.
    */
   public static final KProperty[] $$delegatedProperties = new KProperty[]{new PropertyReference(NotificationSettings.class, "_isNotificationOn", "get_isNotificationOn()Lcom/gardalix/android/common/utils/StateProperty;", 0), new PropertyReference(NotificationSettings.class, "_isNewsletterOn", "get_isNewsletterOn()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
   public final PreferenceState notificationState;
   public final ForwardingFlow notificationFlow;
   public final PreferenceState newsletterState;
   public final ForwardingFlow newsletterFlow;
   public final boolean showNewsletter;
   public final boolean showNotifications;

   public NotificationSettings(NotificationSettingsParams params, SavedStateCache stateCache, CoroutineScope4 scope) {
      super();
      this.notificationState = stateCache.booleanState(params.isNotificationOn);
      KProperty[] properties = $$delegatedProperties;
      // notificationState must be assigned before this getValue call reads it, so the order of
      // these assignments matters. The same holds for newsletterState below.
      this.notificationFlow = StateEmitterFlows.asFlow((MutableStateEmitter)this.notificationState.getValue(this, properties[0]), scope);
      this.newsletterState = stateCache.booleanState(params.isNewsletterOn);
      this.newsletterFlow = StateEmitterFlows.asFlow((MutableStateEmitter)this.newsletterState.getValue(this, properties[1]), scope);
      this.showNewsletter = params.showNewsletter;
      this.showNotifications = params.showNotifications;
   }
}
