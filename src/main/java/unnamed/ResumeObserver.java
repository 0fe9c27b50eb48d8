/*
 * Lifecycle observer that does one piece of work on a resume and then unregisters itself. The type
 * byte picks the branch. Type 0 treats target as an AppServiceHub and, if the host activity is at
 * least RESUMED, configures the rating dialog, starts its coroutines and sends an analytics event.
 * Any other type treats target as a FeedViewModel and registers a new type-0 observer on the
 * lifecycle of the navigator's activity, handing the rating setup over to it.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.lang.ref.WeakReference;

public final class ResumeObserver implements CreateListener {
    public final byte type;
    public final LifecycleHandle lifecycle;
    public final Object target;

    public ResumeObserver(LifecycleHandle lifecycleHandle, Object target, byte b) {
        this.type = b;
        this.lifecycle = lifecycleHandle;
        this.target = target;
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        switch (this.type) {
            case 0:
                // The state must compare at or above RESUMED. Below that the observer still
                // removes itself, so the setup is skipped rather than retried.
                if (((StatefulLifecycle) ((HostActivity) ((AppServiceHub) this.target).target).getLifecycle()).state.compareTo(LifecycleState.RESUMED) >= 0) {
                    AppServiceHub appServiceHub = (AppServiceHub) this.target;
                    PlaybackSyncGate playbackSyncGate = (PlaybackSyncGate) appServiceHub.source;
                    HostActivity context = (HostActivity) appServiceHub.target;
                    StateMappingHolder scope = (StateMappingHolder) appServiceHub.holder;
                    // These getClass() calls act as null checks on the gate and the state holder.
                    playbackSyncGate.getClass();
                    scope.getClass();
                    LifecycleCoroutineScope lifecycleScope = ScopeProvider.lifecycleScope(context.getLifecycle());
                    // The dialog-shown flag is requested under the key "isRateDialogShown" with
                    // Boolean.FALSE as its initial value.
                    ValueEmitter state = scope.getOrCreateState("isRateDialogShown", Boolean.FALSE, null);
                    ResourceConfig instance = ResourceConfig.instance;
                    // Double-checked creation of the shared ResourceConfig: the second read under
                    // the class lock stops two threads from each building one. Once an instance
                    // exists, later contexts are not used for it.
                    if (instance == null) {
                        synchronized (ResourceConfig.class) {
                            instance = ResourceConfig.instance;
                            if (instance == null) {
                                instance = new ResourceConfig(context);
                                ResourceConfig.instance = instance;
                            }
                        }
                    }
                    // These fields are overwritten on every run of this branch, whether the
                    // instance was just created or already existed.
                    instance.radius = 3;
                    instance.elevation = 3;
                    instance.style = 2;
                    AudioFormat3 ids = instance.resourceIds;
                    // Text resource numbers for the title, the message and three buttons are
                    // written onto the shared resourceIds object.
                    ids.titleTextRes = 2132020315;
                    ids.messageTextRes = 2132020314;
                    ids.positiveTextRes = 2132020316;
                    ids.neutralTextRes = 2132019734;
                    ids.negativeTextRes = 2132020373;
                    RateDialogListener listener = new RateDialogListener(state, playbackSyncGate);
                    // Only a WeakReference to the listener is kept here, so nothing in this method
                    // keeps the listener reachable.
                    ids.listenerRef = new WeakReference(listener);
                    DispatcherBase dispatcher = DispatcherDefaults.instance;
                    Coroutines.launch$default(lifecycleScope, DefaultStyles.primary, null, new SuspendWorker(instance, null, (byte) 20), 2);
                    // Collects RateDialogModeSetting values from the gate's settings and runs
                    // AdLoadAndRatingCoroutine with the gate, the activity and the dialog state;
                    // launchIn ties the collection to the lifecycle scope.
                    FlowCollector2 collector = new FlowCollector2(playbackSyncGate.settings.observe(RateDialogModeSetting.instance), new AdLoadAndRatingCoroutine(playbackSyncGate, context, state, null), (byte) 4);
                    Button2.launchIn(lifecycleScope, collector);
                    // Sends the "feed_load_complete" event through MultiTracker with the BRAZE
                    // configuration.
                    MultiTracker.track((MultiTracker) ((AppServiceHub) this.target).store, "feed_load_complete", null, AnalyticsConfig2.BRAZE, null, null, 26);
                }
                // Removal happens in both outcomes, so later resumes no longer reach this
                // observer.
                this.lifecycle.removeObserver(this);
                return;
            default:
                {
                    AppServiceHub appServices = ((FeedViewModel) this.target).navigator;
                    LifecycleHandle lifecycle = ((HostActivity) appServices.target).getLifecycle();
                    // The new observer receives the activity's lifecycle as the one it will remove
                    // itself from.
                    ResumeObserver resumeObserver = new ResumeObserver(lifecycle, appServices, (byte)0);
                    lifecycle.addObserver(resumeObserver);
                    this.lifecycle.removeObserver(this);
                    return;
                }
        }
    }
}
