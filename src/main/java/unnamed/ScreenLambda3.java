/*
 * Dispatches a two-argument call to one of 30 bodies, chosen by the caseIndex fixed at
 * construction, and casts the stored receiver and both arguments to the types that body expects.
 * Most bodies are composable: arg1 is the Composer and arg2 the changed-flags integer. Each of
 * them renders a screen, or skips to the group end when shouldExecute reports nothing to do. The
 * rest set callback state, build a coroutine task in the given scope, convert graph coordinates or
 * pick a string resource, and they return that value instead of Unit. The instance holds no
 * mutable state of its own, so calls share nothing beyond its two final fields.
 */
package unnamed;

import com.gardalix.artist.dashboard.ArtistDashboardActivity;
import com.gardalix.audiostretch.GardalixAudioStretchActivity;
import com.gardalix.band.chooser.screen.BandChooserActivity;
import com.gardalix.band.members.screen.BandMembersActivity;
import com.gardalix.band.onboarding.screens.BandOnboardingActivity;
import com.gardalix.mixeditor.autopitch.ui.widget.AutoPitchScreenView;
import com.gardalix.projects.band.screen.BandProjectsActivity;
import com.gardalix.projects.bands.screen.BandsProjectActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Runs one of several composable or callback bodies, selected by caseIndex.
public final class ScreenLambda3 implements Function2 {
    /**
     * Cases 0 through 28 each have their own body. Any other value falls to the default body,
     * which treats the receiver as a BandsProjectActivity.
     */
    public final int caseIndex;

    /**
     * Each case casts this to a different type, so a caseIndex paired with the wrong receiver type
     * throws ClassCastException inside invoke.
     */
    public final Object receiver;

    public ScreenLambda3(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * anyTag is ignored; this sets the same two fields as the other constructor.
     */
    public ScreenLambda3(Object receiver, int anyTag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.caseIndex;

        // Sentinel that cases 4 and 28 compare rememberedValue against, to tell an unfilled
        // remember slot from a stored value.
        AlignmentCompanion emptyMarker = EmptyMarker.EMPTY;
        // Stays null in any body that does not assign it. For example, case 20 returns null for a
        // null step or for category 3.
        Object result = null;
        Unit unit = Unit.INSTANCE;

        Object receiver = this.receiver;
        switch (i) {
            case 0: {
                ArtistDashboardActivity owner = (ArtistDashboardActivity) receiver;
                Composer composer = (Composer) arg1;
                int integer = (Integer) arg2;
                int defaultTab = ArtistDashboardActivity.DEFAULT_TAB;
                // False only when the low two flag bits equal 2. Example: flags 2 gives 2 & 3 = 2,
                // so false, with bit 0 clear; flags 3 gives true. shouldExecute combines bit 0
                // with this value to decide between rendering and skipToGroupEnd.
                boolean canShortCircuit = (integer & 3) != 2;
                ComposerImpl compose = (ComposerImpl) composer;
                if (compose.shouldExecute(integer & 1, canShortCircuit)) {
                    ArtistServicesViewModel vm = owner.graph;
                    if (vm == null) {
                        // throwUninitialized is followed by throw null so this path visibly ends
                        // here and vm is known non-null after the if.
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    ArtistDashboardComposables.DashboardScreen(vm, compose, 0);
                } else {
                    compose.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ArtistMenuModel dependencyGraph = (ArtistMenuModel) receiver;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ArtistComposablesKt.showMenu(dependencyGraph, composer, IntBoxing.toFlags(1));
                return unit;
            }
            case 2: {
                TrackSelectionPresenter presenter = (TrackSelectionPresenter) receiver;
                TrackSelectionInput param = (TrackSelectionInput) arg1;
                CoroutineScope4 scope = (CoroutineScope4) arg2;
                // The suspend block is tagged 4 and captures the presenter and input. It is handed
                // with the scope and the constant 63 to createPagerWithConfig, whose return value
                // becomes invoke's result instead of Unit.
                Function2 block = new SuspendTask2(presenter, param, null, 4);
                // Null check on scope before it is used.
                scope.getClass();
                result = ComposeUtils10.createPagerWithConfig(null, 0, 0, scope, block, 63);
                return result;
            }
            case 3: {
                TrackSubtitleModel instanceWrapper = (TrackSubtitleModel) receiver;
                Composer composer = (Composer) arg1;
                int integer = (Integer) arg2;
                int mask = 3;
                boolean changed = (integer & mask) != 2;
                ComposerImpl compose = (ComposerImpl) composer;
                if (compose.shouldExecute(integer & 1, changed)) {
                    // The branch is chosen by the runtime type of the track state. Each branch
                    // opens a replace group with its own key, so the slot contents of different
                    // state types stay apart.
                    TrackState trackState =
                            instanceWrapper.track.state;
                    if (trackState instanceof TrackArtistLayoutState) {
                        compose.startReplaceGroup(-359116381);
                        // rememberLatest observes the subtitle source, and getValue reads its
                        // current value for this composition.
                        TextWithLinks2 subtitle =
                                (TextWithLinks2) ComposeHelpers2.rememberLatest(
                                        ((TrackArtistLayoutState) trackState).subtitle,
                                        compose, 0, 7
                                ).getValue();
                        // A null subtitle still opens and closes an empty group with a separate
                        // key, so both outcomes leave the group structure balanced.
                        if (subtitle != null) {
                            compose.startReplaceGroup(-358989002);
                            String subtitleText =
                                    ComposeHelpers15.resolveTextChecked(subtitle.text, compose, 0).toString();
                            ComposeLayoutUtils.TitledCard(
                                    subtitleText,
                                    subtitle.links,
                                    null,
                                    CodeHelpers.wrapInt(
                                            2131099935, ColorCompanion.Companion
                                    ),
                                    null,
                                    null,
                                    null,
                                    null,
                                    compose,
                                    0,
                                    492
                            );
                            compose.endGroup(false);
                        } else {
                            compose.startReplaceGroup(-358721844);
                            compose.endGroup(false);
                        }
                        // Closes the outer group opened for the TrackArtistLayoutState branch.
                        compose.endGroup(false);
                    } else if (trackState instanceof LinkedTextLayoutState) {
                        compose.startReplaceGroup(-358650141);
                        TextWithLinks2 subtitle =
                                (TextWithLinks2) ComposeHelpers2.rememberLatest(
                                        ((LinkedTextLayoutState) trackState).subtitle, compose, 0, 7
                                ).getValue();
                        if (subtitle != null) {
                            compose.startReplaceGroup(-358522762);
                            String subtitleText =
                                    ComposeHelpers15.resolveTextChecked(subtitle.text, compose, 0).toString();
                            ComposeLayoutUtils.TitledCard(
                                    subtitleText,
                                    subtitle.links,
                                    null,
                                    CodeHelpers.wrapInt(
                                            2131099935, ColorCompanion.Companion
                                    ),
                                    null,
                                    null,
                                    null,
                                    null,
                                    compose,
                                    0,
                                    492
                            );
                            compose.endGroup(false);
                        } else {
                            compose.startReplaceGroup(-358255604);
                            compose.endGroup(false);
                        }
                        compose.endGroup(false);
                    } else if (trackState instanceof LabelLayoutState) {
                        compose.startReplaceGroup(-358187466);
                        AxisLabel subtitle =
                                (AxisLabel) ComposeHelpers2.rememberLatest(
                                        ((LabelLayoutState) trackState).label, compose, 0, 7
                                ).getValue();
                        if (subtitle != null) {
                            compose.startReplaceGroup(-358064892);
                            UiComponents3.StyledText(
                                    subtitle,
                                    CodeHelpers.wrapInt(2131099935, ColorCompanion.Companion),
                                    (TextStyleParams) ThemeHolder.defaultLabelStyle.getValue(),
                                    null,
                                    false,
                                    null,
                                    0,
                                    null,
                                    compose,
                                    0,
                                    248
                            );
                            compose.endGroup(false);
                        } else {
                            compose.startReplaceGroup(-357841940);
                            compose.endGroup(false);
                        }
                        compose.endGroup(false);
                    } else if (trackState instanceof ValidationMapper) {
                        compose.startReplaceGroup(-1674109318);
                        compose.endGroup(false);
                    } else {
                        // Any other state type ends here: the exception built by unmatchedBranch
                        // is thrown.
                        throw HashUtils.unmatchedBranch(
                                compose, -1674154723, false
                        );
                    }
                } else {
                    compose.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ArtistNotificationsFragment fragment = (ArtistNotificationsFragment) receiver;
                Composer composer = (Composer) arg1;
                int integer = (Integer) arg2;
                ArtistNotificationsCompanion companion = ArtistNotificationsFragment.Companion;
                boolean changed = (integer & 3) != 2;
                ComposerImpl compose = (ComposerImpl) composer;
                if (compose.shouldExecute(integer & 1, changed)) {
                    NotificationSettings viewModel = fragment.presenter;
                    if (viewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    // The dismiss action is rebuilt only when the fragment instance changes or the
                    // slot is still empty. Otherwise the remembered object is reused across
                    // recompositions, and notificationToggles receives the same callback.
                    boolean instanceChanged = compose.changedInstance(fragment);
                    Object state = compose.rememberedValue();
                    if (instanceChanged || state == emptyMarker) {
                        state = new ActionDispatcher11(
                                0, fragment, ArtistNotificationsFragment.class, "dismissWithResult", "dismissWithResult()V", 0, 8
                        );
                        compose.updateRememberedValue(state);
                    }
                    // The remembered Object is cast to BoundReference and then to Function0 before
                    // it is passed as the callback.
                    SettingsComposables.notificationToggles(
                            viewModel,
                            (Function0) (BoundReference) state,
                            compose,
                            0
                    );
                } else {
                    compose.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ItemState itemState = (ItemState) receiver;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeComponentsKt4.renderState(itemState, composer, IntBoxing.toFlags(1));
                return unit;
            }
            case 6: {
                AnimatedContentState contentState = (AnimatedContentState) receiver;
                Composer composer = (Composer) arg1;
                int integer = (Integer) arg2;
                int mask = 3;
                boolean changed = (integer & mask) != 2;
                ComposerImpl compose = (ComposerImpl) composer;
                // Renders the hashtag list at full width with 16-unit padding.
                if (compose.shouldExecute(integer & 1, changed)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    float padding = 16.0F;
                    AppUiUtils2.hashtagList(
                            contentState,
                            Debug.withPadding(SizeModifiers.fillWidth(modifier, 1.0F), padding),
                            null,
                            null,
                            null,
                            null,
                            null,
                            compose,
                            0x30
                    );
                } else {
                    compose.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ResultDispatcher component = (ResultDispatcher) receiver;
                ResourceSource appVersion = (ResourceSource) arg1;
                boolean value = (Boolean) arg2;
                // The flag is always stored first. The result is then either delivered to the
                // attached listener at once or kept in pendingResult when there is no listener.
                component.flag = value;
                ReceiverAdapter subLink = component.listener;
                if (subLink == null) {
                    component.pendingResult = new SuccessResult6(appVersion);
                } else {
                    // pendingResult is cleared when the listener takes the result directly, so it
                    // never holds a result that has already been delivered.
                    component.pendingResult = null;
                    subLink.invoke(new SuccessResult6(appVersion));
                }
                return unit;
            }
            case 8: {
                PlaybackStateHolder playbackState = (PlaybackStateHolder) receiver;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                MixerUtils.audioTunerPanel(playbackState, composer, IntBoxing.toFlags(1));
                return unit;
            }
            case 9: {
                AutoPitchScreenView component = (AutoPitchScreenView) receiver;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int defaultValue = AutoPitchScreenView.DEFAULT_VALUE;
                component.Content(composer, IntBoxing.toFlags(1));
                return unit;
            }
            case 10: {
                PitchGraphState instanceWrapper = (PitchGraphState) receiver;
                Dp centerX = (Dp) arg1;
                // Converts a Dp pair into a value pair: the x value goes through horizontalScale,
                // and the y value becomes its fraction of the plot height, measured up from the
                // bottom.
                float rotY = ((Dp) arg2).value;
                float width = instanceWrapper.horizontalScale.valueAt(centerX.value);
                BoundsRect dpSize = instanceWrapper.bounds;
                // Distance from the bottom edge. Example: bottom 100 and y 40 give 60.
                float offset = dpSize.bottom - rotY;
                GraphPaints shaderFactory =
                        instanceWrapper.paints;
                // Half a stroke width is inset at each end. Example: bottom 100, y 40, stroke 4,
                // height 100 gives (60 - 2) / (100 - 4) = 58 / 96, about 0.60.
                float fraction = (offset - shaderFactory.strokePaint.getStrokeWidth() / 2.0F)
                        / ((dpSize.bottom - dpSize.top) - shaderFactory.strokePaint.getStrokeWidth() / 2.0F * 2.0F);
                FloatFormat value = new FloatFormat(width);
                // The range check repeats Normalized's 0 to 1 requirement on the coerced value.
                // When it fails, throwIllegalState is called with the value instead of building
                // the pair.
                double coerced = RangeCoercions.coerceInDouble(fraction, 0.0, 1.0);
                if (0.0 <= coerced && coerced <= 1.0) {
                    result = new ValuePair2(value, new Normalized(coerced));
                } else {
                    MultiKindFactory.throwIllegalState(
                            coerced, "Normalized value not in range "
                    );
                }
                return result;
            }

            case 11: {
                BandChooserActivity bandChooserActivity = (BandChooserActivity) receiver;
                Composer composer = (Composer) arg1;
                int integer = (Integer) arg2;
                EnumCase companion = BandChooserActivity.companion;
                boolean changed = (integer & 3) != 2;
                ComposerImpl compose = (ComposerImpl) composer;
                if (compose.shouldExecute(integer & 1, changed)) {
                    // Same null-check pattern as case 0, here for the band chooser view model.
                    BandSelectionViewModel vm = bandChooserActivity.viewModel;
                    if (vm == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    int flags = 0;
                    // The chooser state flow is observed through rememberLatest, and its current
                    // value is passed to ScreenContent with the same zero flags.
                    BandChooserState state = (BandChooserState) ComposeHelpers2.rememberLatest(
                            vm.chooserState, compose, flags, 7
                    ).getValue();
                    UiComposables4.ScreenContent(state, compose, flags);
                } else {
                    compose.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                BandChooserState state = (BandChooserState) receiver;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Same content as case 11, but the state is supplied directly as the receiver
                // instead of being read from an activity's view model.
                UiComposables4.ScreenContent(state, composer, IntBoxing.toFlags(1));
                return unit;
            }
            case 13: {
                SinkFactory superFactory = (SinkFactory) receiver;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                AccountComposables.AccountHeader(superFactory, composer, IntBoxing.toFlags(1));
                return unit;
            }
            case 14: {
                BandMembersActivity bandMembersActivity = (BandMembersActivity) receiver;
                Composer composer = (Composer) arg1;
                int integer = (Integer) arg2;
                WritePostNavigator companion = BandMembersActivity.companion;
                boolean changed = (integer & 3) != 2;
                ComposerImpl compose = (ComposerImpl) composer;
                if (compose.shouldExecute(integer & 1, changed)) {
                    // The view model must be set before composition; otherwise throwUninitialized
                    // is called.
                    InvitesViewModel vm = bandMembersActivity.viewModel;
                    if (vm == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    BandMembersComposables.MembersScreen(vm, compose, 0);
                } else {
                    compose.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                InvitesViewModel viewModel = (InvitesViewModel) receiver;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Same screen as case 14, called directly with the view model as receiver and
                // toFlags(1).
                BandMembersComposables.MembersScreen(viewModel, composer, IntBoxing.toFlags(1));
                return unit;
            }
            case 16: {
                SwitchableDelegate component = (SwitchableDelegate) receiver;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                UiComposablesKt.renderMainContent(component, composer, IntBoxing.toFlags(1));
                return unit;
            }
            case 17: {
                PaletteStackController component = (PaletteStackController) receiver;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                UiComposablesKt.renderActionMenu(component, composer, IntBoxing.toFlags(1));
                return unit;
            }
            case 18: {
                SinkFactory list = (SinkFactory) receiver;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                UiComposablesKt.renderConfirmDialog(list, composer, IntBoxing.toFlags(1));
                return unit;
            }
            case 19: {
                BandOnboardingActivity parent = (BandOnboardingActivity) receiver;
                Composer composer = (Composer) arg1;
                int integer = (Integer) arg2;
                int stable = BandOnboardingActivity.stable;
                boolean changed = (integer & 3) != 2;
                ComposerImpl compose = (ComposerImpl) composer;
                if (compose.shouldExecute(integer & 1, changed)) {
                    BandCreateOnboardingViewModel vm = parent.viewModel;
                    if (vm == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    // Case 19 wraps view model methods as bound references: onUpClick,
                    // onActionButtonClick, onPageSelected and selectImage. It bundles them with
                    // the view model's state flows into a PaletteStackController for
                    // JsTextField.render. The last constructor argument differs per reference (0,
                    // 1, 5 and 2).
                    OnboardingActionRef reference =
                            new OnboardingActionRef(0, vm, BandCreateOnboardingViewModel.class, "onUpClick", "onUpClick()V", 0, 0);
                    MutableStateFlow step = vm.stepState;
                    ForwardingFlow stepFlow = vm.stepFlow;
                    ForwardingFlow nextEnabled = vm.nextEnabled;
                    OnboardingActionRef state = new OnboardingActionRef(0, vm, BandCreateOnboardingViewModel.class, "onActionButtonClick", "onActionButtonClick()V", 0, 1);
                    ActionHandler2 param = new ActionHandler2(1, vm, BandCreateOnboardingViewModel.class, "onPageSelected", "onPageSelected(I)V", 0, 5);
                    List source = vm.onboardingSteps;
                    MutableStateFlow chain =
                            vm.bandTypeState;
                    // Groups the page-selected handler, the step list and the band type state for
                    // the pager.
                    PagerData pager = new PagerData(param, source, chain);
                    ServiceConfig2 bandNameField = vm.bandNameField;
                    OnboardingActionRef selectImage = new OnboardingActionRef(0, vm, BandCreateOnboardingViewModel.class, "selectImage", "selectImage()V", 0, 2);
                    ForwardingFlow pictureState = vm.pictureState;
                    // The references and controller are created anew on each executed composition;
                    // unlike cases 4 and 28, they are not remembered.
                    JsTextField.render(new PaletteStackController(reference, step, stepFlow, nextEnabled, state, pager, bandNameField, selectImage, pictureState), compose, 0);
                } else {
                    compose.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                int category;
                BandCreateOnboardingViewModel vm = (BandCreateOnboardingViewModel) receiver;
                OnboardingStep object = (OnboardingStep) arg1;
                Integer bandName = (Integer) arg2;
                // A null step gives category -1, which skips all mapping and returns null.
                if (object == null) {
                    category = -1;
                } else {
                    category =
                            OnboardingStepWhenMappings.$EnumSwitchMapping$0[object.ordinal()];
                }
                if (category != -1) {
                    // Category 1 picks a resource by whether the current page is the last step.
                    // Example: with 4 steps lastIndex is 3, so page 3 gives the first resource,
                    // while page 2 or a null page gives the second.
                    if (category == 1) {
                        Integer bandType = (Integer) vm.currentPage.getValue();
                        int lastIndex = vm.onboardingSteps.size() - 1;
                        if (bandType != null && bandType.intValue() == lastIndex) {
                            AxisLabelCompanion variant = AxisLabel.companion;
                            result = new Resource(2132020479);
                        } else {
                            AxisLabelCompanion legacy = AxisLabel.companion;
                            result = new Resource(2132019539);
                        }
                    } else if (category == 2) {
                        AxisLabelCompanion structured = AxisLabel.companion;
                        result = new Resource(2132017900);
                    } else if (category != 3) {
                        Assert.unreachable();
                    }
                }
                return result;
            }
            case 21: {
                ItemListHolder holder = (ItemListHolder) receiver;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeScreens9.renderItemList(holder, composer, IntBoxing.toFlags(1));
                return unit;
            }
            case 22: {
                BandActionsState component = (BandActionsState) receiver;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                UiComponentsKt3.BandActions(component, composer, IntBoxing.toFlags(1));
                return unit;
            }
            case 23: {
                ActionButtonsState buttons = (ActionButtonsState) receiver;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeScreens6.ActionButtons(buttons, composer, IntBoxing.toFlags(1));
                return unit;
            }
            case 24: {
                ArtistsSource artistsSource = (ArtistsSource) receiver;
                Composer composer = (Composer) arg1;
                int integer = (Integer) arg2;
                boolean changed = (integer & 3) != 2;
                ComposerImpl compose = (ComposerImpl) composer;
                if (compose.shouldExecute(integer & 1, changed)) {
                    // The source's items are cast to List before rendering, so a non-List value
                    // throws ClassCastException here.
                    List items = (List) artistsSource.items;
                    int flags = 0;
                    SamplerUiUtils.renderItemList(items, compose, flags);
                } else {
                    compose.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                BandProjectsActivity bandProjectsActivity = (BandProjectsActivity) receiver;
                Composer composer = (Composer) arg1;
                int integer = (Integer) arg2;
                int defaultValue = BandProjectsActivity.defaultValue;
                boolean changed = (integer & 3) != 2;
                ComposerImpl compose = (ComposerImpl) composer;
                if (compose.shouldExecute(integer & 1, changed)) {
                    int flags = 0;
                    SelectNewProjectViewModel viewModel = bandProjectsActivity.component;
                    if (viewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    // The view state is passed with null for the second parameter and zero flags.
                    SamplerUiUtils.renderContent(viewModel.viewState, null, compose, flags);
                } else {
                    compose.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                AvatarSectionState component = (AvatarSectionState) receiver;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                Ed25519Support.renderAvatarSection(component, composer, IntBoxing.toFlags(1));
                return unit;
            }
            case 27: {
                ProfileViewModel3 presenter = (ProfileViewModel3) receiver;
                String param = (String) arg1;
                CoroutineScope4 scope = (CoroutineScope4) arg2;
                // Like case 2, but the block is tagged 9 and takes the string argument before the
                // presenter.
                Function2 block = new SuspendTask2(param, presenter, null, 9);
                scope.getClass();
                result = ComposeUtils10.createPagerWithConfig(null, 0, 0, scope, block, 63);
                return result;
            }
            case 28: {
                GardalixAudioStretchActivity gardalixAudioStretchActivity = (GardalixAudioStretchActivity) receiver;
                Composer composer = (Composer) arg1;
                int integer = (Integer) arg2;
                int defaultIndex = GardalixAudioStretchActivity.DEFAULT_INDEX;
                boolean changed = (integer & 3) != 2;
                ComposerImpl compose = (ComposerImpl) composer;
                if (compose.shouldExecute(integer & 1, changed)) {
                    BandStateHolder2 viewModel = gardalixAudioStretchActivity.viewModelHolder;
                    if (viewModel == null) {
                        MiscUtils.throwUninitialized("startupBannerViewModel");
                        throw null;
                    }
                    // Observes the banner view model's updater with rememberLifecycleState, with
                    // Boolean.FALSE and 0x30 also passed. The toggle is shown only while the
                    // observed value is true.
                    Boolean value = (Boolean) ComposeHelpers2.rememberLifecycleState(
                            viewModel.updater, Boolean.FALSE, compose, 0x30
                    ).getValue();
                    if (value.booleanValue()) {
                        compose.startReplaceGroup(1221844907);
                        // The holder is read and null-checked again inside the group, with the
                        // same error name.
                        BandStateHolder2 viewModel2 = gardalixAudioStretchActivity.viewModelHolder;
                        if (viewModel2 == null) {
                            MiscUtils.throwUninitialized("startupBannerViewModel");
                            throw null;
                        }
                        boolean viewModelChanged = compose.changedInstance(viewModel2);
                        Object dismissAction = compose.rememberedValue();
                        // Two remember slots are read in a fixed order, the dismiss action and
                        // then the activity lambda. Compose matches remembered values by position,
                        // so this order must stay the same across compositions.
                        if (viewModelChanged || dismissAction == emptyMarker) {
                            dismissAction = new ActionHandler2(
                                    1, viewModel2, BandStateHolder2.class, "dismiss", "dismiss(Z)V", 0, 27
                            );
                            compose.updateRememberedValue(dismissAction);
                        }
                        Function1 onDismiss = (Function1) (BoundReference) dismissAction;
                        boolean activityChanged = compose.changedInstance(gardalixAudioStretchActivity);
                        Object dataPayload2 = compose.rememberedValue();
                        if (activityChanged || dataPayload2 == emptyMarker) {
                            // The activity lambda uses tag 3 and is rebuilt only when the activity
                            // instance changes or the slot is empty.
                            dataPayload2 = new ActivityLambda(gardalixAudioStretchActivity, 3);
                            compose.updateRememberedValue(dataPayload2);
                        }
                        ComposeScreens9.renderExpandableToggle(onDismiss, (Function0) dataPayload2, compose, 0);
                        compose.endGroup(false);
                    } else {
                        // When the value is false, an empty group with a different key is opened
                        // and closed, keeping the two outcomes apart.
                        compose.startReplaceGroup(1222204321);
                        compose.endGroup(false);
                    }
                } else {
                    compose.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any caseIndex outside 0 to 28 lands here, so the receiver must be a
                // BandsProjectActivity.
                BandsProjectActivity bandsProjectActivity = (BandsProjectActivity) receiver;
                Composer composer = (Composer) arg1;
                int integer = (Integer) arg2;
                int defaultValue = BandsProjectActivity.defaultValue;
                boolean changed = (integer & 3) != 2;
                ComposerImpl compose = (ComposerImpl) composer;
                if (compose.shouldExecute(integer & 1, changed)) {
                    int flags = 0;
                    ItemListViewModel viewModel = bandsProjectActivity.component;
                    if (viewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    // The view model's uiState goes to SearchScreen with zero flags once the null
                    // check has passed.
                    WizardStepContent.SearchScreen(viewModel.uiState, compose, flags);
                } else {
                    compose.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
