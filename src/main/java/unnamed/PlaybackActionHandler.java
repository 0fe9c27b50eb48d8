/*
 * Routes a one-argument call to one of many receivers, chosen by dispatchIndex. The receiver is
 * bound through the BoundFunctionRef constructor; invoke casts it and the argument to the types
 * the selected case expects, then emits an event, updates MutableValueFlow state, launches a
 * coroutine or looks up a value. Most cases return UnitValue.INSTANCE; cases 8, 9 and 24 return
 * the computed value, and 25 and 26 pass the suspend marker through so a suspended call stays
 * suspended. The index must agree with the receiver's real type, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class PlaybackActionHandler extends BoundFunctionRef implements Func1 {
    /**
     * Selects the branch taken in invoke; set once in a constructor.
     */
    public final byte dispatchIndex;

    /**
     * Binds obj as a StateCoordinator for its onPlaybackShareClick action, which invoke handles as
     * case 23.
     */
    public PlaybackActionHandler(Object obj) {
        super(1, obj, StateCoordinator.class, "onPlaybackShareClick", "onPlaybackShareClick(Z)V", 0);
        this.dispatchIndex = 23;
    }

    @Override
    public final Object invoke(Object obj) {
        byte index = this.dispatchIndex;
        // Kept so the suspending cases can tell a suspended call from a finished one.
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        Object result = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (index) {
            case 0:
                String identifier = (String) obj;
                // getClass() on the argument acts as a null check, here and in the cases below: a
                // null argument throws NullPointerException before any side effect.
                identifier.getClass();
                MentionClickHandler mentionHandler = (MentionClickHandler) this.receiver;
                mentionHandler.getClass();
                ActionListener actionListener = mentionHandler.actions;
                PostEditor postEditor = mentionHandler.postEditor;
                // The identifier becomes a user profile destination tagged with the screen's
                // analytics page type, which the action listener then receives.
                AnalyticsScreen analyticsScreen = ComposeSections.toPageType(mentionHandler.screen);
                actionListener.onSelect(UserProfileNavigation.openUserProfile(postEditor.profileSource, identifier, null, analyticsScreen, null, 22));
                return unitValue;
            case 1:
                String identifier2 = (String) obj;
                identifier2.getClass();
                MentionClickHandler mentionHandler2 = (MentionClickHandler) this.receiver;
                mentionHandler2.getClass();
                // Resolves the identifier as a link opened with OpenMode.ViewIntent and hands the
                // destination to the action listener.
                mentionHandler2.actions.onSelect(mentionHandler2.destinations.resolveLink(identifier2, OpenMode.ViewIntent));
                return unitValue;
            case 2:
                IntSpan intSpan = (IntSpan) obj;
                intSpan.getClass();
                ((SampleRateHost) this.receiver).onRegionChanged(intSpan);
                return unitValue;
            case 3:
                InputEvent inputEvent = (InputEvent) obj;
                inputEvent.getClass();
                VerifyCodeViewModel2 verifyCodeViewModel2 = (VerifyCodeViewModel2) this.receiver;
                verifyCodeViewModel2.getClass();
                // The current pin input mode picks the event sink: ordinal 0 sends the event to
                // the user session's sync, ordinal 1 to the alternate input target; any other
                // ordinal calls Unreachable.fail and returns null.
                int ordinal = ((InputMode) verifyCodeViewModel2.pinState.flow.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Unreachable.fail();
                        return result;
                    }
                    AlternateInputTarget alternateInputTarget = verifyCodeViewModel2.resourceProvider;
                    alternateInputTarget.getClass();
                    alternateInputTarget.kitRenamer.emitEvent(inputEvent);
                } else {
                    CuratedLibraryViewModel curatedLibraryViewModel = verifyCodeViewModel2.userSession;
                    curatedLibraryViewModel.getClass();
                    curatedLibraryViewModel.sync.emitEvent(inputEvent);
                }
                return unitValue;
            case 4:
                InputMode inputMode = (InputMode) obj;
                inputMode.getClass();
                VerifyCodeViewModel2 verifyCodeViewModel22 = (VerifyCodeViewModel2) this.receiver;
                verifyCodeViewModel22.getClass();
                // The mode change runs asynchronously in the view model's coroutine scope rather
                // than on this call.
                Coroutines.launchJob(verifyCodeViewModel22.coroutineScope, null, null, new SuspendTask14(verifyCodeViewModel22, inputMode, null, (byte) 20), 3);
                return unitValue;
            // The Number argument is narrowed to float before it is applied.
            case 5:
                ((SamplerKitLoader) this.receiver).applyValue(((Number) obj).floatValue());
                return unitValue;
            case 6:
                TabKind tabKind = (TabKind) obj;
                tabKind.getClass();
                StateStore stateStore = (StateStore) this.receiver;
                UndoRedoViewModel viewModel = stateStore.store;
                // Choosing the tab that is already current restores undo state; otherwise the new
                // tab's ordinal picks the action: 0 runs checkAndRecover, 1 runs resetAndRetry, 2
                // offers a ResetEvent and then handles recording state.
                if (((TabState) stateStore.state.flow.getValue()).tab == tabKind) {
                    viewModel.restoreUndoState();
                } else {
                    int ordinal2 = tabKind.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                Unreachable.fail();
                                return result;
                            }
                            viewModel.eventSink.offer(ResetEvent.INSTANCE);
                            viewModel.handleRecordingState();
                        } else {
                            UndoRedoViewModel.resetAndRetry(viewModel);
                        }
                    } else {
                        viewModel.checkAndRecover();
                    }
                }
                return unitValue;
            case 7:
                int intValue = ((Number) obj).intValue();
                RecorderViewModel recorderViewModel = (RecorderViewModel) this.receiver;
                PropertyRef[] propertyRefs = RecorderViewModel.properties;
                recorderViewModel.handleStatus(intValue);
                return unitValue;
            case 8:
                CollectionDto dto = (CollectionDto) obj;
                dto.getClass();
                RecordParser recordParser = (RecordParser) this.receiver;
                recordParser.getClass();
                // Returns the parsed record instead of UnitValue; parse is static, so the receiver
                // is only null-checked.
                return RecordParser.parse(dto);
            case 9:
                PagedParams params = (PagedParams) obj;
                params.getClass();
                // Returns the repository's update stream for these paging parameters instead of
                // UnitValue.
                return ((DefaultSessionRepository) this.receiver).streamUpdates(params);
            case 10:
                ScaleType scaleType = (ScaleType) obj;
                scaleType.getClass();
                NotationViewModel notationViewModel = (NotationViewModel) this.receiver;
                // Keeps the current tonic and swaps in the chosen scale type, using C when no
                // tonic is set yet. Example: no tonic plus a chosen scale type X gives the new
                // selection (C, X).
                ScaleKind scaleKind = ((TonicScale) notationViewModel.scaleState.flow.getValue()).tonic;
                if (scaleKind == null) {
                    scaleKind = ScaleKind.C;
                }
                MutableValueFlow mutableValueFlow = notationViewModel.tonicSelection;
                TonicScale.Companion.getClass();
                TonicScale tonicScale = new TonicScale(scaleKind, scaleType);
                mutableValueFlow.getClass();
                mutableValueFlow.updateState(null, tonicScale);
                return unitValue;
            case 11:
                ScaleKind scaleKind2 = (ScaleKind) obj;
                scaleKind2.getClass();
                NotationViewModel notationViewModel2 = (NotationViewModel) this.receiver;
                // Mirror of case 10: keeps the current scale type, falling back to CHROMATIC when
                // none is set, and pairs it with the chosen tonic.
                ScaleType scaleType2 = ((TonicScale) notationViewModel2.scaleState.flow.getValue()).scale;
                if (scaleType2 == null) {
                    scaleType2 = ScaleType.CHROMATIC;
                }
                MutableValueFlow mutableValueFlow2 = notationViewModel2.tonicSelection;
                TonicScale.Companion.getClass();
                TonicScale tonicScale2 = new TonicScale(scaleKind2, scaleType2);
                mutableValueFlow2.getClass();
                mutableValueFlow2.updateState(null, tonicScale2);
                return unitValue;
            case 12:
                ResultEntry resultEntry = (ResultEntry) obj;
                resultEntry.getClass();
                ((ResultSource3) this.receiver).submit(resultEntry);
                return unitValue;
            case 13:
                GiphyData data = (GiphyData) obj;
                // The data is stored in the controller's scope, encoded with GiphyData's
                // serializer.
                data.getClass();
                ((GiphySearchController) this.receiver).scope.putValue(GiphyData.Companion.serializer(), data);
                return unitValue;
            case 14:
                TrackPaletteColor scheduler2 = (TrackPaletteColor) obj;
                scheduler2.getClass();
                EventHost eventHost = (EventHost) this.receiver;
                eventHost.getClass();
                SchedulerSelection selection = (SchedulerSelection) eventHost.stateFlow.current;
                // A change is launched only when a selection state exists, the picked color
                // differs from the selected one and is among the offered options; otherwise the
                // call does nothing.
                if (selection != null && scheduler2 != selection.selected && selection.options.contains(scheduler2)) {
                    Coroutines.launchJob(eventHost.resultHandler, null, null, new MultiActionSuspendLambda(eventHost, scheduler2, null, (byte) 1), 3);
                }
                return unitValue;
            case 15:
                // Cases 15 and 16 behave the same way: each runs the refine request on the bound
                // runner.
                RefineRequest getRefined = (RefineRequest) obj;
                getRefined.getClass();
                ((AiFxRefineRunner) this.receiver).run(getRefined);
                return unitValue;
            case 16:
                RefineRequest getRefined2 = (RefineRequest) obj;
                getRefined2.getClass();
                ((AiFxRefineRunner) this.receiver).run(getRefined2);
                return unitValue;
            case 17:
                int intValue2 = ((Number) obj).intValue();
                MetronomeSettingsViewModel metronomeSettingsViewModel = (MetronomeSettingsViewModel) this.receiver;
                // The integer is handed to a coroutine launched in the settings view model's
                // scope.
                Coroutines.launchJob(metronomeSettingsViewModel.scope, null, null, new MultiStateCoroutine3(metronomeSettingsViewModel, intValue2, null, (byte) 14), 3);
                return unitValue;
            case 18:
                int intValue3 = ((Number) obj).intValue();
                FeatureViewModelHolder featureViewModelHolder = (FeatureViewModelHolder) this.receiver;
                featureViewModelHolder.getClass();
                Logger6 logger6 = LoggerHolder.logger;
                StringBuilder sb = new StringBuilder("Metro:: change metronome volume ");
                sb.append(intValue3);
                String message = sb.toString();
                logger6.getClass();
                Logger6.log(message);
                // The integer volume is logged, then divided by 100 before being passed on; for
                // example 75 becomes 0.75f.
                featureViewModelHolder.secondFlow.invoke(intValue3 / 100.0f);
                return unitValue;
            case 19:
                EffectSlot effectSlot = (EffectSlot) obj;
                effectSlot.getClass();
                FeatureViewModelHolder featureViewModelHolder2 = (FeatureViewModelHolder) this.receiver;
                featureViewModelHolder2.getClass();
                MutableValueFlow mutableValueFlow3 = featureViewModelHolder2.effectSlotState;
                mutableValueFlow3.getClass();
                mutableValueFlow3.updateState(null, effectSlot);
                featureViewModelHolder2.thirdFlow.invoke(effectSlot);
                return unitValue;
            case 20:
                MetronomeSetting metronome = (MetronomeSetting) obj;
                metronome.getClass();
                FeatureViewModelHolder featureViewModelHolder3 = (FeatureViewModelHolder) this.receiver;
                featureViewModelHolder3.getClass();
                MutableValueFlow mutableValueFlow4 = featureViewModelHolder3.metronomeState;
                mutableValueFlow4.getClass();
                mutableValueFlow4.updateState(null, metronome);
                // The sink receives the current value of the volume flow together with the new
                // setting's first and second fields, so a setting change also carries the present
                // volume.
                featureViewModelHolder3.metronomeSink.update(new Metronome2(((Number) featureViewModelHolder3.volumeState.flow.getValue()).intValue(), metronome.first, metronome.second));
                return unitValue;
            case 21:
                ResourceProvider resourceProvider = (ResourceProvider) obj;
                resourceProvider.getClass();
                ((ErrorReporter) this.receiver).report(resourceProvider);
                return unitValue;
            case 22:
                String artistId = (String) obj;
                artistId.getClass();
                CommunityFlows communityFlows = (CommunityFlows) this.receiver;
                communityFlows.getClass();
                // The artist work is launched in a scope obtained from communityFlows.scope
                // through ScopeProvider.
                Coroutines.launchJob(ScopeProvider.scopeOf(communityFlows.scope), null, null, new SuspendingTask3(communityFlows, artistId, null, (byte) 9), 3);
                return unitValue;
            case 23:
                boolean isInsertSelected = ((Boolean) obj).booleanValue();
                StateCoordinator stateCoordinator = (StateCoordinator) this.receiver;
                BrazeInstanceProvider pendingJob = stateCoordinator.pendingJob;
                // Any earlier job is cancelled before a new one starts, so only the latest click's
                // work keeps running; the new job is stored in pendingJob so the next click can
                // cancel it.
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                stateCoordinator.pendingJob = Coroutines.launchJob(stateCoordinator.scope, null, null, new ResumableBlock(stateCoordinator, isInsertSelected, null, (byte) 18), 3);
                return unitValue;
            case 24:
                ImageId imageId = (ImageId) obj;
                // Only the id's inner value is null-checked; the result is the map's Bitmap for
                // this id, or null when the map has no entry for it.
                imageId.value.getClass();
                return (Bitmap) ((Map) this.receiver).get(imageId);
            case 25:
                Continuation4 continuation4 = (Continuation4) obj;
                // When addToLibrary suspends, the suspend marker is returned so the caller
                // suspends too; a finished result is replaced by UnitValue.
                Object addToLibrary = ((SharedPresetLinkHandler) this.receiver).addToLibrary(continuation4);
                if (addToLibrary == suspendMarker) {
                    return addToLibrary;
                }
                return unitValue;
            case 26:
                Continuation4 continuation42 = (Continuation4) obj;
                // Same suspend handling as case 25, this time for opening in the mix editor.
                Object openInMixEditor = ((SharedPresetLinkHandler) this.receiver).openInMixEditor(continuation42);
                if (openInMixEditor == suspendMarker) {
                    return openInMixEditor;
                }
                return unitValue;
            case 27:
                float f = ((ShiftSliderValue) obj).value;
                AnimatedOffsetState animatedOffsetState = (AnimatedOffsetState) this.receiver;
                // The command carries the target offset for slider value f minus a reference
                // value, taken from velocity when it is set and from config otherwise.
                double computeOffset = animatedOffsetState.computeOffset(f);
                OffsetValue velocity = animatedOffsetState.velocity;
                double d = velocity != null ? velocity.value : animatedOffsetState.config.value;
                ActiveTask activeTask = animatedOffsetState.animationJob;
                // The animation task is started on first use and stored, so later slider moves
                // send their commands to the same task.
                if (activeTask == null) {
                    activeTask = animatedOffsetState.source.tasks.start(animatedOffsetState.scope, "shift");
                    animatedOffsetState.animationJob = activeTask;
                }
                activeTask.submit(new OffsetCommand(computeOffset - d, 0, true));
                // After the command is submitted, the raw slider value is also published as a
                // ShiftOffset state.
                MutableValueFlow mutableValueFlow5 = animatedOffsetState.offsetState;
                ShiftOffset shiftOffset = new ShiftOffset(f);
                mutableValueFlow5.getClass();
                mutableValueFlow5.updateState(null, shiftOffset);
                return unitValue;
            case 28:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PrivacyController privacyController = (PrivacyController) this.receiver;
                // true stores OptIn and false stores OptOut in the consent store.
                if (booleanValue) {
                    privacyController.consentStore().set(ConsentValue.OptIn);
                } else {
                    privacyController.consentStore().set(ConsentValue.OptOut);
                }
                return unitValue;
            default:
                // Every index not listed above lands here, negative values included. Dismiss
                // resets the repository and cancels the cache only while closer holds true;
                // Credits2 submits its value, ForSample2 opens its value in the pager,
                // OpenSourceAction dispatches the session config as a data source, and any other
                // action calls Unreachable.fail and returns null.
                DefaultsHolder7 defaultsHolder7 = (DefaultsHolder7) obj;
                defaultsHolder7.getClass();
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                sessionViewModel.getClass();
                if (defaultsHolder7.equals(DismissAction.INSTANCE)) {
                    sessionViewModel.repository.reset();
                    if (((Boolean) sessionViewModel.closer.flow.getValue()).booleanValue()) {
                        sessionViewModel.cache.cancel();
                    }
                } else if (defaultsHolder7 instanceof Credits2) {
                    sessionViewModel.dispatcherHolder.submit(((Credits2) defaultsHolder7).value);
                } else if (defaultsHolder7 instanceof ForSample2) {
                    sessionViewModel.pager.open(((ForSample2) defaultsHolder7).value);
                } else {
                    if (!defaultsHolder7.equals(OpenSourceAction.INSTANCE)) {
                        Unreachable.fail();
                        return result;
                    }
                    PlaylistAdapter playlistAdapter = sessionViewModel.reader;
                    ServiceConfig serviceConfig = sessionViewModel.sessionSource.config;
                    serviceConfig.getClass();
                    ((RequestHandler4) playlistAdapter.primary).dispatch((FilterTarget) UiComponentsKt.toDataSource(serviceConfig));
                }
                return unitValue;
        }
    }

    /**
     * General constructor: index decides which invoke case runs, so it must match the type of
     * boundReceiver.
     */
    public PlaybackActionHandler(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, byte index) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.dispatchIndex = index;
    }

    /**
     * Binds a Map as the receiver, so invoke runs as a Map.get lookup under case 24.
     */
    public PlaybackActionHandler(Map map) {
        super(1, map, Map.class, "get", "get(Ljava/lang/Object;)Ljava/lang/Object;", 0);
        this.dispatchIndex = 24;
    }
}
