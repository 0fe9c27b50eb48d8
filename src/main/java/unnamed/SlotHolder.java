/*
 * Composes a column that stacks an optional leading slot above an optional trailing slot, filling
 * the remaining weight of its parent. The static setters wrap supplied content in composable
 * callbacks stored on the holder, and Content reads both fields during composition. Content opens
 * a restart group and emits or reuses a layout node. It calls each non-null slot in its own
 * replace group and registers a restart lambda so it can be recomposed on its own.
 */
package unnamed;

public final class SlotHolder
{
    /**
     * Null means the slot is skipped during composition; it stays null until
     * setLeadingContent$default assigns it.
     */
    public ComposeCallbacks leadingContent;
    public ComposeCallbacks trailingContent;
    
    /**
     * Trailing content is wrapped with the default Dp2 value, replacing any earlier trailing slot.
     */
    public static void setTrailingContent(final SlotHolder slotHolder, final Label2 content) {
        final TrailingContentLambda lambda = new TrailingContentLambda(content, Dp2.DEFAULT, (byte)17);
        slotHolder.trailingContent = new ComposeCallbacks(true, 1116339006, lambda);
    }
    
    public static void setLeadingContent$default(final SlotHolder slotHolder, final Defaults3 content, final boolean expand, final int n) {
        boolean expand2;
        // Bit 4 of n marks expand as defaulted, so it becomes false; for example, n = 4 with
        // expand true still stores false.
        if ((n & 0x4) != 0x0) {
            expand2 = false;
        }
        else {
            expand2 = expand;
        }
        slotHolder.getClass();
        content.getClass();
        slotHolder.leadingContent = new ComposeCallbacks(true, 903474138, new LeadingContentLambda(Dp2.DEFAULT, content, expand2, (byte)2));
    }
    
    public final void Content(final ComposeScope composeScope, final int n) {
        final ComposeScopeImpl composer = (ComposeScopeImpl)composeScope;
        composer.startRestartGroup(-1460359230);
        final Integer slotFlags = 6;
        // Records whether this holder changed since the last composition (32) or not (16), merged
        // with the caller's flags.
        final int n2 = (composer.changed(this) ? 32 : 16) | n;
        // With n = 2, an unchanged holder gives n2 = 18 and (n2 & 0x13) equals 18, so the body may
        // be skipped. A changed holder gives 34, which masks to 2, and the body runs.
        if (composer.shouldExecute(n2 & 1, (n2 & 0x13) != 18)) {
            final float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            final WeightElement weightElement = new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            final ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalMap locals = composer.currentLocals();
            final CardShape n3 = EventFactory.materialize(composer, weightElement);
            ConstantsHolder3.DEFAULT.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting; during recomposition the existing node
            // is reused and only updated.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            // Measure policy, locals, compound key hash and modifier are pushed onto the node in
            // this order before the slots are composed as its children.
            NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.LOCALS, locals);
            final Integer n4 = hashCode;
            NodeUpdater.set(composer, NodeSetters.KEY_HASH, n4);
            NodeUpdater.apply(composer, NodeSetters.HASH_UPDATE);
            NodeUpdater.set(composer, NodeSetters.MODIFIER, n3);
            final ComposeCallbacks leadingContent = this.leadingContent;
            final ColumnScopeObject scope = ColumnScopeObject.INSTANCE;
            // Null and present slots open groups with different keys, so toggling a slot between
            // null and set replaces its group instead of reusing the old slot contents.
            if (leadingContent == null) {
                composer.startReplaceGroup(-1853040311);
            }
            else {
                composer.startReplaceGroup(2018434488);
                leadingContent.invoke(scope, composer, slotFlags);
            }
            composer.endGroup(false);
            final ComposeCallbacks trailingContent = this.trailingContent;
            if (trailingContent == null) {
                composer.startReplaceGroup(-1853001623);
            }
            else {
                composer.startReplaceGroup(2018435736);
                trailingContent.invoke(scope, composer, slotFlags);
            }
            composer.endGroup(false);
            // Closes the node group opened by startReusableNode, after both slot groups.
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // Null when nothing in the scope can trigger recomposition; otherwise the restart lambda
        // re-runs Content with the same flags n.
        final ScopeUpdateHolder u2 = composer.endRestartGroup();
        if (u2 != null) {
            u2.updateScope = new ContentRestart(this, n, (byte)3);
        }
    }
}
