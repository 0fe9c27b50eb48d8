/*
 * Two-argument function reference that runs one of many bodies, chosen by caseIndex, against a
 * receiver held by the superclass. Some cases forward straight to a receiver method and return its
 * result, which may be the coroutine suspension marker. Others act on the receiver and return
 * Unit. The bodies cover billing purchase updates, focus pinning and focus interactions,
 * serializer element nullability, staggered lane lookups, pager swipe tracking and seeking, and
 * sampler and video actions. Each case casts p1, p2 and the receiver to the types it expects, so a
 * caseIndex that does not match the receiver fails with a ClassCastException.
 */
package unnamed;

import androidx.media3.ui.PlayerView;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audio.controller.api.smartCompose.SmartComposeService;
import com.gardalix.autobeat.rest.AutoBeatApi;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReceiverInvokeFunction2 extends NoReceiverFunctionReference implements Function2 {
    /**
     * Fixed at construction. Values 0 to 19 pick explicit cases, and any other value falls through
     * to the video seek body.
     */
    public final int caseIndex;

    public ReceiverInvokeFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        // The superclass takes flags before owner and receiver, so its argument order differs from
        // this constructor's.
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        final int caseIndex = this.caseIndex;
        final SuspendState3 suspended = SuspendState3.COROUTINE_SUSPENDED;
        // job, index and obj are shared scratch values. job carries the pin handle in the focus
        // cases, and index is a flag in case 4 and a lane in case 5. obj is the Unit returned by
        // cases that only cause side effects.
        PinHandle job = null;
        int index = 0;
        Object obj = Unit.Unit;
        switch (caseIndex) {
            case 0:
                String sessionId = (String)p1;
                SuspendContinuation continuation = (SuspendContinuation)p2;
                // Returns whatever finishSession returns, including the suspension marker, without
                // waiting for it.
                return ((AutoBeatApi)this.receiver).finishSession(sessionId, continuation);
            case 1:
                AdResult billingResult = (AdResult)p1;
                List list = (List)p2;
                billingResult.getClass();
                BillingRepository2 billingRepository = (BillingRepository2)this.receiver;
                billingRepository.getClass();
                // The response code is mapped to a BillingResponse only for the log line; the
                // update itself carries the raw billingResult.
                BillingResponse result = BillingFlagsSource.fromResponseCode(billingResult.responseCode);
                String debugMessage = billingResult.debugMessage;
                debugMessage.getClass();
                Logger3 logger = Logger5.logger;
                StringBuilder sb = new StringBuilder();
                sb.append("BillingClient: onPurchasesUpdated ");
                sb.append(result);
                sb.append(" ");
                sb.append(debugMessage);
                logger.getClass();
                Logger3.log(sb.toString());
                // A null purchase list becomes the empty list, so PurchasesUpdate never receives
                // null.
                if(list == null) {
                    list = EmptyList.INSTANCE;
                }
                PurchasesUpdate update = new PurchasesUpdate(billingResult, list);
                billingRepository.events.send(update);
                return obj;
            case 2:
                FocusStateInfo previousState = (FocusStateInfo)p1;
                FocusStateInfo state = (FocusStateInfo)p2;
                FocusPinNode pinNode = (FocusPinNode)this.receiver;
                // Nothing happens while the node is detached, or when the focus flag is the same
                // in both states.
                if(pinNode.isAttached()) {
                    boolean focused = state.isFocused();
                    if(focused != previousState.isFocused()) {
                        if(focused) {
                            // observeReads runs the lambda, which stores a handle in
                            // handleRef.value. A null handle is stored as is, without acquiring.
                            FlowState handleRef = new FlowState();
                            ComposeUpdaters.observeReads(pinNode, new PinReadLambda(handleRef, pinNode, 5));
                            job = (PinHandle)handleRef.value;
                            if(job != null) {
                                job.acquire();
                            }
                            pinNode.pinHandle = job;
                        }
                        else {
                            // Losing focus releases the handle acquired on gain and clears it,
                            // keeping acquire and release paired.
                            PinHandle it = pinNode.pinHandle;
                            if(it != null) {
                                it.release();
                            }
                            pinNode.pinHandle = null;
                        }
                    }
                }
                return obj;
            case 3:
                FocusStateInfo previousFocusState = (FocusStateInfo)p1;
                FocusStateInfo focusState = (FocusStateInfo)p2;
                FocusTrackingNode focusNode = (FocusTrackingNode)this.receiver;
                if(focusNode.isAttached()) {
                    boolean isFocused = focusState.isFocused();
                    if(isFocused != previousFocusState.isFocused()) {
                        // The listener hears about every real focus change before any pinning or
                        // interaction work happens.
                        Function1 focusListener = focusNode.onFocusChanged;
                        if(focusListener != null) {
                            focusListener.invoke(isFocused);
                        }
                        if(isFocused) {
                            // On gain, a coroutine is launched in the node's scope alongside
                            // pinning. The bounds notification runs only when layout coordinates
                            // exist and are attached.
                            CoroutineLaunchers.launch(focusNode.getCoroutineScope(), null, null, new FocusLaunchLambda(focusNode, null, 1), 3);
                            FlowState handleRef1 = new FlowState();
                            ComposeUpdaters.observeReads(focusNode, new ActionDispatcher12(handleRef1, focusNode, 20));
                            PinHandle job1 = (PinHandle)handleRef1.value;
                            if(job1 != null) {
                                job1.acquire();
                                job = job1;
                            }
                            // job stays null when no handle was produced, so the field is cleared
                            // rather than left holding an older handle.
                            focusNode.pinHandle = job;
                            LayoutCoordinatesInfo coordinates = focusNode.coordinates;
                            if(coordinates != null && coordinates.isAttached()) {
                                focusNode.notifyFocusedBounds();
                            }
                        }
                        else {
                            PinHandle job2 = focusNode.pinHandle;
                            if(job2 != null) {
                                job2.release();
                            }
                            focusNode.pinHandle = null;
                            // On loss, the bounds notification runs without the
                            // attached-coordinates check used on gain.
                            focusNode.notifyFocusedBounds();
                        }
                        // Semantics are invalidated after both gain and loss.
                        ComposeViewHelpers.requireLayoutNode(focusNode).invalidateSemantics();
                        InteractionSink interactions = focusNode.interactionSource;
                        if(interactions != null) {
                            FocusGained focusInteraction = focusNode.focusedInteraction;
                            // A leftover FocusGained is closed with FocusLost before a new one is
                            // emitted, so each emitted gain has at most one matching loss.
                            if(isFocused) {
                                if(focusInteraction != null) {
                                    focusNode.emitInteraction(interactions, new FocusLost(focusInteraction));
                                    focusNode.focusedInteraction = null;
                                }
                                FocusGained newInteraction = new FocusGained();
                                focusNode.emitInteraction(interactions, newInteraction);
                                focusNode.focusedInteraction = newInteraction;
                            }
                            else if(focusInteraction != null) {
                                focusNode.emitInteraction(interactions, new FocusLost(focusInteraction));
                                focusNode.focusedInteraction = null;
                            }
                        }
                    }
                }
                return obj;
            case 4:
                SerialDescriptor descriptor = (SerialDescriptor)p1;
                int elementIndex = ((Number)p2).intValue();
                descriptor.getClass();
                ElementNullabilityCheck nullabilityCheck = (ElementNullabilityCheck)this.receiver;
                nullabilityCheck.getClass();
                // The flag is true only when the element is required and its descriptor accepts
                // null; an optional nullable element gives false. The flag is stored on the
                // receiver and also returned.
                if(!descriptor.isElementOptional(elementIndex) && descriptor.getElementDescriptor(elementIndex).isNullable()) {
                    index = 1;
                }
                nullabilityCheck.nullable = index != 0;
                return index != 0 ? Boolean.TRUE : Boolean.FALSE;
            case 5:
                // Builds an array with one item index per lane: itemIndex goes in its own lane,
                // and neighbors are found in the lanes before and after it.
                int itemIndex = ((Number)p1).intValue();
                int laneCount = ((Number)p2).intValue();
                Callback callback = (Callback)this.receiver;
                LaneInfo laneInfo = callback.laneInfo;
                int[] itemIndices = new int[laneCount];
                // A full-span item fills the array with itemIndex, which is returned without any
                // lane lookups.
                if(((MeasureState)callback.measureState.getValue()).spanProvider.isFullSpan(itemIndex)) {
                    ArrayUtils.fill(itemIndices, itemIndex, 0, 6);
                    return itemIndices;
                }
                // Capacity is ensured up to itemIndex + laneCount before getLane reads.
                laneInfo.ensureCapacity(itemIndex + laneCount);
                int lane = laneInfo.getLane(itemIndex);
                // -2 and -1 leave index at 0, and any other negative lane throws. Other lanes are
                // clamped to laneCount - 1, so lane 5 with 3 lanes gives index 2.
                if(lane != -2 && lane != -1) {
                    if(lane < 0) {
                        Preconditions.throwIllegalState("Expected positive lane number, got " + lane + " instead.");
                    }
                    index = Math.min(lane, laneCount - 1);
                }
                int previousIndex = itemIndex;
                // Walk back through the lanes before the item's own lane
                for(int i = index - 1; -1 < i; --i) {
                    // Each search starts from the item found for the next higher lane. For
                    // example, item 10 in lane 2 searches lane 1 before 10, then lane 0 before
                    // that result.
                    previousIndex = laneInfo.findPreviousItemIndex(previousIndex, i);
                    itemIndices[i] = previousIndex;
                    // -1 means no earlier item exists, so ArrayUtils.fill writes -1 into the array
                    // and the walk stops.
                    if(previousIndex == -1) {
                        ArrayUtils.fill(itemIndices, -1, i, 2);
                        break;
                    }
                }
                itemIndices[index] = itemIndex;
                // Find the next item assigned to each following lane
                for(int i1 = index + 1; i1 < laneCount; ++i1) {
                    // itemIndex keeps advancing across lanes, so each following lane's search
                    // starts just after the item found for the lane before it.
                    itemIndex++;
                    int end = laneInfo.anchor + ((int[])laneInfo.lanes).length;
                    while(true) {
                        // The scan stops at anchor plus the lanes array length and stores that
                        // bound for this lane. Every later lane then gets the same bound, because
                        // its search already starts past it.
                        if(itemIndex >= end) {
                            itemIndex = laneInfo.anchor + ((int[])laneInfo.lanes).length;
                            break;
                        }
                        if(laneInfo.isInLane(itemIndex, i1)) {
                            break;
                        }
                        itemIndex++;
                    }
                    itemIndices[i1] = itemIndex;
                }
                return itemIndices;
            case 6:
                List replays = (List)p1;
                SuspendContinuation continuation6 = (SuspendContinuation)p2;
                PlayCountWorker playCountWorker = ((SongLibraryHolder)this.receiver).playCountWorker;
                playCountWorker.getClass();
                BaseDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                // The sync runs under withContext on the io context. When it does not suspend,
                // Unit is returned in place of its result.
                Object syncResult = CoroutineLaunchers.withContext(DispatcherContext.io, new SuspendCaseLambda(replays, playCountWorker, null, 23), continuation6);
                if(syncResult != suspended) {
                    syncResult = obj;
                }
                return syncResult == suspended ? syncResult : obj;
            case 7:
                // Both arguments are null-checked before startPlayback is called.
                RepeatModeAware repeatModeAware = (RepeatModeAware)p1;
                PlaybackConfig playbackConfig = (PlaybackConfig)p2;
                repeatModeAware.getClass();
                playbackConfig.getClass();
                ((PlayerStateHolder2)this.receiver).startPlayback(repeatModeAware, playbackConfig);
                return obj;
            // Cases 8 and 9 forward the project id and continuation to the receiver and return its
            // result unchanged.
            case 8:
                String projectId = (String)p1;
                SuspendContinuation continuation8 = (SuspendContinuation)p2;
                return ((SmartComposeService)this.receiver).finishExtendSession(projectId, continuation8);
            case 9:
                String projectId1 = (String)p1;
                SuspendContinuation continuation9 = (SuspendContinuation)p2;
                return ((SmartComposeService)this.receiver).finishRecomposeSession(projectId1, continuation9);
            case 10:
                int fromPage = ((Number)p1).intValue();
                int toPage = ((Number)p2).intValue();
                MiniPlayerPager miniPlayerPager = (MiniPlayerPager)this.receiver;
                // The whole swipe is ignored while the current player state equals
                // Subtype.INSTANCE.
                if(!MiscUtils.safeEquals(miniPlayerPager.playerState.current.getValue(), Subtype.INSTANCE)) {
                    PlayEventProcessor playEventProcessor = miniPlayerPager.playEventProcessor;
                    // A forward swipe logs two tracking events. A backward swipe logs one and
                    // resets progress to 0. Equal pages log nothing but still seek.
                    if(fromPage < toPage) {
                        MultiTracker.trackEvent(playEventProcessor.tracker, "mini_player_actions", PostComposablesKt.actionList("swipe_next"), null, null, 12);
                        MultiTracker.trackEvent(playEventProcessor.tracker, "revision_play_next", CollectionUtils.singleEntryMap(new StringMapping("origin", "in_app")), null, null, 12);
                    }
                    else if(fromPage > toPage) {
                        MultiTracker.trackEvent(playEventProcessor.tracker, "mini_player_actions", PostComposablesKt.actionList("swipe_previous"), null, null, 12);
                        playEventProcessor.progress = 0;
                    }
                    PlayerNavigator playerNavigator = miniPlayerPager.navigator;
                    playerNavigator.player = PlaybackPlayer.MiniPlayer;
                    PlaylistController controller = miniPlayerPager.controller;
                    // autoPlay is the negation of the settings flag, so the seek auto-plays only
                    // when that flag is off.
                    boolean autoPlay = !miniPlayerPager.settings.isEnabled();
                    ((PlaylistControllerImpl)controller).seekToIndex(toPage, autoPlay);
                }
                return obj;
            case 11:
                Boolean isReplayOn = (Boolean)p1;
                // Unboxing makes a null flag fail here. The continuation is unused, and the
                // receiver gets only the boxed value.
                isReplayOn.booleanValue();
                SuspendContinuation continuation11 = (SuspendContinuation)p2;
                return ((Function1)this.receiver).invoke(isReplayOn);
            case 12:
                // As in case 11, the map is passed on and its continuation is dropped.
                Map startInfo = (Map)p1;
                SuspendContinuation continuation12 = (SuspendContinuation)p2;
                return ((Function1)this.receiver).invoke(startInfo);
            case 13:
                EmojiInfo reaction = (EmojiInfo)p1;
                boolean isSelected = (Boolean)p2;
                reaction.getClass();
                ReactionsTooltipViewModel tooltipViewModel = (ReactionsTooltipViewModel)this.receiver;
                // A read-only tooltip ignores reaction toggles. Otherwise the update runs in a
                // coroutine launched in the userRepository scope.
                if(!tooltipViewModel.params.readOnly) {
                    CoroutineLaunchers.launch(tooltipViewModel.userRepository, null, null, new BackgroundTaskContinuation(tooltipViewModel, isSelected, reaction, null, 19), 3);
                }
                return obj;
            case 14:
                // Cases 14 and 15 hand the event and continuation to static helpers on the
                // controller and return their result, which may be the suspension marker.
                SplitterProceedEvent result1 = (SplitterProceedEvent)p1;
                SuspendContinuation continuation14 = (SuspendContinuation)p2;
                return SplitterBridgeController.proceedWithResult(((SplitterBridgeController)this.receiver), result1, continuation14);
            case 15:
                SplitterResultEvent result2 = (SplitterResultEvent)p1;
                SuspendContinuation continuation15 = (SuspendContinuation)p2;
                return SplitterBridgeController.handleResult(((SplitterBridgeController)this.receiver), result2, continuation15);
            case 16:
                // Same swipe handling as case 10, but without the player state check and targeting
                // the global player.
                int previousPage = ((Number)p1).intValue();
                int currentPage = ((Number)p2).intValue();
                TrackPagerHolder pagerHolder = (TrackPagerHolder)this.receiver;
                PlayEventProcessor playEventProcessor2 = pagerHolder.playEventProcessor;
                if(previousPage < currentPage) {
                    MultiTracker.trackEvent(playEventProcessor2.tracker, "global_player_actions", PostComposablesKt.actionList("swipe_next"), null, null, 12);
                    MultiTracker.trackEvent(playEventProcessor2.tracker, "revision_play_next", CollectionUtils.singleEntryMap(new StringMapping("origin", "in_app")), null, null, 12);
                }
                else if(previousPage > currentPage) {
                    MultiTracker.trackEvent(playEventProcessor2.tracker, "global_player_actions", PostComposablesKt.actionList("swipe_previous"), null, null, 12);
                    playEventProcessor2.progress = 0;
                }
                PlayerNavigator navigator = pagerHolder.navigator;
                navigator.player = PlaybackPlayer.GlobalPlayer;
                PlaylistController listProvider = pagerHolder.listProvider;
                boolean autoPlay2 = !pagerHolder.repository.isEnabled();
                ((PlaylistControllerImpl)listProvider).seekToIndex(currentPage, autoPlay2);
                return obj;
            case 17:
                int fromTrack = ((Number)p1).intValue();
                int toTrack = ((Number)p2).intValue();
                SamplerViewModel samplerModel = (SamplerViewModel)this.receiver;
                // The drag action is recorded before the move coroutine is launched, so it is
                // logged whatever the move later does.
                samplerModel.resources.record(TrackAction.DragTrackUpOrDown);
                CoroutineLaunchers.launch(samplerModel.scope, null, null, new TrackActionCoroutine(samplerModel, fromTrack, toTrack, null, 6), 3);
                return obj;
            case 18:
                int trackId = ((Number)p1).intValue();
                float volume = ((Number)p2).floatValue();
                SamplerViewModel samplerViewModel = (SamplerViewModel)this.receiver;
                samplerViewModel.getClass();
                // Volume changes from this path are tagged as coming from the mixer.
                VolumeChangeSource changeSource = VolumeChangeSource.Mixer;
                samplerViewModel.volumeController.setVolume(trackId, volume, changeSource);
                return obj;
            case 19:
                PlayerView playerView = (PlayerView)p1;
                SuspendContinuation continuation19 = (SuspendContinuation)p2;
                return VideoPlaybackController.attachPlayer(((VideoPlaybackController)this.receiver), playerView, continuation19);
            default:
                // Any caseIndex above 19 or below 0 lands here. The track URL is picked by
                // DurationUtils.select from a primary and a fallback selector. The seek result is
                // passed up only when it is the suspension marker.
                double position = ((Number)p1).doubleValue();
                SuspendContinuation seekContinuation = (SuspendContinuation)p2;
                VideoPlaybackController videoPlaybackController = (VideoPlaybackController)this.receiver;
                Object seekResult = videoPlaybackController.appInfo.seek((String)DurationUtils.select(videoPlaybackController.getTrack(), PrimaryUrlSelector.INSTANCE, FallbackUrlSelector.INSTANCE), videoPlaybackController.getTrack().id, videoPlaybackController.settings.offset, position, seekContinuation);
                return seekResult == suspended ? seekResult : obj;
        }
    }
}
