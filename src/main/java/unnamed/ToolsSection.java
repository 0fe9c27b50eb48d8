/*
 * Composable body of a tools tab. When the items list holds more than one entry, it lays the
 * entries out in a full-width, horizontally padded row, each equally weighted and tagged tools. It
 * then always shows a flow layout tagged tools-list, driven by the tab index, the top padding and
 * a scroll callback. The callback is kept in the composer's slot and rebuilt only when the scroll
 * state or bottom padding changes.
 */
package unnamed;

import java.util.List;

public final class ToolsSection implements Function2 {
    public final int tabIndex;
    public final float topPadding;
    public final SingleValueSource scrollState;
    public final float bottomPadding;
    public final SingleValueSource items;

    public ToolsSection(int tabIndex, float topPadding, MutableStateHolder scrollState, float bottomPadding, MutableStateHolder items, CreateTabToolsState toolsState) {
        super();
        this.tabIndex = tabIndex;
        this.topPadding = topPadding;
        this.scrollState = scrollState;
        this.bottomPadding = bottomPadding;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerApi composerApi = (ComposerApi)composerArg;
        int changed = (Integer)changedArg;
        // False only when the low two bits equal 2, meaning bit 2 set and bit 1 clear; changed = 3
        // or 0 still give true.
        boolean shouldRender = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl)composerApi;
        if(!composer.W(force, shouldRender)) {
            composer.Z();
        }
        else {
            List list = (List)this.items.getValue();
            ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
            // An empty or single-entry list shows no row; two or more entries produce one.
            if(list.size() > 1) {
                composer.f0(487684467);
                float f = 8f;
                Ripple ripple = new Ripple(f, true, new CornerBuilder((byte) 12));
                CombinableContext paddedModifier = ComposeHelpers15.paddingXYOrDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1f), 16f, 0f, 2);
                RowMeasurePolicy measurePolicy = RowPolicyRemembers.rememberRowPolicy(ripple, AlignmentSpec.verticalDefault, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                PersistentMap localMap = composer.m();
                CombinableContext materializedModifier = ComposeHelpers3.materialize(composer, paddedModifier);
                ConfigDefaults2.DEFAULT_CONFIG.getClass();
                // starts the row node, creating it when inserting
                composer.j0();
                if(composer.S) {
                    composer.l(NodeFactories.NODE_CONSTRUCTOR);
                }
                else {
                    composer.s0();
                }

                // These updates target the row node started above, so they stay between its start
                // and the child loop.
                TextComponents.updateIfChanged(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                TextComponents.updateIfChanged(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
                TextComponents.updateIfChanged(composer, ComposeNodeKeys.SET_HASH, keyHash);
                TextComponents.updateContent(composer, ComposeNodeKeys.APPLY);
                TextComponents.updateIfChanged(composer, ComposeNodeKeys.SET_MODIFIER, materializedModifier);
                composer.f0(584099734);
                // Iterates a second read of items, not the list checked above.
                for(Object object: ((Iterable)this.items.getValue())) {
                    ListEntry entry = (ListEntry)object;
                    ResourceProvider resourceProvider = entry.label;
                    ContentStyle contentStyle = ContentStyle.INSTANCE;
                    // Each entry gets weight 1 with fill enabled, so the row width is split
                    // evenly: three entries take a third each.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1f, true);
                    // Each entry supplies its label, icon, selected flag and click handler; the
                    // other optional arguments are passed as null.
                    TutorialUtils.TutorialStepContent(resourceProvider, contentStyle, TestTags.tag(layoutWeightElement, "tools"), null, null, entry.icon, null, null, true, entry.selected, entry.onClick, composer, 0x30, 0, 0xD8);
                }

                // Closes the row node; this runs only in the multi-entry branch, where the node
                // was started.
                ComposeGroups.endNode(composer, false, true, false);
            }
            else {
                composer.f0(488507517);
                composer.r(false);
            }

            CombinableContext listModifier = TestTags.tag(ComposeHelpers15.paddingXYOrDefault(modifierCompanion, 16f, 0f, 2), "tools-list");
            SingleValueSource scrollState = this.scrollState;
            boolean scrollChanged = composer.g(scrollState);
            float bottomPadding = this.bottomPadding;
            // The non-short-circuit | runs both checks every time, so composer.d is called for
            // bottomPadding even when scrollChanged is true.
            boolean invalid = scrollChanged | composer.d(bottomPadding);
            // reuses the remembered callback unless its inputs changed
            Object remembered = composer.R();
            // A new ScrollLambda is also built when the slot read returns EmptySlot.INSTANCE.
            if(invalid || remembered == EmptySlot.INSTANCE) {
                remembered = new ScrollLambda(scrollState, bottomPadding, (byte) 1);
                composer.p0(remembered);
            }

            Function1 onScroll = (Function1)remembered;
            // Tab index and top padding go straight through, while the bottom padding reaches the
            // list only through the scroll callback.
            ComposeUtils.FlowLayoutContent(this.tabIndex, listModifier, this.topPadding, 0f, onScroll, composer, 0x30, 8);
        }

        return UnitValue.INSTANCE;
    }
}
