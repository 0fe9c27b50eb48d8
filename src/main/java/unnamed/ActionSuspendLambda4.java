/*
 * Runs one of thirty short coroutine bodies against the receiver held in target, and the byte
 * index given at construction picks which body runs. Callers pass two arguments to invoke, which
 * casts the first to the type expected for that index. invoke then asks create for a fresh copy
 * bound to the same target and the new completion, and runs invokeSuspend on that copy. create
 * drops its value argument, so every body works only from target. Most bodies perform a side
 * effect on the target and yield awx.a. Seven compute a result instead: a counter value, a pattern
 * status list, a text classifier, an audio session, a preset load, a file array or a File.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.gardalix.audio.importer.AudioImportService;
import com.gardalix.audiocore.generated.AudioInputDevice;
import com.gardalix.audiocore.generated.PatternEditor;
import com.gardalix.mixeditor.screen.recorder.impl.ScreenRecordService;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;

/**
 * Suspend lambda shared by several launch sites; {@code index} selects the body that runs
 * and {@code target} holds the captured receiver.
 */
public final class ActionSuspendLambda4 extends bcv implements ybc {
    /**
     * Values 0 to 28 each select their own body. Any other value runs the ScreenRecordService body
     * in invokeSuspend and becomes 29 when create copies the lambda.
     */
    public final byte index;
    /**
     * Each branch casts this to the type its index expects, so a mismatched pair throws
     * ClassCastException at the first cast.
     */
    public final Object target;

    /**
     * The 2 handed to bcv matches the two arguments invoke receives; index and target are final
     * and set after super.
     */
    public ActionSuspendLambda4(Object target, pj7 completionContinuation, byte index) {
        super(2, completionContinuation);
        this.index = index;
        this.target = target;
    }

    @Override
    public pj7 create(Object value, pj7 completion) {
        // Returns a new instance with the same target and index but the given completion, so each
        // invoke runs on a fresh object; value is not stored. The cast on each line checks the
        // target's type here, before any body runs.
        switch (index) {
        case (byte) 0: {
            return new ActionSuspendLambda4((CounterViewModel) target, completion, (byte) 0);
        }
        case (byte) 1: {
            return new ActionSuspendLambda4((DistroWizardViewModel) target, completion, (byte) 1);
        }
        case (byte) 2: {
            return new ActionSuspendLambda4((FeedScreenViewModel) target, completion, (byte) 2);
        }
        case (byte) 3: {
            return new ActionSuspendLambda4((SampleListViewModel) target, completion, (byte) 3);
        }
        case (byte) 4: {
            return new ActionSuspendLambda4((EditorStateHolder) target, completion, (byte) 4);
        }
        case (byte) 5: {
            return new ActionSuspendLambda4((OpenMicViewModel) target, completion, (byte) 5);
        }
        case (byte) 6: {
            return new ActionSuspendLambda4((ControllerHolder) target, completion, (byte) 6);
        }
        case (byte) 7: {
            return new ActionSuspendLambda4((PasskeyInfoViewModel) target, completion, (byte) 7);
        }
        case (byte) 8: {
            return new ActionSuspendLambda4((PatternEditor) target, completion, (byte) 8);
        }
        case (byte) 9: {
            return new ActionSuspendLambda4((MessageStream) target, completion, (byte) 9);
        }
        case (byte) 10: {
            return new ActionSuspendLambda4((TextClassificationLoader) target, completion, (byte) 10);
        }
        case (byte) 11: {
            return new ActionSuspendLambda4((CastController) target, completion, (byte) 11);
        }
        case (byte) 12: {
            return new ActionSuspendLambda4((PlaylistViewModel) target, completion, (byte) 12);
        }
        case (byte) 13: {
            return new ActionSuspendLambda4((PresetEditorViewModel) target, completion, (byte) 13);
        }
        case (byte) 14: {
            return new ActionSuspendLambda4((EffectsPresetViewModel) target, completion, (byte) 14);
        }
        case (byte) 15: {
            return new ActionSuspendLambda4((MixEditorPresetLibraryViewModel) target, completion, (byte) 15);
        }
        case (byte) 16: {
            return new ActionSuspendLambda4((ChannelFlowHolder) target, completion, (byte) 16);
        }
        case (byte) 17: {
            return new ActionSuspendLambda4((AudioImportService) target, completion, (byte) 17);
        }
        case (byte) 18: {
            return new ActionSuspendLambda4((DebounceState) target, completion, (byte) 18);
        }
        case (byte) 19: {
            return new ActionSuspendLambda4((PublishResultViewModel) target, completion, (byte) 19);
        }
        case (byte) 20: {
            return new ActionSuspendLambda4((CacheManager) target, completion, (byte) 20);
        }
        case (byte) 21: {
            return new ActionSuspendLambda4((PlaybackViewModel) target, completion, (byte) 21);
        }
        case (byte) 22: {
            return new ActionSuspendLambda4((String) target, completion, (byte) 22);
        }
        case (byte) 23: {
            return new ActionSuspendLambda4((ReleaseScheduleViewModel) target, completion, (byte) 23);
        }
        case (byte) 24: {
            return new ActionSuspendLambda4((ReleaseInfoViewModel) target, completion, (byte) 24);
        }
        case (byte) 25: {
            return new ActionSuspendLambda4((ReleasesViewModel) target, completion, (byte) 25);
        }
        case (byte) 26: {
            return new ActionSuspendLambda4((CommunityRulesViewModel) target, completion, (byte) 26);
        }
        case (byte) 27: {
            return new ActionSuspendLambda4((PitchExerciseViewModel) target, completion, (byte) 27);
        }
        case (byte) 28: {
            return new ActionSuspendLambda4((VerifyCodeViewModel2) target, completion, (byte) 28);
        }
        // Every index above 28, or negative, lands here and becomes 29 in the copy.
        default: {
            return new ActionSuspendLambda4((ScreenRecordService) target, completion, (byte) 29);
        }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 is cast only to fail fast on a wrong argument type; create then drops it. Indexes 0,
        // 8, 10, 11, 13, 20 and the default return what invokeSuspend yields, and all others
        // discard it and return awx.a.
        switch (index) {
        case (byte) 0:
            return ((ActionSuspendLambda4) create((fp7) p1, (pj7) p2)).invokeSuspend(awx.a);
        case (byte) 1:
            ((ActionSuspendLambda4) create((String) p1, (pj7) p2)).invokeSuspend(awx.a);
            return awx.a;
        case (byte) 2:
            ((ActionSuspendLambda4) create((SocialTab) p1, (pj7) p2)).invokeSuspend(awx.a);
            return awx.a;
        // Unboxing p1 throws NullPointerException when it is null; the boolean itself is unused.
        case (byte) 3:
            ((Boolean) p1).booleanValue();
            ((ActionSuspendLambda4) create((Boolean) p1, (pj7) p2)).invokeSuspend(awx.a);
            return awx.a;
        case (byte) 4:
            ((ActionSuspendLambda4) create((PaneLayoutMode) p1, (pj7) p2)).invokeSuspend(awx.a);
            return awx.a;
        case (byte) 5:
            ((ActionSuspendLambda4) create((FilePair) p1, (pj7) p2)).invokeSuspend(awx.a);
            return awx.a;
        case (byte) 6:
            ((ActionSuspendLambda4) create((MarkerSource2) p1, (pj7) p2)).invokeSuspend(awx.a);
            return awx.a;
        case (byte) 7:
            ((ActionSuspendLambda4) create((fp7) p1, (pj7) p2)).invokeSuspend(awx.a);
            return awx.a;
        case (byte) 8:
            return ((ActionSuspendLambda4) create((fp7) p1, (pj7) p2)).invokeSuspend(awx.a);
        case (byte) 9:
            ((ActionSuspendLambda4) create((FlowCollector3) p1, (pj7) p2)).invokeSuspend(awx.a);
            return awx.a;
        case (byte) 10:
            return ((ActionSuspendLambda4) create((fp7) p1, (pj7) p2)).invokeSuspend(awx.a);
        case (byte) 11:
            return ((ActionSuspendLambda4) create((fp7) p1, (pj7) p2)).invokeSuspend(awx.a);
        case (byte) 12:
            ((ActionSuspendLambda4) create((awx) p1, (pj7) p2)).invokeSuspend(awx.a);
            return awx.a;
        // Same null check by unboxing as index 3; the value is not used.
        case (byte) 13:
            ((Boolean) p1).booleanValue();
            return ((ActionSuspendLambda4) create((Boolean) p1, (pj7) p2)).invokeSuspend(awx.a);
        case (byte) 14:
            ((ActionSuspendLambda4) create((awx) p1, (pj7) p2)).invokeSuspend(awx.a);
            return awx.a;
        case (byte) 15:
            ((ActionSuspendLambda4) create((awx) p1, (pj7) p2)).invokeSuspend(awx.a);
            return awx.a;
        case (byte) 16:
            ((ActionSuspendLambda4) create((fp7) p1, (pj7) p2)).invokeSuspend(awx.a);
            return awx.a;
        case (byte) 17:
            ((ActionSuspendLambda4) create((fp7) p1, (pj7) p2)).invokeSuspend(awx.a);
            return awx.a;
        case (byte) 18:
            ((ActionSuspendLambda4) create((awx) p1, (pj7) p2)).invokeSuspend(awx.a);
            return awx.a;
        case (byte) 19:
            ((ActionSuspendLambda4) create((fp7) p1, (pj7) p2)).invokeSuspend(awx.a);
            return awx.a;
        case (byte) 20:
            return ((ActionSuspendLambda4) create((fp7) p1, (pj7) p2)).invokeSuspend(awx.a);
        case (byte) 21:
            ((ActionSuspendLambda4) create((PlaybackInfo) p1, (pj7) p2)).invokeSuspend(awx.a);
            return awx.a;
        case (byte) 22:
            ((ActionSuspendLambda4) create((fp7) p1, (pj7) p2)).invokeSuspend(awx.a);
            return awx.a;
        case (byte) 23:
            ((ActionSuspendLambda4) create((ReleaseDateMode) p1, (pj7) p2)).invokeSuspend(awx.a);
            return awx.a;
        case (byte) 24:
            ((ActionSuspendLambda4) create((awx) p1, (pj7) p2)).invokeSuspend(awx.a);
            return awx.a;
        // No cast here, so a first argument of any type is accepted.
        case (byte) 25:
            ((ActionSuspendLambda4) create(p1, (pj7) p2)).invokeSuspend(awx.a);
            return awx.a;
        case (byte) 26:
            ((ActionSuspendLambda4) create((awx) p1, (pj7) p2)).invokeSuspend(awx.a);
            return awx.a;
        case (byte) 27:
            ((ActionSuspendLambda4) create((PitchResult) p1, (pj7) p2)).invokeSuspend(awx.a);
            return awx.a;
        case (byte) 28:
            ((ActionSuspendLambda4) create((VerifyResult) p1, (pj7) p2)).invokeSuspend(awx.a);
            return awx.a;
        default:
            return ((ActionSuspendLambda4) create((fp7) p1, (pj7) p2)).invokeSuspend(awx.a);
        }
    }

    @Override
    public Object invokeSuspend(Object body) {
        // Every branch first hands body to jx4.N before touching target.
        switch (index) {
        case (byte) 0: {
            jx4.N(body);
            CounterState current = (CounterState) ((CounterViewModel) target).counterState.getValue();
            // Reads the state snapshot once and passes its handle to the native increment; the
            // returned int is boxed as this body's result.
            return new Integer(CounterState.Companion.nativeIncrementAndGetCounterValue(current.handle));
        }
        case (byte) 1: {
            jx4.N(body);
            ((DistroWizardViewModel) target).isSubmitting.l(null, Boolean.FALSE);
            return awx.a;
        }
        case (byte) 2: {
            jx4.N(body);
            StringConcatUtils.reset(0, ((FeedScreenViewModel) target).contentState);
            return awx.a;
        }
        case (byte) 3: {
            jx4.N(body);
            ((SampleListViewModel) target).viewModelSource.source.close();
            return awx.a;
        }
        case (byte) 4: {
            jx4.N(body);
            ((EditorStateHolder) target).state.setValue(null);
            return awx.a;
        }
        case (byte) 5: {
            jx4.N(body);
            ((OpenMicViewModel) target).resetState();
            return awx.a;
        }
        case (byte) 6: {
            jx4.N(body);
            ((ControllerHolder) target).controller.close();
            return awx.a;
        }
        case (byte) 7: {
            jx4.N(body);
            // Reads featureFlags once and emits that value into passkeysFlow of the same resolver.
            PasskeyPromptResolver authState = ((PasskeyInfoViewModel) target).authState;
            authState.passkeysFlow.emit(authState.featureFlags.get());
            return awx.a;
        }
        case (byte) 8: {
            jx4.N(body);
            // Builds one PatternStatus per entry, numbered from 0 in iteration order, with the
            // flag inverted: entries [true, false] give (0, false) and (1, true).
            Iterable list = ((PatternEditor) target).getEmptyStatusForAllPatterns();
            ArrayList<PatternStatus> result = new ArrayList<PatternStatus>(yf6.T0(list, 10));
            int index = 0;
            for (Object item : list) {
                int current = index++;
                // Reached only if the counter wraps past Integer.MAX_VALUE; the branch then calls
                // vb7.o0 and throws.
                if (current < 0) {
                    vb7.o0();
                    throw null;
                }
                boolean hasEvents = ((Boolean) item).booleanValue();
                result.add(new PatternStatus(current, !hasEvents));
            }
            return result;
        }
        case (byte) 9: {
            jx4.N(body);
            ((MessageStream) target).startListening();
            return awx.a;
        }
        case (byte) 10: {
            jx4.N(body);
            TextClassificationLoader loader = (TextClassificationLoader) target;
            Context context = loader.context;
            TextKind localeSource = loader.localeSource;
            TextClassificationManager classificationManager = context.getSystemService(TextClassificationManager.class);
            // Ordinal 0 picks "edittext" and ordinal 1 picks "textview". Any other ordinal calls
            // Unreachable.fail, and the body returns null without creating a session.
            int ordinal = localeSource.ordinal();
            String classificationWidgetType;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return null;
                } else classificationWidgetType = "textview";
            } else classificationWidgetType = "edittext";
            String packageName = context.getPackageName();

            TextClassificationContext.Builder builder = new TextClassificationContext.Builder(packageName, classificationWidgetType);
            TextClassificationContext classificationContext = builder.build();
            TextClassifier _result = classificationManager.createTextClassificationSession(classificationContext);
            // The new session is stored on the loader as well as returned, replacing any earlier
            // one.
            loader.textClassifier = _result;
            return _result;
        }
        case (byte) 11: {
            jx4.N(body);
            CastController controller = (CastController) target;
            // The controller's untyped fields are cast to the concrete types createSession needs;
            // a mismatch throws ClassCastException.
            AudioSessionFactory audioSessionFactory = (AudioSessionFactory) controller.continuation;
            fp7 coroutineScope = (fp7) controller.handler;
            TrackProvider trackProvider = (TrackProvider) controller.notifier;
            AudioInputDevice inputDevice = trackProvider.inputDevice;
            // The output and input devices both come from the same TrackProvider, and the session
            // is tagged "voice-trainer".
            return audioSessionFactory.createSession(coroutineScope, trackProvider.outputDevice, (TrackSource) controller.tracks, inputDevice, "voice-trainer");
        }
        case (byte) 12: {
            jx4.N(body);
            StringConcatUtils.reset(0, ((PlaylistViewModel) target).selectionState);
            return awx.a;
        }
        case (byte) 13: {
            jx4.N(body);

            PresetEditorViewModel viewModel = (PresetEditorViewModel) target;
            FetchPresetInfo info = viewModel.presetStore.current();
            // With no current preset info, this returns p1a.a and does not touch presetsFlow.
            return info == null ? p1a.a : viewModel.presetsFlow.load(info.presetAttributors);
        }
        case (byte) 14: {
            jx4.N(body);
            EffectsPresetViewModel effectsViewModel = (EffectsPresetViewModel) target;
            effectsViewModel.presetStore.clear();
            return awx.a;
        }
        case (byte) 15: {
            jx4.N(body);
            ((MixEditorPresetLibraryViewModel) target).settings.reset();
            return awx.a;
        }
        case (byte) 16: {
            jx4.N(body);
            ChannelFlowHolder channelFlowHolder = (ChannelFlowHolder) target;
            // compareAndSet lets only the run that flips isStarted from true to false collect.
            // While the flag stays false, later runs skip collecting.
            if (channelFlowHolder.isStarted.compareAndSet(true, false)) {
                channelFlowHolder.source.collect(channelFlowHolder.receiver);
            }
            return awx.a;
        }
        case (byte) 17: {
            jx4.N(body);
            AudioImportService service = (AudioImportService) target;
            // Closes the session and stops the service only once both started and finished are
            // set; otherwise nothing happens.
            if (service.started.get() && service.finished.get()) {
                service.session.close(null);
                service.stopSelf();
            }
            return awx.a;
        }
        case (byte) 18: {
            jx4.N(body);
            ((DebounceState) target).pendingJob = null;
            return awx.a;
        }
        case (byte) 19: {
            jx4.N(body);
            PublishResultViewModel resultViewModel = (PublishResultViewModel) target;
            LibraryListener componentWrapper = resultViewModel.tracker;
            IterateRepository eventSource = resultViewModel.navigator;
            LightRevision state = resultViewModel.getState();
            // getClass() throws NullPointerException if getState() returned null, before the
            // mapper runs.
            state.getClass();
            // Maps the state with PublishPopup.INSTANCE through the navigator's source, cast to
            // ResultMapper, and passes the mapped value to the tracker's onSelect.
            componentWrapper.onSelect(((ResultMapper) eventSource.source).map(state, PublishPopup.INSTANCE));
            return awx.a;
        }
        case (byte) 20: {
            jx4.N(body);
            CacheManager cacheManager = (CacheManager) target;
            ((File) cacheManager.cacheDirLazy.getValue()).mkdirs();

            ExcludeFileFilter excludedFiles = new ExcludeFileFilter(cacheManager, (byte) 1);
            // Lists the base directory through an ExcludeFileFilter built with index 1. listFiles
            // returns null when the path is not a readable directory, and the body then returns
            // null without deleting anything.
            File[] cacheFiles = ((File) cacheManager.baseDirLazy.getValue()).listFiles(excludedFiles);
            if (cacheFiles == null) {
                return null;
            }
            for (File cacheFile : cacheFiles) {
                FileUtils.delete(cacheFile);
            }
            // Returns the array of entries it tried to delete, which is empty when the filter
            // accepted nothing.
            return cacheFiles;
        }
        case (byte) 21: {
            jx4.N(body);
            PlaybackViewModel playbackViewModel = (PlaybackViewModel) target;
            playbackViewModel.pauseCurrentPlayer();
            return awx.a;
        }
        case (byte) 22: {
            jx4.N(body);
            // Here target is a path string, and the file at that path is deleted.
            FileUtils.delete(new File((String) target));
            return awx.a;
        }
        case (byte) 23: {
            jx4.N(body);

            DatePickerState selectionState = ((ReleaseScheduleViewModel) target).form;
            LocalDate today = ((ReleaseScheduleViewModel) target).clock.now();
            // The earliest allowed date is today plus daysUntilRelease(): with today on day 10 and
            // a result of 3, it is day 13.
            LocalDate defaultDate = today.plusDays(((ReleaseScheduleViewModel) target).daysUntilRelease());
            if (defaultDate != null) today = defaultDate;

            LocalDate selectedDate = (LocalDate) selectionState.selectedDate.getValue();
            // A null selection is left alone. An earlier selection is raised to the earliest
            // allowed date, so day 11 becomes day 13, while day 13 or later stays.
            if (selectedDate != null && selectedDate.isBefore(today)) {
                selectionState.selectedDate.setValue(today);
            }
            return awx.a;
        }
        case (byte) 24: {
            jx4.N(body);
            ((ReleaseInfoViewModel) target).navigator.close();
            return awx.a;
        }
        case (byte) 25: {
            jx4.N(body);
            ReleasesViewModel viewModel = (ReleasesViewModel) target;
            // Launches a SuspendBlock with index 18 on the view model's coroutineScope through
            // jg40.d0 and returns without waiting for it.
            jg40.d0(viewModel.coroutineScope, null, null, new SuspendBlock(viewModel, null, (byte) 18), 3);
            return awx.a;
        }
        case (byte) 26: {
            jx4.N(body);
            LoggerHolder.logger.getClass();
            Logger6.info("CommDebug:: fetch community");
            CommunityRulesViewModel communityRulesViewModel = (CommunityRulesViewModel) target;
            wze[] communityRulesVMProperties = CommunityRulesViewModel.$$delegatedProperties;
            // Starts SuspendTask14 with index 9 in the scope obtained from ScopeProvider.of and
            // returns without waiting.
            jg40.d0(ScopeProvider.of(communityRulesViewModel.scope), null, null, new SuspendTask14(communityRulesViewModel, null, (byte) 9), 3);
            return awx.a;
        }
        case (byte) 27: {
            jx4.N(body);
            MelodicExerciseController trainerHolder = ((PitchExerciseViewModel) target).trainerHolder;
            // Playback is stopped before the exercise state is reset.
            trainerHolder.playbackSession.stop();
            trainerHolder.exerciseState.reset();
            return awx.a;
        }
        case (byte) 28: {
            jx4.N(body);
            ((PlaybackHandle) ((VerifyCodeViewModel2) target).navigator).stopPlayback();
            return awx.a;
        }
        default: {
            jx4.N(body);
            ScreenRecordService screenRecordService = (ScreenRecordService) target;
            File cacheDir = screenRecordService.getCacheDir();
            Clock3 screenRecordClock = screenRecordService.clock;
            // A missing clock makes the body call ile.h0 with "clock" and then throw, so no file
            // is returned.
            if (screenRecordClock == null) {
                ile.h0("clock");
                throw null;
            }
            // Utils2.concatLongTail builds the name from the clock's epoch milliseconds with the
            // "screen_record_" and ".mp4" pieces. The File is only a path in the cache directory
            // and is not created on disk here.
            String screenRecordName = Utils2.concatLongTail(
                screenRecordClock.now().epochMillis(), "screen_record_", ".mp4");
            return new File(cacheDir, screenRecordName);
        }
        }
    }
}
