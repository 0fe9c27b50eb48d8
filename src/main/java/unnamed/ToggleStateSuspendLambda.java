/*
 * Seven small suspend computations over a pair of flags, enabled and selected, share one class and
 * are chosen by branch. invoke acts as the three-argument entry point. It builds a fresh instance
 * for the same receiver and branch, stores the two booleans in it and runs invokeSuspend straight
 * away with Unit. invokeSuspend then turns the flags into a result for its receiver: a menu, a
 * button state, a Boolean, a loop view state, or an update written into a state flow. No branch
 * suspends, so the result is produced within the same call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ToggleStateSuspendLambda extends SuspendLambda implements Function3 {
    /**
     * Selects both the type the receiver is cast to and the body that invokeSuspend runs. 6 and
     * every other unmatched value share the default branches.
     */
    public final int branch;

    public final Object receiver;

    /**
     * Set by invoke on the fresh instance before invokeSuspend reads them.
     */
    public boolean enabled;
    public boolean selected;

    public ToggleStateSuspendLambda(Object target, Continuation continuation, int branchIndex) {
        // Arity 3 matches invoke's two flags plus the continuation.
        super(3, continuation);
        this.branch = branchIndex;
        this.receiver = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            // A new instance per call keeps each invocation's flags apart from this instance and
            // from other calls.
            case 0:
                {
                    Continuation p23 = (Continuation) obj3;
                    MixEditorController mixEditorController = (MixEditorController) receiver;
                    ToggleStateSuspendLambda actionItem$ = new ToggleStateSuspendLambda(mixEditorController, p23, 0);
                    // Unboxing these casts throws if either argument is null.
                    actionItem$.enabled = (boolean) obj;
                    actionItem$.selected = (boolean) obj2;
                    Unit unit = Unit.INSTANCE;
                    return actionItem$.invokeSuspend(unit);
                }
            case 1:
                {
                    Continuation p22 = (Continuation) obj3;
                    InspiredByArtistsViewModel artistsViewModel = (InspiredByArtistsViewModel) receiver;
                    ToggleStateSuspendLambda toggleStateSuspendLambda = new ToggleStateSuspendLambda(artistsViewModel, p22, 1);
                    toggleStateSuspendLambda.enabled = (boolean) obj;
                    toggleStateSuspendLambda.selected = (boolean) obj2;
                    Unit unit2 = Unit.INSTANCE;
                    return toggleStateSuspendLambda.invokeSuspend(unit2);
                }
            case 2:
                {
                    Continuation p26 = (Continuation) obj3;
                    FeatureToggle featureToggle = (FeatureToggle) receiver;
                    ToggleStateSuspendLambda toggleStateSuspendLambda = new ToggleStateSuspendLambda(featureToggle, p26, 2);
                    toggleStateSuspendLambda.enabled = (boolean) obj;
                    toggleStateSuspendLambda.selected = (boolean) obj2;
                    Unit unit4 = Unit.INSTANCE;
                    return toggleStateSuspendLambda.invokeSuspend(unit4);
                }
            case 3:
                {
                    Continuation p2 = (Continuation) obj3;
                    OverlayViewModel overlayViewModel = (OverlayViewModel) receiver;
                    ToggleStateSuspendLambda toggleStateSuspendLambda0 = new ToggleStateSuspendLambda(overlayViewModel, p2, 3);
                    toggleStateSuspendLambda0.enabled = (boolean) obj;
                    toggleStateSuspendLambda0.selected = (boolean) obj2;
                    // For branch 3 the value of invokeSuspend is dropped and Unit is returned
                    // instead.
                    toggleStateSuspendLambda0.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Continuation p22 = (Continuation) obj3;
                    ToggleStateSuspendLambda actionItem$2 = new ToggleStateSuspendLambda((LoopViewModel) receiver, p22, 4);
                    actionItem$2.enabled = (boolean) obj;
                    actionItem$2.selected = (boolean) obj2;
                    Unit unit = Unit.INSTANCE;
                    return actionItem$2.invokeSuspend(unit);
                }
            case 5:
                {
                    Continuation p24 = (Continuation) obj3;
                    ToggleStateSuspendLambda toggleStateSuspendLambda = new ToggleStateSuspendLambda((ProfileEditViewModel) receiver, p24, 5);
                    toggleStateSuspendLambda.enabled = (boolean) obj;
                    toggleStateSuspendLambda.selected = (boolean) obj2;
                    Unit unit2 = Unit.INSTANCE;
                    return toggleStateSuspendLambda.invokeSuspend(unit2);
                }
            // Every branch value not matched above builds an instance with branch 6.
            default:
                {
                    Continuation p2 = (Continuation) obj3;
                    SpectrumViewModel spectrumViewModel = (SpectrumViewModel) receiver;
                    ToggleStateSuspendLambda toggleStateSuspendLambda = new ToggleStateSuspendLambda(spectrumViewModel, p2, 6);
                    toggleStateSuspendLambda.enabled = (boolean) obj;
                    toggleStateSuspendLambda.selected = (boolean) obj2;
                    Unit unit6 = Unit.INSTANCE;
                    return toggleStateSuspendLambda.invokeSuspend(unit6);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.branch) {
            case 0: {
                boolean enabled = this.enabled;
                boolean selected = this.selected;
                Unreachable.throwOnFailure(obj);
                // The toolbar menu exists only while not selected. Otherwise this branch returns
                // null.
                if (!selected) {
                    // Five actions in a fixed order, and the menu entries keep that order.
                    ActionList items = ListFactory.newBuilder();
                    items.add(ToolbarAction.ResetTracks);
                    items.add(ToolbarAction.ImportNewTrack);
                    items.add(ToolbarAction.Share);
                    items.add(ToolbarAction.WhatIsSplitter);
                    ToolbarAction changeInstruments = ToolbarAction.ChangeInstruments;
                    items.add(changeInstruments);
                    ActionList actions = ListFactory.build(items);
                    MixEditorController controller = (MixEditorController) receiver;
                    // Presized to the action count, or to 10 if the size is not known.
                    int capacity = ListFactory.collectionSizeOrDefault(actions, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    ListIterator iterator = actions.listIterator(0);
                    while (true) {
                        ActionListIterator actionIterator = (ActionListIterator) iterator;
                        if (!actionIterator.hasNext()) {
                            // The loop ends only here, once every action is mapped, or at an
                            // unmapped action below.
                            return new BannerOwner(list);
                        }
                        ToolbarAction action = (ToolbarAction) actionIterator.next();
                        int titleRes;
                        // The switch map turns the action's ordinal into a title resource. An
                        // action it does not map ends the branch through noWhenBranchMatched.
                        switch (ToolbarActionMappings.$EnumSwitchMapping$0[action.ordinal()]) {
                            case 1:
                                titleRes = 2132020124;
                                break;
                            case 2:
                                titleRes = 2132018632;
                                break;
                            case 3:
                                titleRes = 2132020471;
                                break;
                            case 4:
                                titleRes = 2132020257;
                                break;
                            case 5:
                                titleRes = 2132020473;
                                break;
                            case 6:
                                titleRes = 2132020472;
                                break;
                            default:
                                Errors.noWhenBranchMatched();
                                return null;
                        }
                        Resource title = new Resource(titleRes);
                        ColorSpecCompanion colorCompanion = ColorSpec.Companion;
                        ColorResource color = ColorSpecs.resource(2131099934, colorCompanion);
                        IconRes icon = ToolbarActionStyles.icon(action);
                        colorCompanion.getClass();
                        ColorSpec tint = ToolbarActionStyles.tint(action, new ColorResource(2131099934));
                        // Only ChangeInstruments is highlighted, and only when enabled is true.
                        boolean highlighted = action == changeInstruments && enabled;
                        ControllerActions controllerActions = controller.actions;
                        int ordinal = action.ordinal();
                        Function0 onClick;
                        // The click handler also follows the ordinal. Ordinals 0 to 2 call methods
                        // on the controller, 3 and 4 reuse the controller's callbacks, and 5 is
                        // reported through illegalState with a message naming the action.
                        if (ordinal == 0) {
                            // The method reference binds this controller, so clicking the entry
                            // calls resetTracks on this receiver.
                            onClick = new MenuActionReference(0, controller, MixEditorController.class, "resetTracks", "resetTracks()V", 0, 26);
                        } else if (ordinal == 1) {
                            onClick = new MenuActionReference(0, controller, MixEditorController.class, "restartImporter", "restartImporter()V", 0, 27);
                        } else if (ordinal == 2) {
                            onClick = new MenuActionReference(0, controller, MixEditorController.class, "switchTracks", "switchTracks()V", 0, 28);
                        } else if (ordinal == 3) {
                            onClick = (CallbackAction) controllerActions.primaryCallback;
                        } else if (ordinal == 4) {
                            onClick = (CallbackAction) controllerActions.secondaryCallback;
                        } else if (ordinal == 5) {
                            // Ordinal 5 must not reach the menu. The branch stops with null after
                            // the illegal-state report.
                            Preconditions.illegalState(action, "Menu item should not be here: ");
                            return null;
                        } else {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        // Every entry gets the same color resource, while its icon and tint come
                        // from the action itself.
                        list.add(new MenuEntry(title, color, null, icon, tint, null, null, false, highlighted, null, onClick, 3556));
                    }
                }
                return null;
            }

            case 1: {
                boolean enabled = this.enabled;
                boolean selected = this.selected;
                Unreachable.throwOnFailure(obj);
                // The submit button is active only when enabled and not selected. Example: true
                // and false gives active, while true and true gives inactive.
                boolean active = enabled && !selected;
                Resource title = new Resource(2132019539);
                InspiredByArtistsViewModel viewModel = (InspiredByArtistsViewModel) receiver;
                GestureStateInputs adapterFunction = new GestureStateInputs(0, viewModel, InspiredByArtistsViewModel.class, "submitInspiredByArtists", "submitInspiredByArtists()V", 0,
                        26);
                // Clicking the button calls submitInspiredByArtists on the view model.
                return new ActionButtonState(title, active, adapterFunction);
            }

            case 2: {
                boolean enabled = this.enabled;
                boolean selected = this.selected;
                Unreachable.throwOnFailure(obj);
                // The result is a boxed Boolean: true when both flags are set, or whenever the
                // config's forceEnabled is true, whatever the flags.
                return (enabled && selected) || ((FeatureToggle) receiver).config.forceEnabled;
            }

            case 3: {
                boolean enabled = this.enabled;
                boolean selected = this.selected;
                Unreachable.throwOnFailure(obj);
                MutableStateFlow state = ((OverlayViewModel) receiver).state;
                // Read-modify-write with compareAndSet. If another writer changes the state
                // between the read and the swap, the loop rereads and tries again, so that
                // writer's content is kept.
                while (true) {
                    Object value = state.getValue();
                    OverlayState overlayState = (OverlayState) value;
                    // The first flag is true only when neither enabled nor selected is set.
                    // Content is carried over from the current state.
                    if (state.compareAndSet(value, new OverlayState(!enabled && !selected, overlayState.content))) {
                        // Returns Unit once the swap succeeds; the loop has no other exit.
                        return Unit.INSTANCE;
                    }
                }
            }

            case 4: {
                boolean enabled = this.enabled;
                boolean selected = this.selected;
                Unreachable.throwOnFailure(obj);
                // Reads the loop source's current region at the moment of the call and pairs it
                // with both flags.
                LoopRegion region = ((LoopViewModel) receiver).loopSource.currentRegion();
                return new LoopViewState(region, enabled, selected);
            }

            case 5: {
                boolean enabled = this.enabled;
                boolean selected = this.selected;
                Unreachable.throwOnFailure(obj);
                // Profile edit actions appear only while selected; not selected gives null.
                if (selected) {
                    ProfileEditViewModel viewModel = (ProfileEditViewModel) receiver;
                    ActionList items = ListFactory.newBuilder();
                    // Edit-picture is always the first entry. The banner entry follows it only
                    // when enabled.
                    items.add(ApiClientFactory.create(new Resource(2132018269), new IconRes(2131231833, false), null, "EDIT_PICTURE_TEST_TAG",
                            new ActionDispatcher(0, viewModel, ProfileEditViewModel.class, "onProfilePictureClick", "onProfilePictureClick()V", 0, 17),
                            12));
                    if (enabled) {
                        items.add(ApiClientFactory.create(new Resource(2132018270), new IconRes(2131231425, false), null,
                                "EDIT_BANNER_TEST_TAG",
                                new ActionDispatcher(0, viewModel, ProfileEditViewModel.class, "updateBanner", "updateBanner()V", 0, 18), 12));
                    }
                    // The list is wrapped in a BannerOwner even when only the picture entry is
                    // present.
                    return new BannerOwner(ListFactory.build(items));
                }
                return null;
            }

            default: {
                SpectrumViewModel viewModel = (SpectrumViewModel) receiver;
                boolean enabled = this.enabled;
                boolean selected = this.selected;
                Unreachable.throwOnFailure(obj);
                // Disabled gives null. Enabled gives one entry whose action switches the spectrum:
                // hide when selected, show when not.
                if (enabled) {
                    MenuEntry menuEntry;
                    if (selected) {
                        menuEntry = ApiClientFactory.create(new Resource(2132019101), null, null, null,
                                new ActionCoroutine(0, viewModel, SpectrumViewModel.class, "onHideSpectrum", "onHideSpectrum()V", 0, 26), 30);
                    } else {
                        menuEntry = ApiClientFactory.create(new Resource(2132019249), null, null, null,
                                new ActionCoroutine(0, viewModel, SpectrumViewModel.class, "onShowSpectrum", "onShowSpectrum()V", 0, 27), 30);
                    }
                    // Wraps the single entry in a one-element list for BannerOwner.
                    List list = ListFactory.listOf(menuEntry);
                    return new BannerOwner(list);
                }
                return null;
            }
        }
    }
}
