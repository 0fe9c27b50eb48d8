/*
 * Packs many two-argument callbacks into one class. The byte kind chosen at construction selects a
 * branch of invoke, and captured holds the one object that branch needs, cast to that branch's
 * type. Most branches are composable content callbacks that take a composer and an Integer
 * changed-flags value, call one composable with captured and return UnitValue.INSTANCE. The rest
 * build loader or pager objects, forward view positions or playback changes, or store into a map.
 * Callers must pair each kind with the matching captured and argument types, or the casts fail
 * with ClassCastException.
 */
package unnamed;

import androidx.media3.cast.MediaRouteButtonKt;
import androidx.media3.cast.MediaRouterState;

import com.gardalix.audiocore.generated.Transport;
import com.gardalix.auth.loginconflict.LoginConflictPopupActivity;
import com.gardalix.mastering.screen.frame.MasteringActivity;
import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;
import com.gardalix.midiroll.view.MidirollView;
import com.gardalix.tools.metronome.screen.frame.MetronomeActivity;

import java.util.Map;

public final class SwitchFunction22 implements BinaryFunction {
    /**
     * Kinds 0 to 28 have explicit branches; any other value, including negative bytes, reaches the
     * map-storing default.
     */
    public final byte kind;
    public final Object captured;

    public SwitchFunction22(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        boolean z = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                SongStarterController controller = (SongStarterController) captured;
                SongStarterPayload payload = (SongStarterPayload) p1;
                ItemList songIds = (ItemList) p2;
                // Calling getClass() on an argument acts as a null check: a null payload or
                // songIds throws NullPointerException before LoaderState is built.
                payload.getClass();
                songIds.getClass();
                return new LoaderState(songIds, payload, controller.config.options, controller.items);
            }
            case 1: {
                ChevronLockState chevronLockState = (ChevronLockState) captured;
                ((Integer) p2).getClass();
                MixEditorComponentsKt.ChevronOrLockIcon(chevronLockState, (UiComposer) p1, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 2: {
                LoginConflictPopupActivity loginConflictPopupActivity = (LoginConflictPopupActivity) captured;
                int changed = (Integer) p2;
                int stability = LoginConflictPopupActivity.STABILITY;
                // Skipping is allowed only when the low two bits of changed equal 2. For example,
                // changed 6 lets the composer skip, while 0, 1 or 3 force the content to run. The
                // lowest bit is passed to shouldExecute separately.
                boolean shouldRender = (changed & 3) != 2 ? true : z;
                UiComposerImpl composer = (UiComposerImpl) p1;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    ConfigHolder22 configHolder22 = loginConflictPopupActivity.model;
                    // model must be assigned before this content runs; if it is still null,
                    // throwUninitialized("model") is called instead of passing null on.
                    if (configHolder22 == null) {
                        Objects2.throwUninitialized("model");
                        throw null;
                    }
                    IterateUiHelpers.ShowLoginOptions(configHolder22, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ConfigHolder22 configHolder22 = (ConfigHolder22) captured;
                ((Integer) p2).getClass();
                IterateUiHelpers.ShowLoginOptions(configHolder22, (UiComposer) p1, ComposeUtils10.interleaveBits(9));
                return unit;
            }
            case 4: {
                ((SelectionListener) captured).select(((Offset2) p2).packedValue);
                return unit;
            }
            case 5: {
                ListPanelState listPanelState = (ListPanelState) captured;
                ((Integer) p2).getClass();
                SampleItemComposables.ListPanel(listPanelState, (UiComposer) p1, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 6: {
                FilterSoundsViewModel filterSoundsViewModel = (FilterSoundsViewModel) captured;
                BrowserParams browserParams = (BrowserParams) p1;
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) p2;
                coroutineScopeHolder.getClass();
                // A null params value is replaced by a default BrowserParams before any check, so
                // the following field reads never see a null params object.
                if (browserParams == null) {
                    browserParams = new BrowserParams(null, null, null, 15);
                }
                // Without a collection, query or active filter the collection list is shown.
                if (browserParams.collection == null && browserParams.query.length() == 0) {
                    FiltersQuery filtersQuery = browserParams.filters;
                    Map map = filtersQuery.tags;
                    if (map == null || map.isEmpty()) {
                        Boolean bool = filtersQuery.onlyFree;
                        Boolean bool2 = Boolean.TRUE;
                        // Null flags count as unset because each is compared with Boolean.TRUE.
                        // The collection source is built only when no flag is TRUE, there are no
                        // tags and no genre is set.
                        if (!Objects2.areEqual(bool, bool2) && !Objects2.areEqual(filtersQuery.onlyLiked, bool2) && !Objects2.areEqual(filtersQuery.onlyOwned, bool2) && filtersQuery.genre == null) {
                            ServiceHolder6 serviceHolder6 = filterSoundsViewModel.repository;
                            // Function objects bound to the view model's openCollection and
                            // currentParams methods, handed to the source so it can call back into
                            // the view model.
                            DispatchFunction14 dispatchFunction14 = new DispatchFunction14(1, filterSoundsViewModel, FilterSoundsViewModel.class, "openCollection", "openCollection(Lcom/gardalix/loop/api/manager/models/LoopPackCollection;)V", 0, (byte) 3);
                            ActionHandler9 actionHandler9 = new ActionHandler9(0, filterSoundsViewModel, FilterSoundsViewModel.class, "currentParams", "currentParams()Lcom/gardalix/loop/api/manager/models/LoopPackBrowserState;", 0, (byte) 18);
                            serviceHolder6.getClass();
                            // Each dependency comes from a provider invoked on every call and is
                            // null-checked before FlowSource2 is constructed.
                            DependencyBundle2 dependencyBundle2 = serviceHolder6.service;
                            ContentAnalytics contentAnalytics = (ContentAnalytics) dependencyBundle2.first.invoke();
                            LoopLibrary loopLibrary = (LoopLibrary) dependencyBundle2.second.invoke();
                            FavoriteSoundBanks favoriteSoundBanks = (FavoriteSoundBanks) dependencyBundle2.third.invoke();
                            ContentRepository contentRepository = (ContentRepository) dependencyBundle2.fourth.invoke();
                            ImageRequestBuilder2 imageRequestBuilder2 = (ImageRequestBuilder2) dependencyBundle2.fifth.invoke();
                            SessionRef sessionRef = (SessionRef) dependencyBundle2.sixth.invoke();
                            contentAnalytics.getClass();
                            loopLibrary.getClass();
                            favoriteSoundBanks.getClass();
                            contentRepository.getClass();
                            imageRequestBuilder2.getClass();
                            sessionRef.getClass();
                            return new FlowSource2(dispatchFunction14, actionHandler9, coroutineScopeHolder, contentAnalytics, loopLibrary, favoriteSoundBanks, contentRepository, imageRequestBuilder2, sessionRef);
                        }
                    }
                }
                // Any collection, query or active filter ends here with a paged loop-pack list,
                // built from the resolved params and from navigationArgs' providers.
                NavigationArgs navigationArgs = filterSoundsViewModel.navigationArgs;
                ActionHandler9 actionHandler92 = new ActionHandler9(0, filterSoundsViewModel, FilterSoundsViewModel.class, "currentParams", "currentParams()Lcom/gardalix/loop/api/manager/models/LoopPackBrowserState;", 0, (byte) 19);
                navigationArgs.getClass();
                SourceHandle sourceHandle = navigationArgs.sources;
                FavoriteSoundBanks favoriteSoundBanks2 = (FavoriteSoundBanks) sourceHandle.first.invoke();
                ContentRepository contentRepository2 = (ContentRepository) sourceHandle.second.invoke();
                ImageRequestBuilder2 imageRequestBuilder22 = (ImageRequestBuilder2) sourceHandle.third.invoke();
                LoopLibrary loopLibrary2 = (LoopLibrary) sourceHandle.fourth.invoke();
                favoriteSoundBanks2.getClass();
                contentRepository2.getClass();
                imageRequestBuilder22.getClass();
                loopLibrary2.getClass();
                return new LoopPacksPager(browserParams, actionHandler92, coroutineScopeHolder, favoriteSoundBanks2, contentRepository2, imageRequestBuilder22, loopLibrary2);
            }
            case 7: {
                LooperTabState looperTabState = (LooperTabState) captured;
                ((Integer) p2).getClass();
                ComposeViewUtils.LooperTabSelector(looperTabState, (UiComposer) p1, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 8: {
                HeaderTextState headerTextState = (HeaderTextState) captured;
                ((Integer) p2).getClass();
                UiUtilsKt2.showHeaderText(headerTextState, (UiComposer) p1, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 9: {
                ManageMembershipState manageMembershipState = (ManageMembershipState) captured;
                ((Integer) p2).getClass();
                ComposeComponents.MembershipDashboard(manageMembershipState, (UiComposer) p1, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 10: {
                MasteringActivity masteringActivity = (MasteringActivity) captured;
                int changed = (Integer) p2;
                int stability = MasteringActivity.STABILITY;
                boolean shouldRender = (changed & 3) != 2;
                UiComposerImpl composer = (UiComposerImpl) p1;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    MasteringViewModel masteringViewModel = masteringActivity.model;
                    if (masteringViewModel == null) {
                        Objects2.throwUninitialized("model");
                        throw null;
                    }
                    // Reads pendingActions as composition state, so this content recomposes when
                    // the value changes.
                    SingleValueSource stateValue = ComposeUtils12.rememberStateValue(masteringViewModel.pendingActions, composer, 0, 7);
                    ErrorBase errorBase = (ErrorBase) stateValue.getValue();
                    composer.startReplaceGroup(-752625115);
                    // An UnsupportedVersionDialog replaces the screen. Any other value, including
                    // null, renders the main content and then passes that value to ShowItemByType.
                    // Each path ends the outer group and opens and closes one inner group with its
                    // own key, keeping the group structure balanced.
                    UnsupportedVersionDialog unsupportedVersionDialog = errorBase instanceof UnsupportedVersionDialog ? (UnsupportedVersionDialog) errorBase : null;
                    if (unsupportedVersionDialog == null) {
                        composer.endGroup(false);
                        composer.startReplaceGroup(1653533274);
                        MasteringViewModel masteringViewModel2 = masteringActivity.model;
                        if (masteringViewModel2 == null) {
                            Objects2.throwUninitialized("model");
                            throw null;
                        }
                        AppHelpers2.renderMainContent(masteringViewModel2, composer, MasteringViewModel.DEFAULT_CHANGED);
                        AppUiUtils.ShowItemByType((ErrorBase) stateValue.getValue(), composer, 8);
                        composer.endGroup(false);
                    } else {
                        AppUiUtils.ShowItemByType(unsupportedVersionDialog, composer, 0);
                        composer.endGroup(false);
                        composer.startReplaceGroup(1653628413);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                MaxBannerState maxBannerState = (MaxBannerState) captured;
                ((Integer) p2).getClass();
                int changedFlags = ComposeUtils10.interleaveBits(1);
                SampleItemComposables.PresetSection(maxBannerState, ModifierFactory.ModifierCompanion, (UiComposer) p1, changedFlags);
                return unit;
            }
            case 12: {
                ValuePair3 valuePair3 = (ValuePair3) captured;
                ((Integer) p2).getClass();
                SampleItemComposables.SettingsRow(valuePair3, (UiComposer) p1, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 13:
                // Returns whatever the delegate returns rather than UnitValue.INSTANCE.
                return MediaRouteButtonKt.j((MediaRouterState) captured, (UiComposer) p1, (Integer) p2);
            case 14: {
                BaseScreenViewModel baseScreenViewModel = (BaseScreenViewModel) captured;
                ((Integer) p2).getClass();
                UiComponents.ExerciseHost(baseScreenViewModel, (UiComposer) p1, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 15: {
                ActivePlanState activePlanState = (ActivePlanState) captured;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                UiComposerImpl composer = (UiComposerImpl) p1;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    IconResource iconResource = new IconResource(2131231461, false);
                    ColorValue colorValue = ObjectHelpers.wrapIndex(2131099939, ThemeTokens.Companion);
                    ComponentFactory11 componentFactory11 = ResourceProvider.DEFAULT;
                    // The icon, colour and text come from fixed resource ids; the row's click
                    // action is the plan state's onRenewalInfoClick.
                    Utils.InfoRow(iconResource, CompactSpacing.INSTANCE, colorValue, new ResourceId(2132020395), null, false, null, null, activePlanState.onRenewalInfoClick, composer, 48, 240);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                FormatValue formatValue = (FormatValue) captured;
                ((Integer) p2).getClass();
                ComposeHelpers4.CenteredIconText(formatValue, (UiComposer) p1, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 17: {
                EffectItemState effectItemState = (EffectItemState) captured;
                ((Integer) p2).getClass();
                FocusSearchUtils.EffectItemRow(effectItemState, (UiComposer) p1, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 18: {
                HeaderContent headerContent = (HeaderContent) captured;
                ((Integer) p2).getClass();
                headerContent.Render((UiComposer) p1, ComposeUtils10.interleaveBits(7));
                return unit;
            }
            case 19: {
                BodyContent bodyContent = (BodyContent) captured;
                ((Integer) p2).getClass();
                bodyContent.Render((UiComposer) p1, ComposeUtils10.interleaveBits(7));
                return unit;
            }
            case 20: {
                FooterContent footerContent = (FooterContent) captured;
                ((Integer) p2).getClass();
                footerContent.Render((UiComposer) p1, ComposeUtils10.interleaveBits(7));
                return unit;
            }
            case 21: {
                MetronomeActivity metronomeActivity = (MetronomeActivity) captured;
                int changed = (Integer) p2;
                int stability = MetronomeActivity.STABILITY;
                boolean shouldRender = (changed & 3) != 2 ? true : z;
                UiComposerImpl composer = (UiComposerImpl) p1;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    MetronomeTempoController metronomeTempoController = metronomeActivity.vm;
                    // vm must be assigned before this content runs, or throwUninitialized("vm") is
                    // called.
                    if (metronomeTempoController == null) {
                        Objects2.throwUninitialized("vm");
                        throw null;
                    }
                    ApkSignatureVerifier.TempoControls(metronomeTempoController, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                PitchCorrectionViewModel pitchCorrectionViewModel = (PitchCorrectionViewModel) captured;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                UiComposerImpl composer = (UiComposerImpl) p1;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    // Shows a title for the view model's importer with flags 0.
                    TrackComposables.SectionTitle(pitchCorrectionViewModel.importer, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ReloadPromptState reloadPromptState = (ReloadPromptState) captured;
                ((Integer) p2).getClass();
                ScreenComposables3.showReloadPrompt(reloadPromptState, (UiComposer) p1, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 24: {
                ReadyState2 readyState2 = (ReadyState2) captured;
                ((Integer) p2).getClass();
                ScreenComposables3.showSectionContent(readyState2, (UiComposer) p1, ComposeUtils10.interleaveBits(9));
                return unit;
            }
            case 25: {
                ReceiverActionHandler receiverActionHandler = (ReceiverActionHandler) captured;
                ((Integer) p2).getClass();
                ScreenComposables3.showItemChips(receiverActionHandler, (UiComposer) p1, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 26: {
                ScreenStateHolder screenStateHolder = (ScreenStateHolder) captured;
                ((Integer) p2).getClass();
                ComposeUtils15.MidiTrackBar(screenStateHolder, (UiComposer) p1, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 27: {
                MidirollView midirollView = (MidirollView) captured;
                RollPosition oldPosition = (RollPosition) p1;
                RollPosition newPosition = (RollPosition) p2;
                int stability = MidirollView.STABILITY;
                oldPosition.getClass();
                newPosition.getClass();
                // Position changes are dropped while the view has no motion handler.
                MotionEventHandler motionEventHandler = (MotionEventHandler) midirollView.motionHandler.value;
                if (motionEventHandler != null) {
                    motionEventHandler.onValuesChanged(oldPosition, newPosition);
                }
                return unit;
            }
            case 28: {
                SessionViewModel2 sessionViewModel2 = (SessionViewModel2) captured;
                boolean playing = (Boolean) p1;
                PositionValue position = (PositionValue) p2;
                CycleSource cycleSource = sessionViewModel2.repository;
                // While playing, the transport is passed through a TaggedUnaryFunction of kind 28
                // and the device listener is updated. Otherwise playback seeks to position.value
                // divided by config.perUnit, e.g. 960 over 480 seeks to 2.
                if (playing) {
                    AudioDeviceListener2 audioDeviceListener2 = cycleSource.deviceListener;
                    new TaggedUnaryFunction((byte) 28).invoke((Transport) audioDeviceListener2.transport);
                    audioDeviceListener2.update();
                } else {
                    SessionConfig config = sessionViewModel2.config;
                    cycleSource.seek(position.value / config.perUnit);
                }
                return unit;
            }
            default: {
                SnapshotStateMapImpl snapshotStateMapImpl = (SnapshotStateMapImpl) captured;
                Integer num = (Integer) p1;
                // intValue() only forces a null check on the key; the Offset2 is then stored under
                // that Integer.
                num.intValue();
                snapshotStateMapImpl.put(num, (Offset2) p2);
                return unit;
            }
        }
    }

    /**
     * Behaves like the two-argument constructor; arity is not stored.
     */
    public SwitchFunction22(Object captured, int arity, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
