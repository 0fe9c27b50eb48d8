/*
 * Wraps many bound single-argument callbacks behind one Function1: switchIndex chooses which
 * handler invoke runs, and the base-class receiver holds the object it acts on. Each constructor
 * passes the receiver, its class and a method name and signature to FunctionReferenceBase. The
 * specialised constructors also fix switchIndex, while the general one takes it from the caller.
 * invoke casts its argument to the type the chosen case expects, calls into the receiver and
 * usually returns Unit. A few cases return the receiver's own result or a coroutine suspension
 * marker instead, and unmatched variants return null after a fail call.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FloatCallback2 extends FunctionReferenceBase implements Function1 {
    // Selects which bound function reference this instance represents
    public final int switchIndex;

    /**
     * This is the general constructor: the caller gives switchIndex and the reference metadata,
     * and super takes flags second and the receiver fourth, so the arguments are reordered here.
     */
    public FloatCallback2(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int switchIndex) {
        super(arity, flags, owner, boundReceiver, name, signature);
        this.switchIndex = switchIndex;
    }

    /**
     * Binds ProgressController.onProgressChanged and fixes switchIndex to 23, the case that sets
     * progress only while the fx source is inactive.
     */
    public FloatCallback2(ProgressController progressController) {
        super(1, 0, ProgressController.class, progressController, "onProgressChanged", "onProgressChanged(F)V");
        this.switchIndex = 23;
    }

    /**
     * The caller supplies switchIndex; cases 18 and 19 are the ones that cast the receiver to
     * PresetListState, and both run the same steps.
     */
    public FloatCallback2(PresetListState presetListState, int switchIndex) {
        super(1, 0, PresetListState.class, presetListState, "onItemSelected", "onItemSelected(I)V");
        this.switchIndex = switchIndex;
    }

    /**
     * Fixed to case 21, which forwards the float through ifNetworkAvailable.
     */
    public FloatCallback2(ProgressHandler progressHandler) {
        super(1, 0, ProgressHandler.class, progressHandler, "onProgressChanged", "onProgressChanged(F)V");
        this.switchIndex = 21;
    }

    /**
     * Fixed to case 20, which forwards the boolean through ifNetworkAvailable.
     */
    public FloatCallback2(SwitchController switchController) {
        super(1, 0, SwitchController.class, switchController, "setValue", "setValue(Z)V");
        this.switchIndex = 20;
    }

    /**
     * Index 17 records onOptionItemSelected(I)V; any other index records onToggleParam(Z)V, so the
     * recorded name depends only on whether switchIndex is 17.
     */
    public FloatCallback2(ParamEditor paramEditor, int switchIndex) {
        super(1, 0, ParamEditor.class, paramEditor,
                switchIndex == 17 ? "onOptionItemSelected" : "onToggleParam",
                switchIndex == 17 ? "onOptionItemSelected(I)V" : "onToggleParam(Z)V");
        this.switchIndex = switchIndex;
    }

    /**
     * The argument is untyped and each case casts it to what its handler takes, so passing the
     * wrong type for the bound index throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                MaxTracksPrompt maxTracksPrompt = (MaxTracksPrompt) obj;
                // The getClass() calls here and below act as null checks: a null argument or
                // receiver throws NullPointerException before any work is done.
                maxTracksPrompt.getClass();
                NewTrackDialogState newTrackDialogState = (NewTrackDialogState) this.receiver;
                newTrackDialogState.getClass();
                CanvasState canvasState = newTrackDialogState.canvas;
                // Ordinals 0 to 5 and 8 each log a distinct add-track event, while 6, 7, 9 and 10
                // log nothing but still reach the callback below. Any other ordinal fails and
                // returns null without calling it. For ordinal 2, for example, me_add_bass_track
                // is tracked and then the selection callback runs.
                switch (maxTracksPrompt.ordinal()) {
                    case 0:
                        MultiTracker.trackEvent((MultiTracker) canvasState.tracker, "me_add_voice_track", null, null, null, 14);
                        break;
                    case 1:
                        MultiTracker.trackEvent((MultiTracker) canvasState.tracker, "me_add_guitar_track", null, null, null, 14);
                        break;
                    case 2:
                        MultiTracker.trackEvent((MultiTracker) canvasState.tracker, "me_add_bass_track", null, null, null, 14);
                        break;
                    case 3:
                        MultiTracker.trackEvent((MultiTracker) canvasState.tracker, "me_add_looper_track", null, null, null, 14);
                        break;
                    case 4:
                        MultiTracker.trackEvent((MultiTracker) canvasState.tracker, "me_add_midi_track", null, null, null, 14);
                        break;
                    case 5:
                        MultiTracker.trackEvent((MultiTracker) canvasState.tracker, "me_add_sampler_track", null, null, null, 14);
                        break;
                    case 6:
                    case 7:
                    case 9:
                    case 10:
                        break;
                    case 8:
                        MultiTracker.trackEvent((MultiTracker) canvasState.tracker, "me_add_drum_machine_track", null, null, null, 14);
                        break;
                    default:
                        CoroutineErrors.fail();
                        return null;
                }
                // The selection is handed on only after tracking, so the event is already recorded
                // even if the callback throws.
                newTrackDialogState.selectionHandler.callback.invoke(maxTracksPrompt);
                return unit;
            case 1:
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                analyticsEvent.getClass();
                NotificationItemViewModel notificationItemViewModel = (NotificationItemViewModel) this.receiver;
                notificationItemViewModel.getClass();
                // Ordinal 0 goes to onUserClick and ordinal 1 to onItemClick; anything else fails
                // and returns null.
                int ordinal = analyticsEvent.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Unreachable.fail();
                        return null;
                    }
                    notificationItemViewModel.onItemClick();
                } else {
                    notificationItemViewModel.onUserClick();
                }
                return unit;
            case 2:
                // The CounterSetter is looked up through delegatedProperties[0] of the receiver's
                // delegate on every call, and the int is emitted to it.
                int intValue = ((Number) obj).intValue();
                DelegatedCounter delegatedCounter = (DelegatedCounter) this.receiver;
                ((CounterSetter) delegatedCounter.holder.getValue(delegatedCounter, DelegatedCounter.delegatedProperties[0])).emit(intValue);
                return unit;
            case 3:
                Continuation2 continuation = (Continuation2) obj;
                // Returns runOnboardingCheck's own result rather than Unit, so whatever it yields,
                // including a suspension marker, passes straight to the caller.
                return OnboardingEmailViewModel.runOnboardingCheck((OnboardingEmailViewModel) this.receiver, continuation);
            case 4:
                InspiredItem inspiredItem = (InspiredItem) obj;
                inspiredItem.getClass();
                InspiredByItem inspiredByItem = (InspiredByItem) this.receiver;
                inspiredByItem.getClass();
                CounterSetter itemsState = inspiredByItem.config.itemsState;
                List currentItems = (List) itemsState.currentValue;
                // Emits a new ArrayList made from the current list plus the new item, so the
                // emitted value is a different list object from currentValue.
                itemsState.emit(new ArrayList(CollectionUtils.plus(currentItems, inspiredItem)));
                return unit;
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PrivacyOptInController privacyOptInController = (PrivacyOptInController) this.receiver;
                // true selects the OptIn page and false selects the OptOut page.
                if (booleanValue) {
                    privacyOptInController.getState().setPageType(AuthPageType.OptIn);
                } else {
                    privacyOptInController.getState().setPageType(AuthPageType.OptOut);
                }
                return unit;
            case 6:
                FooterAction footerAction = (FooterAction) obj;
                footerAction.getClass();
                CustomFfmpegManager customFfmpegManager = (CustomFfmpegManager) this.receiver;
                customFfmpegManager.getClass();
                // Footer actions are matched with equals against singleton instances: ToolbarItemC
                // runs dispatchers, A turns custom ffmpeg off and B turns it on, and any unknown
                // action fails and returns null.
                if (footerAction.equals(ToolbarItemC.INSTANCE)) {
                    customFfmpegManager.dispatchers.run();
                } else if (footerAction.equals(ToolbarItemA.INSTANCE)) {
                    customFfmpegManager.setUseCustomFfmpeg(false);
                } else if (footerAction.equals(ToolbarItemB.INSTANCE)) {
                    customFfmpegManager.setUseCustomFfmpeg(true);
                } else if (footerAction.equals(ToolbarItemD.INSTANCE)) {
                    MutableStateFlow mutableStateFlow = customFfmpegManager.stateFlow;
                    // ToolbarItemD toggles the setting: when custom ffmpeg is on, it is switched
                    // off through the setter; otherwise the flow gets a copy of the current
                    // FfmpegState made by copy$default, rather than a call to
                    // setUseCustomFfmpeg(true).
                    if (((FfmpegState) mutableStateFlow.getValue()).useCustomFfmpeg) {
                        customFfmpegManager.setUseCustomFfmpeg(false);
                    } else {
                        mutableStateFlow.updateState(null, FfmpegState.copy$default((FfmpegState) mutableStateFlow.getValue(), false, true, 11));
                    }
                } else {
                    Unreachable.fail();
                    return null;
                }
                return unit;
            case 7:
                SelectionState selectionState = (SelectionState) obj;
                selectionState.getClass();
                SamplesLibraryViewModel samplesLibraryViewModel = (SamplesLibraryViewModel) this.receiver;
                // emptyState and analytics are read up front because several branches below share
                // them.
                PackDetails packDetails = samplesLibraryViewModel.emptyState;
                PackRepository packRepository = samplesLibraryViewModel.analytics;
                // Each selection variant is checked in order, with equals for singletons and
                // instanceof for value-carrying types; unmatched variants fail and return null.
                if (selectionState.equals(PageStateA.INSTANCE)) {
                    packRepository.clear();
                } else if (selectionState instanceof FilterValue) {
                    samplesLibraryViewModel.pagination.select(((FilterValue) selectionState).value);
                } else if (selectionState instanceof ForPack3) {
                    samplesLibraryViewModel.paging.setSort(((ForPack3) selectionState).value);
                } else if (selectionState instanceof ForPack4) {
                    samplesLibraryViewModel.loader.setQuery(((ForPack4) selectionState).value);
                } else if (selectionState instanceof PageStateB) {
                    // PageStateB opens a ScreenRequest for the current query with the pack
                    // details; the getClass call throws if query is null.
                    String str = samplesLibraryViewModel.query;
                    str.getClass();
                    packRepository.open(new ScreenRequest(str), packDetails);
                } else if (selectionState.equals(PageStateC.INSTANCE)) {
                    samplesLibraryViewModel.refresher.refresh();
                } else if (selectionState.equals(SettingsDetailB.INSTANCE)) {
                    // SettingsDetailB clears the session store first, then resets the samples
                    // repository.
                    samplesLibraryViewModel.sessionStore.clear();
                    samplesLibraryViewModel.samplesRepository.reset();
                } else if (selectionState.equals(PageStateD.INSTANCE)) {
                    PreferencesSource preferencesSource = samplesLibraryViewModel.router;
                    // PageStateD builds a navigation action from NavigationTarget and the pack
                    // details and dispatches it through the router's navigator.
                    Action create = SoundsScreens.create(NavigationTarget.INSTANCE, packDetails);
                    preferencesSource.getClass();
                    preferencesSource.navigator.dispatch(create);
                } else if (selectionState instanceof ActionValue) {
                    samplesLibraryViewModel.filters.apply(((ActionValue) selectionState).value);
                } else {
                    Unreachable.fail();
                    return null;
                }
                return unit;
            // Cases 8 and 9 share the PackObserver receiver: case 8 passes the event to onEvent
            // and returns Unit, while case 9 returns filter's own result.
            case 8:
                ObserverEvent observerEvent = (ObserverEvent) obj;
                observerEvent.getClass();
                ((PackObserver) this.receiver).onEvent(observerEvent);
                return unit;
            case 9:
                ObserverEvent observerEvent2 = (ObserverEvent) obj;
                observerEvent2.getClass();
                return ((PackObserver) this.receiver).filter(observerEvent2);
            case 10:
                SearchCommand searchCommand = (SearchCommand) obj;
                searchCommand.getClass();
                GenresViewModel genresViewModel = (GenresViewModel) this.receiver;
                genresViewModel.getClass();
                // The command is handed to a GenresSuspendLambda started by
                // CoroutineLauncher.launch on the view model's scope, and invoke then returns
                // Unit.
                CoroutineLauncher.launch(genresViewModel.scope, null, null, new GenresSuspendLambda(searchCommand, genresViewModel, (Continuation2) null, 25), 3);
                return unit;
            case 11:
                ItemState2 itemState2 = (ItemState2) obj;
                itemState2.getClass();
                SimpleAudioPlayer simpleAudioPlayer = (SimpleAudioPlayer) this.receiver;
                simpleAudioPlayer.getClass();
                // This follows the same pattern as case 10, with the item state handed to a
                // PlaybackCommandHandler on the player's scope.
                CoroutineLauncher.launch(simpleAudioPlayer.scope, null, null, new PlaybackCommandHandler(itemState2, simpleAudioPlayer, (Continuation2) null, 17), 3);
                return unit;
            case 12:
                Continuation2 continuation2 = (Continuation2) obj;
                SimpleAudioPlayer2 simpleAudioPlayer2 = (SimpleAudioPlayer2) this.receiver;
                simpleAudioPlayer2.getClass();
                Logger3.log("SimpleAudioPlayer:: Request \u2699\ufe0f: pause");
                // If pause reports COROUTINE_SUSPENDED, that marker is returned so the caller
                // suspends too; otherwise the pause has finished and Unit is returned.
                Object pause = simpleAudioPlayer2.job.pause(continuation2, PausePlayback.INSTANCE);
                if (pause == CoroutineSingletons2.COROUTINE_SUSPENDED) {
                    return pause;
                }
                return unit;
            case 13:
                float floatValue = ((Number) obj).floatValue();
                VolumeParameterViewModel volumeParameterViewModel = ((MultiBandParamItem) this.receiver).param.volume;
                // The new volume is set first and the parameter host is notified afterwards, so
                // the host sees the updated value.
                volumeParameterViewModel.parameter.setValue(floatValue);
                volumeParameterViewModel.parameterHost.notifyChanged();
                return unit;
            case 14:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ParamHolder paramHolder = ((MultiBandParamItem) this.receiver).param.enabled;
                // Enabling takes three steps: store the flag, notify the host, then emit a Unit
                // change event for listeners.
                paramHolder.flag.value.set(booleanValue2);
                paramHolder.parameterHost.notifyChanged();
                UnitValue unitValue = UnitValue.INSTANCE;
                paramHolder.changeEvents.emit(unitValue);
                return unit;
            case 15:
                float floatValue2 = ((Number) obj).floatValue();
                VolumeParameterViewModel volumeParameterViewModel2 = ((ParamEditor) this.receiver).editor.volume;
                volumeParameterViewModel2.parameter.setValue(floatValue2);
                volumeParameterViewModel2.parameterHost.notifyChanged();
                return unit;
            // The boolean is stored as 1 for true and 0 for false.
            case 16:
                ((ParamEditor) this.receiver).editor.toggle.setValue(((Boolean) obj).booleanValue() ? 1 : 0);
                return unit;
            case 17:
                int intValue2 = ((Number) obj).intValue();
                ParamEditor paramEditor = (ParamEditor) this.receiver;
                paramEditor.editor.option.setValue(intValue2);
                MutableStateFlow mutableStateFlow2 = paramEditor.selectedFlow;
                Boolean bool = Boolean.FALSE;
                mutableStateFlow2.getClass();
                mutableStateFlow2.updateState(null, bool);
                return unit;
            case 18:
                int intValue3 = ((Number) obj).intValue();
                PresetListState presetListState = (PresetListState) this.receiver;
                MultiBandFxSource multiBandFxSource = presetListState.fxSource;
                // Cases 18 and 19 run the same steps: while the fx source is inactive, the
                // template index is set and loading is reset; while it is active, only a message
                // is shown and the index is dropped.
                if (!multiBandFxSource.isActive()) {
                    presetListState.template.setValue(intValue3);
                    presetListState.resetLoading();
                } else if (multiBandFxSource.isActive()) {
                    presetListState.resources.showMessage(2132017999);
                }
                return unit;
            case 19:
                int intValue4 = ((Number) obj).intValue();
                PresetListState presetListState2 = (PresetListState) this.receiver;
                MultiBandFxSource multiBandFxSource2 = presetListState2.fxSource;
                if (!multiBandFxSource2.isActive()) {
                    presetListState2.template.setValue(intValue4);
                    presetListState2.resetLoading();
                } else if (multiBandFxSource2.isActive()) {
                    presetListState2.resources.showMessage(2132017999);
                }
                return unit;
            case 20:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                SwitchController switchController = (SwitchController) this.receiver;
                switchController.getClass();
                // The boolean is not applied here; it is captured in a SwitchAction that is handed
                // to ifNetworkAvailable along with true.
                SharedComposables.ifNetworkAvailable(switchController, true, new SwitchAction(switchController, booleanValue3, 1));
                return unit;
            case 21:
                float floatValue3 = ((Number) obj).floatValue();
                ProgressHandler progressHandler = (ProgressHandler) this.receiver;
                progressHandler.getClass();
                // As in case 20, the float goes into a ProgressAction that is passed to
                // ifNetworkAvailable.
                SharedComposables.ifNetworkAvailable(progressHandler, true, new ProgressAction(progressHandler, floatValue3, 3));
                return unit;
            case 22:
                float floatValue4 = ((Number) obj).floatValue();
                SliderParamDialogViewModel sliderParamDialogViewModel = (SliderParamDialogViewModel) this.receiver;
                MultiBandFxSource multiBandFxSource3 = sliderParamDialogViewModel.fxSource;
                // The slider value is applied and the host notified only while the fx source is
                // inactive; otherwise nothing changes and no message is shown, unlike cases 18, 19
                // and 23.
                if (!multiBandFxSource3.isActive()) {
                    VolumeParameterViewModel volumeParameterViewModel3 = sliderParamDialogViewModel.dialogHolder;
                    volumeParameterViewModel3.parameter.setValue(floatValue4);
                    volumeParameterViewModel3.parameterHost.notifyChanged();
                } else {
                    multiBandFxSource3.isActive();
                }
                return unit;
            case 23:
                float floatValue5 = ((Number) obj).floatValue();
                ProgressController progressController = (ProgressController) this.receiver;
                progressController.getClass();
                MultiBandFxSource multiBandFxSource4 = progressController.fxSource;
                if (!multiBandFxSource4.isActive()) {
                    progressController.progress.setValue(floatValue5);
                } else if (multiBandFxSource4.isActive()) {
                    progressController.resources.showMessage(2132017999);
                }
                return unit;
            case 24:
                int intValue5 = ((Number) obj).intValue();
                // The receiver is held as an EditorHost and cast down to EditorViewModel, which
                // throws ClassCastException for any other EditorHost.
                EditorViewModel editorViewModel = (EditorViewModel) ((EditorHost) this.receiver);
                editorViewModel.getClass();
                editorViewModel.dispatch(new SwingSetAction(intValue5));
                return unit;
            case 25:
                EditorAction editorAction = (EditorAction) obj;
                editorAction.getClass();
                EditorViewModel editorViewModel2 = (EditorViewModel) ((EditorHost) this.receiver);
                MutableStateFlow mutableStateFlow3 = editorViewModel2.pendingSheet;
                PresetSelectorViewModel presetSelectorViewModel = editorViewModel2.mixer;
                // A ResultEvent is ignored and returns Unit; the other events are matched in
                // order, and unmatched ones fail and return null.
                if (!(editorAction instanceof ResultEvent)) {
                    if (editorAction.equals(ResetEvent.INSTANCE)) {
                        editorViewModel2.editorState.reset();
                    } else if (editorAction instanceof ValueEvent) {
                        mutableStateFlow3.getClass();
                        mutableStateFlow3.updateState(null, ValueStateA.INSTANCE);
                    } else if (editorAction instanceof SwingState) {
                        mutableStateFlow3.getClass();
                        mutableStateFlow3.updateState(null, ValueStateB.INSTANCE);
                    } else if (editorAction instanceof AddTrackEvent) {
                        editorViewModel2.dispatch(AddTrackAction.INSTANCE);
                    } else if (editorAction.equals(UndoEvent.INSTANCE)) {
                        presetSelectorViewModel.undo();
                    } else if (editorAction.equals(RedoEvent.INSTANCE)) {
                        presetSelectorViewModel.redo();
                    } else if (editorAction.equals(ClearEvent.INSTANCE)) {
                        presetSelectorViewModel.reset();
                    } else {
                        Unreachable.fail();
                        return null;
                    }
                }
                return unit;
            case 26:
                EditorCommand editorCommand = (EditorCommand) obj;
                editorCommand.getClass();
                ((EditorViewModel) ((EditorHost) this.receiver)).handleAction(editorCommand);
                return unit;
            case 27:
                SwingValue swingValue = (SwingValue) obj;
                swingValue.getClass();
                EditorViewModel editorViewModel3 = (EditorViewModel) ((EditorHost) this.receiver);
                editorViewModel3.getClass();
                // The swing value is dispatched first, and then pendingSheet is cleared to null.
                editorViewModel3.dispatch(new SwingAction(swingValue));
                editorViewModel3.pendingSheet.setValue(null);
                return unit;
            case 28:
                float floatValue6 = ((Number) obj).floatValue();
                EditorViewModel editorViewModel4 = (EditorViewModel) ((EditorHost) this.receiver);
                PendingResult currentSession = editorViewModel4.recordingStream;
                // Start a new swing edit session when none is running
                if (currentSession == null || currentSession.handle.isDone()) {
                    PendingResult newSession = null;
                    // Without a current editor, newSession stays null, so recordingStream is
                    // cleared and the value below is dropped.
                    PatternEditor currentEditor = editorViewModel4.getCurrentEditor();
                    if (currentEditor != null) {
                        ClockSource2 clockSource = ScopeHelper.getOrCreateInstance(editorViewModel4.context);
                        // The session is built on the context's clock source with
                        // Integer.MAX_VALUE as its second argument, and a PatternRequest for it is
                        // launched on the editor's pattern job; reportUnexpected receives the
                        // launch result along with a message for failure.
                        newSession = new PendingResult(clockSource, Integer.MAX_VALUE);
                        PatternEditor.reportUnexpected(currentEditor.patternJob.launch(new PatternRequest(newSession)), "Could not start swing edit session");
                    }
                    editorViewModel4.recordingStream = newSession;
                }
                PendingResult pendingResult3 = editorViewModel4.recordingStream;
                if (pendingResult3 != null) {
                    // Whether the session was just created or was already running, each value is
                    // rounded by roundFloatToInt, checked by SwingRequest.validate and then
                    // submitted to it.
                    int roundFloatToInt = AppUtilsKt.roundFloatToInt(floatValue6);
                    SwingRequest.validate(roundFloatToInt);
                    pendingResult3.submit(new SwingRequest(roundFloatToInt));
                }
                return unit;
            default:
                // Every index not handled above, including 29 and above and any negative index,
                // lands here as a quantize change: the row index value is dispatched as a
                // QuantizeAction and also stored as a QuantizeState in pendingSheet.
                int value2 = ((PatternRowIndex) obj).value;
                EditorViewModel editorViewModel5 = (EditorViewModel) ((EditorHost) this.receiver);
                editorViewModel5.getClass();
                editorViewModel5.dispatch(new QuantizeAction(value2));
                MutableStateFlow mutableStateFlow4 = editorViewModel5.pendingSheet;
                QuantizeState quantizeState = new QuantizeState(value2);
                mutableStateFlow4.getClass();
                mutableStateFlow4.updateState(null, quantizeState);
                return unit;
        }
    }
}
