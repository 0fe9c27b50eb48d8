/*
 * Single Kotlin Function1 class that stands in for many bound method references. The kind byte
 * fixed at construction picks the switch branch that invoke runs, and each branch casts the bound
 * receiver to the view model, collection or controller it expects. Most branches cast the argument
 * to an event or value type, route it to fields of the receiver or launch a coroutine task in a
 * receiver scope, and return the unit value. A few return data instead: set membership, map
 * lookups, observed flows or suspend results. Event types that match no branch reach
 * Unreachable.fail.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.gardalix.beat.search.screen.BeatsSearchGlobalKey;

import java.util.HashMap;
import java.util.HashSet;

public final class DispatchingFunction4 extends FunctionReference implements Function1 {

    /**
     * Chosen once per instance and read only by invoke, so one instance always runs the same
     * branch.
     */
    public final byte kind;

    /**
     * Describes a one-argument SpatialAudioViewModel method: kind 12 gets
     * onSpatialToggleDialogVisibilityChanged(Z)V and every other kind gets toggleSpatialAudio(Z)V.
     * Dispatch in invoke still depends on kind alone.
     */
    public DispatchingFunction4(Object obj, byte b) {
        super(1, obj, SpatialAudioViewModel.class, b == 12 ? "onSpatialToggleDialogVisibilityChanged" : "toggleSpatialAudio", b == 12 ? "onSpatialToggleDialogVisibilityChanged(Z)V" : "toggleSpatialAudio(Z)V", 0);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts this.receiver and obj to the types its creator bound; a receiver or
        // argument of any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                LightRevision lightRevision = (LightRevision) obj;
                SongProjectViewModel songProjectViewModel = (SongProjectViewModel) this.receiver;
                // Launches a RevisionUpdateTask (kind 24) for the revision in the scope of the
                // view model's settings object and returns without waiting for it to finish.
                Coroutines.launch(ScopeProvider.scopeOf(songProjectViewModel.settings), null, null, new RevisionUpdateTask(songProjectViewModel, lightRevision, null, (byte) 24), 3);
                return UnitValue.INSTANCE;
            // Does the same work as kind 0.
            case 1:
                LightRevision lightRevision2 = (LightRevision) obj;
                SongProjectViewModel songProjectViewModel2 = (SongProjectViewModel) this.receiver;
                Coroutines.launch(ScopeProvider.scopeOf(songProjectViewModel2.settings), null, null, new RevisionUpdateTask(songProjectViewModel2, lightRevision2, null, (byte) 24), 3);
                return UnitValue.INSTANCE;
            case 2:
                // Returns a Boolean telling whether the bound HashSet holds the string.
                return Boolean.valueOf(((HashSet) this.receiver).contains((String) obj));
            case 3:
                // Routes a sound library action: singleton actions are matched with equals and
                // actions that carry data with instanceof.
                LibraryAction libraryAction = (LibraryAction) obj;
                SoundLibraryViewModel soundLibraryViewModel = (SoundLibraryViewModel) this.receiver;
                // Stays null on the paths that reach Unreachable.fail, so if that call returns,
                // invoke yields null and not the unit value.
                Object obj2 = null;
                if (libraryAction.equals(LibraryShowSamples.INSTANCE)) {
                    soundLibraryViewModel.modeSelector.select(ModeKind.Samples);
                    // Showing samples selects the Samples mode and also posts a one-shot unit
                    // value to the samples navigation event.
                    ComposeHelpers14.setWrappedValue(soundLibraryViewModel.navigation.samplesEvent, UnitValue.INSTANCE);
                } else if (libraryAction instanceof LibraryOpenItem) {
                    PublicSuffixList publicSuffixList = soundLibraryViewModel.publicSuffixList;
                    LibraryItem libraryItem = ((LibraryOpenItem) libraryAction).item;
                    // getClass() throws NullPointerException on a null list before any task is
                    // launched.
                    publicSuffixList.getClass();
                    // The open task runs in the CoroutineScopeHolder stored in the list's
                    // exceptionRules field, not in a scope of the view model.
                    Coroutines.launch((CoroutineScopeHolder) publicSuffixList.exceptionRules, null, null, new TaskCoroutine5(libraryItem, publicSuffixList, null, (byte) 15), 3);
                } else if (libraryAction instanceof LibraryPickSample) {
                    soundLibraryViewModel.itemPicker.pick(((LibraryPickSample) libraryAction).sample);
                } else if (libraryAction.equals(LibraryOpenBrowse.INSTANCE)) {
                    PaletteImportHandler paletteImportHandler = soundLibraryViewModel.paletteImportHandler;
                    TrackInfo3 trackInfo3 = soundLibraryViewModel.trackInfo;
                    BrowseSource browseSource;
                    // The browse source follows how the library was opened: a studio payload maps
                    // to StudioSource and a standalone destination to StandaloneSource; any other
                    // track info is treated as unreachable.
                    if (trackInfo3 instanceof FromStudioPayload) {
                        browseSource = StudioSource.INSTANCE;
                    } else if (trackInfo3 instanceof StandaloneDestination) {
                        browseSource = StandaloneSource.INSTANCE;
                    } else {
                        Unreachable.fail();
                        return obj2;
                    }
                    // The selection state comes from the same track info, so both arguments
                    // describe one origin.
                    paletteImportHandler.handle(new SoundsBrowseTab(browseSource), new BrowseSelection(ComposeScreens8.toSelectionState(trackInfo3), null));
                } else if (libraryAction.equals(LibraryOpenUnlock.INSTANCE)) {
                    ActionListener actionListener = soundLibraryViewModel.actionListener;
                    MembershipNavigator membershipNavigator = soundLibraryViewModel.membership.navigator;
                    BannerOrigin bannerOrigin = BannerOrigin.INSTANCE;
                    // The navigator builds the unlock screen from fixed claim and banner keys plus
                    // the banner origin, and the action listener receives that screen through
                    // onSelect.
                    actionListener.onSelect(membershipNavigator.launchUnlockScreen(new UnlockMembershipState("blsounds_claims", "blsounds_banner", bannerOrigin, null, null, null, 248)));
                } else if (libraryAction.equals(LibraryRetry.INSTANCE)) {
                    soundLibraryViewModel.retryHandler.retry();
                } else if (!libraryAction.equals(LibraryClose.INSTANCE)) {
                    Unreachable.fail();
                    return obj2;
                } else {
                    soundLibraryViewModel.exitHolder.navigator.exit();
                }
                // Every action that was handled returns the unit value.
                obj2 = UnitValue.INSTANCE;
                return obj2;
            case 4:
                SoundsHubAction soundsHubAction = (SoundsHubAction) obj;
                // The holder's repository acts as the action listener, and the first slot of its
                // sink holds the emitter with the currently selected tab.
                SoundsHubBeatsTabHolder soundsHubBeatsTabHolder = (SoundsHubBeatsTabHolder) this.receiver;
                ActionListener actionListener2 = soundsHubBeatsTabHolder.repository;
                MultiRoleHolder multiRoleHolder = soundsHubBeatsTabHolder.sink;
                if (soundsHubAction instanceof SoundsHubStateUpdate) {
                    soundsHubBeatsTabHolder.stateHolder.update(((SoundsHubStateUpdate) soundsHubAction).value);
                } else if (soundsHubAction.equals(SoundsHubOpen.INSTANCE)) {
                    actionListener2.onOpen();
                } else if (soundsHubAction.equals(SoundsHubSearch.INSTANCE)) {
                    // Search depends on the current tab's ordinal: 0 opens a BeatsSearchGlobalKey
                    // screen in Standalone mode through onSelect, 1 posts the navigation search
                    // event, and any other ordinal is unreachable.
                    int ordinal = ((TypeEnum) ((ValueEmitter) multiRoleHolder.first).currentValue).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Unreachable.fail();
                            return null;
                        }
                        ComposeHelpers14.setWrappedValue(soundsHubBeatsTabHolder.navigation.searchEvent, UnitValue.INSTANCE);
                    } else {
                        GlobalKeyFactory globalKeyFactory = (GlobalKeyFactory) soundsHubBeatsTabHolder.tabs.keyFactory;
                        EditorMode editorMode = EditorMode.Standalone;
                        // getClass() throws NullPointerException if the tabs hold no key factory.
                        globalKeyFactory.getClass();
                        actionListener2.onSelect(new PscHolder(new BeatsSearchGlobalKey(editorMode)));
                    }
                } else if (!(soundsHubAction instanceof SoundsHubSelectTab)) {
                    Unreachable.fail();
                    return null;
                } else {
                    TypeEnum typeEnum = ((SoundsHubSelectTab) soundsHubAction).tab;
                    ValueEmitter valueEmitter = (ValueEmitter) multiRoleHolder.first;
                    TypeEnum previousTab = (TypeEnum) valueEmitter.currentValue;
                    // The emitter takes the new tab first; choosing Sounds then also opens the
                    // playlist with no item and StandaloneSource.
                    valueEmitter.update(typeEnum);
                    if (typeEnum == TypeEnum.Sounds) {
                        soundsHubBeatsTabHolder.playlist.open(null, StandaloneSource.INSTANCE);
                    }
                }
                return UnitValue.INSTANCE;
            case 5:
                Marker marker = (Marker) obj;
                SoundsLibraryViewModel soundsLibraryViewModel = (SoundsLibraryViewModel) this.receiver;
                // Every task for this marker is launched in the view model's own scope holder.
                CoroutineScopeHolder coroutineScopeHolder = soundsLibraryViewModel.coroutineScope;
                if (marker.equals(SoundsLibraryClose.INSTANCE)) {
                    ((ExoPlayerController) soundsLibraryViewModel.cache).stop();
                    soundsLibraryViewModel.store.cancel();
                } else if (marker instanceof SoundsLibraryUpdate) {
                    soundsLibraryViewModel.stateFlow.update(((SoundsLibraryUpdate) marker).value);
                } else if (marker.equals(SoundsLibraryOpenMySounds.INSTANCE)) {
                    // The My Sounds load is launched and the MySounds destination opens on the
                    // player at once, without waiting for the load.
                    Coroutines.launch(coroutineScopeHolder, null, null, new MySoundsTask(soundsLibraryViewModel, null, (byte) 18), 3);
                    soundsLibraryViewModel.player.open(MySounds.INSTANCE);
                } else if (marker.equals(SoundsLibraryReload.INSTANCE)) {
                    Coroutines.launch(coroutineScopeHolder, null, null, new ReloadTask(soundsLibraryViewModel, null, (byte) 25), 3);
                } else if (!(marker instanceof SoundsLibrarySelectMode)) {
                    Unreachable.fail();
                    return null;
                } else {
                    ModeKind modeKind = ((SoundsLibrarySelectMode) marker).mode;
                    // Ordinals 0, 1 and 2 map to the primary, secondary and tertiary tab objects.
                    // For example, ordinal 1 launches ModeSwitchTask with SecondaryModeTab and
                    // false, and the mode is then saved in the tab preferences.
                    int ordinal2 = modeKind.ordinal();
                    Object modeTab;
                    if (ordinal2 == 0) {
                        modeTab = PrimaryModeTab.INSTANCE;
                    } else if (ordinal2 == 1) {
                        modeTab = SecondaryModeTab.INSTANCE;
                    } else if (ordinal2 == 2) {
                        modeTab = TertiaryModeTab.INSTANCE;
                    } else {
                        Unreachable.fail();
                        return null;
                    }
                    Coroutines.launch(coroutineScopeHolder, null, null, new ModeSwitchTask(soundsLibraryViewModel, modeTab, false, null, (byte) 28), 3);
                    ((SoundsTabPrefs) soundsLibraryViewModel.resources.prefs).selectTab(modeKind);
                }
                return UnitValue.INSTANCE;
            case 6:
                SharedConstants5 sharedConstants5 = (SharedConstants5) obj;
                SoundPacksViewModel soundPacksViewModel = (SoundPacksViewModel) this.receiver;
                // getClass() fails fast with NullPointerException if the receiver is null.
                soundPacksViewModel.getClass();
                // Page and filter events carry a value for the pager and the filter state; retry,
                // refresh and play are singletons.
                if (sharedConstants5 instanceof PacksPageEvent) {
                    soundPacksViewModel.pager.dispatch(((PacksPageEvent) sharedConstants5).value);
                } else if (sharedConstants5 instanceof PacksFilterEvent) {
                    soundPacksViewModel.filterState.select(((PacksFilterEvent) sharedConstants5).value);
                } else if (sharedConstants5.equals(PacksRetryEvent.INSTANCE)) {
                    soundPacksViewModel.retryAction.run();
                } else if (sharedConstants5.equals(PacksRefreshEvent.INSTANCE)) {
                    // Refresh runs two steps in order: refreshSource is reset first, then the
                    // paged packs source reloads; retry runs only retryAction.
                    soundPacksViewModel.refreshSource.reset();
                    soundPacksViewModel.pagedPacksSource.refresh();
                } else if (sharedConstants5.equals(PacksPlayEvent.INSTANCE)) {
                    // Play passes empty parameters together with the current paging state.
                    soundPacksViewModel.playback.play(EmptyParams.INSTANCE, soundPacksViewModel.pagingState);
                } else if (!(sharedConstants5 instanceof PacksSortEvent)) {
                    Unreachable.fail();
                    return null;
                } else {
                    soundPacksViewModel.sortAction.apply(((PacksSortEvent) sharedConstants5).value);
                }
                return UnitValue.INSTANCE;
            case 7:
                Defaults13 defaults13 = (Defaults13) obj;
                SamplesViewModel2 samplesViewModel2 = (SamplesViewModel2) this.receiver;
                samplesViewModel2.getClass();
                // Mirrors kind 6 for samples, except that retry is matched by type and
                // refresh-state updates are written into refreshState.
                if (defaults13 instanceof SamplesPageEvent) {
                    samplesViewModel2.pagerHolder.dispatch(((SamplesPageEvent) defaults13).value);
                } else if (defaults13 instanceof SamplesRefreshStateEvent) {
                    samplesViewModel2.refreshState.update(((SamplesRefreshStateEvent) defaults13).value);
                } else if (defaults13 instanceof SamplesRetryEvent) {
                    samplesViewModel2.refreshAction.run();
                } else if (defaults13.equals(SamplesRefreshEvent.INSTANCE)) {
                    samplesViewModel2.sampleSource.reset();
                    samplesViewModel2.samplesRepository.refresh();
                } else if (defaults13.equals(SamplesPlayEvent.INSTANCE)) {
                    samplesViewModel2.playbackController.play(EmptyParams.INSTANCE, samplesViewModel2.pagingState);
                } else if (!(defaults13 instanceof UpdateSorting3)) {
                    Unreachable.fail();
                    return null;
                } else {
                    samplesViewModel2.loadAction.apply(((UpdateSorting3) defaults13).sorting);
                }
                return UnitValue.INSTANCE;
            case 8:
                Defaults17 defaults17 = (Defaults17) obj;
                // The receiver is typed as ScreenActions but must be an EditorScreenController.
                // The event goes to a DeviceManager task (kind 22) launched in the controller's
                // view scope.
                EditorScreenController screenController = (EditorScreenController) ((ScreenActions) this.receiver);
                screenController.getClass();
                Coroutines.launch(screenController.viewScope, null, null, new DeviceManager(defaults17, screenController, (Continuation4) null, (byte) 22), 3);
                return UnitValue.INSTANCE;
            case 9:
                // Unwraps the string and returns whatever the preview store gives back for
                // observing it.
                String str = ((ValueToString) obj).value;
                return ((PreviewStore) this.receiver).observe(str);
            case 10:
                // Returns the session repository's upload progress for the pack whose slug holds
                // this string.
                String str2 = ((PackSlug) obj).value;
                return ((DefaultSessionRepository) this.receiver).getUploadProgress(str2);
            case 11:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KProperty[] kPropertyArr = SpatialAudioViewModel.delegatedProperties;
                ((SpatialAudioViewModel) this.receiver).statusFlow.post(Boolean.valueOf(booleanValue));
                return UnitValue.INSTANCE;
            case 12:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                KProperty[] kPropertyArr2 = SpatialAudioViewModel.delegatedProperties;
                MutableStateFlow mutableStateFlow = ((SpatialAudioViewModel) this.receiver).infoDialogVisible;
                mutableStateFlow.getClass();
                // Writes the new visibility into infoDialogVisible; the first constructor names
                // kind 12 onSpatialToggleDialogVisibilityChanged.
                mutableStateFlow.updateState(null, Boolean.valueOf(booleanValue2));
                return UnitValue.INSTANCE;
            case 13:
                Seconds seconds = (Seconds) obj;
                double d = seconds.value;
                ((TrackEditorState) this.receiver).recordingState.current().seekTo(seconds);
                return UnitValue.INSTANCE;
            case 14:
                double d2 = ((Seconds) obj).value;
                // Follows the chain from the reloadTrigger value to the unwrapped player, then its
                // session, then that session's state flow; any null link leaves value2 null and
                // skips the seek.
                TrackFormatter value = (TrackFormatter) ((SongLibraryViewModel) this.receiver).reloadTrigger.getValue();
                ObservablePlayer player2;
                PlayerSession playerSession;
                MutableStateFlow sessionState;
                Value2 value2;
                if (value != null && (player2 = (ObservablePlayer) value.unwrap()) != null && (playerSession = player2.session()) != null
                        && (sessionState = playerSession.getState()) != null) {
                    value2 = (Value2) sessionState.getValue();
                } else {
                    value2 = null;
                }
                ClientProvider clientProvider = null;
                // Only a session state that is a ClientProvider can perform the seek; any other
                // state type is ignored.
                if (value2 instanceof ClientProvider) {
                    clientProvider = (ClientProvider) value2;
                }
                if (clientProvider != null) {
                    // Seconds become whole milliseconds by multiplying by 1000 and truncating
                    // toward zero: 2.5 s gives 2500 and 0.0004 s gives 0.
                    clientProvider.getRepository().invoke((long) (d2 * 1000.0d));
                }
                return UnitValue.INSTANCE;
            case 15:
                // Looks the string key up in the bound HashMap; a missing key returns null.
                return ((HashMap) this.receiver).get((String) obj);
            case 16:
                SplitLimit splitLimit = (SplitLimit) obj;
                ((SplitterScreenModel) this.receiver).notifyLimit(splitLimit);
                return UnitValue.INSTANCE;
            case 17:
                // Suspend-style call: the argument is the continuation and the model's result,
                // which may be a suspension marker, is returned unchanged; kind 18 does the same
                // with checkCanImport.
                return ((SplitterScreenModel) this.receiver).notifyIfLimitReached((Continuation4) obj);
            case 18:
                return ((SplitterScreenModel) this.receiver).checkCanImport((Continuation4) obj);
            case 19:
                String str3 = (String) obj;
                SplitterScreenModel splitterScreenModel2 = (SplitterScreenModel) this.receiver;
                // Launches a DeviceManager task (kind 24) with the string in the splitter's
                // view-model scope; kind 21 launches kind 25 with a SplitterInput instead.
                Coroutines.launch(splitterScreenModel2.viewModelScope, null, null, new DeviceManager(splitterScreenModel2, str3, null, (byte) 24), 3);
                return UnitValue.INSTANCE;
            case 20:
                Object engineResult = ((PlaybackEngine) this.receiver).awaitReady((Continuation4) obj);
                // Passes COROUTINE_SUSPENDED through so the caller suspends; any other completion
                // is reported as the unit value and the engine's own result is dropped.
                return engineResult == SuspendMarker.COROUTINE_SUSPENDED ? engineResult : UnitValue.INSTANCE;
            case 21:
                SplitterInput splitterInput = (SplitterInput) obj;
                SplitterScreenModel splitterScreenModel3 = (SplitterScreenModel) this.receiver;
                Coroutines.launch(splitterScreenModel3.viewModelScope, null, null, new DeviceManager(splitterScreenModel3, splitterInput, null, (byte) 25), 3);
                return UnitValue.INSTANCE;
            case 22:
                SplitLimit splitLimit2 = (SplitLimit) obj;
                ((SplitterScreenModel) this.receiver).notifyLimit(splitLimit2);
                return UnitValue.INSTANCE;
            case 23:
                ActionButtonType actionButtonType = (ActionButtonType) obj;
                SplitterScreenModel splitterScreenModel5 = (SplitterScreenModel) this.receiver;
                // Launches an ActionButtonTask for the tapped button type in the splitter's
                // view-model scope.
                Coroutines.launch(splitterScreenModel5.viewModelScope, null, null, new ActionButtonTask(splitterScreenModel5, actionButtonType, null, (byte) 8), 3);
                return UnitValue.INSTANCE;
            case 24:
                PlayerAction playerAction = (PlayerAction) obj;
                ((ExoPlayerController) ((AnalyticsRef) this.receiver)).onAction(playerAction);
                return UnitValue.INSTANCE;
            case 25:
                PendingEvent pendingEvent = (PendingEvent) obj;
                // Stores the pending event in the bound MutableLiveData through the wrapped-value
                // helper.
                ComposeHelpers14.setWrappedValue((MutableLiveData) this.receiver, pendingEvent);
                return UnitValue.INSTANCE;
            case 26:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ((DescriptionViewModel) ((EffectController) this.receiver)).track.setBypass(booleanValue3);
                return UnitValue.INSTANCE;
            case 27:
                ParamTemplate paramTemplate = (ParamTemplate) obj;
                DescriptionViewModel descriptionViewModel = (DescriptionViewModel) ((EffectController) this.receiver);
                descriptionViewModel.getClass();
                descriptionViewModel.track.applyPreset(paramTemplate);
                return UnitValue.INSTANCE;
            case 28:
                Object obj5 = ((Result6) obj).value;
                WaveformImportController waveformImportController = (WaveformImportController) this.receiver;
                // Result6 holds either a value or a failure; exceptionOf returns the failure, or
                // null on success.
                Throwable error = Result6.exceptionOf(obj5);
                if (error == null) {
                    // On success the value is a StreamSource; it is logged and then imported into
                    // the picker launcher's target with the final flag false.
                    StreamSource streamSource = (StreamSource) obj5;
                    Logger6 logger6 = LoggerHolder.logger;
                    String importMessage = "Import from " + streamSource;
                    logger6.getClass();
                    Logger6.log(importMessage);
                    waveformImportController.sessionHolder.importer.importFrom(streamSource, waveformImportController.pickerLauncher.target, false);
                } else {
                    Logger6 logger6 = LoggerHolder.logger;
                    logger6.getClass();
                    // On failure the error is logged, and a localized message from the playback
                    // engine's context is logged and shown as a long toast.
                    Logger6.logError("File picker error", error);
                    Context context = waveformImportController.playbackEngine.context;
                    String string = context.getString(2132018362);
                    Logger6.log("Show message: ".concat(string));
                    Toast.makeText(context, string, 1).show();
                }
                return UnitValue.INSTANCE;
            default:
                // Any kind not handled above, including negative bytes, reaches this branch; the
                // number is read as a double.
                double doubleValue = ((Number) obj).doubleValue();
                MutableStateFlow mutableStateFlow2 = ((MasteringViewModel) this.receiver).pendingPreset2;
                // Compare-and-set loop: it reads the flow, builds the replacement and retries if
                // another writer changed the value in between, so concurrent updates are not lost.
                while (true) {
                    Object value4 = mutableStateFlow2.getValue();
                    PlaybackSliderDragContext playbackSliderDragContext = (PlaybackSliderDragContext) value4;
                    // Only an active drag context moves, and it keeps its wasPlayingBefore flag; a
                    // null value stays null. For example, 0.42 during a drag gives a context at
                    // 0.42 with the earlier flag.
                    if (playbackSliderDragContext != null) {
                        playbackSliderDragContext = new PlaybackSliderDragContext(doubleValue, playbackSliderDragContext.wasPlayingBefore);
                    }
                    if (mutableStateFlow2.compareAndSet(value4, playbackSliderDragContext)) {
                        return UnitValue.INSTANCE;
                    }
                }
        }
    }

    /**
     * Binds SoundsHubBeatsTabHolder.submit and fixes kind 4, so invoke routes sounds hub actions.
     */
    public DispatchingFunction4(SoundsHubBeatsTabHolder soundsHubBeatsTabHolder) {
        super(1, soundsHubBeatsTabHolder, SoundsHubBeatsTabHolder.class, "submit", "submit(Lcom/gardalix/soundshub/ui/model/SoundsHubAction;)V", 0);
        this.kind = 4;
    }

    /**
     * General constructor: the caller supplies all reference metadata together with the kind that
     * drives invoke.
     */
    public DispatchingFunction4(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
