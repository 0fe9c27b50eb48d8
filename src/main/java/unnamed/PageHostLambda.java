/*
 * Composable lambda that hosts page content inside GlobalPageHostActivity, picking its body by
 * kind. Kind 0 reads the last page key from the nav controller's back stack and, depending on the
 * host view model's usesCardLayout, either shows the content in a card body driven by a remembered
 * HostState or renders a scaffold with optional primary and secondary slots around a movable copy
 * of the content. Any other kind wraps the content with ScreenWithState; kind 0 builds its
 * secondary slot from a kind-1 instance of this class. Both paths need activity.hostComponent to
 * be set before composition.
 */
package unnamed;

import com.gardalix.navigation.pagehost.GlobalPageHostActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PageHostLambda implements Function3 {

    /**
     * 0 selects the full page host; every other value selects the ScreenWithState wrapper.
     */
    public final byte kind;
    public final GlobalPageHostActivity activity;

    public PageHostLambda(GlobalPageHostActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        GlobalPageHostActivity activity = this.activity;
        switch (kind) {
            case 0: {
                Function2 content = (Function2) contentArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int noFlags = GlobalPageHostActivity.NO_FLAGS;
                content.getClass();
                // If bits 2 and 4 (mask 6) are both clear no stability info was passed, so the
                // composer compares content itself and records 4 when it changed or 2 when it is
                // the same.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(content) ? 4 : 2;
                }
                // Only a masked value of 18 requests skipping: changed = 18 gives 18 & 19 = 18,
                // while changed = 20 gives 16 and runs.
                boolean shouldRun = (changed & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Back stack entries are collected as state starting from an empty list; the
                    // last page key may be null, which later leaves both slots empty.
                    PageKey pageKey = ComposeHelpersKt2.findLastPageKey((List) ComposeUtils12.rememberStartedLifecycleState(activity.getNavController().currentEntries(), EmptyList.INSTANCE, composerImpl, 48).getValue());
                    HostViewModel viewModel = activity.hostComponent;
                    // hostComponent is re-read before each use; if unset the call throws an
                    // uninitialized-property exception naming viewModel.
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    boolean cardLayout = viewModel.usesCardLayout;
                    EmptyMarker empty = ComposerEmpty.VALUE;
                    if (cardLayout) {
                        // Distinct group keys for the card and scaffold branches keep their
                        // remembered values separate when usesCardLayout flips.
                        composerImpl.startReplaceGroup(1373768914);
                        HostViewModel currentViewModel = activity.hostComponent;
                        if (currentViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        boolean viewModelChanged = composerImpl.changedInstance(currentViewModel);
                        Object remembered = composerImpl.rememberedValue();
                        // HostState is rebuilt only on first composition or when the view model
                        // instance changes, and reused otherwise.
                        if (viewModelChanged || remembered == empty) {
                            HostViewModel stateViewModel = activity.hostComponent;
                            if (stateViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            remembered = new HostState(stateViewModel.dispatcher, stateViewModel);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        HostState hostState = (HostState) remembered;
                        // The card body gets a one-element flow of the host state and the content
                        // wrapped by SaveableListLambda kind 2.
                        CardBody.showContent(SnapshotHelpers.INSTANCE.toFlow(ArrayBuilders.listOf(hostState)), ComposeUtils8.rememberUpdatedState(-1178664072, new SaveableListLambda(content, (byte) 2), composerImpl), composerImpl, 48);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1374381567);
                        HostViewModel currentViewModel = activity.hostComponent;
                        if (currentViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        SingleValueSource slotStateHolder = ComposeUtils12.rememberStartedLifecycleState(currentViewModel.dispatcher, null, composerImpl, 48);
                        Set features;
                        PrimarySlotFeature primaryFeature;
                        // Filters the page features down to PrimarySlotFeature instances and hands
                        // that list to elementOrNull; with no page key or no features the feature
                        // is null.
                        if (pageKey != null && (features = pageKey.getFeatures()) != null) {
                            ArrayList list = new ArrayList<>();
                            for (Object feature : features) {
                                if (feature instanceof PrimarySlotFeature) {
                                    list.add(feature);
                                }
                            }
                            primaryFeature = (PrimarySlotFeature) CollectionHelpers.elementOrNull(list);
                        } else {
                            primaryFeature = null;
                        }
                        boolean hasSecondarySlot = pageKey != null ? pageKey.hasFeature(Reflection.getOrCreateKotlinClass(SecondarySlotFeature.class)) : false;
                        // The movable wrapper is created on first composition only, so later
                        // recompositions hand the scaffold the same Function2.
                        Object movable = composerImpl.rememberedValue();
                        if (movable == empty) {
                            movable = ContentHelpers.movableContentOf(content);
                            composerImpl.updateRememberedValue(movable);
                        }
                        Function2 movableContent = (Function2) movable;
                        ComposableLambda primarySlot;
                        // Empty groups in the null branches keep the group layout matching the
                        // filled branches, whose keys differ by one.
                        if (primaryFeature == null) {
                            composerImpl.startReplaceGroup(1375366777);
                            composerImpl.endGroup(false);
                            primarySlot = null;
                        } else {
                            composerImpl.startReplaceGroup(1375366778);
                            HostSlotState slotState = (HostSlotState) slotStateHolder.getValue();
                            // A primary slot needs both the feature and a non-null HostSlotState
                            // from the dispatcher.
                            if (slotState == null) {
                                composerImpl.startReplaceGroup(954674671);
                                composerImpl.endGroup(false);
                                primarySlot = null;
                            } else {
                                composerImpl.startReplaceGroup(954674672);
                                primarySlot = ComposeUtils8.rememberUpdatedState(608199215, new SlotContentLambda(slotState, primaryFeature, (byte) 9), composerImpl);
                                composerImpl.endGroup(false);
                            }
                            composerImpl.endGroup(false);
                        }
                        ComposableLambda secondarySlot = null;
                        if (hasSecondarySlot) {
                            composerImpl.startReplaceGroup(1375990095);
                            // The secondary slot renders this class with kind 1, which takes the
                            // ScreenWithState branch.
                            secondarySlot = ComposeUtils8.rememberUpdatedState(-2077864603, new PageHostLambda(activity, (byte) 1), composerImpl);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1376265065);
                            composerImpl.endGroup(false);
                        }
                        // Either slot may be null here; the content always goes through the
                        // movable wrapper.
                        PageHostScaffold.render(null, primarySlot, secondarySlot, movableContent, composerImpl, 3072, 1);
                        composerImpl.endGroup(false);
                    }
                } else {
                    // Nothing changed, so the previous output of this group is kept.
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                Function2 content = (Function2) contentArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int noFlags = GlobalPageHostActivity.NO_FLAGS;
                content.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(content) ? 4 : 2;
                }
                boolean shouldRun = (changed & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    HostViewModel viewModel = activity.hostComponent;
                    if (viewModel != null) {
                        // changed << 3 & 112 moves the content bits 1 to 3 up to bits 4 to 6, e.g.
                        // changed = 4 gives 32 & 112 = 32.
                        AppUtilsKt.ScreenWithState(viewModel, content, composerImpl, changed << 3 & 112);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
