/*
 * Dispatches a one-argument function call to one of many receiver methods, chosen by the caseId
 * fixed at construction. invoke casts both the argument and this.receiver to the types its case
 * expects, so a mismatched receiver or argument fails with ClassCastException. Cases that only
 * forward a call return the callee's result, side-effect cases return Unit, and suspending cases
 * pass the coroutine-suspended marker through so the caller can resume later. Several cases launch
 * coroutines on the receiver's scope instead of doing the work inline.
 */
package unnamed;

import com.gardalix.audio.controller.api.smartCompose.SmartComposeService;
import com.gardalix.autobeat.rest.AutoBeatApi;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.braze.BrazeUser;
import com.braze.enums.Gender;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

public final class ReceiverCallDispatcher extends NoReceiverFunctionReference implements Function1 {
    /**
     * Selects the branch of invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final int caseId;

    public ReceiverCallDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        // Passes the arguments in the parent's order, with flags before owner and receiver, which
        // is not this constructor's parameter order.
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1) {
        int caseId = this.caseId;
        // Suspending results are compared against this marker so that a suspension is returned
        // unchanged.
        CoroutineSingletons2 suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
        String nullString = null;
        // Default return value; case 11 replaces it with the suspended marker when withContext
        // suspends.
        Object unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                // True runs only onEnabled; false flushes pending events, clears them and then
                // calls onDisabled.
                boolean enabled = (Boolean) p1;
                Controller controller = (Controller) this.receiver;
                PendingMap pending = controller.pendingEvents;
                if (enabled) {
                    controller.onEnabled();
                } else {
                    // Pending events are relaunched only while a session is active; without one,
                    // the clear below just drops them.
                    if (controller.activeSession != null) {
                        // iterate pending map
                        Object[] keys = pending.keys;
                        long[] controlBytes = pending.metadata;
                        // Metadata is read in 8-byte groups, one control byte per slot; a negative
                        // lastGroup means the table has nothing to scan.
                        int lastGroup = controlBytes.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long control = controlBytes[group];
                                // A byte counts as free here when its high bit is set and its
                                // lowest bit is clear; a group whose eight bytes are all free is
                                // skipped without a slot loop.
                                if ((((~control << 7) & control) & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Earlier groups scan 8 slots, because a negative difference
                                    // has a complement whose top bit is 0. The last group gives 0,
                                    // whose complement shifts to 1, so it scans 8 - 1 = 7 slots.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A control byte below 128 marks an occupied slot, whose
                                        // key is at group * 8 + slot; for example, group 2 slot 3
                                        // reads keys[19].
                                        if ((control & 0xffL) < 128L) {
                                            AddEvent addEvent = (AddEvent) keys[(group << 3) + slot];
                                            // Each pending event gets its own coroutine with
                                            // selector 0; mask 3 leaves context and start at their
                                            // defaults.
                                            BuildersKt.launch$default(controller.getCoroutineScope(), null, null, new EventCoroutine(controller, addEvent, null, 0), 3);
                                        }
                                        // Moves the next slot's control byte into the low 8 bits.
                                        control >>= 8;
                                    }
                                    // Only the shortened last group stops the scan here.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The most recent event is relaunched separately with selector 1, after
                        // the events from the map.
                        AddEvent pendingEvent = controller.lastEvent;
                        if (pendingEvent != null) {
                            BuildersKt.launch$default(controller.getCoroutineScope(), null, null, new EventCoroutine(controller, pendingEvent, null, 1), 3);
                        }
                    }
                    // Runs whether or not a session existed, so disabling always discards pending
                    // events and lastEvent before onDisabled.
                    pending.clear();
                    controller.lastEvent = null;
                    controller.onDisabled();
                }
                return unit;
            }
            case 1:
                return ((AutoBeatApi) this.receiver).startSession((Continuation) p1);
            case 2:
                return ((AutoBeatApi) this.receiver).getRemainingFreeUsageTokens((Continuation) p1);
            case 3: {
                float floatValue = ((Number) p1).floatValue();
                ((SongStarterMenu) this.receiver).setInputGainValue(floatValue);
                return unit;
            }
            case 4: {
                // Cases 4 to 9 each forward one profile field to the matching BrazeUser setter and
                // return that setter's result.
                String text = (String) p1;
                return ((BrazeUser) this.receiver).setCountry(text);
            }
            case 5: {
                String text = (String) p1;
                return ((BrazeUser) this.receiver).setEmail(text);
            }
            case 6: {
                String text = (String) p1;
                return ((BrazeUser) this.receiver).setFirstName(text);
            }
            case 7: {
                Gender gender = (Gender) p1;
                return ((BrazeUser) this.receiver).setGender(gender);
            }
            case 8: {
                String text = (String) p1;
                return ((BrazeUser) this.receiver).setHomeCity(text);
            }
            case 9: {
                String text = (String) p1;
                return ((BrazeUser) this.receiver).setPhoneNumber(text);
            }
            case 10: {
                // The delegate's own result is discarded: callers get either the suspended marker
                // or Unit.
                Object result = ((FeatureHolder) this.receiver).delegate.run((Continuation) p1);
                return result == suspended ? result : unit;
            }
            case 11: {
                Continuation continuation = (Continuation) p1;
                // With no config from the provider, this case only logs a warning and returns
                // Unit, and the state flow is left untouched.
                RemoteConfigStore store = (RemoteConfigStore) this.receiver;
                ValueStateFlow flow = store.configState;
                store.appSettings.getClass();
                FirebaseConfig firebaseConfig = (FirebaseConfig) store.configProvider.invoke();
                if (firebaseConfig == null) {
                    Logger5.INSTANCE.getClass();
                    Logger3.warn("Cannot init firebase remote config. Skip init");
                } else {
                    Executor executor = firebaseConfig.executor;
                    Task configTask = firebaseConfig.configCache.load();
                    Task defaultsTask = firebaseConfig.defaultsCache.load();
                    // Loads both caches and chains FetchContinuation on the config's executor once
                    // both tasks finish, whether they succeed or fail.
                    Tasks.whenAllComplete(configTask, defaultsTask).continueWithTask(executor, new FetchContinuation(firebaseConfig, configTask, defaultsTask, 1));
                    Object result;
                    try {
                        DurationPair builder1 = new DurationPair(0);
                        long minFetchInterval = store.minFetchInterval;
                        Dispatcher4 dispatcher4 = Duration4.companion;
                        // The stored interval is converted to whole seconds; a negative count
                        // takes the illegal-argument path instead of being stored.
                        long seconds = Duration4.toLong(minFetchInterval, TimeUnit2.SECONDS);
                        if (seconds >= 0) {
                            builder1.second = seconds;
                        } else {
                            MultiRoleCallback.throwIllegalArgument(Utils2.concatLongAndStrings(seconds, "Minimum interval between fetches has to be a non-negative number. ", " is an invalid argument"));
                        }
                        // The settings are copied into a fresh pair before SettingsCallable gets
                        // them on the executor.
                        DurationPair builder2 = new DurationPair();
                        builder2.first = builder1.first;
                        builder2.second = builder1.second;
                        Tasks.call(executor, new SettingsCallable(firebaseConfig, builder2, 1));
                        // The value returned by activate becomes the new state value.
                        result = firebaseConfig.activate();
                    } catch (Exception e) {
                        // A failure in the settings or activation steps is reported with the tag
                        // CRITICAL and falls back to an empty map, so the flow update and the IO
                        // step still run.
                        String[] tags = new String[0];
                        BrazeImageLoaderAdapter builder = new BrazeImageLoaderAdapter(24);
                        ArrayList list = (ArrayList) builder.delegate;
                        builder.add2("CRITICAL");
                        builder.addSpread(tags);
                        String[] tagArray = (String[]) list.toArray(new String[list.size()]);
                        Helpers2.reportTaggedException("FirebaseRemoteConfig init failed", new TaggedException(e, tagArray));
                        result = EmptyMap.INSTANCE;
                    }
                    flow.getClass();
                    flow.updateState(null, result);
                    Logger3 logger = Logger5.INSTANCE;
                    String message = "Remote Config: Firebase Remote Config initialized: " + flow.getValue();
                    logger.getClass();
                    Logger3.info(message);
                    store.dispatchers.getClass();
                    CoroutineContext2 dispatcher = DispatcherContext.INSTANCE;
                    // Runs MutationLambda on the IO dispatcher; the Unit result is replaced only
                    // when this call suspends.
                    Object result2 = BuildersKt.withContext(IoScheduler.IO, new MutationLambda(store, null, 13), continuation);
                    if (result2 == suspended) {
                        unit = result2;
                    }
                }
                return unit;
            }
            case 12: {
                RemoteConfigReader reader = (RemoteConfigReader) this.receiver;
                Object result;
                // Refreshes only when isLongerThan reports that more than STALE_AFTER has passed
                // since lastUpdate by the reader's clock; otherwise this case returns Unit at
                // once.
                if (CommonUtils.isLongerThan(reader.clock, (Timestamp) reader.lastUpdate.get(), RemoteConfigReader.STALE_AFTER)) {
                    reader.dispatchers.getClass();
                    CoroutineContext2 dispatcher = DispatcherContext.INSTANCE;
                    result = BuildersKt.withContext(IoScheduler.IO, new StepCoroutine(reader, null, 9), (Continuation) p1);
                    if (result != suspended) {
                        result = unit;
                    }
                } else {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 13: {
                int intValue = ((Number) p1).intValue();
                CommunitiesFeedViewModel viewModel = (CommunitiesFeedViewModel) this.receiver;
                // A position the mapper cannot resolve yields null, and the tap is ignored.
                Integer mapped = viewModel.positionMapper.resolve(intValue);
                if (mapped != null) {
                    int mappedValue = mapped;
                    BuildersKt.launch$default(viewModel.scope, null, null, new MultiSiteSuspendLambda(mappedValue, 5, null, viewModel), 3);
                }
                return unit;
            }
            case 14:
                return ChatConversations.refresh((ChatConversations) this.receiver, (Continuation) p1);
            case 15: {
                FeedEvent event = (FeedEvent) p1;
                PostMediaController receiver = (PostMediaController) this.receiver;
                // Only sample-start events are handled; every other event just has its receiver
                // null-checked.
                if (event instanceof SampleStartEvent) {
                    SampleStartEvent startEvent = (SampleStartEvent) event;
                    VideoPostSuccess success = startEvent.success;
                    ProfileInfo profileInfo = receiver.profileProvider.repository.currentProfile();
                    // With no current profile, no event is emitted.
                    if (profileInfo != null) {
                        MultiHolder resultFlow = receiver.events;
                        // The URL fills exactly one slot, image for non-video posts and video
                        // otherwise, and the other slot stays null.
                        String imageData = !success.isVideo() ? success.getUrl() : null;
                        String videoData = success.isVideo() ? success.getUrl() : nullString;
                        MediaAttachmentSource source = startEvent.source;
                        EventKind kind = (EventKind) receiver.kindProvider.invoke();
                        resultFlow.emit(new PostMediaEvent(profileInfo, kind, imageData, videoData, source));
                    }
                } else {
                    receiver.getClass();
                }
                return unit;
            }
            case 16: {
                ScreenLayout layout = (ScreenLayout) p1;
                // getClass here only forces a NullPointerException on a null argument.
                layout.getClass();
                ScreenStateHolder receiver = (ScreenStateHolder) this.receiver;
                receiver.getClass();
                BuildersKt.launch$default(receiver.scope, null, null, new SuspendActionLambda(receiver, layout, null, 5), 3);
                return unit;
            }
            case 17: {
                String text = (String) p1;
                text.getClass();
                ((EventBus2) this.receiver).post(text);
                return unit;
            }
            case 18: {
                int intValue = ((Number) p1).intValue();
                FeedViewModel3 receiver = (FeedViewModel3) this.receiver;
                Integer mapped = receiver.positionMapper.resolve(intValue);
                if (mapped != null) {
                    int mappedValue = mapped;
                    // Selection uses the raw position while DismissLambda gets the mapped one; for
                    // example, raw 4 mapping to 2 selects 4 and dismisses 2.
                    receiver.selection.select(intValue);
                    BuildersKt.launch$default(Utils.getOrCreateInstance(receiver.owner), null, null, new DismissLambda(mappedValue, 0, null, receiver), 3);
                }
                return unit;
            }
            case 19: {
                int intValue = ((Number) p1).intValue();
                FeedViewModel3 receiver = (FeedViewModel3) this.receiver;
                Integer mapped = receiver.positionMapper.resolve(intValue);
                if (mapped != null) {
                    int mappedValue = mapped;
                    // The tracking coroutine receives both the mapped and the raw positions.
                    BuildersKt.launch$default(Utils.getOrCreateInstance(receiver.owner), null, null, new TrackActionCoroutine(receiver, mappedValue, intValue, null, 1), 3);
                }
                return unit;
            }
            case 20: {
                Set set = (Set) p1;
                set.getClass();
                EventRegistry receiver = (EventRegistry) this.receiver;
                ReentrantLock lock = receiver.lock;
                lock.lock();
                Iterable handlers;
                try {
                    // Handlers are listed while the lock is held and called after it is released,
                    // so no handler runs while holding the registry lock.
                    handlers = ListUtils.toList((Iterable) receiver.handlers.values());
                } finally {
                    lock.unlock();
                }
                for (SetHandler handler : (Iterable<SetHandler>) handlers) {
                    handler.handle(set);
                }
                return unit;
            }
            case 21: {
                float floatValue = ((Number) p1).floatValue();
                ((RouteTable) this.receiver).update(floatValue, false);
                return unit;
            }
            case 22: {
                long longValue = ((Number) p1).longValue();
                ((PlayerStateHolder2) this.receiver).seekPlayer(longValue);
                return unit;
            }
            case 23:
                return ((SmartComposeService) this.receiver).startExtendSession((Continuation) p1);
            case 24:
                return ((SmartComposeService) this.receiver).getRemainingFreeExtendUsageTokens((Continuation) p1);
            case 25: {
                int intValue = ((Number) p1).intValue();
                SmartComposeHolder receiver = (SmartComposeHolder) this.receiver;
                // Clears the loading flag before the extend work is launched on the controller's
                // own scope.
                receiver.loadingState().set(Boolean.FALSE);
                SmartExtendController extendController = receiver.extendController;
                BuildersKt.launch$default(extendController.scope, null, null, new BeatSuspendLambda(extendController, intValue, null, 1), 3);
                return unit;
            }
            case 26:
                // Writes the slider value into the holder's state flow.
                Helpers2.putFloatValue(((Number) p1).floatValue(), (ValueStateFlow) ((SmartComposeHolder) this.receiver).sliderHolder.flow, null);
                return unit;
            case 27:
                return ((SmartComposeService) this.receiver).startRecomposeSession((Continuation) p1);
            case 28:
                return ((SmartComposeService) this.receiver).getRemainingFreeRecomposeUsageTokens((Continuation) p1);
            default:
                // Every caseId outside 0 to 28 lands here and treats the receiver as a
                // RecomposeViewModel.
                Helpers2.putFloatValue(((Number) p1).floatValue(), (ValueStateFlow) ((RecomposeViewModel) this.receiver).cache.flow, null);
                return unit;
        }
    }
}
