/*
 * Wires a screen feature to its lifecycle owner at construction. It stores its collaborators,
 * registers observers on the owner, and launches a step coroutine. It then collects the
 * saved-state flow in the scope that Utils.getOrCreateInstance returns for that owner. pendingId
 * and activeSession start null and are mutable.
 */
package unnamed;

import android.content.Context;

public final class FeatureInitializer {

    public final ActionChannel repository;
    public final TransportControlsViewModel preferences;
    public final AudioController2 analytics;
    public final ClipSource router;
    public final ServiceB store;
    public final Context appContext;
    public final UiStateRepository scheduler;
    public final PlayerUiStateHolder navigator;
    public String pendingId;
    public Canvas2 activeSession;

    public FeatureInitializer(AbstractSubscriber owner, SavedStateCache savedState, ActionChannel repository, TransportControlsViewModel preferences, AudioController2 analytics, ClipSource router, ServiceB store, Context appContext, UiStateRepository scheduler, PlayerUiStateHolder navigator) {
        super();
        // The fields are assigned before any observer or coroutine is created, because those
        // objects are handed this and may read the fields.
        this.repository = repository;
        this.preferences = preferences;
        this.analytics = analytics;
        this.router = router;
        this.store = store;
        this.appContext = appContext;
        this.scheduler = scheduler;
        this.navigator = navigator;
        owner.addObserver(new LifecycleStep(owner, this, 0));
        LifecycleCoroutines.launch(owner, new StepCoroutine(this, null, 1));
        owner.addObserver(new LifecycleResumeObserver(this, 3));
        owner.addObserver(new PlainObserver());
        owner.addObserver(new SubscriberObserver(owner, this, 4));
        // The saved state is wrapped in a ClosedStateFlow and paired with a SuspendAction3
        // handler. It is then launched in the owner's scope, so collection follows that scope's
        // lifetime.
        StateSource source = savedState.state;
        ClosedStateFlow flow = new ClosedStateFlow(source, 21);
        SuspendAction3 action = new SuspendAction3(this, null, 23);
        CoroutineContext3 collector = new CoroutineContext3(flow, action, 4);
        FlowLaunch.launchIn(Utils.getOrCreateInstance(owner), collector);
    }
}
