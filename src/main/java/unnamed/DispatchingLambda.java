/*
 * Packs up to three captured values and a kind byte into one ActionFunction2, so a single class
 * can serve as many small zero-argument callbacks; invoke switches on kind, casts the values to
 * the types that branch expects and runs its action. The values are set once in a constructor and
 * never change. Each kind expects its own types in first, second and third, so a mismatch shows up
 * as a ClassCastException only when invoke runs. Most kinds perform side effects and return Unit,
 * such as launching coroutines, navigating, updating state or writing to a database; a few return
 * a built object or the result of a delegated call.
 */
package unnamed;

import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.mixeditor.selecttrackcolor.screen.SelectTrackColorGlobalKey;
import com.gardalix.tools.spatial.screen.editor.SpatialStudioEditorGlobalKey;
import com.inmobi.media.O0;
import com.inmobi.media.Rn;
import com.inmobi.media.Wh;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;

public final class DispatchingLambda implements ActionFunction2 {
    /**
     * Selects the branch of invoke; kinds 0 to 20 have their own case and any other value falls to
     * the default branch.
     */
    public final byte kind;
    /**
     * The three captured arguments are read according to kind, for example an XmlPullParser first
     * for kinds 0 and 1 or a SpatialProjectOpener first for kinds 5 and 6.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind at 7, whose branch builds an AnchorController from these three values, so callers
     * need not pass the kind byte.
     */
    public DispatchingLambda(MixFlowTarget target, Callback firstCallback, Callback secondCallback) {
        this.kind = 7;
        this.first = target;
        this.second = firstCallback;
        this.third = secondCallback;
    }

    /**
     * The caller must pair kind with arguments of the types that branch casts to, since nothing is
     * checked until invoke runs.
     */
    public DispatchingLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Each kind runs a different captured action on the three stored arguments.
    @Override
    public final Object invoke() {
        boolean compatible;
        byte variant = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // Kinds 0 and 1 pass the parser, the Rn value and either an IntHolder or an
                // ArrayList to Rn.a and return its result unchanged.
                return Rn.a((XmlPullParser) first, (Rn) second, (IntHolder) third);
            case 1:
                return Rn.a((XmlPullParser) first, (Rn) second, (ArrayList) third);
            case 2:
                Flow2 flow2 = (Flow2) first;
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) second;
                ActionFunction2 onComplete = (ActionFunction2) third;
                // Only a ReadyFlow2 starts the send task in the holder's scope; any other flow is
                // ignored and the branch still returns Unit.
                if (flow2 instanceof ReadyFlow2) {
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(scopeHolder), null, null, new SendPreviewTask(flow2, onComplete, null, (byte) 23), 3);
                }
                return unit;
            case 3:
                PendingAction pendingAction = (PendingAction) first;
                ContextRef contextRef = (ContextRef) second;
                PendingActionState actionState = (PendingActionState) third;
                // An InvokeAction runs its callback; a ContextAction is applied only when a
                // context is present, so with a null contextRef nothing runs.
                if (pendingAction instanceof InvokeAction) {
                    ((InvokeAction) pendingAction).onInvoke.invoke();
                } else if (pendingAction instanceof ContextAction && contextRef != null) {
                    ContextUtils.applyTo(((ContextAction) pendingAction).target, contextRef);
                }
                // The pending action is cleared on every path, including when neither branch above
                // ran, so the state never keeps the action after this call.
                actionState.current.setValue(null);
                return unit;
            case 4:
                RouteRequest routeRequest = (RouteRequest) first;
                RouteStack routeStack = ((RouteHost) second).stack;
                RouteArgs routeArgs = (RouteArgs) third;
                // A replace request swaps the whole stack for a single root entry carrying
                // routeArgs; any other request pushes a root entry on top of the existing stack.
                if (routeRequest instanceof ReplaceRouteRequest) {
                    Object routeCompanion = RouteEntry.Companion;
                    RootRoute rootRoute = RootRoute.INSTANCE;
                    List entries = ListUtils.listOf(new RouteEntry(rootRoute, routeArgs));
                    routeStack.replaceAll(new ListActionLambda(entries, (byte) 8));
                } else {
                    RootRoute rootRoute2 = RootRoute.INSTANCE;
                    rootRoute2.getClass();
                    // Calling getClass on a null routeArgs throws NullPointerException before any
                    // entry is built.
                    routeArgs.getClass();
                    routeStack.push(new RouteEntry(rootRoute2, routeArgs), null);
                }
                return unit;
            case 5:
                SpatialProjectOpener opener = (SpatialProjectOpener) first;
                ProjectItem project = (ProjectItem) second;
                RequestHandle projectRequest = (RequestHandle) ((ValueRef) third).value;
                ValueCell pendingRequest = opener.pendingRequest;
                ProjectDetails details = project.details;
                Boolean spatialFlag;
                // A project counts as compatible only when details exist and isSpatialCompatible
                // is non-null and true; missing details or a null flag are treated as
                // incompatible.
                if (details != null && (spatialFlag = details.isSpatialCompatible) != null) {
                    compatible = spatialFlag.booleanValue();
                } else {
                    compatible = false;
                }
                if (compatible) {
                    // The request is stored first and then read back from the cell, so the
                    // callback that runs is the one now held in pendingRequest; a null handle or
                    // null callback skips the run.
                    pendingRequest.setValue(projectRequest);
                    RequestHandle currentRequest = (RequestHandle) pendingRequest.getValue();
                    if (currentRequest != null) {
                        RequestCallback requestCallback = (RequestCallback) currentRequest.callback();
                        if (requestCallback != null) {
                            requestCallback.run();
                        }
                    }
                    opener.selection.setValue(ProjectMapper.toSelection(project));
                } else {
                    // Incompatible projects show a snackbar with the reason taken from details,
                    // falling back to a fixed text when no message can be built from it.
                    TextMessage message = MessageUtils.fromReason(details != null ? details.incompatibilityReason : null);
                    if (message == null) {
                        MessageFactory messageFactory = Messages.factory;
                        message = new TextMessage("This project isn\u2019t compatible with Spatial Studio.");
                    }
                    Snackbars.show(opener.messages, message);
                }
                return unit;
            case 6:
                SpatialProjectOpener editorOpener = (SpatialProjectOpener) first;
                String projectId = (String) second;
                String projectLabel = ((ProjectItem) third).label;
                ScreenRouter editorRouter = editorOpener.router;
                // A null projectId throws NullPointerException before navigation; otherwise the
                // editor opens with the project's label and a false flag through the opener's
                // router.
                projectId.getClass();
                Object editorKeyCompanion = SpatialStudioEditorGlobalKey.Companion;
                SpatialEditorArgs editorArgs = new SpatialEditorArgs(projectId, projectLabel, false);
                SpatialStudioEditorGlobalKey editorKey = new SpatialStudioEditorGlobalKey(editorArgs);
                editorRouter.navigate(Destinations.wrap(null, new GlobalKeyDestination(editorKey), NavigationOptions.defaults));
                return unit;
            case 7:
                return new AnchorController(AnchorState.Settled, (MixFlowTarget) first, (Callback) second, (Callback) third);
            case 8:
                SessionUpdater updater = (SessionUpdater) first;
                UpdateKey updateKey = (UpdateKey) second;
                UpdateValue updateValue = (UpdateValue) third;
                // The value is stored before the event is published, so the store already holds it
                // when the session event for this key goes out.
                updater.store.put(updateKey, updateValue);
                updater.publisher.publish(SessionEvents.create(updater.session, updateKey));
                return unit;
            case 9:
                TrackMenuHandler menuHandler = (TrackMenuHandler) first;
                ViewScope viewScope = menuHandler.scope;
                TrackMenuAction menuAction = (TrackMenuAction) second;
                TrackMenuItem menuItem = (TrackMenuItem) third;
                String trackId = menuItem.trackId;
                ActionTracker actionTracker = menuHandler.actionTracker;
                MixEditorController mixEditor = menuHandler.mixEditor;
                TrackActions trackActions = mixEditor.trackActions;
                // Branches on the menu action's ordinal, so reordering the TrackMenuAction
                // constants changes which handler runs.
                int ordinal = menuAction.ordinal();
                MixEditorEvent moveEvent = MixEditorEvent.MoveTrackUpOrDown;
                switch (ordinal) {
                    case 0:
                        // Effects opens with the track's chain looked up in the current map; a
                        // track with no entry passes null to open.
                        EffectChain effectChain = (EffectChain) ((Map) menuHandler.effectChains.state.getValue()).get(trackId);
                        menuHandler.effectsOpener.open(effectChain, trackId);
                        actionTracker.track(MixEditorEvent.Effects);
                        break;
                    case 1:
                        // Ordinals 1 and 2 log the same move event and differ only in the
                        // MoveTrackTask variant byte, 1 or 0; ordinal 3 launches variant 2 without
                        // logging.
                        actionTracker.track(moveEvent);
                        CoroutineLauncher.launch(viewScope, null, null, new MoveTrackTask(menuHandler, menuItem, null, (byte) 1), 3);
                        break;
                    case 2:
                        actionTracker.track(moveEvent);
                        CoroutineLauncher.launch(viewScope, null, null, new MoveTrackTask(menuHandler, menuItem, null, (byte) 0), 3);
                        break;
                    case 3:
                        CoroutineLauncher.launch(viewScope, null, null, new MoveTrackTask(menuHandler, menuItem, null, (byte) 2), 3);
                        break;
                    case 4:
                        trackId.getClass();
                        // Ordinals 4 and 5 queue the same audio export with the default or the
                        // alternate format and log the same analytics event; ordinal 6 queues a
                        // MIDI export instead.
                        trackActions.exportQueue.enqueue(new ExportTrackTask((byte) 2, null, trackId, trackActions, ExportFormatDefault.instance));
                        MultiTracker.trackEvent(trackActions.tracker.analytics, "misc_actions", EventFactory.eventParams("me_export_track_as_audio"), null, null, null, 28);
                        break;
                    case 5:
                        trackId.getClass();
                        trackActions.exportQueue.enqueue(new ExportTrackTask((byte) 2, null, trackId, trackActions, ExportFormatAlt.instance));
                        MultiTracker.trackEvent(trackActions.tracker.analytics, "misc_actions", EventFactory.eventParams("me_export_track_as_audio"), null, null, null, 28);
                        break;
                    case 6:
                        trackId.getClass();
                        trackActions.exportQueue.enqueue(new MidiExportTask(trackId, trackActions, null, (byte) 12));
                        MultiTracker.trackEvent(trackActions.tracker.analytics, "misc_actions", EventFactory.eventParams("me_export_track_as_midi"), null, null, null, 28);
                        break;
                    case 7:
                        trackId.getClass();
                        CoroutineLauncher.launch(trackActions.scope, null, null, new TrackTask(trackActions, trackId, null, (byte) 0), 3);
                        break;
                    case 8:
                        trackId.getClass();
                        CoroutineLauncher.launch(trackActions.scope, null, null, new TrackFlagTask(trackActions, trackId, true, null, (byte) 22), 3);
                        break;
                    case 9:
                        trackId.getClass();
                        FreezeController freezer = trackActions.editorState.freezer;
                        freezer.getClass();
                        // Ordinals 9 and 13 launch FreezeTask on the freezer's own scope with
                        // variant 0 or 1 and log Freeze or Unfreeze to match.
                        CoroutineLauncher.launch((TaskScope) freezer.scope, null, null, new FreezeTask(freezer, trackId, null, (byte) 0), 3);
                        trackActions.tracker.track(MixEditorEvent.Freeze);
                        break;
                    case 10:
                        trackId.getClass();
                        // The color picker opens only for a track that the registry can still
                        // find; otherwise this action does nothing.
                        if (((TrackRegistry) trackActions.editorState.tracks.getValue()).find(trackId) != null) {
                            ScreenRouter trackRouter = trackActions.router;
                            trackRouter.navigate(new GlobalKeyDestination(new SelectTrackColorGlobalKey(trackId)));
                        }
                        break;
                    case 11:
                        trackId.getClass();
                        // Ordinals 11 and 12 both call handleTrack with the same id.
                        mixEditor.handleTrack(trackId);
                        break;
                    case 12:
                        trackId.getClass();
                        mixEditor.handleTrack(trackId);
                        break;
                    case 13:
                        trackId.getClass();
                        FreezeController freezer2 = trackActions.editorState.freezer;
                        freezer2.getClass();
                        CoroutineLauncher.launch((TaskScope) freezer2.scope, null, null, new FreezeTask(freezer2, trackId, null, (byte) 1), 3);
                        trackActions.tracker.track(MixEditorEvent.Unfreeze);
                        break;
                    case 14:
                        // Ordinals 14 and 15 set the same track flag to true and to false.
                        mixEditor.setTrackFlag(trackId, true);
                        break;
                    case 15:
                        mixEditor.setTrackFlag(trackId, false);
                        break;
                    case 16:
                        trackId.getClass();
                        trackActions.tracker.track(MixEditorEvent.RemoveTakes);
                        CoroutineLauncher.launch(trackActions.scope, null, null, new RemoveTakesTask(trackActions, trackId, null, (byte) 9), 3);
                        break;
                    default:
                        // An ordinal outside 0 to 16 reports a missing branch and returns null
                        // instead of Unit.
                        Errors.noWhenBranch();
                        return null;
                }
                return unit;
            case 10:
                CaptureSessionState sessionState = (CaptureSessionState) first;
                SessionFactory sessionFactory = (SessionFactory) second;
                SessionCallback sessionCallback = (SessionCallback) third;
                SessionConfig sessionConfig;
                // Config is read only while the mode is enabled, and it must then be non-null; a
                // disabled mode leaves sessionConfig null, which later selects mode 0.
                if (((SessionMode) sessionState.mode.getValue()).isEnabled()) {
                    Object configValue = sessionState.config.getValue();
                    configValue.getClass();
                    sessionConfig = (SessionConfig) configValue;
                } else {
                    sessionConfig = null;
                }
                Integer operatingMode;
                if (sessionConfig != null) {
                    int defaultMode = sessionConfig.operatingMode;
                    Object optionsCompanion = SessionOptions.companion;
                    OptionBundle options = sessionConfig.extras.options;
                    // The operating mode comes from the config's option bundle, defaulting to the
                    // config's own field; for example operatingMode 5 with no override stays 5,
                    // and a stored null also falls back to 5.
                    operatingMode = (Integer) options.get(SessionOptions.operatingModeKey, Integer.valueOf(defaultMode));
                    if (operatingMode == null) {
                        operatingMode = defaultMode;
                    }
                } else {
                    operatingMode = null;
                }
                int mode;
                if (sessionConfig != null) {
                    if (operatingMode != null) {
                        // Modes 1 and 0 go straight to the factory; any other value reaches the
                        // final call unchanged as a custom mode.
                        if (operatingMode.intValue() == 1) {
                            return sessionFactory.create(1, sessionConfig, false, sessionCallback, (Map) sessionState.parameters.getValue());
                        }
                        if (operatingMode.intValue() == 0) {
                            return sessionFactory.create(0, sessionConfig, false, sessionCallback, (Map) sessionState.parameters.getValue());
                        }
                    }
                    operatingMode.getClass();
                    mode = operatingMode;
                    if (mode == 0 || mode == 1) {
                        Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes");
                        Checks.fail("kotlin.Unit");
                        return null;
                    }
                } else {
                    mode = 0;
                }
                // Every path creates the session with the flag false, the same callback and the
                // state's current parameter map.
                return sessionFactory.create(mode, sessionConfig, false, sessionCallback, (Map) sessionState.parameters.getValue());
            case 11:
                ActiveDialog activeDialog = (ActiveDialog) first;
                DialogController dialogController = (DialogController) second;
                SheetCallbacks sheetCallbacks = (SheetCallbacks) third;
                // Kinds 11 and 12 dismiss an open dialog first, and call the sheet's or the
                // dialog's onClose only when no dialog is active.
                if (activeDialog != null) {
                    dialogController.dismiss();
                } else {
                    sheetCallbacks.onClose.invoke();
                }
                return unit;
            case 12:
                ActiveDialog activeDialog2 = (ActiveDialog) first;
                DialogController dialogController2 = (DialogController) second;
                DialogCallbacks dialogCallbacks = (DialogCallbacks) third;
                if (activeDialog2 != null) {
                    dialogController2.dismiss();
                } else {
                    dialogCallbacks.onClose.invoke();
                }
                return unit;
            case 13:
                // Builds a flow in the given scope that runs the upload of this request; the flow
                // is returned, not collected here.
                return FlowBuilders.build(null, 0, 0, (TaskScope) first, new UploadTask((UploadManager) second, (UploadRequest) third, null, (byte) 18), 63);
            case 14:
                Lazy3 enabledState = (Lazy3) first;
                ReadableState valueState = (ReadableState) second;
                Lazy3 targetState = (Lazy3) third;
                // The target is updated only when enabled is true and the source holds a non-null
                // value; otherwise it keeps its previous value.
                if (((Boolean) enabledState.getValue()).booleanValue() && ((Float) valueState.getValue()) != null) {
                    targetState.setValue((Float) valueState.getValue());
                }
                return unit;
            case 15:
                ValueRef taskRef = (ValueRef) first;
                MessagePresenter presenter = (MessagePresenter) second;
                MessageSpec messageSpec = (MessageSpec) third;
                CancellableTask runningTask = (CancellableTask) taskRef.value;
                // Any task still running is cancelled before the new message is shown.
                if (runningTask != null) {
                    runningTask.cancel(null);
                }
                presenter.show(messageSpec);
                return unit;
            case 16:
                ItemRowCallbacks rowCallbacks = (ItemRowCallbacks) first;
                // Passes the item's index and its label, wrapped in a LabelSelection, to the row's
                // selection callback.
                Integer itemIndex = ((IndexedItem) second).index;
                String itemLabel = ((LabelItem) third).label;
                ((IndexedCallback) rowCallbacks.onItemSelected).invoke(itemIndex, new LabelSelection(itemLabel));
                return unit;
            case 17:
                ((Callback) first).invoke(new SelectionPair((SourceEntry) second, (TargetEntry) third));
                return unit;
            case 18:
                SelectionProcessor processor = (SelectionProcessor) first;
                SelectionPair selectionPair = (SelectionPair) second;
                SelectionContext selectionContext = (SelectionContext) third;
                // A null context ends in Checks.fail and the branch returns null; otherwise the
                // pair is resolved against the context and dispatched as one event.
                if (selectionContext != null) {
                    processor.dispatch(new ResolvedEvent(processor.resolve(selectionPair, selectionContext)));
                    return unit;
                } else {
                    Checks.fail("Required value was null.");
                }
                return null;
            case 19:
                ProgressUpdater progressUpdater = (ProgressUpdater) first;
                UUID workId = (UUID) second;
                ProgressData progress = (ProgressData) third;
                progressUpdater.getClass();
                String workIdString = workId.toString();
                WorkLogger logger = WorkLogger.get();
                String logTag = ProgressUpdater.logTag;
                logger.debug(logTag, "Updating progress for " + workId + " (" + progress + ")");
                WorkDatabase workDatabase = progressUpdater.database;
                // Reading the spec and writing the progress share one transaction, so the RUNNING
                // check and the write see the same database state.
                workDatabase.beginTransaction();
                try {
                    WorkSpecRecord workSpec = ((WorkSpecStore) workDatabase.workSpecDao()).findById(workIdString);
                    // A missing spec throws IllegalStateException, which the handler below logs
                    // and rethrows.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is written only for RUNNING work; any other state logs a warning
                    // and still commits the transaction.
                    if (workSpec.state == WorkState.RUNNING) {
                        ProgressRecord progressRecord = new ProgressRecord(workIdString, progress);
                        ProgressStore progressStore = (ProgressStore) workDatabase.workProgressDao();
                        progressStore.getClass();
                        CoroutineLauncher.performBlocking(progressStore.database, false, true, new DatabaseLambda(progressStore, progressRecord, (byte) 10));
                    } else {
                        WorkLogger.get().warning(logTag, "Ignoring setProgressAsync(...). WorkSpec (" + workIdString + ") is not in a RUNNING state.");
                    }
                    workDatabase.setTransactionSuccessful();
                } catch (Throwable error) {
                    try {
                        WorkLogger.get().error(logTag, "Error updating Worker progress", error);
                        throw error;
                    } finally {
                        workDatabase.endTransaction();
                    }
                }
                workDatabase.endTransaction();
                // Returns null rather than Unit after a successful update.
                return null;
            case 20:
                // Kind 20 delegates to e.a; every other kind falls to the default branch, which
                // delegates to n.a with two lists and a set.
                return com.inmobi.media.e.a((ActionFunction2) first, (O0) second, (Wh) third);
            default:
                return bo.app.n.a((List) first, (List) second, (Set) third);
        }
    }
}
