/*
 * Runs thirty separate coroutine bodies in one class, chosen by caseIndex: cases 0–28 plus a
 * default that handles every other index (create produces 29 for it). The bodies cover import
 * progress, sync bookkeeping, file copying, flow wiring and revision edits. A configured instance
 * is a template: invoke calls create to build a fresh instance with the same captured arg1 and
 * arg2, then runs invokeSuspend on that copy with Unit. For most cases the lambda's first argument
 * becomes receiver; for cases 2–5, 15, 16, 19 and 20 the receiver was captured earlier and the
 * argument is dropped. The constructor call, the create branch and the invokeSuspend branch for
 * one index must cast the same fields to the same types.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.gardalix.audiocore.generated.MixData;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.RegionData;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

// Several suspend lambdas merged into one class; caseIndex selects which body runs.
public final class CaseSwitchContinuation extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction and copied unchanged by create, so a template and every instance built
     * from it run the same body.
     */
    public final int caseIndex;
    /**
     * Not final because create sets it after construction. It holds either the lambda's current
     * argument (a scope, event, file, token, handler or revision) or, in the captured-receiver
     * cases, an object fixed when the template was built.
     */
    public Object receiver;
    /**
     * Like arg2, a captured input whose type depends on caseIndex; create re-casts both fields so
     * a mismatched type fails when the new instance is built, not later inside the body.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Used when receiver comes from the lambda argument: receiver stays null until create assigns
     * it. The arity of 2 given to the superclass matches Function2.
     */
    public CaseSwitchContinuation(Object arg1, Object arg2, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Used for the captured-receiver cases, where create passes this.receiver straight through and
     * ignores the incoming argument.
     */
    public CaseSwitchContinuation(Object receiver, Object arg1, Object arg2, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Returns a new instance for one call, never this, so a template can be invoked many times or
     * concurrently without one call's receiver overwriting another's.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every branch passes caseIndex unchanged to the new instance except the default, which
        // hard-codes 29. Any index above 28 therefore ends up as 29, which invokeSuspend also
        // routes to its default branch.
        switch (this.caseIndex) {
            case 0: {
                CaseSwitchContinuation continuation = new CaseSwitchContinuation((SampleImportViewModel) this.arg1, (ImportState) this.arg2, completion, 0);
                continuation.receiver = value;
                return continuation;
            }
            case 1: {
                CaseSwitchContinuation continuation = new CaseSwitchContinuation((ErrorState3) this.arg1, (ItemModel) this.arg2, completion, 1);
                continuation.receiver = value;
                return continuation;
            }
            // In this and the other captured-receiver branches, value is not stored: the body
            // later works on the receiver captured in the template, not on the scope the caller
            // supplies.
            case 2:
                return new CaseSwitchContinuation((SyncInfo) this.receiver, (SampleSyncManager) this.arg1, (SampleId$Impl) this.arg2, completion, 2);
            case 3:
                return new CaseSwitchContinuation((SyncFailure) this.receiver, (SampleSyncManager) this.arg1, (SampleId$Impl) this.arg2, completion, 3);
            case 4:
                return new CaseSwitchContinuation((SyncOutcome) this.receiver, (RevisionSyncQueue) this.arg1, (RevisionStamp) this.arg2, completion, 4);
            case 5:
                return new CaseSwitchContinuation((SyncInfo) this.receiver, (SongSyncManager) this.arg1, (RevisionStamp) this.arg2, completion, 5);
            case 6: {
                CaseSwitchContinuation continuation = new CaseSwitchContinuation((List) this.arg1, (RevisionUploader) this.arg2, completion, 6);
                continuation.receiver = value;
                return continuation;
            }
            case 7: {
                CaseSwitchContinuation continuation = new CaseSwitchContinuation((SampleCacheStore) this.arg1, (File) this.arg2, completion, 7);
                continuation.receiver = value;
                return continuation;
            }
            case 8: {
                CaseSwitchContinuation continuation = new CaseSwitchContinuation((SamplerKit) this.arg1, (SampleLibrary) this.arg2, completion, 8);
                continuation.receiver = value;
                return continuation;
            }
            case 9: {
                CaseSwitchContinuation continuation = new CaseSwitchContinuation((Request4) this.arg1, (SavedPreset) this.arg2, completion, 9);
                continuation.receiver = value;
                return continuation;
            }
            case 10: {
                CaseSwitchContinuation continuation = new CaseSwitchContinuation((MultiRoleHandler) this.arg1, (PlaylistActions) this.arg2, completion, 10);
                continuation.receiver = value;
                return continuation;
            }
            case 11: {
                CaseSwitchContinuation continuation = new CaseSwitchContinuation((ToggleHolder) this.arg1, (ToggleController) this.arg2, completion, 11);
                continuation.receiver = value;
                return continuation;
            }
            case 12: {
                CaseSwitchContinuation continuation = new CaseSwitchContinuation((PitchKey) this.arg1, (MixEditorBinder) this.arg2, completion, 12);
                continuation.receiver = value;
                return continuation;
            }
            case 13: {
                CaseSwitchContinuation continuation = new CaseSwitchContinuation((SourceHolder) this.arg1, (String) this.arg2, completion, 13);
                continuation.receiver = value;
                return continuation;
            }
            case 14: {
                CaseSwitchContinuation continuation = new CaseSwitchContinuation((ScreenState) this.arg1, (LayoutState) this.arg2, completion, 14);
                continuation.receiver = value;
                return continuation;
            }
            case 15:
                return new CaseSwitchContinuation((CoverInfoTracker) this.receiver, (Revision2) this.arg1, (SongStamp) this.arg2, completion, 15);
            case 16:
                return new CaseSwitchContinuation((PlayCountWorker) this.receiver, (Revision2) this.arg1, (PlaybackState) this.arg2, completion, 16);
            case 17: {
                CaseSwitchContinuation continuation = new CaseSwitchContinuation((View) this.arg1, (DragShadow) this.arg2, completion, 17);
                continuation.receiver = value;
                return continuation;
            }
            case 18: {
                CaseSwitchContinuation continuation = new CaseSwitchContinuation((MixData) this.arg1, (TransportController) this.arg2, completion, 18);
                continuation.receiver = value;
                return continuation;
            }
            case 19:
                return new CaseSwitchContinuation((LazyDirectory) this.receiver, (OriginalSong) this.arg1, (File) this.arg2, completion, 19);
            case 20:
                return new CaseSwitchContinuation((SyncHealthTracker) this.receiver, (TrackInfo) this.arg1, (RevisionResult) this.arg2, completion, 20);
            case 21: {
                CaseSwitchContinuation continuation = new CaseSwitchContinuation((RequestPair) this.arg1, (TimedSource) this.arg2, completion, 21);
                continuation.receiver = value;
                return continuation;
            }
            case 22: {
                CaseSwitchContinuation continuation = new CaseSwitchContinuation((DistroCollector) this.arg1, (TimedSource) this.arg2, completion, 22);
                continuation.receiver = value;
                return continuation;
            }
            case 23: {
                CaseSwitchContinuation continuation = new CaseSwitchContinuation((FlowState) this.arg1, (CoroutineOwner) this.arg2, completion, 23);
                continuation.receiver = value;
                return continuation;
            }
            case 24: {
                CaseSwitchContinuation continuation = new CaseSwitchContinuation((CoroutineOwner) this.arg1, (Function2) this.arg2, completion, 24);
                continuation.receiver = value;
                return continuation;
            }
            case 25: {
                CaseSwitchContinuation continuation = new CaseSwitchContinuation((FlowHolder) this.arg1, (ItemModel) this.arg2, completion, 25);
                continuation.receiver = value;
                return continuation;
            }
            case 26: {
                CaseSwitchContinuation continuation = new CaseSwitchContinuation((ModelHolder) this.arg1, (LayoutState) this.arg2, completion, 26);
                continuation.receiver = value;
                return continuation;
            }
            case 27: {
                CaseSwitchContinuation continuation = new CaseSwitchContinuation((CoroutineScope4) this.arg1, (PackRequest) this.arg2, completion, 27);
                continuation.receiver = value;
                return continuation;
            }
            case 28: {
                CaseSwitchContinuation continuation = new CaseSwitchContinuation((SelectionToken) this.arg1, (ObservableState) this.arg2, completion, 28);
                continuation.receiver = value;
                return continuation;
            }
            // Also reached by 29 itself and by any index outside 0–28, always building a body that
            // treats arg1 as RegionData and arg2 as VideoMixController.
            default: {
                CaseSwitchContinuation continuation = new CaseSwitchContinuation((RegionData) this.arg1, (VideoMixController) this.arg2, completion, 29);
                continuation.receiver = value;
                return continuation;
            }
        }
    }

    /**
     * Builds a one-shot instance through create and runs it with Unit as the resume value. Cases
     * 2, 4, 5, 7, 12, 13, 15, 19, 22 and 27 return what invokeSuspend produced. The other cases
     * discard that value and return Unit, so a suspension marker from their bodies is not passed
     * to the caller.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.caseIndex) {
            case 0: {
                Unit result = Unit.INSTANCE;
                // The cast here is the only check that the event argument has the type the case-0
                // body will later cast receiver to.
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create((ImportEvent) value, (Continuation) completion);
                continuation.invokeSuspend(result);
                return result;
            }
            case 1: {
                Unit result = Unit.INSTANCE;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create((CoroutineScope4) value, (Continuation) completion);
                continuation.invokeSuspend(result);
                return result;
            }
            // The body's return value is passed on. For case 2 that is the result of the database
            // insert, for case 4 the result of markSynced.
            case 2: {
                CoroutineScope4 scope = (CoroutineScope4) value;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create(scope, (Continuation) completion);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                Unit result = Unit.INSTANCE;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create((CoroutineScope4) value, (Continuation) completion);
                continuation.invokeSuspend(result);
                return result;
            }
            case 4: {
                CoroutineScope4 scope = (CoroutineScope4) value;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create(scope, (Continuation) completion);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                CoroutineScope4 scope = (CoroutineScope4) value;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create(scope, (Continuation) completion);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                Unit result = Unit.INSTANCE;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create((CoroutineScope4) value, (Continuation) completion);
                continuation.invokeSuspend(result);
                return result;
            }
            case 7: {
                SampleCacheScope scope = (SampleCacheScope) value;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create(scope, (Continuation) completion);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                Unit result = Unit.INSTANCE;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create((File) value, (Continuation) completion);
                continuation.invokeSuspend(result);
                return result;
            }
            case 9: {
                Unit result = Unit.INSTANCE;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create((File) value, (Continuation) completion);
                continuation.invokeSuspend(result);
                return result;
            }
            case 10: {
                Unit result = Unit.INSTANCE;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create((CoroutineScope4) value, (Continuation) completion);
                continuation.invokeSuspend(result);
                return result;
            }
            case 11: {
                Unit result = Unit.INSTANCE;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create((CoroutineScope4) value, (Continuation) completion);
                continuation.invokeSuspend(result);
                return result;
            }
            case 12: {
                PreparedRevision revision = (PreparedRevision) value;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create(revision, (Continuation) completion);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                File rootDir = (File) value;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create(rootDir, (Continuation) completion);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                Unit result = Unit.INSTANCE;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create((CoroutineScope4) value, (Continuation) completion);
                continuation.invokeSuspend(result);
                return result;
            }
            case 15: {
                CoroutineScope4 scope = (CoroutineScope4) value;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create(scope, (Continuation) completion);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                Unit result = Unit.INSTANCE;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create((CoroutineScope4) value, (Continuation) completion);
                continuation.invokeSuspend(result);
                return result;
            }
            case 17: {
                Unit result = Unit.INSTANCE;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create((DragPayload) value, (Continuation) completion);
                continuation.invokeSuspend(result);
                return result;
            }
            case 18: {
                Unit result = Unit.INSTANCE;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create((MixHandler) value, (Continuation) completion);
                continuation.invokeSuspend(result);
                return result;
            }
            case 19: {
                CoroutineScope4 scope = (CoroutineScope4) value;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create(scope, (Continuation) completion);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 20: {
                Unit result = Unit.INSTANCE;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create((CoroutineScope4) value, (Continuation) completion);
                continuation.invokeSuspend(result);
                return result;
            }
            case 21: {
                Unit result = Unit.INSTANCE;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create((CoroutineScope4) value, (Continuation) completion);
                continuation.invokeSuspend(result);
                return result;
            }
            case 22: {
                CoroutineScope4 scope = (CoroutineScope4) value;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create(scope, (Continuation) completion);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 23: {
                Unit result = Unit.INSTANCE;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create((UiEvent) value, (Continuation) completion);
                continuation.invokeSuspend(result);
                return result;
            }
            case 24: {
                Unit result = Unit.INSTANCE;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create((CoroutineScope4) value, (Continuation) completion);
                continuation.invokeSuspend(result);
                return result;
            }
            case 25: {
                Unit result = Unit.INSTANCE;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create((CoroutineScope4) value, (Continuation) completion);
                continuation.invokeSuspend(result);
                return result;
            }
            case 26: {
                Unit result = Unit.INSTANCE;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create((CoroutineScope4) value, (Continuation) completion);
                continuation.invokeSuspend(result);
                return result;
            }
            case 27: {
                PreparedRevision revision = (PreparedRevision) value;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create(revision, (Continuation) completion);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 28: {
                Unit result = Unit.INSTANCE;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create((SelectionToken) value, (Continuation) completion);
                continuation.invokeSuspend(result);
                return result;
            }
            default: {
                Unit result = Unit.INSTANCE;
                CaseSwitchContinuation continuation = (CaseSwitchContinuation) this.create((CoroutineScope4) value, (Continuation) completion);
                continuation.invokeSuspend(result);
                return result;
            }
        }
    }

    /**
     * Each branch reads its inputs back from receiver, arg1 and arg2. All but case 24 pass the
     * incoming result to throwOnFailure before doing any work of their own.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0: {
                SampleImportViewModel viewModel = (SampleImportViewModel) this.arg1;
                ObservableState stateFlow = viewModel.stateFlow;
                ImportState state = (ImportState) this.arg2;
                Object receiver0 = this.receiver;
                ImportEvent event = (ImportEvent) receiver0;
                // Case 0 maps one import event to UI state: start and progress re-emit the pending
                // ImportState, success emits a FileAsset, and failure emits a cancellation marker
                // or error text.
                ResultUtils.throwOnFailure(result);
                // The EmptyText singleton is ignored outright, so neither the emitter nor the
                // progress value changes for it.
                if (MiscUtils.safeEquals(event, EmptyText.INSTANCE)) {
                    return Unit.INSTANCE;
                } else if (event instanceof ImportStarted) {
                    DelegatedProperty[] delegates = SampleImportViewModel.delegates;
                    MutableStateEmitter emitter = viewModel.emitter();
                    emitter.emit(state);
                    return Unit.INSTANCE;
                } else if (event instanceof ImportProgress) {
                    DelegatedProperty[] delegates = SampleImportViewModel.delegates;
                    Object progress = viewModel.emitter();
                    ((MutableStateEmitter) progress).emit(state);
                    float progressValue = ((ImportProgress) event).progress;
                    Object progressObj = Float.valueOf(progressValue);
                    stateFlow.getClass();
                    stateFlow.updateState(null, progressObj);
                    return Unit.INSTANCE;
                } else if (event instanceof ImportSuccessEvent) {
                    ImportSuccessEvent success = (ImportSuccessEvent) event;
                    ImportSuccess details = success.success;
                    DelegatedProperty[] delegates = SampleImportViewModel.delegates;
                    Object emitter = viewModel.emitter();
                    // Title and mime type come from the pending ImportState held in arg2; the path
                    // and imported info come from the success details.
                    Object fileAsset = new FileAsset(state.title, new File(details.filePath), state.mimeType, details.importedInfo);
                    MutableStateEmitter cast = (MutableStateEmitter) emitter;
                    cast.emit(fileAsset);
                    Float progress = 1.0f;
                    stateFlow.updateState(null, progress);
                    success.callback.invoke();
                    return Unit.INSTANCE;
                } else if (event instanceof ImportFailure) {
                    DelegatedProperty[] delegates = SampleImportViewModel.delegates;
                    Object mutableState = viewModel.emitter();
                    ImportFailure failure = (ImportFailure) event;
                    Throwable cause = failure.cause;
                    Object payload;
                    // A CancellationException is shown as the Cancelled marker rather than as
                    // error text.
                    if (cause instanceof CancellationException) {
                        payload = Cancelled.INSTANCE;
                    } else {
                        // If the exception has no message, the failure event's own toString is
                        // used as the text, so the payload is never built from a null string.
                        String message = cause.getMessage();
                        payload = new TextPayload(message == null ? failure.toString() : message);
                    }
                    ((MutableStateEmitter) mutableState).emit(payload);
                    failure.callback.invoke();
                    return Unit.INSTANCE;
                } else {
                    // Any other event type reaches Assert.fail; the null that follows is returned
                    // only if that call returns.
                    Assert.fail();
                    return null;
                }
            }
            // Case 1 launches a collector in the receiver scope that maps the error state's flow
            // through a lambda bound to the item model; it returns without waiting for the flow.
            case 1: {
                CoroutineScope4 scope = (CoroutineScope4) this.receiver;
                ErrorState3 errorState = (ErrorState3) this.arg1;
                ResultUtils.throwOnFailure(result);
                ItemModel itemModel = (ItemModel) this.arg2;
                ItemModelLambda mapping = new ItemModelLambda(itemModel, null, 1);
                FlowLaunchers.launchIn(scope, ComposeUtils11.mapFlow(errorState.flow, mapping));
                return Unit.INSTANCE;
            }
            // Case 2 records a sample as corrupted in the SyncSample table.
            case 2: {
                ResultUtils.throwOnFailure(result);
                SyncInfo syncInfo = (SyncInfo) this.receiver;
                // If canMarkCorrupted rejects the sample, the message is built from the sample and
                // its status field and passed to throwArgumentConcat4; the null is returned only
                // if that call returns.
                if (!SampleStatusChecks.canMarkCorrupted(syncInfo)) {
                    String currentStamp = syncInfo.status;
                    SdkCallbackAdapter.throwArgumentConcat4("Cannot mark sample ", syncInfo, " as corrupted, sample status is ", currentStamp);
                    return null;
                }
                SampleSyncManager syncManager = (SampleSyncManager) this.arg1;
                PageTracker tracker = syncManager.tracker;
                SampleId$Impl sampleId = (SampleId$Impl) this.arg2;
                // A MIDI sample is recorded with the Midi format and every other sample with
                // Audio.
                ExportFormat format = syncInfo.isMidi ? ExportFormat.Midi : ExportFormat.Audio;
                // INSERT OR IGNORE means that if an existing row already violates a constraint for
                // this key, the statement is skipped rather than overwriting that row; the value
                // returned by execute becomes the case's result.
                Object inserted = ((DatabaseDriver) tracker.database).execute(157264014, "INSERT OR IGNORE INTO SyncSample (sampleId, type, status, uploadStamp) VALUES (?, ?, 'Downloaded', 'corrupted corrupted 404')", new PairWriter(tracker, sampleId, format, 0));
                ActionFlag flag = new ActionFlag(3);
                // Uses the same numeric id as the execute call just above, so the notification is
                // tied to that statement.
                tracker.notifyQueryChanged(157264014, flag);
                return inserted;
            }
            // Case 3 stores the full stack trace of a sync error as the sample's failMessage.
            case 3: {
                ResultUtils.throwOnFailure(result);
                SyncFailure failure = (SyncFailure) this.receiver;
                // Cancellation is not written to the table, so a cancelled sync leaves any earlier
                // failMessage in place.
                if (failure.getError() instanceof CancellationException) {
                    return Unit.INSTANCE;
                } else {
                    SampleSyncManager syncManager = (SampleSyncManager) this.arg1;
                    Throwable error = failure.getError();
                    // The stored text is the whole stack trace, not just the message, so it can
                    // span many lines.
                    String stackTrace = DirectBootUtils.stackTraceToString(error);
                    PageTracker tracker = syncManager.tracker;
                    SampleId$Impl sampleId = (SampleId$Impl) this.arg2;
                    sampleId.getClass();
                    ((DatabaseDriver) tracker.database).execute(-1802587259, "UPDATE SyncSample SET failMessage = ? WHERE sampleId = ?", new FailMessageBinder(stackTrace, tracker, sampleId, 0));
                    StateLambda lambda = new StateLambda(28);
                    tracker.notifyQueryChanged(-1802587259, lambda);
                    return Unit.INSTANCE;
                }
            }
            // Case 4 turns a sync outcome into a status string, or null for success, and passes it
            // to markSynced for the captured revision stamp.
            case 4: {
                ResultUtils.throwOnFailure(result);
                SyncOutcome outcome = (SyncOutcome) this.receiver;
                String status;
                // Success is recorded as a null status.
                if (outcome instanceof RevisionOk) {
                    status = null;
                } else if (outcome instanceof SyncFailed) {
                    status = "SYNC_SAMPLE_FAILED";
                } else if (outcome instanceof ErrorResult2) {
                    ErrorResult2 error = (ErrorResult2) outcome;
                    Throwable throwable = error.getThrowable();
                    Throwable throwable2 = error.getThrowable();
                    String stackTrace = DirectBootUtils.stackTraceToString(throwable2);
                    status = throwable + "\n" + outcome + "\n" + stackTrace;
                } else if (outcome instanceof UnexpectedFailure ||
                        outcome instanceof SyncIgnored ||
                        outcome instanceof NetworkError ||
                        outcome instanceof AlreadySynchronized ||
                        outcome instanceof SyncDeferred ||
                        MiscUtils.safeEquals(outcome, SyncNotNeeded.INSTANCE) ||
                        MiscUtils.safeEquals(outcome, SyncUnavailable.INSTANCE) ||
                        outcome instanceof SyncRetryable) {
                    // Each of these known outcomes is stored as its own toString, so its text is
                    // whatever that type prints.
                    status = outcome.toString();
                } else {
                    // An outcome type not listed above never reaches markSynced; Assert.fail is
                    // called and null is returned if it returns.
                    Assert.fail();
                    return null;
                }
                return ((RevisionSyncQueue) this.arg1).revisionRepository.markSynced(status, (RevisionStamp) this.arg2);
            }
            // Case 5 creates an empty mixdown record for a song revision and registers it both
            // remotely and in the local song store.
            case 5: {
                SongSyncManager songSyncManager = (SongSyncManager) this.arg1;
                ResultUtils.throwOnFailure(result);
                SyncInfo mixdown = (SyncInfo) this.receiver;
                // A non-null mixdown here is reported as a tagged IllegalStateException, but
                // execution continues and the existing value is replaced below.
                if (mixdown != null) {
                    String message = "Mixdown should be null at this point! Instead it's " + mixdown;
                    String[] tags = (String[]) (new String[0]);
                    // The adapter's backing list collects the "CRITICAL" tag followed by the
                    // caller's tags, here an empty array, before the list is copied into the tag
                    // array for the exception.
                    BrazeImageLoaderAdapter adapter = new BrazeImageLoaderAdapter(24);
                    ArrayList tagList = (ArrayList) adapter.delegate;
                    adapter.add2("CRITICAL");
                    adapter.addSpread(tags);
                    String[] tagsArray = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException exception = new IllegalStateException(message);
                    String[] copiedTags = Arrays.copyOf(tagsArray, tagsArray.length);
                    // handleThrowable receives the exception instead of it being thrown, so this
                    // case still goes on to create the record.
                    DebugUtils.handleThrowable(new TaggedException(exception, copiedTags));
                }
                // The new record's id is used both for the remote status report and for the local
                // store, so both refer to the same sample.
                mixdown = new SyncInfo(null, 0.0, "Empty", false, null, 59);
                SampleId$Impl sampleId = new SampleId$Impl(mixdown.id);
                // The remote side is told the mixdown exists with the Empty status before the
                // local store links it to the revision stamp.
                songSyncManager.remoteSource.reportStatus(sampleId, ExportFormat.Mixdown, UploadStatus2.Empty, null);
                RevisionStamp stamp = (RevisionStamp) this.arg2;
                songSyncManager.songStore.storeSample(sampleId, stamp);
                return mixdown;
            }
            // Case 6 starts one child coroutine per upload item in the receiver scope.
            case 6: {
                CoroutineScope4 scope = (CoroutineScope4) this.receiver;
                ResultUtils.throwOnFailure(result);
                List<UploadItem> uploadList = (List) this.arg1;
                RevisionUploader uploader = (RevisionUploader) this.arg2;
                // The launches run in list order, but the loop does not wait for any upload. An
                // empty list launches nothing and still returns Unit.
                for (UploadItem item : uploadList) {
                    CoroutineBuilders.launch$default(scope, null, null, new DispatchingSuspendLambda(uploader, item, null, 3), 3);
                }
                return Unit.INSTANCE;
            }
            // Case 7 returns an await operator built from a cache task instead of running the
            // task; invoke hands this object back to the caller.
            case 7: {
                SampleCacheScope scope = (SampleCacheScope) this.receiver;
                SampleCacheStore cacheStore = (SampleCacheStore) this.arg1;
                ResultUtils.throwOnFailure(result);
                File file = (File) this.arg2;
                AudioFileResolver resolver = (AudioFileResolver) cacheStore.resolver;
                // The task captures the scope, the store's resolver and the file, so the
                // resolution work runs against that file when the returned operator is used.
                CoroutineTasks2 cacheTask = new CoroutineTasks2(scope, resolver, file, null, 5);
                ScrollAnimation dispatcher = new ScrollAnimation(cacheTask);
                AwaitOperator awaitOperator = new AwaitOperator(dispatcher, scope, 22);
                return awaitOperator;
            }
            // Case 8 copies every sample id listed in the kit from the library root into the
            // directory passed as the lambda argument.
            case 8: {
                File outputDir = (File) this.receiver;
                SamplerKit samplerKit = (SamplerKit) this.arg1;
                ResultUtils.throwOnFailure(result);
                Iterable sampleIds = samplerKit.sampleIds;
                SampleLibrary library = (SampleLibrary) this.arg2;
                Iterator<String> iterator = sampleIds.iterator();
                // Each id is copied with its own call, so an exception partway through leaves the
                // earlier samples already copied. An empty id list copies nothing.
                while (iterator.hasNext()) {
                    String id = iterator.next();
                    File libRoot = library.getRoot();
                    SampleLibrary.copySampleTo(libRoot, outputDir, id);
                }
                return Unit.INSTANCE;
            }
            // Case 9 writes a preset to its file as JSON and registers it in the in-memory preset
            // map.
            case 9: {
                File presetFile = (File) this.receiver;
                Request4 request = (Request4) this.arg1;
                SavedPreset preset = (SavedPreset) this.arg2;
                ResultUtils.throwOnFailure(result);
                // Encoding and writing share one try block, so a failure in either one is logged
                // and the possibly partial file is deleted.
                try {
                    String jsonString = request.json.encode(SavedPreset.Companion.serializer(), preset);
                    FileCheck.writeFile(presetFile, jsonString);
                } catch (Throwable throwable) {
                    Logger3 logger = Logger5.logger;
                    String id = preset.id;
                    String message = "Cannot dump created preset " + id + " into file";
                    logger.getClass();
                    Logger3.error(message, throwable);
                    AppUtils.deleteFile(presetFile);
                }
                // The preset is added to the map even when writing the file failed. Map.put with
                // an id that is already present replaces the earlier preset.
                Map presets = request.presets;
                String id2 = preset.id;
                presets.put(id2, preset);
                return Unit.INSTANCE;
            }
            // Case 10 starts two collectors in the receiver scope that share a loading flag
            // created here.
            case 10: {
                CoroutineScope4 scope = (CoroutineScope4) this.receiver;
                MultiRoleHandler roleHandler = (MultiRoleHandler) this.arg1;
                ResultUtils.throwOnFailure(result);
                // The loading flag starts as false and is passed both into the combined flow and
                // into the stop action, so both collectors see the same state.
                Boolean initialLoading = false;
                ObservableState loadingState = FlowFactory2.stateOf(initialLoading);
                PlaylistActions actions = (PlaylistActions) this.arg2;
                ActionsLambda actionsLambda = new ActionsLambda(actions, 7);
                ScrollAnimation deferredFlow = ComposeStateUtils.asDeferred(actionsLambda);
                ZuiConstructorReference combiner = ZuiConstructorReference.INSTANCE;
                // The deferred actions flow and the loading flag are combined, and each combined
                // value is passed to a handler bound to the role handler.
                CombineFlow combined = new CombineFlow(deferredFlow, loadingState, combiner, 4);
                DispatchingSuspendLambda handler = new DispatchingSuspendLambda(roleHandler, null, 17);
                CoroutineContext3 listenerHolder = new CoroutineContext3(combined, handler, 4);
                FlowLaunchers.launchIn(scope, listenerHolder);
                CoroutineContext3 primary = (CoroutineContext3) roleHandler.primary;
                // The second collector listens to the role handler's primary flow, and the stop
                // action receives the loading flag, the scope and the actions.
                StopActionLambda stopAction = new StopActionLambda(loadingState, scope, actions, null, 6);
                CoroutineContext3 waiter = new CoroutineContext3(primary, stopAction, 4);
                FlowLaunchers.launchIn(scope, waiter);
                return Unit.INSTANCE;
            }
            // Case 11 maps the holder's items flow through a listener bound to the toggle
            // controller and starts collecting it in the scope.
            case 11: {
                CoroutineScope4 scope = (CoroutineScope4) this.receiver;
                ToggleHolder holder = (ToggleHolder) this.arg1;
                ResultUtils.throwOnFailure(result);
                ToggleController controller = (ToggleController) this.arg2;
                IndexedSuspendLambda listener = new IndexedSuspendLambda(controller, null, 26);
                FlowLaunchers.launchIn(scope, ComposeUtils11.mapFlow(holder.items, listener));
                return Unit.INSTANCE;
            }
            // Case 12 returns a revision moved to the pitch key's value, or null when the key
            // already matches.
            case 12: {
                ResultUtils.throwOnFailure(result);
                PreparedRevision revision = (PreparedRevision) this.receiver;
                PitchKey pitchKey = (PitchKey) this.arg1;
                String pitch = pitchKey.getValue();
                String currentKey = revision.key;
                // The comparison goes through safeEquals, so two null keys count as equal and also
                // produce null.
                if (!MiscUtils.safeEquals(pitch, currentKey)) {
                    // Both keys set: shift the revision from the old key to the new one first
                    if (pitch != null && !KotlinStrings.isBlank(pitch) && currentKey != null && !KotlinStrings.isBlank(currentKey)) {
                        // Both old and new keys are non-blank here. For example, a revision in C
                        // moved to D is first transformed by a function built from the binder, "C"
                        // and "D".
                        MixEditorBinder binder = (MixEditorBinder) this.arg2;
                        DispatchLambda2 shiftFunction = new DispatchLambda2(binder, currentKey, pitch, 4);
                        revision = UiComponents7.scaleTextStyles(revision, shiftFunction);
                    }
                    // If either key is null or blank, no transform is applied and only the copy
                    // below changes, receiving pitch, which may be null or blank.
                    return PreparedRevision.copy(revision,
                            null, null, null, null, null,
                            pitch, null, null, null,
                            0.0, null, null, 4063);
                }
                // Null means there was nothing to change.
                return null;
            }
            // Case 13 resolves the captured name under the directory passed as the lambda
            // argument, using the lookup chosen for the source holder, and returns the result.
            case 13: {
                File rootDir = (File) this.receiver;
                SourceHolder holder = (SourceHolder) this.arg1;
                ResultUtils.throwOnFailure(result);
                String name = (String) this.arg2;
                return SourceLookup.forSource(holder).resolve(rootDir, name);
            }
            // Case 14 starts collecting the screen state's flow in the receiver scope, with a
            // polling action bound to the layout state.
            case 14: {
                CoroutineScope4 scope = (CoroutineScope4) this.receiver;
                ScreenState screenState = (ScreenState) this.arg1;
                ResultUtils.throwOnFailure(result);
                ValueHolder19 stateFlow = screenState.flow;
                LayoutState layoutState = (LayoutState) this.arg2;
                PollingAction handler = new PollingAction(7, null, layoutState);
                CoroutineContext3 holderFlow = new CoroutineContext3(stateFlow, handler, 4);
                FlowLaunchers.launchIn(scope, holderFlow);
                return Unit.INSTANCE;
            }
            // Case 15 estimates how many bytes a song's cover adds, returned as a MemorySize.
            case 15: {
                ResultUtils.throwOnFailure(result);
                CoverInfoTracker tracker = (CoverInfoTracker) this.receiver;
                Revision2 loadInfo = (Revision2) this.arg1;
                SongStamp songStamp = (SongStamp) this.arg2;
                Picture coverPicture = loadInfo.picture;
                File coverFile;
                // A remote URL takes priority: when the picture has one, the size is 0 even if a
                // local file also exists.
                String coverUrl = coverPicture != null ? coverPicture.url : null;
                if (coverPicture != null) {
                    coverFile = coverPicture.toFile();
                } else {
                    coverFile = null;
                }
                MemorySize memory;
                if (coverUrl != null) {
                    memory = new MemorySize(0L);
                } else if (coverFile != null) {
                    // The local file counts only when the cover repository holds no data for this
                    // song stamp. For example, a 2048-byte file with no stored data gives 2048,
                    // and the same file with stored data gives 0. File.length returns 0 for a
                    // missing file.
                    long fileSize = (tracker.coverRepo.findBySongStamp(songStamp).getData() == null) ? coverFile.length() : 0L;
                    memory = new MemorySize(fileSize);
                } else {
                    memory = null;
                }
                long totalBytes;
                if (memory != null) {
                    totalBytes = memory.bytes;
                } else {
                    totalBytes = 0L;
                }
                // A missing picture yields a null memory value above, which ends up here as a size
                // of 0.
                return new MemorySize(totalBytes);
            }
            // Case 16 collects the worker's play counts with a function that captures the worker,
            // the playback state and the revision.
            case 16: {
                ResultUtils.throwOnFailure(result);
                PlayCountWorker worker = (PlayCountWorker) this.receiver;
                Revision2 revision = (Revision2) this.arg1;
                PlaybackState playbackState = (PlaybackState) this.arg2;
                SwitchFunction15 switchFunction = new SwitchFunction15(worker, playbackState, revision, 15);
                FlowCollectors.collectWith(worker.playCounts, switchFunction);
                return Unit.INSTANCE;
            }
            // Case 17 starts a platform drag from the view, with the payload's label as the
            // plain-text clip.
            case 17: {
                View view = (View) this.arg1;
                DragShadow shadow = (DragShadow) this.arg2;
                DragPayload regionData = (DragPayload) this.receiver;
                ResultUtils.throwOnFailure(result);
                String sound = "sound";
                String label = regionData.label;
                // The clip description label is the fixed string "sound"; the dragged text is the
                // payload's label.
                ClipData clipData = ClipData.newPlainText(sound, label);
                // No local state is passed and the flags are 0, so only the clip data carries the
                // dragged content.
                view.startDragAndDrop(clipData, shadow, null, 0);
                return Unit.INSTANCE;
            }
            // Case 18 sends mix data to the audio engine handler, reports a failed result, then
            // updates the tempo.
            case 18: {
                MixHandler mixHandler = (MixHandler) this.receiver;
                ResultUtils.throwOnFailure(result);
                MixData mixData = (MixData) this.arg1;
                // The result is only checked through getOk, and the error code and message are
                // read only when that check fails.
                Result mixResult = mixHandler.setMix(mixData);
                Result mixResult2 = mixResult;
                List tagList = ListUtils.toStringList(
                        "AUDIOCORE-API",
                        EmptyTags.INSTANCE
                );
                String[] tags = (String[]) tagList.toArray(new String[0]);
                boolean isOk = mixResult2.getOk();
                // A failed result is reported as a tagged IllegalStateException whose message
                // holds the error code and message; nothing is thrown.
                if (!isOk) {
                    String message =
                            new StringBuilder()
                                    .append("Error with audio core API - ")
                                    .append("Result: ")
                                    .append(mixResult2.getError())
                                    .append(" - ")
                                    .append(mixResult2.getMsg())
                                    .append(" \n")
                                    .toString();
                    String[] tagsCopy =
                            (String[]) Arrays.copyOf(tags, tags.length);
                    // The reported tags are "CRITICAL" followed by the API tag list built above.
                    BrazeImageLoaderAdapter adapter =
                            new BrazeImageLoaderAdapter(24);
                    ArrayList tagsList =
                            (ArrayList) adapter.delegate;
                    adapter.add2("CRITICAL");
                    adapter.addSpread(tagsCopy);
                    String[] finalTags =
                            (String[]) tagsList.toArray(new String[tagsList.size()]);
                    IllegalStateException exception =
                            new IllegalStateException(message);
                    String[] exceptionTags =
                            (String[]) Arrays.copyOf(finalTags, finalTags.length);
                    TaggedException taggedException =
                            new TaggedException(exception, exceptionTags);
                    DebugUtils.handleThrowable(taggedException);
                }
                TransportController transportController = (TransportController) this.arg2;
                // The tempo update runs whether or not setMix succeeded.
                transportController.updateTempo();
                return Unit.INSTANCE;
            }
            // Case 19 copies a song's source file into the lazily created directory, naming the
            // copy after the song's hash, and returns the song pointing at the copy.
            case 19: {
                ResultUtils.throwOnFailure(result);
                OriginalSong originalSong = (OriginalSong) this.arg1;
                // The directory comes from a lazy value, so reading it here is the first point at
                // which it may be computed.
                File lazyDir = (File) ((LazyDirectory) this.receiver).directoryLazy.getValue();
                String hash = originalSong.hash;
                // Two songs with the same hash map to the same target file, so the second copy
                // writes over that path.
                File targetFile = new File(lazyDir, hash);
                File sourceFile = (File) this.arg2;
                FileCheck.copyFile(sourceFile, targetFile, true, 4);
                // The returned song differs from the input in the file reference, which now points
                // at the copy.
                OriginalSong copiedSong = OriginalSong.copyWith(originalSong, targetFile, null, 253);
                return copiedSong;
            }
            // Case 20 collects the health tracker's sync store with a function that captures the
            // track info, the tracker and the revision result.
            case 20: {
                ResultUtils.throwOnFailure(result);
                SyncHealthTracker tracker = (SyncHealthTracker) this.receiver;
                BoundSource flow = tracker.syncStore;
                TrackInfo trackInfo = (TrackInfo) this.arg1;
                RevisionResult revisionResult = (RevisionResult) this.arg2;
                DispatchLambda2 lambda = new DispatchLambda2(trackInfo, tracker, revisionResult, 18);
                FlowCollectors.collectWith(flow, lambda);
                return Unit.INSTANCE;
            }
            // Case 21 starts three child coroutines that share the collector and the timed source.
            case 21: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope4 scope = (CoroutineScope4) this.receiver;
                RequestPair pair = (RequestPair) this.arg1;
                DistroCollector collector = pair.collector;
                TimedSource source = (TimedSource) this.arg2;
                // One error handler built from the collector and the pair is shared by the second
                // and third coroutines.
                SelectionOperation errorHandler = new SelectionOperation(collector, pair, 17);
                // UNDISPATCHED runs each child immediately in the current thread until its first
                // suspension, so the three start in the order written.
                CoroutineBuilders.launch$default(
                        scope,
                        null,
                        CoroutineStart.UNDISPATCHED,
                        new TransferStep(collector, source, null, 0),
                        1
                );
                // This is started second, after the transfer step above has reached its first
                // suspension point.
                MultiCaseCoroutine continuation = new MultiCaseCoroutine(20, null, pair, collector, source, errorHandler);
                CoroutineBuilders.launch$default(
                        scope,
                        null,
                        CoroutineStart.UNDISPATCHED,
                        continuation,
                        1
                );
                // Started last; it receives the same error handler as the coroutine before it.
                MultiStepCoroutine handler = new MultiStepCoroutine(collector, source, errorHandler, null, 3);
                CoroutineBuilders.launch$default(
                        scope,
                        null,
                        CoroutineStart.UNDISPATCHED,
                        handler,
                        1
                );
                return Unit.INSTANCE;
            }
            // Case 22 launches three undispatched transfer steps between the collector and the
            // source; the first two are told apart by their last argument, and the third takes the
            // source and collector in the opposite order.
            case 22: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope4 scope = (CoroutineScope4) this.receiver;
                DistroCollector collector = (DistroCollector) this.arg1;
                TimedSource source = (TimedSource) this.arg2;
                CoroutineBuilders.launch$default(
                        scope,
                        null,
                        CoroutineStart.UNDISPATCHED,
                        new TransferStep(collector, source, null, 1),
                        1
                );
                CoroutineBuilders.launch$default(
                        scope,
                        null,
                        CoroutineStart.UNDISPATCHED,
                        new TransferStep(collector, source, null, 2),
                        1
                );
                // Only the Job of the third launch is returned; the first two are not kept here.
                return CoroutineBuilders.launch$default(
                        scope,
                        null,
                        CoroutineStart.UNDISPATCHED,
                        new TransferStep(source, collector, null),
                        1
                );
            }
            // Case 23 runs once per UI event, as the collector that case 24 builds.
            case 23: {
                UiEvent event = (UiEvent) this.receiver;
                ResultUtils.throwOnFailure(result);
                FlowState flowState = (FlowState) this.arg1;
                // Remember the current value only once, on the first matching event
                if (flowState.value == null && event instanceof EmptyImplementation) {
                    CoroutineOwner owner = (CoroutineOwner) this.arg2;
                    SaveState saveState = owner.holder;
                    ParcelableIntState cached = (ParcelableIntState) saveState.intState;
                    int currentState = cached.getValue();
                    flowState.value = Integer.valueOf(currentState);
                }
                return Unit.INSTANCE;
            }
            // Case 24 wires the owner's events and a deferred owner flow to one shared FlowState.
            case 24: {
                CoroutineScope4 scope = (CoroutineScope4) this.receiver;
                // Unlike the other cases, this one uses the incoming result as its state object,
                // passing it through requireNonNullWrapper instead of throwOnFailure.
                FlowState state = CodeHelpers.requireNonNullWrapper(result);
                CoroutineOwner owner = (CoroutineOwner) this.arg1;
                EventFlow eventFlow = owner.events.flow;
                // A case-23 instance with the state as arg1 and the owner as arg2 handles each
                // event, so the state's value is set from the owner's int state at most once.
                CaseSwitchContinuation continuation = new CaseSwitchContinuation(state, owner, null, 23);
                CoroutineContext3 stateFlow = new CoroutineContext3(eventFlow, continuation, 4);
                FlowLaunchers.launchIn(scope, stateFlow);
                // The second collector passes the deferred owner values to the captured Function2
                // together with the same state object.
                ScrollAnimation listener = ComposeStateUtils.asDeferred(new OwnerLambda(owner, 11));
                Function2 function = (Function2) this.arg2;
                StateForwardingLambda forwarding = new StateForwardingLambda(state, function, null);
                CoroutineContext3 functionHolder = new CoroutineContext3(listener, forwarding, 4);
                FlowLaunchers.launchIn(scope, functionHolder);
                return Unit.INSTANCE;
            }
            // Case 25 starts collecting the holder's flow through flatMapLatest, so each new
            // upstream value cancels the inner flow started for the previous one.
            case 25: {
                CoroutineScope4 scope = (CoroutineScope4) this.receiver;
                ResultUtils.throwOnFailure(result);
                FlowHolder holder = (FlowHolder) this.arg1;
                ItemModel itemModel = (ItemModel) this.arg2;
                ItemStepLambda function = new ItemStepLambda(itemModel, null, 1);
                FlowLaunchers.launchIn(scope, FlowLaunchers.flatMapLatest(holder.flow, function));
                return Unit.INSTANCE;
            }
            // Case 26 maps the holder's flow through a polling action bound to the layout state
            // and collects it in the receiver scope.
            case 26: {
                CoroutineScope4 scope = (CoroutineScope4) this.receiver;
                ModelHolder holder = (ModelHolder) this.arg1;
                ResultUtils.throwOnFailure(result);
                LayoutState layoutState = (LayoutState) this.arg2;
                PollingAction handler = new PollingAction(8, null, layoutState);
                FlowLaunchers.launchIn(scope, ComposeUtils11.mapFlow(holder.flow, handler));
                return Unit.INSTANCE;
            }
            // Case 27 applies a loop pack to the revision's selected track and returns the updated
            // revision, or null when no change is made.
            case 27: {
                PackRequest packRequest = (PackRequest) this.arg2;
                PreparedRevision revision = (PreparedRevision) this.receiver;
                ResultUtils.throwOnFailure(result);
                PreparedTrack selectedTrack = revision.getSelectedTrack();
                // With no selected track, the method returns null without reporting anything.
                if (selectedTrack != null) {
                    // A selected track without looper info is reported as a CRITICAL tagged
                    // exception, and the revision is left unchanged.
                    if (ArrangementValues.findLooperInfo(selectedTrack) == null) {
                        String trackName = "Track " + selectedTrack + " is not looper. Skip loopPack change";
                        String[] emptyTags = (String[]) (new String[0]);
                        BrazeImageLoaderAdapter logger = new BrazeImageLoaderAdapter(24);
                        ArrayList message = (ArrayList) logger.delegate;
                        logger.add2("CRITICAL");
                        logger.addSpread(emptyTags);
                        String[] messages = (String[]) message.toArray(new String[message.size()]);
                        IllegalStateException stateException = new IllegalStateException(trackName);
                        String[] messages2 = (String[]) Arrays.copyOf(messages, messages.length);
                        TaggedException taggedException = new TaggedException(stateException, messages2);
                        DebugUtils.handleThrowable(taggedException);
                        return null;
                    }
                    // The pack is resolved from the request, and its loop id becomes the first
                    // value of the new record state.
                    PackInfo packInfo = (PackInfo) PackResolver.resolve(packRequest);
                    String packId = packInfo.loopId;
                    // packRequest must be a LoopPack at this point; any other request type makes
                    // the cast throw ClassCastException.
                    LoopPack pack = (LoopPack) packRequest;
                    ArrayList sampleInfoList = ComposeComponents5.buildSampleList(pack);
                    String sampleInfo = packId;
                    sampleInfo.getClass();
                    // The record state bundles the loop id, the pack and the sample list built
                    // from it, and goes into the track copy below.
                    RecordState recordState = new RecordState(sampleInfo, pack, sampleInfoList);
                    PreparedTrack track = PreparedTrack.copy(
                            selectedTrack,
                            null,
                            recordState,
                            null,
                            null,
                            0.0,
                            null,
                            null,
                            0.0,
                            0.0,
                            null,
                            false,
                            null,
                            null,
                            131069
                    );
                    // The updated track is put back into the revision through withTrack, and the
                    // resulting revision is returned.
                    return revision.withTrack(track);
                }
                return null;
            }
            // Case 28 sets the target state to Unit when the token passed in matches the captured
            // one.
            case 28: {
                SelectionToken selectedToken = (SelectionToken) this.receiver;
                ResultUtils.throwOnFailure(result);
                SelectionToken expectedToken = (SelectionToken) this.arg1;
                // Uses reference identity, not equals, so an equal but different token instance
                // leaves the state unchanged.
                if (selectedToken == expectedToken) {
                    Unit value = Unit.INSTANCE;
                    ObservableState target = (ObservableState) this.arg2;
                    ComposeUtils11.setStateValue(target, value);
                }
                return Unit.INSTANCE;
            }
            // Runs for case 29 and for any index not matched above: it deletes the active sample's
            // WAV file from the controller's samples directory.
            default: {
                CoroutineScope4 scope = (CoroutineScope4) this.receiver;
                ResultUtils.throwOnFailure(result);
                RegionData regionData = (RegionData) this.arg1;
                // A null active sample id is reported as a CRITICAL tagged exception, and nothing
                // is deleted.
                String sampleId = ComposeScreens2.getActiveSampleId(regionData);
                if (sampleId == null) {
                    String[] tags = (String[]) (new String[0]);
                    BrazeImageLoaderAdapter logger = new BrazeImageLoaderAdapter(24);
                    ArrayList logList = (ArrayList) logger.delegate;
                    logger.add2("CRITICAL");
                    logger.addSpread(tags);
                    String[] tagArray = (String[]) logList.toArray(new String[logList.size()]);
                    IllegalStateException stateException = new IllegalStateException("No sample id?!");
                    String[] messageArray = (String[]) Arrays.copyOf(tagArray, tagArray.length);
                    TaggedException exception = new TaggedException(stateException, messageArray);
                    DebugUtils.handleThrowable(exception);
                    return Unit.INSTANCE;
                } else {
                    VideoMixController controller = (VideoMixController) this.arg2;
                    File sampleDir = controller.workDirs.getSamples();
                    // The file name is the sample id plus ".wav". For example, id "abc" gives
                    // samples/abc.wav inside the controller's sample directory.
                    String filename = sampleId + ".wav";
                    File sampleFile = new File(sampleDir, filename);
                    // The exists check means a missing file is skipped quietly; the boolean
                    // returned by delete is not checked.
                    if (sampleFile.exists()) {
                        // The file is removed now.
                        sampleFile.delete();
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
