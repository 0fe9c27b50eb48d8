/*
 * A Jetpack Compose content lambda that draws a scrollable tab bar. It takes the outer shape
 * state, the composer and the change-flag bits. When the flags allow, it emits one layout node
 * whose modifier carries a cached background layer built from the paddings, colors and indicators.
 * Inside it places a lazy row of tabs tagged "tabs" and a TimelineItem that shares the row's
 * scroll state. Each remembered value is rebuilt only when its keys change. The remembered slots
 * are read in a fixed order, so calls must not be reordered or made conditional.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class TabBarContent implements Function3 {
    public final Modifier4 modifier;
    public final float startPadding;
    public final float endPadding;
    public final ColorValue activeColor;
    public final ColorValue inactiveColor;
    public final State2 activeIndicator;
    public final State2 inactiveIndicator;
    public final Shape2 tabState;
    public final ItemSource scrollState;
    public final List tabs;
    public final Function4 tabContent;
    public final int selectedIndex;
    public final Function0 onTabSelected;
    public final Function3 divider;

    public TabBarContent(Modifier4 modifier, float startPadding, float endPadding, ColorValue activeColor, ColorValue inactiveColor, State2 activeIndicator, State2 inactiveIndicator, Shape2 tabState, ItemSource scrollState, List tabs, Function4 tabContent, int selectedIndex, Function0 onTabSelected, Function3 divider) {
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.activeIndicator = activeIndicator;
        this.inactiveIndicator = inactiveIndicator;
        this.tabState = tabState;
        this.scrollState = scrollState;
        this.tabs = tabs;
        this.tabContent = tabContent;
        this.selectedIndex = selectedIndex;
        this.onTabSelected = onTabSelected;
        this.divider = divider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        Shape2 state = (Shape2) obj;
        final Composer composer = (Composer) obj2;
        int i2 = (Integer) obj3;
        state.getClass();
        // When the caller left the first argument's bits unknown, they are set to 4 if the state
        // changed and to 2 if it did not.
        if ((i2 & 6) == 0) {
            if (((ComposerImpl) composer).changed(state)) {
                i = 4;
            } else {
                i = 2;
            }
            i2 |= i;
        }
        // The body is skipped only when the state bits say unchanged together with bit 16. For
        // example, 16 with an unchanged state becomes 18, and 18 & 19 = 18 gives false; a changed
        // state gives 20, and 20 & 19 = 16 gives true.
        boolean shouldRun = (i2 & 19) != 18;
        int forceFlag = i2 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            Modifier4 width = ClipBuilder.applyLayer(this.modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 458751);
            float startPadding = this.startPadding;
            // TabLayoutState is keyed only on the two paddings or on the Empty sentinel on first
            // composition, so changing only a color or indicator keeps the cached object.
            boolean startChanged = composerImpl.changed(startPadding);
            float endPadding = this.endPadding;
            boolean paddingChanged = startChanged | composerImpl.changed(endPadding);
            Object solid = composerImpl.rememberedValue();
            AlignmentConstants empty = ComposerCompanion.Empty;
            if (paddingChanged || solid == empty) {
                TabLayoutState layoutState = new TabLayoutState(startPadding, this.activeColor, endPadding, this.inactiveColor, this.activeIndicator, this.inactiveIndicator);
                composerImpl.updateRememberedValue(layoutState);
                solid = layoutState;
            }
            // The cached TabLayoutState acts as the Function1 given to withCache on the layered
            // modifier.
            Modifier4 tabBackground = ComposeUtils.withCache(width, (Function1) solid);
            MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(AlignmentConstants.TOP_START, false);
            // The key hash, current locals and materialized modifier are read before the node
            // starts, then written onto it.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap scope = composerImpl.currentLocals();
            Modifier4 leftPadding = ClipBuilder.materializeInComposition(composerImpl, tabBackground);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeConstants.Constructor;
            composerImpl.startReusableNode();
            // A new node is created while inserting and the existing one is reused on
            // recomposition; the updates below then set the measure policy, locals, key hash and
            // modifier on whichever node is current.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateValue(composerImpl, measurePolicy, ComposeNodeConstants.SetMeasurePolicy);
            ComposerUtils.updateValue(composerImpl, scope, ComposeNodeConstants.SetDensity);
            ComposerUtils.updateHash(composerImpl, keyHash, ComposeNodeConstants.SetCompositeKeyHash);
            ComposerUtils.updateNode(composerImpl, ComposeNodeConstants.SetModifier);
            ComposerUtils.updateValue(composerImpl, leftPadding, ComposeNodeConstants.SetModifierValue);
            Alignment2 CENTER_END = AlignmentConstants.CENTER_END;
            Shape2 tabState = this.tabState;
            // Content padding is remembered with the paddings as start and end and tabState's top
            // and bottom, keyed on all three inputs.
            boolean paddingValuesChanged = composerImpl.changed(tabState) | composerImpl.changed(startPadding) | composerImpl.changed(endPadding);
            Object value = composerImpl.rememberedValue();
            if (paddingValuesChanged || value == empty) {
                float topPadding = tabState.topPadding();
                float bottomPadding = tabState.bottomPadding();
                value = new BoxSize(startPadding, topPadding, endPadding, bottomPadding);
                composerImpl.updateRememberedValue(value);
            }
            BoxSize by = LayoutUtils.resolve((Shape2) value, state);
            SemanticsBlock semantics = new SemanticsBlock(11);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier4 modifier42 = TestTags.testTag(ModifierUtils.withSemantics(companion, false, semantics), "tabs");
            List tabs = this.tabs;
            // Tabs are compared by instance, so a new list with the same elements still rebuilds
            // the item content.
            boolean tabsChanged = composerImpl.changedInstance(tabs);
            Function4 tabContent = this.tabContent;
            boolean contentChanged = tabsChanged | composerImpl.changed(tabContent);
            Object conf = composerImpl.rememberedValue();
            if (contentChanged || conf == empty) {
                conf = new ClipDialogRequestKey(tabs, tabContent, 15);
                composerImpl.updateRememberedValue(conf);
            }
            Function1 itemContent = (Function1) conf;
            ItemSource scrollState = this.scrollState;
            // The row uses the remembered padding resolved against the incoming state,
            // end-centered alignment and the remembered item content.
            ComposeUtils9.lazyRow(modifier42, scrollState, by, null, CENTER_END, null, false, 0, false, itemContent, composerImpl, 196608, 0, 984);
            Modifier4 alignedModifier = ColumnAlignmentSpec.INSTANCE.alignedTo(companion);
            // TimelineItem gets the same scrollState as the row, plus the selected index,
            // selection callback and divider.
            WireUtils.TimelineItem(scrollState, this.selectedIndex, this.onTabSelected, this.divider, alignedModifier, composerImpl, 0);
            // Closes the layout node opened by startReusableNode, after both children are emitted.
            composerImpl.end(true);
        } else {
            // When execution is not needed, the composer keeps the previous output of this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
