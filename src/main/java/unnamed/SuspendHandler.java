/*
 * Dispatches a two-argument call to one of twenty-two branches chosen by variant. Each branch
 * treats the bound receiver as a specific view model, store or manager, and treats the first
 * argument as the event it reacts to. The second argument is always a coroutine continuation, but
 * only the measure and import branches pass it on; they return the suspension marker unchanged
 * when the callee returns it and unit otherwise. Most branches update a state holder, emit a
 * value, navigate, or launch a coroutine in the receiver's scope, then return unit at once.
 * Branches given an input they do not handle call Assert.unreachable, returning null if that call
 * comes back.
 */
package unnamed;

import com.android.billingclient.api.Purchase;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.VisualEq;
import com.gardalix.audiocore.generated.VisualEqFilterState;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each instance binds one receiver and one variant; invoke casts the receiver and both arguments
 * to the types that variant expects, so a mismatched pairing fails with ClassCastException at call
 * time.
 */
public final class SuspendHandler extends BoundFunctionReference implements Function2 {
    // Selects which bound function this reference stands for.
    public final int variant;

    /**
     * Passes its arguments to the superclass in a different order: arity, flags, owner, receiver,
     * name, signature. The variant must match the receiver's type as invoke expects it.
     */
    public SuspendHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    /**
     * Binds the handler's wheel-stop method with arity 2 and flags 4, and fixes variant 8 so that
     * invoke takes the branch that launches the wheel-stop coroutine.
     */
    public SuspendHandler(WheelScrollHandler wheelScrollHandler) {
        super(2, 4, WheelScrollHandler.class, wheelScrollHandler, "onWheelScrollStopped", "onWheelScrollStopped-TH1AsA0(J)V");
        this.variant = 8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // These locals are shared by all branches: result starts as null and is what the
        // unreachable paths return, speed stays 0 unless branch 6 sets it, and unit is the usual
        // return value.
        ResultStatus ok = ResultStatus.OK;
        CloseEvent closeEvent = CloseEvent.INSTANCE;
        CreateAlbumEvent createAlbumEvent = CreateAlbumEvent.INSTANCE;
        float speed = 0.0F;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        PostContent mergedContent = null;
        Object result = null;
        Object unit = UnitValue.INSTANCE;
        // Variants 0 to 20 each have their own branch; any other value, negatives included,
        // reaches default and is handled as a visual EQ drag.
        switch (variant) {
            case 0:
                {
                    String query = (String) obj;
                    CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                    MutableFlowState stateFlow = ((CollectionsViewModel) this.receiver).stateFlow;
                    Object current;
                    ViewState next;
                    // This compare-and-set loop reads the state, computes the next one and retries
                    // if another writer changed the flow in between, so a concurrent update is
                    // never overwritten by a value built from stale state.
                    do {
                        Object value;
                        current = value = stateFlow.getValue();
                        next = (ViewState) value;
                        // An empty query leaves a NoResultsState untouched, because next keeps the
                        // current value and the set writes it back. Otherwise the query becomes
                        // valid or an error; for example, an empty query over any other state is
                        // still checked for length.
                        if (query.length() != 0 || !(next instanceof NoResultsState)) {
                            if (TextLengthValidator.isValidLength(query)) {
                                next = ValidState.INSTANCE;
                            } else {
                                AxisLabelCompanion companion = AxisLabel.Companion;
                                String[] args = new String[2];
                                ItemRange range = ItemRangeHolder.range;
                                // The range's start and end become the two text arguments of the
                                // max_chars_error string held in the error label.
                                args[0] = String.valueOf(range.start);
                                args[1] = String.valueOf(range.end);
                                FormattedAxisLabel label = AxisLabelCompanion.fromStrings(args, R.string.max_chars_error);
                                next = new ErrorState(label);
                            }
                        }
                    } while (!stateFlow.compareAndSet(current, next));
                    return unit;
                }
            case 1:
                {
                    PurchaseResult purchaseResult = (PurchaseResult) obj;
                    CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                    BillingManager billingManager = (BillingManager) this.receiver;
                    billingManager.getClass();
                    // An OK result passes its purchases on with true; any other status is reported
                    // only while a purchase is in progress.
                    if (purchaseResult.getStatus() == ok) {
                        billingManager.processPurchases(purchaseResult.purchases, true);
                    } else if (billingManager.purchaseInProgress) {
                        // User cancellation is not tracked as a failure, but it still reaches
                        // otpStatus below.
                        if (purchaseResult.getStatus() != ResultStatus.USER_CANCELED) {
                            billingManager.checkoutTracker.track(new CheckoutFailed(purchaseResult.getStatus()));
                        }
                        MutableFlowState otpStatus = billingManager.otpStatus;
                        ResultStatus status = purchaseResult.getStatus();
                        String message = purchaseResult.billingResult.debugMessage;
                        // A null debug message throws here, before the state is built.
                        message.getClass();
                        ResultState resultState = new ResultState(null, status, message, 1);
                        otpStatus.getClass();
                        otpStatus.updateState(null, resultState);
                    }
                    // The flag is reset on every path, so a later non-OK result with no purchase
                    // started leaves otpStatus alone.
                    billingManager.purchaseInProgress = false;
                    return unit;
                }
            case 2:
                {
                    int index = ((Number) obj).intValue();
                    CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                    LayoutState layoutState = (LayoutState) this.receiver;
                    LayoutStateCompanion companion = LayoutState.Companion;
                    // The continuation is handed to measureItem. If that call suspends, the marker
                    // is returned as is so the caller suspends too; otherwise the branch finishes
                    // with unit.
                    Object measured = layoutState.measureItem(index, 0, continuation);
                    return measured == suspended ? measured : unit;
                }
            case 3:
                {
                    LoadState loadState = (LoadState) obj;
                    CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                    PostPageViewModel postPageViewModel = (PostPageViewModel) this.receiver;
                    postPageViewModel.getClass();
                    // Loading and success states change nothing and fall through to unit.
                    if (!(loadState instanceof LoadingState) && !(loadState instanceof SuccessState)) {
                        if (loadState instanceof ContentLoaded) {
                            postPageViewModel.getPostState().emit(((ContentLoaded) loadState).content);
                        } else {
                            if (!(loadState instanceof FailedState)) {
                                Assert.unreachable();
                                return result;
                            }
                            // A failed load patches the current post; with no post, result is
                            // still null and null is emitted.
                            PostModel post = (PostModel) postPageViewModel.getPostState().value;
                            MutableStateEmitter postState = postPageViewModel.getPostState();
                            if (post != null) {
                                PostContent body = post.body;
                                // Only a post with a body is merged with the failure payload, and
                                // the value stored in result here is overwritten by the copy
                                // below.
                                if (body != null) {
                                    mergedContent = PostContent.merge(body, ((FailedState) loadState).payload);
                                    result = mergedContent;
                                }
                                // The copy takes mergedContent, which stays null when the post had
                                // no body.
                                result = PostModel.copy$default(post, null, mergedContent, null, null, null, null, -16385, 63);
                            }
                            postState.emit(result);
                        }
                    }
                    result = unit;
                    return result;
                }
            case 4:
                {
                    String name = (String) obj;
                    CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                    PlayerUiStateHolder navigator = ((PresetEffectsViewModel) this.receiver).navigator;
                    PresetEditorUiState editorState = (PresetEditorUiState) navigator.editorStateFlow.getValue();
                    // With no editor state open the new name is dropped; otherwise a copy of the
                    // state with that name replaces it.
                    if (editorState != null) {
                        navigator.setEditorState(PresetEditorUiState.copy$default(editorState, name, null, null, 239));
                    }
                    return unit;
                }
            case 5:
                {
                    int index = ((Number) obj).intValue();
                    CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                    LayoutState layoutState = (LayoutState) this.receiver;
                    LayoutStateCompanion companion = LayoutState.Companion;
                    // Same as branch 2: measure the item at the index with offset 0 and pass on
                    // any suspension.
                    Object measured = layoutState.measureItem(index, 0, continuation);
                    return measured == suspended ? measured : unit;
                }
            case 6:
                {
                    float floatValue = ((Number) obj).floatValue();
                    CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                    PlaybackSpeedState playbackSpeedState = (PlaybackSpeedState) this.receiver;
                    // A stopped state skips everything and returns the initial speed of 0.
                    boolean isStopped = playbackSpeedState.isStopped();
                    AbsSampleHolder speedSample = playbackSpeedState.speedSample;
                    if (!isStopped) {
                        // Once the position passes the controller's speed value, the stored stop
                        // callback runs before the coroutine is launched.
                        if (playbackSpeedState.getPosition() > playbackSpeedState.playbackController.getSpeed()) {
                            ((Function0) playbackSpeedState.stopCallback.getValue()).invoke();
                        }
                        CoroutineBuilders.launch$default(playbackSpeedState.scope, null, null, new PlaybackSpeedLambda(playbackSpeedState, 0.0F, null, 10), 3);
                        // The sample is read here, before it is reset on the next line. Example: a
                        // sample of 0.5 and an input of 1.2 return 1.2, and a repeat call then
                        // returns 0 because the sample is now 0; a negative input always yields 0.
                        speed = speedSample.getValue() == 0.0F || floatValue < 0.0F ? 0.0F : floatValue;
                        speedSample.setSample(0.0F);
                    }
                    return Float.valueOf(speed);
                }
            case 7:
                {
                    ReleaseDetails releaseDetails = (ReleaseDetails) obj;
                    CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                    ReleaseSaver releaseSaver = (ReleaseSaver) this.receiver;
                    releaseSaver.getClass();
                    String releaseId = releaseDetails.id;
                    // A release without an id is ignored.
                    if (releaseId != null) {
                        // Only an explicit TRUE triggers a save through the event flow; false or
                        // null opens the release fetched from the repository by id.
                        if (MiscUtils.safeEquals(releaseDetails.needsSave, Boolean.TRUE)) {
                            releaseSaver.eventFlow.submit(new ReleaseSaveLambda(releaseSaver, releaseDetails, releaseId, null, 2));
                        } else {
                            releaseSaver.navigator.navigate(releaseSaver.repository.getRelease(releaseId));
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    long timestamp = ((WheelStop) obj).timestamp;
                    CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                    WheelScrollHandler wheelScrollHandler = (WheelScrollHandler) this.receiver;
                    // The wheel stop is handled in a coroutine launched in the handler's scope
                    // with the event timestamp, so this call returns unit without waiting.
                    CoroutineBuilders.launch$default(wheelScrollHandler.scope.getScope(), null, null, new WheelScrollLambda(wheelScrollHandler, timestamp, null, 1), 3);
                    return unit;
                }
            case 9:
                {
                    MediaCompressionFailed mediaCompressionFailed = (MediaCompressionFailed) obj;
                    CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                    ToastPresenter toastPresenter = (ToastPresenter) this.receiver;
                    toastPresenter.getClass();
                    // A null event is unreachable and yields null.
                    if (mediaCompressionFailed != null) {
                        int ordinal = mediaCompressionFailed.mediaType.ordinal();
                        // Ordinal 0 reports the photo failure message, ordinals 1 and 2 are
                        // accepted silently and return unit, and any other ordinal is unreachable.
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2) {
                                Assert.unreachable();
                                return result;
                            }
                        } else {
                            ErrorReporter.report(toastPresenter.errorHandler, R.string.failed_to_process_photo);
                        }
                        result = unit;
                    } else {
                        Assert.unreachable();
                    }
                    return result;
                }
            case 10:
                {
                    // The event is written into the store's state flow as its new value, replacing
                    // any earlier event.
                    SoundsHubEvent soundsHubEvent = (SoundsHubEvent) obj;
                    CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                    ((SoundsHubStateHolder) (SoundsHubStore) this.receiver).stateFlow.setValue(soundsHubEvent);
                    return unit;
                }
            case 11:
                {
                    AxisLabel axisLabel = (AxisLabel) obj;
                    CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                    // As in the measure branches, processImport gets the continuation, and a
                    // suspension marker is returned unchanged.
                    Object processImport = ((SplitterViewModel) this.receiver).processImport(axisLabel, continuation);
                    return processImport == suspended ? processImport : unit;
                }
            case 12:
                {
                    AdResult adResult = (AdResult) obj;
                    CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                    SubscriptionManager subscriptionManager = (SubscriptionManager) this.receiver;
                    subscriptionManager.getClass();
                    int responseCode = adResult.responseCode;
                    // Any non-zero response code is turned into a status and published with the
                    // debug message; code 0 starts a coroutine in the manager's scope instead.
                    if (responseCode != 0) {
                        MutableFlowState checkoutState = subscriptionManager.checkoutState;
                        ResultStatus status = BillingFlagsSource.fromResponseCode(responseCode);
                        String message = adResult.debugMessage;
                        ResultState resultState = new ResultState(null, status, message, 1);
                        checkoutState.getClass();
                        checkoutState.updateState(null, resultState);
                    } else {
                        CoroutineBuilders.launch$default(Utils.getOrCreateInstance(subscriptionManager.scope), null, null, new FetchPurchasesLambda(subscriptionManager, null, 14), 3);
                    }
                    return unit;
                }
            case 13:
                {
                    PurchaseResult purchaseResult = (PurchaseResult) obj;
                    CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                    SubscriptionManager subscriptionManager = (SubscriptionManager) this.receiver;
                    subscriptionManager.getClass();
                    // An OK result acknowledges only the purchases that name at least one known
                    // product id; other statuses are tracked and published only if a checkout was
                    // started.
                    if (purchaseResult.getStatus() == ok) {
                        Iterable purchases = purchaseResult.purchases;
                        ArrayList matching = new ArrayList<>();
                        for (Object item : purchases) {
                            Object purchase = item;
                            ArrayList skus = ((Purchase) item).c();
                            // A purchase with no product ids can never match, so it is skipped.
                            if (skus.isEmpty()) {
                                continue;
                            }
                            for (String sku : (ArrayList<String>) skus) {
                                if (SubscriptionManager.getProductIds().contains(sku)) {
                                    matching.add(purchase);
                                    // Stopping at the first matching id keeps each purchase in the
                                    // list only once, even if several of its ids are known.
                                    // Example: ids [a, b], both known, add the purchase a single
                                    // time.
                                    break;
                                }
                            }
                        }
                        subscriptionManager.acknowledgePurchases(matching, true);
                    } else if (subscriptionManager.isStarted) {
                        // Unlike branch 1, no status is excluded from tracking here.
                        subscriptionManager.analytics.track(new SubscriptionFailed(purchaseResult.getStatus()));
                        MutableFlowState checkoutState = subscriptionManager.checkoutState;
                        ResultStatus status = purchaseResult.getStatus();
                        String message = purchaseResult.billingResult.debugMessage;
                        message.getClass();
                        ResultState resultState = new ResultState(null, status, message, 1);
                        checkoutState.getClass();
                        checkoutState.updateState(null, resultState);
                    }
                    // This follow-up coroutine is launched on every path, OK or not, before the
                    // started flag is cleared.
                    CoroutineBuilders.launch$default(Utils.getOrCreateInstance(subscriptionManager.scope), null, null, new BillingUpdateLambda(subscriptionManager, null, 28), 3);
                    subscriptionManager.isStarted = false;
                    return unit;
                }
            case 14:
                {
                    RevisionEvent revisionEvent = (RevisionEvent) obj;
                    CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                    RevisionPreviewStore revisionPreviewStore = (RevisionPreviewStore) this.receiver;
                    revisionPreviewStore.getClass();
                    Revision revision = revisionEvent.revision;
                    String audioUrl = revision.audioUrl;
                    String revisionId = revision.id;
                    // A preview starts only for a non-null URL that passes the char-sequence
                    // check; otherwise loading is set to false.
                    if (audioUrl != null && AccessibilityTraceUtils.isValidCharSequence(audioUrl)) {
                        CancellableJob previewJob = revisionPreviewStore.previewJob;
                        // The earlier job is cancelled before the new launch replaces it in
                        // previewJob, so it is told to stop before its reference is dropped.
                        if (previewJob != null) {
                            previewJob.cancel(null);
                        }
                        revisionPreviewStore.previewJob = CoroutineBuilders.launch$default(Utils.getOrCreateInstance(revisionPreviewStore.scope), null, null, new RevisionPreviewLambda(revisionPreviewStore, revisionEvent, revisionId, null, 21), 3);
                    } else {
                        MutableFlowState loading = revisionPreviewStore.loading;
                        Boolean notLoading = Boolean.FALSE;
                        loading.getClass();
                        loading.updateState(null, notLoading);
                    }
                    return unit;
                }
            case 15:
                {
                    int index = ((Number) obj).intValue();
                    CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                    LayoutState layoutState = (LayoutState) this.receiver;
                    LayoutStateCompanion companion = LayoutState.Companion;
                    // Identical to branches 2 and 5; the three differ only in the LayoutState
                    // receiver bound to them.
                    Object measured = layoutState.measureItem(index, 0, continuation);
                    return measured == suspended ? measured : unit;
                }
            case 16:
                {
                    // The progress value goes straight to the receiver.
                    int progress = ((Number) obj).intValue();
                    CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                    ((ProgressHandler) this.receiver).update(progress);
                    return unit;
                }
            case 17:
                {
                    ActionEvent actionEvent = (ActionEvent) obj;
                    CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                    UserAlbumsStore userAlbumsStore = (UserAlbumsStore) this.receiver;
                    // Only track events act here, opening the album's profile by its id; the
                    // close, create and three draft events are accepted with no effect.
                    if (actionEvent instanceof TrackEvent) {
                        Navigator navigator = userAlbumsStore.dataSource;
                        AlbumProfileNavigator albumProfileNavigator = userAlbumsStore.eventBus;
                        Album album = ((TrackEvent) actionEvent).album;
                        navigator.navigate(AlbumProfileNavigator.openAlbumProfile(albumProfileNavigator, album.id, album, null, 12));
                    } else {
                        userAlbumsStore.getClass();
                        if (!MiscUtils.safeEquals(actionEvent, closeEvent) && !MiscUtils.safeEquals(actionEvent, createAlbumEvent)
                                && !(actionEvent instanceof DraftLoadedEvent) && !(actionEvent instanceof DraftClearedEvent)
                                && !(actionEvent instanceof DraftRemovedEvent)) {
                            // Any other event is unreachable and yields null.
                            Assert.unreachable();
                            return result;
                        }
                    }
                    result = unit;
                    return result;
                }
            case 18:
                {
                    ActionEvent actionEvent = (ActionEvent) obj;
                    CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                    AlbumEventHandler albumEventHandler = (AlbumEventHandler) this.receiver;
                    Navigator navigator = albumEventHandler.navigator;
                    LaunchScope scope = albumEventHandler.scope;
                    // Throws NullPointerException for a null event before any type test.
                    actionEvent.getClass();
                    if (actionEvent instanceof TrackEvent) {
                        AlbumProfileNavigator profileNavigator = albumEventHandler.profileNavigator;
                        Album album = ((TrackEvent) actionEvent).album;
                        navigator.navigate(AlbumProfileNavigator.openAlbumProfile(profileNavigator, album.id, album, null, 12));
                    } else if (actionEvent instanceof DraftLoadedEvent) {
                        Album album = ((DraftLoadedEvent) actionEvent).album;
                        AlbumActionLambda action = new AlbumActionLambda(albumEventHandler, album, null);
                        CoroutineBuilders.launch$default(scope, null, null, new ScopedActionLambda(albumEventHandler, action, null, 16), 3);
                    } else if (actionEvent instanceof DraftClearedEvent) {
                        Album album = ((DraftClearedEvent) actionEvent).album;
                        // The album and handler are passed in the reverse order from the loaded
                        // case, which selects a different constructor of the action.
                        AlbumActionLambda action = new AlbumActionLambda(album, albumEventHandler, null);
                        CoroutineBuilders.launch$default(scope, null, null, new ScopedActionLambda(albumEventHandler, action, null, 16), 3);
                    } else if (actionEvent instanceof DraftRemovedEvent) {
                        AlbumNavigator albumNavigator = albumEventHandler.albumNavigator;
                        Album album = ((DraftRemovedEvent) actionEvent).album;
                        // The album navigator must be an AlbumNavigatorImpl, or this cast throws
                        // ClassCastException.
                        navigator.navigate(((AlbumNavigatorImpl) albumNavigator).openAlbum(album));
                    } else if (actionEvent.equals(createAlbumEvent)) {
                        String[] extraTags = new String[0];
                        TagListBuilder builder = new TagListBuilder(24);
                        ArrayList tags = (ArrayList) builder.items;
                        builder.add("CRITICAL");
                        // CRITICAL is added with no extra tags, and an array copy of the builder's
                        // list travels with the exception.
                        builder.addAll(extraTags);
                        String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                        IllegalStateException exception = new IllegalStateException("Create album is not supported");
                        String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
                    } else if (!actionEvent.equals(closeEvent)) {
                        Assert.unreachable();
                        return result;
                    }
                    result = unit;
                    return result;
                }
            case 19:
                {
                    PlaylistAction playlistAction = (PlaylistAction) obj;
                    CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                    PlaylistHandler playlistHandler = (PlaylistHandler) this.receiver;
                    playlistHandler.getClass();
                    LaunchScope scope = playlistHandler.scope;
                    // Creating and editing a playlist each launch their work in a scoped lambda in
                    // the handler's scope; the edit carries both the id and the title.
                    if (playlistAction instanceof CreatePlaylistAction) {
                        String name = ((CreatePlaylistAction) playlistAction).name;
                        PlaylistLambda action = new PlaylistLambda(playlistHandler, name, null, 13);
                        CoroutineBuilders.launch$default(scope, null, null, new ScopedActionLambda(playlistHandler, action, null, 20), 3);
                    } else if (playlistAction instanceof EditPlaylistAction) {
                        EditPlaylistAction editAction = (EditPlaylistAction) playlistAction;
                        String playlistId = editAction.playlistId;
                        String title = editAction.title;
                        EditPlaylistLambda action = new EditPlaylistLambda(playlistHandler, playlistId, title, null, 24);
                        CoroutineBuilders.launch$default(scope, null, null, new ScopedActionLambda(playlistHandler, action, null, 20), 3);
                    } else {
                        // The seven listed actions are known but not supported here; anything else
                        // is unreachable and yields null.
                        if (!(playlistAction instanceof PlaylistSelectedAction)
                                && !MiscUtils.safeEquals(playlistAction, PlaylistDismissedAction.INSTANCE)
                                && !(playlistAction instanceof PlaylistDeletedAction)
                                && !(playlistAction instanceof PlaylistOpenedAction)
                                && !(playlistAction instanceof PlaylistRenameAction)
                                && !(playlistAction instanceof ShowDeletePlaylistWarning)
                                && !(playlistAction instanceof PlaylistMenuAction)) {
                            Assert.unreachable();
                            return result;
                        }
                        // Known actions are reported with their own text in the message and tagged
                        // CRITICAL in the same way as in branch 18; the branch then returns unit.
                        String message = "Playlist event " + playlistAction + " is not supported";
                        String[] extraTags = new String[0];
                        TagListBuilder builder = new TagListBuilder(24);
                        ArrayList tags = (ArrayList) builder.items;
                        builder.add("CRITICAL");
                        builder.addAll(extraTags);
                        String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
                    }
                    result = unit;
                    return result;
                }
            case 20:
                {
                    AudioRoute audioRoute = (AudioRoute) obj;
                    CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                    VideoMixController videoMixController = (VideoMixController) this.receiver;
                    videoMixController.getClass();
                    DebugLog log = LoggerProvider.INSTANCE;
                    // Logs the route's quiet state at debug level, then mirrors it into the mix
                    // handler, so a quiet route sets output noisy to false.
                    String message = "VM:: audio is now quiet? " + audioRoute.isQuiet();
                    log.getClass();
                    DebugLog.debug(message);
                    MixHandlerProvider provider = (MixHandlerProvider) videoMixController.audioHandles.mixProvider;
                    provider.getClass();
                    MixHandler mixHandler = (MixHandler) provider.handler.getValue();
                    mixHandler.getClass();
                    mixHandler.setOutputNoisy(!audioRoute.isQuiet());
                    MutableFlowState monitoringState = videoMixController.monitoringState;
                    provider.getClass();
                    // The handler is fetched again and its monitoring flag read only after
                    // setOutputNoisy, so the published value reflects the handler after that call.
                    MixHandler monitoringHandler = (MixHandler) provider.handler.getValue();
                    monitoringHandler.getClass();
                    Boolean monitoringEnabled = monitoringHandler.isMonitoringEnabled();
                    monitoringState.getClass();
                    monitoringState.updateState(null, monitoringEnabled);
                    return unit;
                }
            default:
                {
                    VisualEqEvent visualEqEvent = (VisualEqEvent) obj;
                    CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                    VisualEqViewModel visualEqViewModel = (VisualEqViewModel) this.receiver;
                    visualEqViewModel.getClass();
                    // The event's size packs the width in its high 32 bits and the height in its
                    // low 32 bits as integers; a size that isEqual reports as 0 makes the drag do
                    // nothing.
                    long size = visualEqEvent.size;
                    int band = visualEqEvent.bandIndex;
                    if (!ImageSourceDescriber.isEqual(size, 0L)) {
                        // A band with no stored offset is ignored.
                        PackedOffset bandOffset = (PackedOffset) visualEqViewModel.bands.get(band);
                        if (bandOffset != null) {
                            // The event offset is added to the band's packed offset; the result
                            // holds the new x in its high bits and the new y in its low bits, both
                            // read back as float bits.
                            long moved = PackedOffset.plus(bandOffset.packed, visualEqEvent.offset);
                            // The int halves are converted to float values rather than
                            // reinterpreted, and are then repacked as float bits in bounds.
                            float width = (int) (size >> 32);
                            int widthBits = Float.floatToRawIntBits(width);
                            float height = (int) (size & 0xffffffffL);
                            long bounds = (long) widthBits << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                            // Keep the dragged point inside the visible area.
                            float x = RangeUtils.coerceIn(Float.intBitsToFloat((int) (moved >> 32)), Float.intBitsToFloat(0),
                                    Float.intBitsToFloat((int) (bounds >> 32)));
                            // Example: in a 200 by 100 area, a move to (250, 25) clamps x to 200
                            // and leaves y at 25.
                            float y = RangeUtils.coerceIn(Float.intBitsToFloat((int) (moved & 0xffffffffL)), Float.intBitsToFloat(0),
                                    Float.intBitsToFloat((int) (bounds & 0xffffffffL)));
                            long clamped = (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL;
                            // The clamped position is stored back, so the next drag starts from
                            // inside the area.
                            visualEqViewModel.bands.put(band, new PackedOffset(clamped));
                            // The point is normalised to 0..1 with y flipped, so a y of 0 gives 1;
                            // continuing the example, (200, 25) becomes (1.0, 0.75).
                            FloatPoint point = new FloatPoint(RangeUtils.coerceIn(Float.intBitsToFloat((int) (clamped >> 32)) / width, 0.0F, 1.0F),
                                    RangeUtils.coerceIn(1.0F - Float.intBitsToFloat((int) (clamped & 0xffffffffL)) / height, 0.0F, 1.0F));
                            visualEqViewModel.updateBand(band);
                            VisualEqEffect visualEqEffect = visualEqViewModel.state;
                            visualEqEffect.getClass();
                            VisualEq visualEq = visualEqEffect.getVisualEq();
                            // Without an attached VisualEq, the band offset and view state still
                            // change, but no filter is updated.
                            if (visualEq != null) {
                                VisualEqFilterState filterState = visualEq.getFilterState(band);
                                filterState.getClass();
                                // The band's current filter state is mapped to a filter item and
                                // copied with the new point; the item's point, type and enabled
                                // flag then build the new filter state that is written back.
                                FilterItem filterItem = FilterItem.copy(FilterMapper.mapToFilterItem(band, filterState), false, point, 0.0F, 11);
                                FloatPoint itemPoint;
                                visualEq.setFilterState(band, new VisualEqFilterState((itemPoint = filterItem.point).x, itemPoint.y, filterItem.type, filterItem.enabled));
                                // Observers are notified only after the new filter state is set.
                                visualEqEffect.notifyChanged();
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
