/*
 * One-shot lifecycle observer whose onResume action depends on mode, and which releases itself
 * from its lifecycle after each branch. Mode 0 sets up the rate dialog, settings observation and
 * feed tracking for a Coordinator whose second slot is the activity. Mode 1 takes a feed view
 * model's session coordinator and registers a fresh mode-0 task on that activity's lifecycle. All
 * other modes log and start the mix editor service from the activity, reporting a tagged critical
 * error if the start fails.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.gardalix.media.editor.MixEditorService;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ResumeTask implements PauseListener {
    public final int mode;
    public final Object target;
    public final AbstractSubscriber lifecycle;

    public ResumeTask(AbstractSubscriber abstractSubscriber, Object obj, int mode) {
        this.mode = mode;
        this.lifecycle = abstractSubscriber;
        this.target = obj;
    }

    @Override
    public final void onResume(HasLifecycle owner) {
        int mode = this.mode;
        AbstractSubscriber abstractSubscriber = this.lifecycle;
        switch (mode) {
            case 0:
                // Setup runs only when the activity's current state is RESUMED or later. Otherwise
                // the task still releases itself below, so it never retries.
                if (((LifecycleImpl) ((ComponentActivity) ((Coordinator) this.target).second).getLifecycle()).currentState.compareTo(LifecycleState.RESUMED) >= 0) {
                    Coordinator coordinator = (Coordinator) this.target;
                    ImpressionTracker impressionTracker = (ImpressionTracker) coordinator.first;
                    ComponentActivity componentActivity = (ComponentActivity) coordinator.second;
                    SavedStateCache savedStateCache = (SavedStateCache) coordinator.third;
                    // These getClass() calls act as null checks on the three coordinator parts.
                    impressionTracker.getClass();
                    componentActivity.getClass();
                    savedStateCache.getClass();
                    LifecycleScope lifecycleScope = Utils.getOrCreateInstance(componentActivity.getLifecycle());
                    // Saved-state flag that defaults to false; it is shared with the dialog
                    // callback and the settings collector below.
                    MutableStateEmitter isRateDialogShown = savedStateCache.getOrCreate("isRateDialogShown", false, null);
                    // Double-checked lazy creation of the process-wide manager under a class lock;
                    // it is built from the first activity that reaches this point.
                    if (RateDialogManager.instance == null) {
                        synchronized (RateDialogManager.class) {
                            try {
                                if (RateDialogManager.instance == null) {
                                    RateDialogManager.instance = new RateDialogManager(componentActivity);
                                }
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                    }
                    RateDialogManager manager = RateDialogManager.instance;
                    // Thresholds and option resource ids are written on each run, replacing
                    // whatever the shared manager held before.
                    manager.minDays = 3;
                    manager.minLaunches = 3;
                    manager.remindDays = 2;
                    RateDialogOptions options = manager.options;
                    options.positiveTitleRes = 2132020030;
                    options.negativeTitleRes = 2132020029;
                    options.positiveDescRes = 2132020031;
                    options.positiveButtonRes = 2132019548;
                    options.negativeButtonRes = 2132020082;
                    RateDialogCallback callback = new RateDialogCallback(isRateDialogShown, impressionTracker);
                    // The callback is held only through a WeakReference, so it can be collected
                    // once nothing else references it.
                    options.listener = new WeakReference(callback);
                    BaseDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
                    // Both jobs run in the activity's lifecycle scope: this one on the main
                    // dispatcher, the next one collecting the rate-dialog setting stream.
                    Coroutines.launch(lifecycleScope, MainDispatcherHolder.dispatcher, null, new SuspendAction3(manager, null, 18), 2);
                    FlowUtils.launchIn(lifecycleScope, new CoroutineContext3(impressionTracker.settings.observe(RateDialogSetting.KEY), new MultiCaseSuspendFunction(impressionTracker, isRateDialogShown, componentActivity, null, 2), 4));
                    // Records the feed-load-complete event through the tracker held in the
                    // coordinator's fourth slot.
                    MultiTracker.track((MultiTracker) ((Coordinator) this.target).fourth, "feed_load_complete", null, AmplitudeDestination.BRAZE, null, 10);
                }
                abstractSubscriber.release(this);
                return;
            case 1:
                // Defers the mode-0 work to a new task on the activity's lifecycle, which releases
                // itself after it runs.
                Coordinator coordinator2 = ((FeedViewModel3) this.target).sessionState;
                AbstractSubscriber lifecycle = ((ComponentActivity) coordinator2.second).getLifecycle();
                lifecycle.process(new ResumeTask(lifecycle, coordinator2, 0));
                abstractSubscriber.release(this);
                return;
            default:
                Logger3 logger = LoggerHolder.instance;
                MixEditorActivity mixEditorActivity = (MixEditorActivity) this.target;
                String message = "ME:: do request start of ME service... " + ((LifecycleImpl) mixEditorActivity.getLifecycle()).currentState;
                logger.getClass();
                Logger3.debug(message);
                int instanceState = MixEditorService.instanceState;
                Intent intent = new Intent(mixEditorActivity, (Class<?>) MixEditorService.class);
                Logger3.info("ME-service:: start mix editor service");
                try {
                    // startService can throw when the app may not start services, for example from
                    // the background. The failure is reported and not rethrown.
                    mixEditorActivity.startService(intent);
                } catch (Exception e) {
                    BrazeImageLoaderAdapter brazeImageLoaderAdapter = new BrazeImageLoaderAdapter(24);
                    // The delegate list is read back into the tag array that is passed to
                    // TaggedException with the cause.
                    ArrayList arrayList = (ArrayList) brazeImageLoaderAdapter.delegate;
                    brazeImageLoaderAdapter.add2("CRITICAL");
                    brazeImageLoaderAdapter.addSpread(new String[]{"MixEditorService"});
                    Helpers2.reportTaggedException("Fail to start mix editor service, probably app is in the background", new TaggedException(e, (String[]) arrayList.toArray(new String[arrayList.size()])));
                }
                abstractSubscriber.release(this);
                return;
        }
    }
}
