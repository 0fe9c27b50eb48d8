/*
 * Packs three captured values and a type byte into one callable, and invoke() runs the action the
 * type selects: tool selection, track-menu commands, operating-mode creation, menu toggles,
 * voice-changer and voice-trainer callbacks, a WorkManager progress write, or a hand-off to static
 * helpers in other packages. The constructor takes the values in the order the chosen branch casts
 * them, so a type paired with values of the wrong classes fails with ClassCastException only when
 * invoke() runs. Most branches return the shared unit value from awx.a; the mode, loader and
 * hand-off branches return what they create, and a few paths return null.
 */
package unnamed;

import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.mixeditor.selecttrackcolor.screen.SelectTrackColorPageKey;
import com.inmobi.media.O0;
import com.inmobi.media.Wh;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class DispatchTask3 implements ibc {
    // Selects which variant invoke() runs; first, second and third are that variant's captured values.
    public final byte type;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask3(Object first, Object second, Object third, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Object result = null;
        // unit is returned by branches that only perform side effects; null comes back instead
        // from the track-menu default, a missing voice-trainer target and the progress write.
        awx unit = awx.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                {
                    ToolHost host = (ToolHost) first;
                    ToolType toolType = (ToolType) second;
                    ToolCategory category = (ToolCategory) third;
                    // The selection is stored in the registry before the screen that
                    // ToolScreenMapper derives from deps and the same toolType is sent on events.
                    host.registry.select(toolType, category);
                    ToolLaunchDeps deps = host.deps;
                    host.events.send(ToolScreenMapper.toScreen(deps, toolType));
                    return unit;
                }
            case 1:
                {
                    TrackMenuState trackMenu = (TrackMenuState) first;
                    CoroutineScopeImpl scope = trackMenu.scope;
                    SingleTrackMenuAction action = (SingleTrackMenuAction) second;
                    TrackMenuItem menuItem = (TrackMenuItem) third;
                    // One trackId drives every action below; the branches that start asynchronous
                    // work or navigation null-check it first, while ordinals 0, 1, 2, 3, 14 and 15
                    // do not.
                    String trackId = menuItem.trackId;
                    EditorAnalytics editorAnalytics = trackMenu.mixState;
                    SampleImportViewModel viewModel = trackMenu.trackFlow;
                    UploadStore uploadStore = viewModel.importSession;
                    // Branches follow the declaration order of the SingleTrackMenuAction constants, so
                    // reordering that enum changes which action runs. An ordinal above 16 reaches
                    // the default and yields null.
                    int ordinal = action.ordinal();
                    TrackAction moveAction = TrackAction.MoveTrackUpOrDown;
                    switch (ordinal) {
                        case 0:
                            {
                                // Map.get yields null for a track missing from levelFlow's map,
                                // and that null goes to dispatch unchanged; the Effects action is
                                // logged only after dispatch.
                                Item item = (Item) ((Map) trackMenu.levelFlow.state.getValue()).get(trackId);
                                trackMenu.routeEvents.dispatch(item, trackId);
                                editorAnalytics.logAction(TrackAction.Effects);
                                break;
                            }
                        case 1:
                            {
                                // Ordinals 1 and 2 both log MoveTrackUpOrDown and differ only in
                                // the variant byte given to TrackMoveAction, 1 versus 0; ordinal 3
                                // launches variant 2 without logging anything.
                                editorAnalytics.logAction(moveAction);
                                CoroutineLauncher.launch(scope, null, null, new TrackMoveAction(trackMenu, menuItem, null, (byte) 1), 3);
                                break;
                            }
                        case 2:
                            {
                                editorAnalytics.logAction(moveAction);
                                CoroutineLauncher.launch(scope, null, null, new TrackMoveAction(trackMenu, menuItem, null, (byte) 0), 3);
                                break;
                            }
                        case 3:
                            {
                                CoroutineLauncher.launch(scope, null, null, new TrackMoveAction(trackMenu, menuItem, null, (byte) 2), 3);
                                break;
                            }
                        case 4:
                            {
                                trackId.getClass();
                                // Ordinals 4 and 5 submit the same ExportBundle shape and track
                                // the same event; only the export settings object,
                                // AudioExportDefault or AudioExportAlternate, differs.
                                uploadStore.exportRunner.submit(new ExportBundle(trackId, uploadStore, AudioExportDefault.INSTANCE, null, (byte) 25));
                                MultiTracker.track(uploadStore.uploader.tracker, "misc_actions", v41.l("me_export_track_as_audio"), null, null,
                                        null, 28);
                                break;
                            }
                        case 5:
                            {
                                trackId.getClass();
                                uploadStore.exportRunner.submit(new ExportBundle(trackId, uploadStore, AudioExportAlternate.INSTANCE, null, (byte) 25));
                                MultiTracker.track(uploadStore.uploader.tracker, "misc_actions", v41.l("me_export_track_as_audio"), null, null,
                                        null, 28);
                                break;
                            }
                        case 6:
                            {
                                trackId.getClass();
                                // Ordinal 6 submits an UploadSuspendLambda instead of an
                                // ExportBundle and tracks the midi event name.
                                uploadStore.exportRunner.submit(new UploadSuspendLambda(trackId, uploadStore, null, (byte) 2));
                                MultiTracker.track(uploadStore.uploader.tracker, "misc_actions", v41.l("me_export_track_as_midi"), null, null,
                                        null, 28);
                                break;
                            }
                        case 7:
                            {
                                trackId.getClass();
                                // Ordinals 7 and 8 both launch on uploadStore.scope; ordinal 8
                                // also passes true to Continuation2Holder.
                                CoroutineLauncher.launch(uploadStore.scope, null, null, new TrackDuplicateCheck(uploadStore, trackId, null, (byte) 0), 3);
                                break;
                            }
                        case 8:
                            {
                                trackId.getClass();
                                CoroutineLauncher.launch(uploadStore.scope, null, null, new Continuation2Holder(uploadStore, trackId, true, null, (byte) 18), 3);
                                break;
                            }
                        case 9:
                            {
                                trackId.getClass();
                                FlowHolder2 holder = uploadStore.editor.freezer;
                                holder.getClass();
                                // Ordinals 9 and 13 launch TrackFreezeLambda on the freezer's own
                                // scope, not uploadStore.scope, with variant byte 0 and 1, then
                                // log Freeze and Unfreeze respectively.
                                CoroutineLauncher.launch((fp7) holder.scope, null, null, new TrackFreezeLambda(holder, trackId, null, (byte) 0), 3);
                                uploadStore.uploader.logAction(TrackAction.Freeze);
                                break;
                            }
                        case 10:
                            {
                                trackId.getClass();
                                // Navigation to the color page needs the track to exist in the
                                // editor's current tracks value; if find returns null, nothing
                                // happens and unit is still returned.
                                if (((EditEvent) uploadStore.editor.tracks.getValue()).find(trackId) == null) {
                                    break;
                                }
                                bsj navigator = uploadStore.navigator;
                                SelectTrackColorPageKey key = new SelectTrackColorPageKey(trackId);
                                navigator.b(new PageNavigationRequest(key));
                                break;
                            }
                        case 11:
                            {
                                trackId.getClass();
                                // Ordinals 11 and 12 make the identical openTrack call.
                                viewModel.openTrack(trackId);
                                break;
                            }
                        case 12:
                            {
                                trackId.getClass();
                                viewModel.openTrack(trackId);
                                break;
                            }
                        case 13:
                            {
                                trackId.getClass();
                                FlowHolder2 holder = uploadStore.editor.freezer;
                                holder.getClass();
                                CoroutineLauncher.launch((fp7) holder.scope, null, null, new TrackFreezeLambda(holder, trackId, null, (byte) 1), 3);
                                uploadStore.uploader.logAction(TrackAction.Unfreeze);
                                break;
                            }
                        case 14:
                            // Ordinals 14 and 15 set the same track's state to true and false
                            // respectively.
                            viewModel.setTrackState(trackId, true);
                            break;
                        case 15:
                            viewModel.setTrackState(trackId, false);
                            break;
                        case 16:
                            {
                                trackId.getClass();
                                // Unlike ordinals 9 and 13, the RemoveTakes event is logged before
                                // the work is launched.
                                uploadStore.uploader.logAction(TrackAction.RemoveTakes);
                                CoroutineLauncher.launch(uploadStore.scope, null, null, new DuplicateTrackLambda(uploadStore, trackId, null, (byte) 9), 3);
                                break;
                            }
                        default:
                            // If unmatched() returns, null replaces unit as the result.
                            BranchErrors.unmatched();
                            unit = null;
                            break;
                    }
                    return unit;
                }
            case 2:
                {
                    ModeHolder holder = (ModeHolder) first;
                    ModeFactory factory = (ModeFactory) second;
                    ModeParams params = (ModeParams) third;
                    cyr value;
                    // With the mode disabled no config is read, value stays null and h ends up 0.
                    if (((ModeState) holder.modeState.getValue()).isEnabled()) {
                        value = (cyr) holder.config.getValue();
                    } else {
                        value = null;
                    }
                    int h;
                    // h is 0 without a config; otherwise value.h passes through as is, so 0 gives
                    // 0, 1 gives 1 and, for example, 5 reaches create as 5.
                    if (value != null) {
                        h = value.h;
                        if (h == 1) {
                            h = 1;
                        } else if (h != 0) {
                            if (h == 0 || h == 1) {
                                Log.e("CXCP", "Custom operating mode " + h + " conflicts with standard modes");
                                Logger4.fail("kotlin.Unit");
                                return result;
                            }
                        } else {
                            h = 0;
                        }
                    } else {
                        h = 0;
                    }
                    // The session and request parameter maps are read at call time and passed
                    // alongside h, the config value and params.
                    result = factory.create(h, value, false, params, null, (Map) holder.sessionParameters.getValue(), (Map) holder.requestParameters.getValue());
                    return result;
                }
            case 3:
                {
                    MenuState menu = (MenuState) first;
                    BooleanToggle toggle = (BooleanToggle) second;
                    UserProfileHeaderCoverPictureUiState state = (UserProfileHeaderCoverPictureUiState) third;
                    // A non-null menu only selects the branch: it flips the toggle, while a null
                    // menu runs the cover picture state's onClick instead.
                    if (menu != null) {
                        toggle.flip();
                    } else {
                        state.onClick.invoke();
                    }
                    return unit;
                }
            case 4:
                {
                    MenuState menu = (MenuState) first;
                    BooleanToggle toggle = (BooleanToggle) second;
                    ValueHolder holder = (ValueHolder) third;
                    // Same rule as type 3, with the holder's action in place of onClick.
                    if (menu != null) {
                        toggle.flip();
                    } else {
                        holder.action.invoke();
                    }
                    return unit;
                }
            case 5:
                {
                    fp7 scope = (fp7) first;
                    TrackViewModel3 viewModel = (TrackViewModel3) second;
                    HolderState holderState = (HolderState) third;
                    // Returns the loader created on scope around a SuspendTaskContinuation2 over
                    // viewModel and holderState, rather than unit.
                    return FlagUtils.createCacheLoader(null, 0, 0, scope, new SuspendTaskContinuation2(viewModel, holderState, null, (byte) 15), 63);
                }
            case 6:
                {
                    CardsSource cards = (CardsSource) first;
                    ImageFlowHolder imageFlow = (ImageFlowHolder) second;
                    VoiceChangerParams params = (VoiceChangerParams) third;
                    lte job = (lte) cards.job;
                    // The job held by cards, when there is one, gets a(null) before the new voice
                    // changer params are applied; with no job only the apply runs.
                    if (job != null) {
                        job.a(null);
                    }
                    imageFlow.applyVoiceChanger(params);
                    return unit;
                }
            case 7:
                {
                    Dependencies2 dependencies = (Dependencies2) first;
                    VoiceDropdownUiState dropdown = (VoiceDropdownUiState) second;
                    VoiceOptionUi option = (VoiceOptionUi) third;
                    ActionHandler handler = (ActionHandler) dependencies.handler;
                    Integer integer = dropdown.slotIndex;
                    String voiceId = option.voiceId;
                    // The dropdown's slotIndex goes to the handler as given, together with the
                    // chosen option's voice id wrapped in a VoiceSelection.
                    handler.invoke(integer, new VoiceSelection(voiceId));
                    return unit;
                }
            case 8:
                {
                    kbc function = (kbc) first;
                    CategoryModel category = (CategoryModel) second;
                    VoiceTrainerExercise exercise = (VoiceTrainerExercise) third;
                    // The category and exercise are combined into one ResourcePath before function
                    // receives them.
                    function.invoke(new ResourcePath(category, exercise));
                    return unit;
                }
            case 9:
                {
                    VoiceTrainerViewModel2 viewModel = (VoiceTrainerViewModel2) first;
                    ResourcePath path = (ResourcePath) second;
                    ExerciseContext target = (ExerciseContext) third;
                    // The exercise screen is built only for a non-null target and then set as the
                    // current screen through an ExerciseVmKey; a null target calls Logger4.fail
                    // and leaves result null.
                    if (target != null) {
                        TaggedHolder holder = viewModel.createExerciseScreen(path, target);
                        viewModel.setScreen(new ExerciseVmKey(holder));
                        result = unit;
                    } else {
                        Logger4.fail("Required value was null.");
                    }
                    return result;
                }
            case 10:
                {
                    zk00 updater = (zk00) first;
                    UUID uuid = (UUID) second;
                    uf8 data = (uf8) third;
                    updater.getClass();
                    // The same id string serves both the work spec lookup and the stored progress
                    // row.
                    String workSpecId = uuid.toString();
                    ErrorCode logger = ErrorCode.get();
                    String tag = zk00.c;
                    logger.debug(tag, "Updating progress for " + uuid + " (" + data + ")");
                    WorkDatabase database = updater.a;
                    // The lookup, the state check and the progress write all run inside one
                    // database transaction.
                    database.beginTransaction();
                    try {
                        el00 workSpec = ((il00) database.workSpecDao()).d(workSpecId);
                        if (workSpec == null) {
                            // Thrown inside the try, so it is logged by the catch below and
                            // rethrown like any other failure.
                            throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        // Progress is written only when b is RunState.RUNNING; any other state
                        // logs a warning and writes nothing, yet the transaction is still marked
                        // successful.
                        if (workSpec.b == RunState.RUNNING) {
                            wk00 progress = new wk00(workSpecId, data);
                            yk00 progressDao = (yk00) database.workProgressDao();
                            progressDao.getClass();
                            DatabaseCalls.perform(progressDao.a, false, true, new ListLambda(progressDao, progress, (byte) 16));
                        } else {
                            ErrorCode.get().warning(tag,
                                    "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                        }
                        database.setTransactionSuccessful();
                    } catch (Throwable e1) {
                        // On failure the error is logged, the transaction ends in the inner
                        // finally and the same Throwable propagates, so the endTransaction after
                        // the catch runs only on success and each path ends the transaction
                        // exactly once.
                        try {
                            ErrorCode.get().error(tag, "Error updating Worker progress", e1);
                            throw e1;
                        } finally {
                            database.endTransaction();
                        }
                    }
                    database.endTransaction();
                    // Success returns null, not unit.
                    return null;
                }
            case 11:
                // Type 11 hands the three values to a static helper and returns its result
                // unchanged.
                return com.inmobi.media.e.a((ibc) first, (O0) second, (Wh) third);
            default:
                // Every other type, including negative bytes and 12 upward, goes to another static
                // helper as two Lists and a Set.
                return bo.app.n.a((List) first, (List) second, (Set) third);
        }
    }
}
