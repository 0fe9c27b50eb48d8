/*
 * Runs many unrelated one-shot background tasks from a single suspend-lambda class, where type
 * picks the task and target holds the object it works on. create returns a fresh instance with the
 * same type and target, bound to the new continuation, and ignores the value it is given. invoke
 * casts the value as a type check, calls create and then invokeSuspend on the copy. Each branch of
 * invokeSuspend first rethrows a failed result and then runs its body straight through without
 * suspending. Some types hand back the body's result, such as a user, a list, a size or a flag,
 * and the rest return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.gardalix.advertising.ads.impl.admob.AdmobWrapper;
import com.gardalix.analytics.BranchTracker;
import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.data.MyProfileStorage;
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.braze.impl.BrazeInitializer;
import com.gardalix.media.player.initializer.MediaPlayerInitializer;
import com.google.android.gms.internal.gtm.zzbu;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import org.json.JSONException;
import org.json.JSONObject;

public final class SuspendAction3 extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend alike. Types 0–28 have their own
     * branch, and any other value falls to the profile-storage branch, which create maps to 29.
     */
    public final int type;
    /**
     * Each type casts this to a different class, so a target that does not match its type fails
     * with ClassCastException as soon as the task runs or is copied.
     */
    public final Object target;

    public SuspendAction3(Object target, Continuation2 continuation,
                     int type) {
        super(2, continuation);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // The value argument is not used; the cast on target is what checks that the copy is valid
        // for its type.
        return switch (this.type) {
            case 0 -> new SuspendAction3((AdmobWrapper)this.target, continuation, 0);
            case 1 -> new SuspendAction3((AnalyticsManager)this.target, continuation, 1);
            case 2 -> new SuspendAction3((AutoBeatSession)this.target, continuation, 2);
            case 3 -> new SuspendAction3((PendingAction)this.target, continuation, 3);
            case 4 -> new SuspendAction3((BranchTracker)this.target, continuation, 4);
            case 5 -> new SuspendAction3((BrazeInitializer)this.target, continuation, 5);
            case 6 -> new SuspendAction3((BrazeManager)this.target, continuation, 6);
            case 7 -> new SuspendAction3((FeedTabTracker)this.target, continuation, 7);
            case 8 -> new SuspendAction3((CommunitiesFeedViewModel)this.target, continuation, 8);
            case 9 -> new SuspendAction3((View)this.target, continuation, 9);
            case 10 -> new SuspendAction3((PreferenceConfig)this.target, continuation, 10);
            case 11 -> new SuspendAction3((ProjectListViewModel)this.target, continuation, 11);
            case 12 -> new SuspendAction3((UndoManager)this.target, continuation, 12);
            case 13 -> new SuspendAction3((EffectState2)this.target, continuation, 13);
            case 14 -> new SuspendAction3((GlobalPlayerController)this.target, continuation, 14);
            case 15 -> new SuspendAction3((GlobalPlayerViewModel2)this.target, continuation, 15);
            case 16 -> new SuspendAction3((Context)this.target, continuation, 16);
            case 17 -> new SuspendAction3((MutableState2)this.target, continuation, 17);
            case 18 -> new SuspendAction3((AppRater)this.target, continuation, 18);
            case 19 -> new SuspendAction3((Callback3)this.target, continuation, 19);
            case 20 -> new SuspendAction3((MediaPlayerInitializer)this.target, continuation, 20);
            case 21 -> new SuspendAction3((MembershipViewModel)this.target, continuation, 21);
            case 22 -> new SuspendAction3((MixEditorActivity)this.target, continuation, 22);
            case 23 -> new SuspendAction3((FeatureInitializer)this.target, continuation, 23);
            case 24 -> new SuspendAction3((File)this.target, continuation, 24);
            case 25 -> new SuspendAction3((SampleStore2)this.target, continuation, 25);
            case 26 -> new SuspendAction3((MixEditorViewModel2)this.target, continuation, 26);
            case 27 -> new SuspendAction3((CleanupTask)this.target, continuation, 27);
            case 28 -> new SuspendAction3((CounterViewModel)this.target, continuation, 28);
            default -> new SuspendAction3((MyProfileStorage)this.target, continuation, 29);
        };
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        // Types 0, 6, 12, 22, 24, 25 and 28 return what invokeSuspend produced. Every other type
        // discards that result and returns Unit.
        switch(this.type) {
            case 0:
                // The cast of value only checks its type, because create ignores it; a value of
                // the wrong type throws ClassCastException before any work is done.
                return ((SuspendAction3)this.create(((CoroutineScope4)value), ((Continuation2)continuation))).invokeSuspend(unit);
            case 1: {
                ((SuspendAction3)this.create(((CoroutineScope4)value), ((Continuation2)continuation))).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                // Type 2 builds its copy directly rather than through create, so its value is
                // never cast or checked.
                new SuspendAction3((AutoBeatSession)this.target, ((Continuation2)continuation), 2).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((SuspendAction3)this.create(((CoroutineScope4)value), ((Continuation2)continuation))).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((SuspendAction3)this.create(((CoroutineScope4)value), ((Continuation2)continuation))).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((SuspendAction3)this.create(((String)value), ((Continuation2)continuation))).invokeSuspend(unit);
                return unit;
            }
            case 6:
                return ((SuspendAction3)this.create(((CoroutineScope4)value), ((Continuation2)continuation))).invokeSuspend(unit);
            case 7: {
                ((SuspendAction3)this.create(((FeedTab)value), ((Continuation2)continuation))).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ((SuspendAction3)this.create(((FeedTab)value), ((Continuation2)continuation))).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ((SuspendAction3)this.create(((CoroutineScope4)value), ((Continuation2)continuation))).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ((SuspendAction3)this.create(((String)value), ((Continuation2)continuation))).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ((SuspendAction3)this.create(value, ((Continuation2)continuation))).invokeSuspend(unit);
                return unit;
            }
            case 12:
                return ((SuspendAction3)this.create(((CoroutineScope4)value), ((Continuation2)continuation))).invokeSuspend(unit);
            case 13: {
                ((SuspendAction3)this.create(((UnitValue)value), ((Continuation2)continuation))).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                ((SuspendAction3)this.create(((QueueState)value), ((Continuation2)continuation))).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                ((SuspendAction3)this.create(((UnitValue)value), ((Continuation2)continuation))).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                ((SuspendAction3)this.create(((CoroutineScope4)value), ((Continuation2)continuation))).invokeSuspend(unit);
                return unit;
            }
            case 17: {
                ((SuspendAction3)this.create(((UnitValue)value), ((Continuation2)continuation))).invokeSuspend(unit);
                return unit;
            }
            case 18: {
                ((SuspendAction3)this.create(((CoroutineScope4)value), ((Continuation2)continuation))).invokeSuspend(unit);
                return unit;
            }
            case 19: {
                ((SuspendAction3)this.create(((UnitValue)value), ((Continuation2)continuation))).invokeSuspend(unit);
                return unit;
            }
            case 20: {
                ((SuspendAction3)this.create(((CoroutineScope4)value), ((Continuation2)continuation))).invokeSuspend(unit);
                return unit;
            }
            case 21: {
                ((SuspendAction3)this.create(((String)value), ((Continuation2)continuation))).invokeSuspend(unit);
                return unit;
            }
            case 22:
                return ((SuspendAction3)this.create(((UnitValue)value), ((Continuation2)continuation))).invokeSuspend(unit);
            case 23: {
                ((SuspendAction3)this.create(((SaveMode)value), ((Continuation2)continuation))).invokeSuspend(unit);
                return unit;
            }
            case 24:
                return ((SuspendAction3)this.create(((CoroutineScope4)value), ((Continuation2)continuation))).invokeSuspend(unit);
            case 25:
                return ((SuspendAction3)this.create(((CoroutineScope4)value), ((Continuation2)continuation))).invokeSuspend(unit);
            case 26: {
                ((SuspendAction3)this.create(((UnitValue)value), ((Continuation2)continuation))).invokeSuspend(unit);
                return unit;
            }
            case 27: {
                ((SuspendAction3)this.create(((List)value), ((Continuation2)continuation))).invokeSuspend(unit);
                return unit;
            }
            case 28:
                return ((SuspendAction3)this.create(((CoroutineScope4)value), ((Continuation2)continuation))).invokeSuspend(unit);
            default: {
                ((SuspendAction3)this.create(((FlowCollector8)value), ((Continuation2)continuation))).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.type) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                // Returns the loader's response for the wrapper's context, so the caller of invoke
                // receives the ad response object.
                return (AdResponse)((AdLoaderClient)AdsSdk.from(((AdmobWrapper)this.target).context).loader).load();
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                AnalyticsManager manager = (AnalyticsManager)this.target;
                MultiTracker tracker = (MultiTracker)manager.trackerProvider.invoke();
                ArrayList properties = new ArrayList();
                // getSystemService can return null; in that case the screen reader is reported as
                // off instead of failing.
                AccessibilityManager accessibility = manager.context.getSystemService(AccessibilityManager.class);
                boolean screenReaderEnabled = accessibility != null && accessibility.isTouchExplorationEnabled();
                properties.add(new BooleanParam("screen_reader_enabled", screenReaderEnabled));
                // Sends one boolean property to the Amplitude destination; the trailing 2 is the
                // default-argument mask of the $default helper.
                MultiTracker.setProperties$default(tracker, properties, false, AmplitudeDestination.AMPLITUDE, 2);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ResultUtils.throwOnFailure(result);
                AutoBeatSession session = (AutoBeatSession)this.target;
                float progress = session.getProgress();
                // The flow receives the progress value before any reset, so a progress of 1.0 is
                // published as 1.0 and only then set back to 0. NaN fails both comparisons below,
                // so it is published and left unchanged.
                session.progressFlow.updateState(null, new Float(progress));
                double value = progress;
                // Reset progress once it leaves the [0, 1) range
                if(value >= 1.0 || value < 0.0) {
                    session.setProgress(0f);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ResultUtils.throwOnFailure(result);
                ((PendingAction)this.target).invoke();
                return UnitValue.INSTANCE;
            }
            case 4: {
                ResultUtils.throwOnFailure(result);
                BranchTracker tracker = (BranchTracker)this.target;
                BranchClient branch = BranchClient.getInstance(tracker.context);
                UserStateFlow userFlow = tracker.userProvider.userFlow;
                BranchSessionLambda callback = new BranchSessionLambda(branch, null, 9);
                FlowTransform transform = new FlowTransform(userFlow, callback, 4);
                // The collection of the user flow runs in the tracker's own scope, so this task
                // returns without waiting for any user updates.
                FlowLaunchUtils.launchIn(tracker.scope, transform);
                BranchClient.configureLogging(tracker.loggingConfig);
                String installId = (String)tracker.brazeInstallId.getValue();
                JSONObject metadata = (JSONObject)branch.prefHelper.requestMetadata;
                // With a null install id the key is removed and then put again with null, which
                // org.json treats as removal, so the key ends up absent. A non-null id adds the
                // key or overwrites it.
                if(metadata.has("$braze_install_id") && installId == null) {
                    metadata.remove("$braze_install_id");
                }
                try {
                    metadata.put("$braze_install_id", installId);
                }
                catch(JSONException e) {
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ResultUtils.throwOnFailure(result);
                ((BrazeManager)((BrazeInitializer)this.target).manager).start();
                return UnitValue.INSTANCE;
            }
            case 6: {
                ResultUtils.throwOnFailure(result);
                // Type 6 returns Braze's current user object to the caller of invoke.
                return ((BrazeManager)this.target).braze.getCurrentUser();
            }
            case 7: {
                ResultUtils.throwOnFailure(result);
                ((FeedTabTracker)this.target).openFeedTab(new FeedPageRoute(FeedTab.Communities));
                return UnitValue.INSTANCE;
            }
            case 8: {
                ResultUtils.throwOnFailure(result);
                JobUtils.cancel(((CommunitiesFeedViewModel)this.target).feedJob);
                return UnitValue.INSTANCE;
            }
            case 9: {
                ResultUtils.throwOnFailure(result);
                View view = (View)this.target;
                // On API 30 and higher nothing is installed. Below 30, the compat listener is
                // stored as a view tag under the given key, set as the insets listener, and
                // recorded in a global flag.
                if(Build.VERSION.SDK_INT < 30) {
                    InsetsListenerCompat listener = new InsetsListenerCompat();
                    view.setTag(2131428585, listener);
                    view.setOnApplyWindowInsetsListener(listener);
                    InsetsHelper.listenerInstalled = true;
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ResultUtils.throwOnFailure(result);
                PreferenceConfig config = (PreferenceConfig)this.target;
                AppScope scope = config.scope;
                // Starts the preference load on the IO dispatcher and returns at once without
                // waiting for it. The final 2 is again a default-argument mask.
                CoroutineLauncher.launch(scope, DispatcherProvider.io, null, new PreferenceLoadLambda(config, null, 1), 2);
                return UnitValue.INSTANCE;
            }
            case 11: {
                ResultUtils.throwOnFailure(result);
                StateUtils.setInt(0, ((ProjectListViewModel)this.target).selection);
                return UnitValue.INSTANCE;
            }
            case 12: {
                ResultUtils.throwOnFailure(result);
                // Copies the current redo-state map values into a new list, so later changes to
                // the map do not show up in the returned list.
                return ListUtils.toList((Iterable)((Map)((UndoManager)this.target).redoStates.getValue()).values());
            }
            case 13: {
                ResultUtils.throwOnFailure(result);
                ((EffectState2)this.target).redoAction.setIndex(0);
                return UnitValue.INSTANCE;
            }
            case 14: {
                ResultUtils.throwOnFailure(result);
                GlobalPlayerController controller = (GlobalPlayerController)this.target;
                LazyHolder lastQueue = controller.storage.lastQueue;
                List items = ((QueueState)controller.queueState.getValue()).items;
                // An empty queue stores a snapshot with position 0 and null source and items,
                // which replaces any earlier saved queue.
                if(items.isEmpty()) {
                    ((PreferenceConfig)lastQueue.getValue()).setValue(new QueueSnapshot(0L, null, null));
                }
                else {
                    PlaybackSource source = (PlaybackSource)controller.playbackSource.getValue();
                    long position = 0L;
                    Long currentPosition = controller.getPosition();
                    // A null position from the controller is saved as 0.
                    if(currentPosition != null) {
                        position = currentPosition;
                    }
                    // For any source other than an AudioId, nothing is written, so the snapshot
                    // saved earlier stays in place.
                    if(source instanceof AudioId) {
                        String sourceId = ((AudioId)source).id;
                        ArrayList snapshots = new ArrayList();
                        for(StreamSource item : (List<StreamSource>)items) {
                            PlayCountRequest request = item.request;
                            // Copy of the request without the field passed as null
                            PlayCountRequest copy = new PlayCountRequest(request.id, request.name, request.description, request.duration, request.creator, request.revisionId, request.postId, request.audioUrl, request.artwork, request.songId, request.isExplicit, request.tempo, request.musicalKey, request.genre, request.mood, request.shareUrl, request.createdAt, request.waveformUrl, request.counters, request.type, request.isPublic, request.coverUrl, request.slug, request.position, request.collectionId, request.albumId, null, request.bandId, request.mixdown, request.license, request.isLiked, request.isFavorite);
                            AudioItemSnapshot snapshot = AudioItemSnapshotCompanion.fromRequest(copy);
                            // Items whose request cannot be turned into a snapshot are dropped, so
                            // the stored list can be shorter than the queue.
                            if(snapshot != null) {
                                snapshots.add(snapshot);
                            }
                        }
                        QueueSnapshot queueSnapshot = new QueueSnapshot(position, sourceId, snapshots);
                        ((PreferenceConfig)lastQueue.getValue()).setValue(queueSnapshot);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                ResultUtils.throwOnFailure(result);
                GlobalPlayerViewModel2 viewModel = (GlobalPlayerViewModel2)this.target;
                // The screenshot event is tracked every time, even when no navigation follows.
                MultiTracker.trackEvent$default(viewModel.analytics.tracker, "global_player_screenshot", null, AmplitudeDestination.AMPLITUDE, null, 10);
                PlayCountRequest current = (PlayCountRequest)viewModel.currentItem.getValue();
                String revisionId = current != null ? current.revisionId : null;
                // Navigation happens only for a non-null current item of type Revision that has a
                // revision id. The creator id stays null when the item has no creator.
                if((current != null ? current.getType() : null) == ItemType.Revision && revisionId != null) {
                    String creatorId = null;
                    CreatorInfo creator = current.creator;
                    if(creator != null) {
                        creatorId = creator.id;
                    }
                    viewModel.navigator.navigate(viewModel.routeFactory.createScreenshotRoute(revisionId, creatorId, GlobalPlayerNavigationProvider2.sourceOf(current), GlobalPlayerScreenshot.INSTANCE));
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                ResultUtils.throwOnFailure(result);
                Context context = (Context)this.target;
                AnalyticsInstance analytics = zzbu.zzg(context).zzc();
                analytics.appOptOut = true;
                // The check reads the value assigned on the line above, so the follow-up call on
                // the component runs right after opt-out is set.
                if(analytics.appOptOut) {
                    ((zzbu)analytics.component).zzf().zzg();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                ResultUtils.throwOnFailure(result);
                ControllerHandle handle = (ControllerHandle)((MutableState2)this.target).getValue();
                // A null handle is skipped; otherwise its listener is replaced with EmptyListener.
                if(handle != null) {
                    handle.listener = EmptyListener.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                ResultUtils.throwOnFailure(result);
                Context context = ((AppRater)this.target).context;
                // A stored date of 0 counts as not yet recorded, so the install date is written
                // only on the first run and kept after that.
                if(RatePrefs.get(context).getLong("android_rate_install_date", 0L) == 0L) {
                    SharedPreferences.Editor editor = RatePrefs.get(context).edit();
                    editor.putLong("android_rate_install_date", new Date().getTime());
                    editor.apply();
                }
                // Each run adds one to the launch count, with a missing count read as 0; for
                // example, the first run stores 1 and the third stores 3.
                int launchTimes = RatePrefs.get(context).getInt("android_rate_launch_times", 0) + 1;
                SharedPreferences.Editor editor = RatePrefs.get(context).edit();
                editor.putInt("android_rate_launch_times", launchTimes);
                editor.apply();
                return UnitValue.INSTANCE;
            }
            case 19: {
                ResultUtils.throwOnFailure(result);
                Callback3 callback = (Callback3)this.target;
                // A null callback is skipped; a non-null one is cast to Action5 and run.
                if(callback != null) {
                    ((Action5)callback).run();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                ResultUtils.throwOnFailure(result);
                ((MediaPlayerInitializer)this.target).initializer.invoke();
                return UnitValue.INSTANCE;
            }
            case 21: {
                ResultUtils.throwOnFailure(result);
                MembershipViewModel viewModel = (MembershipViewModel)this.target;
                JobUtils.cancel(viewModel.loadJob);
                // Both jobs are cancelled, the load job first and then the refresh job.
                JobUtils.cancel(viewModel.refreshJob);
                return UnitValue.INSTANCE;
            }
            case 22: {
                ResultUtils.throwOnFailure(result);
                MixEditorActivity activity = (MixEditorActivity)this.target;
                // Builds a view model with the activity's tracker and returns its current state
                // value rather than Unit.
                return activity.viewModelFactory.create((AnalyticsTracker2)activity.tracker.getValue()).state.value;
            }
            case 23: {
                ResultUtils.throwOnFailure(result);
                FeatureInitializer initializer = (FeatureInitializer)this.target;
                Logger3.debug("ME:: start saving user interface state");
                UiStateRepository repository = initializer.uiStateRepository;
                MixEditorUiState state = initializer.stateProvider.current();
                Completion completion = new Completion();
                SaveUiStateCommand command = new SaveUiStateCommand(state, completion);
                // The save command is sent to the repository queue, and its completion is not
                // awaited here, so this returns before the state is saved.
                repository.queue.send(command);
                return UnitValue.INSTANCE;
            }
            case 24: {
                ResultUtils.throwOnFailure(result);
                // File.getUsableSpace returns 0 when the path does not name a partition, so a
                // missing directory yields a MemorySize of 0.
                long usableSpace = ((File)this.target).getUsableSpace();
                return new MemorySize(usableSpace);
            }
            case 25: {
                ResultUtils.throwOnFailure(result);
                // Returns a boxed Boolean that is true only below API 33 when the storage
                // directory is not writable; on API 33 and higher it is always false.
                return Build.VERSION.SDK_INT < 33 && !StorageUtils.directoryFor(((SampleStore2)this.target).context).canWrite();
            }
            case 26: {
                ResultUtils.throwOnFailure(result);
                MessageQueue messages = ((MixEditorViewModel2)this.target).messages;
                // Posts a single resource-based message to the editor's message queue.
                messages.post(new Resource(2132018831));
                return UnitValue.INSTANCE;
            }
            case 27: {
                ResultUtils.throwOnFailure(result);
                ((CleanupTask)this.target).run();
                return UnitValue.INSTANCE;
            }
            case 28: {
                ResultUtils.throwOnFailure(result);
                SharedCounterHandle handle = (SharedCounterHandle)((CounterViewModel)this.target).counter.getValue();
                // Reads the counter through the native pointer held by the shared handle and
                // returns it as a boxed Integer.
                int counterValue = SharedCounterHandle.COUNTER.nativeGetCounterValue(handle.pointer);
                return new Integer(counterValue);
            }
            default: {
                ResultUtils.throwOnFailure(result);
                MyProfileStorage storage = (MyProfileStorage)this.target;
                Object outcome = null;
                // A current profile that differs from the cached one yields Unit. Equal profiles
                // go to throwIllegalArgument with "Failed requirement." and outcome is left null.
                if(!MiscUtils.areEqual(storage.currentProfile(), storage.cachedProfile)) {
                    outcome = UnitValue.INSTANCE;
                }
                else {
                    MultiRoleCallback.throwIllegalArgument("Failed requirement.");
                }
                return outcome;
            }
        }
    }
}
