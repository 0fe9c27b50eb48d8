/*
 * Compose content lambda for a pane. It emits an outer column and reads the pane's pagination
 * state from its stream, cutting the entries down to itemCount when the item set is an EmptyItem.
 * It then lays out the content and two action buttons. The wide layout puts the content, a divider
 * and a row of equal-width buttons side by side. The narrow layout puts the content above a padded
 * column of full-width buttons. Each layout node follows the same sequence: start the node, create
 * or reuse it, then apply the measure policy, locals, compound key and modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final PaneContent content;
    /**
     * Upper limit on the entries shown, applied only when the state holds an EmptyItem set.
     */
    public final int itemCount;
    public final boolean wideLayout;
    /**
     * Used only by the wide layout's content.
     */
    public final float itemSize;

    public ButtonContentLambda(PaneContent content, int itemCount, boolean wideLayout, float itemSize) {
        this.content = content;
        this.itemCount = itemCount;
        this.wideLayout = wideLayout;
        this.itemSize = itemSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // When the low two bits of the flags equal 2, no parameter changed, so shouldRun may allow
        // the body to be skipped.
        boolean changed = (flags & 3) != 2;
        int lowBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRun(lowBit, changed)) {
            HorizontalArrangement arrangement = ArrangementValues.top;
            HorizontalAlign alignment = AlignmentCompanion.start;
            // The outer column uses top arrangement and start alignment. The inner narrow column
            // reuses the same alignment.
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.create(arrangement, alignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap locals = composerImpl.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier modifier = ModifierCompanion.materialize(composerImpl, emptyModifier);
            UiNode.Companion.getClass();
            ApplierFactory nodeFactory = ComposeNodeConstants.nodeFactory;
            // Each node is created on first insertion and reused on recomposition. The updaters
            // after it must follow, so they apply to that node.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.reuseNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeUpdaters.update(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdateKey setLocals = ComposeNodeConstants.setLocals;
            ComposeUpdaters.update(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeUpdateKey setCompoundKey = ComposeNodeConstants.setCompoundKey;
            ComposeUpdaters.updateKey(composerImpl, keyHashValue, setCompoundKey);
            NodeCompositionKey setCompositeHash = ComposeNodeConstants.setCompositeHash;
            ComposeUpdaters.updateHash(composerImpl, setCompositeHash);
            NodeUpdateKey setModifier = ComposeNodeConstants.setModifier;
            ComposeUpdaters.update(composerImpl, modifier, setModifier);
            PaneContent paneContent = this.content;
            ValueStream state = paneContent.state;
            Function0 onPrimary = paneContent.onPrimary;
            Function0 onSecondary = paneContent.onSecondary;
            // Collects the pane's state stream and reads its current pagination value on every
            // recomposition.
            PaginationState paginationState = (PaginationState) StreamStates.collectAsValue(state, composerImpl, 0, 7).getValue();
            ItemSet items = paginationState.items;
            // Only EmptyItem sets are trimmed. For example, 10 entries with itemCount 3 become a
            // copy holding the first 3, with the original status kept.
            boolean isLoaded = items instanceof EmptyItem;
            int count = this.itemCount;
            if (isLoaded) {
                EmptyItem loadedItems;
                paginationState = new PaginationState(EmptyItem.copy(loadedItems = (EmptyItem) items, CollectionUtils.take(loadedItems.entries, count)), paginationState.status);
            }
            boolean wide = this.wideLayout;
            // Top padding used by the narrow layout when the screen is expanded.
            float compactPadding = 16.0F;
            if (wide) {
                // The two distinct group keys keep the wide and narrow subtrees from being matched
                // against each other when wideLayout changes.
                composerImpl.startReplaceGroup(-971288787);
                ListColorDefaults.wideContent(paginationState, this.itemSize, count, composerImpl, 0);
                // Divider padded by 16 and 32 on its symmetric axes, between the content and the
                // button row.
                DividerLine.draw(0.0F, 6, 14, 0L, composerImpl, ContextUtils.symmetricPadding(emptyModifier, 16.0F, 32.0F), false);
                // Children of the button row are spaced 8 apart.
                BorderSpec border = new BorderSpec(8.0F, true, new ArrangementSpec(0));
                UiModifier rowModifier = ContextUtils.symmetricPaddingDefaults(emptyModifier, 16.0F, 0.0F, 2);
                ColumnLayoutData rowPolicy = RowLayoutFactory.create(border, AlignmentCompanion.top, composerImpl, 6);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKey);
                LocalsMap rowLocals = composerImpl.currentLocals();
                UiModifier materializedRow = ModifierCompanion.materialize(composerImpl, rowModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.reuseNode();
                }
                ComposeUpdaters.update(composerImpl, rowPolicy, setMeasurePolicy);
                ComposeUpdaters.update(composerImpl, rowLocals, setLocals);
                CodeHelpers.applyCompoundKey(rowKeyHash, composerImpl, setCompoundKey, composerImpl, setCompositeHash);
                ComposeUpdaters.update(composerImpl, materializedRow, setModifier);
                TertiaryColorScheme colorScheme = TertiaryColorScheme.INSTANCE;
                RowContentScope rowScope = RowContentScope.INSTANCE;
                // Both buttons get weight 1, so they split the row width equally, with primary
                // first.
                ListColorDefaults.primaryButton(onPrimary, rowScope.weight(1.0F, emptyModifier, true), colorScheme, composerImpl, 0, 0);
                ListColorDefaults.secondaryButton(0, composerImpl, rowScope.weight(1.0F, emptyModifier, true), onSecondary);
                // The first endGroup closes the row node and the second closes the wide replace
                // group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-970141942);
                ListColorDefaults.content(paginationState, composerImpl, 0);
                // Top padding is 40 when not expanded and 16 when expanded.
                float topPadding = !DensityHelper.isExpanded(composerImpl) ? 40.0F : compactPadding;
                BorderSpec border = new BorderSpec(8.0F, true, new ArrangementSpec(0));
                UiModifier columnModifier = ContextUtils.paddingDefaults(emptyModifier, 16.0F, topPadding, 16.0F, 0.0F, 8);
                ColumnMeasurePolicy innerPolicy = ColumnMeasurePolicies.create(border, alignment, composerImpl, 6);
                int innerKeyHash = Long.hashCode(composerImpl.compoundKey);
                LocalsMap innerLocals = composerImpl.currentLocals();
                UiModifier materializedColumn = ModifierCompanion.materialize(composerImpl, columnModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.reuseNode();
                }
                ComposeUpdaters.update(composerImpl, innerPolicy, setMeasurePolicy);
                ComposeUpdaters.update(composerImpl, innerLocals, setLocals);
                CodeHelpers.applyCompoundKey(innerKeyHash, composerImpl, setCompoundKey, composerImpl, setCompositeHash);
                ComposeUpdaters.update(composerImpl, materializedColumn, setModifier);
                // In the narrow layout the buttons stack at full width, secondary above primary,
                // both passed 48 in their flags.
                ListColorDefaults.secondaryButton(48, composerImpl, SizeModifiers.fillWidth(emptyModifier, 1.0F), onSecondary);
                ListColorDefaults.primaryButton(onPrimary, SizeModifiers.fillWidth(emptyModifier, 1.0F), null, composerImpl, 48, 4);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            // Closes the outer column node opened at the start.
            composerImpl.endGroup(true);
        } else {
            // Nothing changed, so the whole group is skipped and earlier nodes stay in place.
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
