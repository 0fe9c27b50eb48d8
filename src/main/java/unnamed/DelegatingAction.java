/*
 * Zero-argument action that runs one of many bound operations, chosen by id, on the receiver kept
 * by SimpleFunctionReference. Each case casts the receiver to the type it expects, so an id paired
 * with the wrong receiver fails with a ClassCastException. The cases cover parameter reset, hiding
 * a dialog, help and settings screens, an editor with recording and clip picking, and a pitch
 * editor with undo, redo, transport and analytics. Every case returns Unit.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.Transport;
import com.gardalix.navigation.api.webview.WebViewGlobalKey;

import java.util.ArrayList;
import java.util.List;

public final class DelegatingAction extends SimpleFunctionReference implements ActionFunction2 {
    public final byte id;

    /**
     * Binds hideDialog on the presenter and fixes id at 1.
     */
    public DelegatingAction(DialogPresenter dialogPresenter) {
        super(0, dialogPresenter, DialogPresenter.class, "hideDialog", "hideDialog()V", 0);
        this.id = (byte) 1;
    }

    // Dispatches on id to the method bound to the receiver
    @Override
    public final Object invoke() {
        byte b = this.id;
        // Used by cases 23 and 24, which put the audio devices into this mode before seeking.
        TrackStateHolder2 trackStateHolder2 = TrackStateHolder2.PreventUserInput;
        // Stays null unless a finished command job yields a value in case 20 or 21.
        Object result = null;
        Unit unit = Unit.a;
        switch (b) {
            case 0: {
                ParamController paramController = (ParamController) this.receiver;
                paramController.getClass();
                // Passes a DispatchTask2 tagged 4 to Tasks.dispatch, together with true.
                Tasks.dispatch(paramController, true, new DispatchTask2(paramController, (byte) 4));
                return unit;
            }
            case 1: {
                DialogHost dialogHost = ((DialogPresenter) this.receiver).dialogVisible;
                Boolean valueOf = Boolean.FALSE;
                dialogHost.getClass();
                // The dialog is hidden by writing false into the visibility holder.
                dialogHost.update(null, valueOf);
                return unit;
            }
            case 2: {
                HelpController helpController = (HelpController) this.receiver;
                // The input text is read at click time and passed through KotlinStrings.trim before
                // the coroutine is launched.
                CoroutineLauncher.launch(helpController.scope, null, null, new OpenUrlCoroutine(helpController, KotlinStrings.trim(helpController.inputState.current().text.toString()).toString(), null, (byte) 23), 3);
                return unit;
            }
            case 3: {
                Navigator navigator = ((HelpController) this.receiver).navigator;
                Object companion = WebViewGlobalKey.Companion;
                // Builds a web view key for a fixed help article and opens it with the help
                // controller's navigator.
                Navigations.open(new WebViewGlobalKey("https://help.example/hc/en-us/articles/52223951629465-Minor-Safety",
                        null, null, false, false, null, null, null, 510), navigator);
                return unit;
            }
            case 4: {
                SettingsController settingsController = (SettingsController) this.receiver;
                CoroutineLauncher.launch(settingsController.scope, null, null, new ReloadCoroutine(settingsController, null, (byte) 2), 3);
                return unit;
            }
            case 5:
                ((SettingsController) this.receiver).dismiss();
                return unit;
            case 6: {
                EditorPresenter editorPresenter = (EditorPresenter) ((PresenterHost) this.receiver);
                ((AudioControllerImpl) editorPresenter.host).session.stop();
                editorPresenter.trackProvider.events.emit(unit);
                editorPresenter.dispatch(EditorAction.INSTANCE);
                return unit;
            }
            case 7:
                ((EditorPresenter) ((PresenterHost) this.receiver)).pendingAction.setValue(null);
                return unit;
            case 8: {
                EditorPresenter editorPresenter = (EditorPresenter) ((PresenterHost) this.receiver);
                Navigator navigator = editorPresenter.recorderStore;
                Analytics analytics = editorPresenter.playbackController;
                // The intent is created from the analytics source as a ViewIntent and passed to
                // the navigator held in recorderStore.
                navigator.navigate(analytics.intents.create(analytics.source, IntentType.ViewIntent));
                return unit;
            }
            case 9:
                ((EditorPresenter) ((PresenterHost) this.receiver)).recorder.callback.invoke();
                return unit;
            case 10:
                ((EditorPresenter) ((PresenterHost) this.receiver)).recorder.finish();
                return unit;
            case 11:
                ((EditorPresenter) ((PresenterHost) this.receiver)).pendingAction.setValue(null);
                return unit;
            case 12: {
                LockedSessionChannel lockedSessionChannel = ((EditorPresenter) ((PresenterHost) this.receiver)).secondaryBinding;
                // With no secondary binding this does nothing; otherwise it is cancelled with
                // false.
                if (lockedSessionChannel != null) {
                    lockedSessionChannel.cancel(false);
                }
                return unit;
            }
            case 13:
                ((Recorder) this.receiver).start();
                return unit;
            case 14: {
                EditorPresenter editorPresenter = (EditorPresenter) this.receiver;
                AudioControllerImpl audioControllerImpl = (AudioControllerImpl) editorPresenter.host;
                // While the session is active only a toast with a fixed resource id appears; with
                // no selected clip nothing happens.
                if (audioControllerImpl.session.isActive()) {
                    editorPresenter.toaster.show(2132020848);
                } else {
                    Clip p = audioControllerImpl.clips.selectedClip();
                    if (p != null) {
                        String str = p.id;
                        SnapState snapState = editorPresenter.navigator;
                        ClipRequest clipRequest = new ClipRequest(str, null);
                        Object companion = ClipFilter.Companion;
                        FilterSource.INSTANCE.getClass();
                        List defaults = FilterDefaults.defaultList;
                        // Opens the picker for the selected clip id with the default filter list,
                        // then dispatches ShowPicker.
                        snapState.open(clipRequest, new ClipFilter(defaults, null, null, null, null, null, 62));
                        editorPresenter.dispatch(new ShowPicker());
                    }
                }
                return unit;
            }
            case 15:
                ((RetuneEditorViewModel) ((RetuneHost) this.receiver)).editor.clear();
                return unit;
            case 16: {
                MidiState midiState = ((RetuneEditorViewModel) ((RetuneHost) this.receiver)).editor;
                // Does nothing until the editor reports ready. Then BooleanConsumerB tagged 20
                // acts on the primary transport and the cycle state is synced.
                if (midiState.isReady()) {
                    ProcessorHolder processorHolder = midiState.processorHolder;
                    new BooleanConsumerB((byte) 20).invoke((Transport) processorHolder.primary);
                    processorHolder.syncCycleState();
                }
                return unit;
            }
            case 17:
                ((RetuneEditorViewModel) ((RetuneHost) this.receiver)).trackSegmentSlice();
                return unit;
            case 18: {
                RetuneEditorViewModel retuneEditorViewModel = (RetuneEditorViewModel) ((RetuneHost) this.receiver);
                retuneEditorViewModel.tracker.track(ProjectEvent.INSTANCE);
                retuneEditorViewModel.launchInScope(new EditorCoroutine(retuneEditorViewModel, null, (byte) 1));
                return unit;
            }
            case 19:
                ((RetuneEditorViewModel) ((RetuneHost) this.receiver)).close();
                return unit;
            case 20: {
                CommandJob commandJob = ((RetuneEditorViewModel) ((RetuneHost) this.receiver)).commandJob;
                try {
                    // The job is read only once it is complete. Any exception from getCompleted is
                    // swallowed, which leaves result null, so no undo happens.
                    if (commandJob.isCompleted()) {
                        result = commandJob.getCompleted();
                    }
                } catch (Throwable th) {
                }
                PitchTimeController pitchTimeController = (PitchTimeController) result;
                if (pitchTimeController != null) {
                    pitchTimeController.pitchEditor.history.stepBack();
                }
                return unit;
            }
            case 21: {
                CommandJob commandJob = ((RetuneEditorViewModel) ((RetuneHost) this.receiver)).commandJob;
                try {
                    // Same lookup as case 20, but it steps the pitch history forward.
                    if (commandJob.isCompleted()) {
                        result = commandJob.getCompleted();
                    }
                } catch (Throwable th2) {
                }
                PitchTimeController pitchTimeController = (PitchTimeController) result;
                if (pitchTimeController != null) {
                    pitchTimeController.pitchEditor.history.stepForward();
                }
                return unit;
            }
            case 22: {
                SettingsStore playback = ((RetuneEditorViewModel) ((RetuneHost) this.receiver)).playback;
                // Toggles between pause and play based on the current playing state.
                if (playback.isPlaying()) {
                    playback.pause();
                } else {
                    playback.play();
                }
                return unit;
            }
            case 23: {
                ConsentDialogController consentDialogController = ((RetuneEditorViewModel) ((RetuneHost) this.receiver)).renderer;
                ((AudioDevices) consentDialogController.statusFlow).applyMode(trackStateHolder2);
                SettingsStore settingsStore = (SettingsStore) consentDialogController.state;
                Transport transport = settingsStore.transport;
                // back must run before the play position is read, because the seek uses the tick
                // position that back produced.
                transport.back();
                settingsStore.seekToTicks(transport.getPlayPositionTicks(), true);
                return unit;
            }
            case 24: {
                ConsentDialogController consentDialogController = ((RetuneEditorViewModel) ((RetuneHost) this.receiver)).renderer;
                ((AudioDevices) consentDialogController.statusFlow).applyMode(trackStateHolder2);
                ((SettingsStore) consentDialogController.state).seekTo(0.0d, true);
                return unit;
            }
            case 25: {
                RetuneEditorViewModel retuneEditorViewModel = (RetuneEditorViewModel) ((RetuneHost) this.receiver);
                // Cases 25 and 26 launch the same coroutine type, tagged 4 and 3.
                CoroutineLauncher.launch(retuneEditorViewModel.scope, null, null, new TrackEditCoroutine(retuneEditorViewModel, null, (byte) 4), 3);
                return unit;
            }
            case 26: {
                RetuneEditorViewModel retuneEditorViewModel = (RetuneEditorViewModel) ((RetuneHost) this.receiver);
                CoroutineLauncher.launch(retuneEditorViewModel.scope, null, null, new TrackEditCoroutine(retuneEditorViewModel, null, (byte) 3), 3);
                return unit;
            }
            case 27: {
                RetuneEditorViewModel retuneEditorViewModel = (RetuneEditorViewModel) ((RetuneHost) this.receiver);
                retuneEditorViewModel.getClass();
                // Starts the reset action tagged 23, then records a studio_manual_pitch_actions
                // event whose action is reset_all_edits.
                retuneEditorViewModel.launchInScope(new SuspendAction(2, null, (byte) 23));
                MultiTracker multiTracker = retuneEditorViewModel.tracker.multiTracker;
                ArrayList arrayList = new ArrayList();
                StringConcatUtils.addPair("action", "reset_all_edits", arrayList);
                MultiTracker.track(multiTracker, "studio_manual_pitch_actions", arrayList, AnalyticsProvider.DEFAULT, Frequency.ALWAYS, null, 16);
                return unit;
            }
            case 28:
                ((HostView) ((RetuneEditorViewModel) ((RetuneHost) this.receiver)).host).show();
                return unit;
            default: {
                // Any id not matched above, including values past 28, launches a SuspendAction
                // tagged 22.
                RetuneEditorViewModel retuneEditorViewModel = (RetuneEditorViewModel) ((RetuneHost) this.receiver);
                retuneEditorViewModel.getClass();
                retuneEditorViewModel.launchInScope(new SuspendAction(2, null, (byte) 22));
                return unit;
            }
        }
    }

    /**
     * General constructor: forwards the reference metadata to the base class and stores the given
     * id.
     */
    public DelegatingAction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.id = b;
    }

    /**
     * Binds onParamReset on the controller and fixes id at 0.
     */
    public DelegatingAction(ParamController paramController) {
        super(0, paramController, ParamController.class, "onParamReset", "onParamReset()V", 0);
        this.id = (byte) 0;
    }
}
