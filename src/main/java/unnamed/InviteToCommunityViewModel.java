/*
 * Holds the invite-to-community screen's global key, tracker and analytics. At construction it
 * asks the view-model factory for a service handle built from a PlayStoreConnector. That connector
 * gets a fixed resource ID and two actions bound to this instance. delegatedProperties describes
 * the delegated service property and its getter signature for the property-delegation machinery.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.invite.community.InviteToCommunityGlobalKey;

public final class InviteToCommunityViewModel {
   public final MultiTracker tracker;
   public final InviteToCommunityGlobalKey globalKey;
   public final ViewModelHandle serviceLazy;
   public final ServiceMethodCache analytics;
   public static final KProperty[] delegatedProperties = new KProperty[] { new NoReceiverPropertyReference(InviteToCommunityViewModel.class, "service", "getService()Lcom/gardalix/invite/community/InviteToCommunityService;") };

   public InviteToCommunityViewModel(InviteToCommunityGlobalKey globalKey, ScreenModelFactory viewModels, MultiTracker tracker, ServiceMethodCache analytics) {
      // getClass() throws NullPointerException for a null factory, tracker or analytics. globalKey
      // is not checked.
      viewModels.getClass();
      tracker.getClass();
      analytics.getClass();
      this.globalKey = globalKey;
      this.tracker = tracker;
      this.analytics = analytics;
      ComponentFactory11 requestResources = ResourceProvider.INSTANCE;
      ResourceId playstoreConnector = new ResourceId(2132018744);
      // The byte codes 10 and 28 select behaviour inside the shared runner classes, each bound to
      // this view model.
      SuspendActionRunner onOpen = new SuspendActionRunner(this, null, (byte)10);
      ActionRunner2 onDismiss = new ActionRunner2(this, (byte)28);
      this.serviceLazy = viewModels.createViewModel(new PlayStoreConnector(playstoreConnector, null, null, null, onOpen, onDismiss, null, null, false, 462));
   }
}
