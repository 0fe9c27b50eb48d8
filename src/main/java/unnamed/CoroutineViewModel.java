/*
 * Builds a screen's state holders during construction and wires them to a scope obtained from the
 * activity; the class has no methods of its own. Mutable state flows start from the shared initial
 * screen state, from false, and from a dialog state that is exposed read-only through a forwarding
 * flow. Three collectors are built: one for the content loader's current state, one for stateD,
 * and one for invite events filtered by the activity's RESUMED lifecycle state. Each is passed
 * with the activity's scope to nuw.B. The exposed result state is derived from the current profile
 * through two mapping steps.
 */
package unnamed;

public final class CoroutineViewModel {
   public final AbstractSubscriber navigationSource;
   public final y8q stateA;
   public final y8q stateB;
   public final y8q stateC;
   public final ForwardingFlow stateFlowView;
   public final InviteRepository preferences;
   public final InviteAnalytics analyticsTracker;
   public final y8q stateD;
   public Job2 pendingJob;
   public final AnimatedContentState scope;
   public final ContentStateView scopeState;
   /**
    * Not final: it starts as the item id to focus, taken from the tab parameters.
    */
   public String sourceId;
   public final MultiTypeWrapper sessionRepository;
   public final MyProfileHolder profileHolder;
   public final FlowAdapter2 resultState;

   public CoroutineViewModel(AbstractSubscriber activity, MultiTypeWrapper sessionRepository, MyProfileHolder profileHolder, InviteRepository preferences, InviteAnalytics analyticsTracker, NotificationTabParams tabParams, InviteNotificationHandler inviteHandler) {
      this.navigationSource = activity;
      this.sessionRepository = sessionRepository;
      this.profileHolder = profileHolder;
      this.preferences = preferences;
      this.analyticsTracker = analyticsTracker;
      // The same initial value seeds both stateA and stateD.
      ScreenState initial = ScreenState.INITIAL;
      this.stateA = FlowFactory2.create(initial);
      this.stateB = FlowFactory2.create(Boolean.FALSE);
      Resource title = new Resource(2132017493);
      this.stateC = FlowFactory2.create(new BandIsFullAlertDialog(title, false));
      this.stateFlowView = new ForwardingFlow(this.stateC);
      FlowAdapter2 profileState = StateFlowCombineKt.mapState(profileHolder.currentProfile, new ValueTransform(8));
      this.sourceId = tabParams.itemIdForFocus;
      this.stateD = FlowFactory2.create(initial);
      // The content loader receives this instance, so its results come back through the scope's
      // currentState collected below.
      this.scope = ContentStates.create(null, 0, 0, Utils.getOrCreateInstance(activity), new ContentLoader(this, null, 2), 63);
      this.scopeState = ContentStateViews.from(this.scope);
      y8q currentState = this.scope.currentState;
      StateCallback onStateChanged = new StateCallback(this, 0);
      StateCollector collector = new StateCollector(4, null, onStateChanged);
      CoroutineContext3 stateUpdates = new CoroutineContext3(currentState, collector, 4);
      nuw.B(Utils.getOrCreateInstance(activity), stateUpdates);
      CoroutineContext3 stateDUpdates = ComposeUtils11.collectEach(this.stateD, new SuspendingImageSaver(this, null, 24));
      nuw.B(Utils.getOrCreateInstance(activity), stateDUpdates);
      LifecycleFlow resumedInvites = ComposeErrorUtilsKt.flowWhileState(inviteHandler.consumed, activity, LifecycleState.RESUMED);
      PendingInviteHandler inviteCollector = new PendingInviteHandler(this, null, 0);
      CoroutineContext3 inviteUpdates = new CoroutineContext3(resumedInvites, inviteCollector, 4);
      nuw.B(Utils.getOrCreateInstance(activity), inviteUpdates);
      // The profile is mapped a second time here, so resultState is built from the already-mapped
      // profile state rather than from the raw profile.
      this.resultState = StateFlowCombineKt.mapState(profileState, new StateCallback(this, 1));
   }
}
