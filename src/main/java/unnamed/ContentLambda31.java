/*
 * Supplies composable content for a ContentModel as a three-argument lambda taking a receiver
 * holder, a Composer and an int flag word, with kind choosing the layout. Kind 0 emits a column
 * node that takes the remaining weight and holds the primary text plus the secondary text when
 * present. Any other kind shows the model's list items with its list state. Both branches return
 * Unit without emitting anything when composerImpl.V returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentLambda31 implements Function3 {

    public final int kind;
    public final ContentModel model;

    public ContentLambda31(ContentModel contentModel, int i) {
        this.kind = i;
        this.model = contentModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        ContentModel contentModel = model;
        switch (kind) {
            case 0: {
                ScopeReceiverHolder scopeReceiverHolder = (ScopeReceiverHolder) p1;
                Composer composer = (Composer) p2;
                int integer = (Integer) p3;
                scopeReceiverHolder.getClass();
                // When bits 1 and 2 of the flags are clear, bit 4 is set if composerImpl.g returns
                // true for the receiver, and bit 2 otherwise. For example, flags 0 with g true
                // become 4.
                if ((integer & 6) == 0) {
                    integer |= ((ComposerImpl) composer).g(scopeReceiverHolder) ? 4 : 2;
                }
                // z2 is false only when the bits under mask 19 equal exactly 18. Flags 18 give
                // false, while 19 and 4 give true.
                boolean z2 = (integer & 19) != 18;
                int flag = integer & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.V(flag, z2)) {
                    composerImpl.Y();
                    return unit;
                }
                Modifier4 modifier = scopeReceiverHolder.align(scopeReceiverHolder.weight(1.0F, EmptyModifier.INSTANCE, true), AlignmentCompanion.contentAlignment);
                ColumnLayoutState rootItem = SpecHolder.measurePolicy(Arrangements.columnArrangement, AlignmentCompanion.columnAlignment, composerImpl, 0);
                int id = Long.hashCode(composerImpl.T);
                CompositionLocalMap currentComposition = composerImpl.m();
                Modifier4 materialized = ComposeNodeUpdater.materialize(composerImpl, modifier);
                ComposeHelpers2.Companion.getClass();
                ComposeNodeFactory factory = ComposeNodeConstants.nodeFactory;
                composerImpl.i0();
                // Depending on S, the node factory is passed to l or r0 is called instead. The
                // setters that follow run on both paths.
                if (composerImpl.S) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.r0();
                }
                ComposeUpdaters.set(composerImpl, rootItem, ComposeNodeConstants.setMeasurePolicy);
                ComposeUpdaters.set(composerImpl, currentComposition, ComposeNodeConstants.setLocalMap);
                ComposeUpdaters.setHash(composerImpl, id, ComposeNodeConstants.setKeyHash);
                ComposeUpdaters.runUpdate(composerImpl, ComposeNodeConstants.applyDeferred);
                ComposeUpdaters.set(composerImpl, materialized, ComposeNodeConstants.setModifier);
                TextComponents content = TextComponents.INSTANCE;
                content.renderPrimary(contentModel.primary, null, null, null, contentModel.primaryStyle, null, composerImpl, 1572864, 46);
                if (contentModel.secondary != null) {
                    // Each branch opens its own key with e0 and closes it with r(false), so both
                    // outcomes leave the same nesting before the final r(true).
                    composerImpl.e0(2118030801);
                    content.renderSecondary(contentModel.secondary, null, null, contentModel.secondaryStyle, composerImpl, 24576, 6);
                    composerImpl.r(false);
                } else {
                    composerImpl.e0(2118204742);
                    composerImpl.r(false);
                }
                composerImpl.r(true);
                return unit;
            }
            default: {
                ScopeReceiverHolder scopeReceiverHolder2 = (ScopeReceiverHolder) p1;
                Composer composer2 = (Composer) p2;
                int integer2 = (Integer) p3;
                scopeReceiverHolder2.getClass();
                // z is false only when the bits under mask 17 equal exactly 16. Flags 16 give
                // false, while 17 or 0 give true.
                if ((integer2 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!composerImpl2.V(integer2 & 1, z)) {
                    composerImpl2.Y();
                    return unit;
                }
                ListContent.show(contentModel.listItems, contentModel.listState, null, ListDefaults.INSTANCE, false, composerImpl2, 0, 20);
                return unit;
            }
        }
    }
}
