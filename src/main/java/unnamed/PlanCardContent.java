/*
 * Composable content lambda that lays out a plan card inside a scope that measures available
 * width. When isExpanded is set, it emits a top-start box with 48 padding and places the card in a
 * rounded, menu-colored container, narrowing the width passed in by 96. Otherwise the card fills
 * the full width and receives the full available width. Both paths call
 * PlanCardLayouts.ScreenContainer with the same stored title, icon, items, enabled flag, scroll
 * state, click handlers and content.
 */
package unnamed;

import java.util.List;

public final class PlanCardContent implements Function3 {
    public final boolean isExpanded;
    public final ResourceProvider title;
    public final IconActionModel leadingIcon;
    public final List items;
    public final boolean isEnabled;
    public final ScrollState colors;
    public final Function2 onClick;
    public final Function2 onLongClick;
    public final ArgQ27 content;

    public PlanCardContent(boolean z, ResourceProvider resourceProvider, IconActionModel iconActionModel, List list, boolean z2, ScrollState scrollState, Function2 function2, Function2 function22, ArgQ27 argQ27) {
        this.isExpanded = z;
        this.title = resourceProvider;
        this.leadingIcon = iconActionModel;
        this.items = list;
        this.isEnabled = z2;
        this.colors = scrollState;
        this.onClick = function2;
        this.onLongClick = function22;
        this.content = argQ27;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ObservableSource observableSource = (ObservableSource) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        observableSource.getClass();
        // When the caller has left the scope's change bits unset (bits 2 and 4 are both zero), the
        // composer compares the scope with its last value and records 4 if it changed or 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(observableSource) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18. For example, an incoming mask of
        // 16 with an unchanged scope becomes 18 and skips, while a mask of 0 becomes 2 and runs.
        boolean shouldRun = (intValue & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
            // The available width comes from the scope cast to DensityScope, so callers must
            // supply a scope of that type.
            float f = ((DensityScope) observableSource).getAvailableWidth();
            ModifierFactory modifierFactory = ModifierFactory.Companion;
            boolean z = this.isExpanded;
            ResourceProvider resourceProvider = this.title;
            IconActionModel iconActionModel = this.leadingIcon;
            List list = this.items;
            boolean z2 = this.isEnabled;
            ScrollState scrollState = this.colors;
            Function2 function2 = this.onClick;
            Function2 function22 = this.onLongClick;
            ArgQ27 argQ27 = this.content;
            if (z) {
                // The two branches use distinct group keys, which keeps their slots apart, so
                // toggling isExpanded replaces the earlier layout instead of reusing it.
                composerImpl.startGroup(-550074257);
                AlignmentSpec alignmentSpec = Alignments.TopStart;
                CombinableContext boxModifier = ComposeHelpers15.paddingXY(SizeModifiers.wrapContentHeight(modifierFactory, 3), 0.0f, 48.0f, 1);
                LayoutPolicy layoutPolicy = BoxLayouts.boxMeasurePolicy(alignmentSpec, false);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap localValuesMap = composerImpl.currentLocalMap();
                CombinableContext materializedModifier = ModifierMaterializer.materialize(composerImpl, boxModifier);
                ConfigDefaults.machine.getClass();
                // Emits the box node inline: create it on first composition, reuse it afterwards
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(UiNodeConstructors.LAYOUT_NODE);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, layoutPolicy);
                NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCAL_MAP, localValuesMap);
                Integer keyHash = hashCode;
                NodeUpdater.set(composerImpl, UiNodeSetters.SET_KEY_HASH, keyHash);
                NodeUpdater.apply(composerImpl, UiNodeSetters.APPLY_NODE);
                NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materializedModifier);
                // The card gets rounded corners of 8, a menu-colored background and a size bound
                // of 600. Its width argument is the available width minus 96, so 400 becomes 304.
                PlanCardLayouts.ScreenContainer(resourceProvider, iconActionModel, list, z2,
                        ComposeHelpers5.background(ClipModifiers.clip(SizeModifiers.sizeIn(modifierFactory, 0.0f, 0.0f, 600.0f, 0.0f, 11), CornerShapes.rounded(8.0f)),
                                ValueUtils.colorValue(R.attr.menuColor, 0, ThemeTokens.Companion, composerImpl), BranchUtils.defaultSpec),
                        scrollState, f - 96.0f, function2, function22, argQ27, composerImpl, 0);
                // The first endGroup closes the box node and the second closes the group opened
                // with startGroup, so this order must mirror the opening calls.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-549123921);
                // The collapsed layout fills the maximum width and passes the full available width
                // unchanged.
                PlanCardLayouts.ScreenContainer(resourceProvider, iconActionModel, list, z2, SizeModifiers.fillMaxWidth(modifierFactory, 1.0f), scrollState, f, function2, function22, argQ27, composerImpl, 24576);
                composerImpl.endGroup(false);
            }
        } else {
            // Skipped: the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
