/*
 * Fills a lazy list scope with items for the sounds screen. A layout item always comes first. When
 * the isLoading holder reads true, it reads the list, section and flag holders once and adds a
 * content item. It then adds one of three bodies: an empty state, a single editable view, or one
 * keyed row per section entry, followed by a placeholder. A footer item is added last in every
 * state. The slot functions and colors are only passed on to the item lambdas, never called here.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class MySoundsListContent implements Function1 {
    public final SingleValueSource footerSlot;
    public final Avatar colors;
    public final PaywallController layout;
    public final SingleValueSource selection;
    public final ValueHolder4 isLoading;
    public final SingleValueSource items;
    public final SingleValueSource sections;
    public final Function0 headerSlot;
    public final Function0 emptyStateSlot;
    public final Function0 itemSlot;
    public final SingleValueSource isExpanded;
    public final SingleValueSource isSelectable;
    public final SingleValueSource isEditable;

    public MySoundsListContent(Function0 headerSlot, Function0 emptyStateSlot, Function0 itemSlot, Avatar colors, PaywallController layout, ValueHolder4 selection, ValueHolder4 isLoading, ValueHolder4 items, ValueHolder4 sections, ValueHolder4 isExpanded, ValueHolder4 isSelectable, ValueHolder4 isEditable, ValueHolder4 footerSlot) {
        this.headerSlot = headerSlot;
        this.emptyStateSlot = emptyStateSlot;
        this.itemSlot = itemSlot;
        this.colors = colors;
        this.layout = layout;
        this.selection = selection;
        this.isLoading = isLoading;
        this.items = items;
        this.sections = sections;
        this.isExpanded = isExpanded;
        this.isSelectable = isSelectable;
        this.isEditable = isEditable;
        this.footerSlot = footerSlot;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        // getClass serves as a null check, so a null scope throws NullPointerException before any
        // item is added.
        scope.getClass();

        // This item is added before the flag is read, so it leads the list in every state.
        ComposeLambda12 layoutContentLambda = new ComposeLambda12(layout, selection, (byte) 4);
        ComposeScope.item(scope, null, new ComposableLambdaHolder(-2123427510, layoutContentLambda, true), 3);
        ValueHolder4 loading = isLoading;

        // Unboxing means a null value in the holder throws NullPointerException rather than
        // counting as false.
        if ((Boolean) loading.getValue()) {

            List items = (List) this.items.getValue();
            List lists = (List) this.sections.getValue();

            boolean expanded = (Boolean) this.isExpanded.getValue();
            boolean selectable = (Boolean) isSelectable.getValue();
            boolean editable = (Boolean) isEditable.getValue();
            // Both lists are null-checked before any item built from them is added.
            items.getClass();
            lists.getClass();

            Function0 headerSlot;
            // The content item gets the items list, the editable flag and both slots. headerSlot
            // is also kept in a local, which the empty-state item below reuses.
            ComposeLambda5 contentLambda = new ComposeLambda5(items, editable, emptyStateSlot, headerSlot = this.headerSlot, (byte) 10);
            ComposeScope.item(scope, null, new ComposableLambdaHolder(-1397074414, contentLambda, true), 3);
            // Exactly one body runs. No items gives the empty-state item, editable gives one item
            // over all items, and otherwise there is one keyed row per entry of the sections list.
            if (items.isEmpty()) {
                ComposableLambdaDispatcher emptyStateLambda = new ComposableLambdaDispatcher(headerSlot, (byte) 6);
                ComposeScope.item(scope, null, new ComposableLambdaHolder(1984847642, emptyStateLambda, true), 3);
            } else if (editable) {
                ComposeLambda12 editableLambda = new ComposeLambda12(items, colors, (byte) 3);
                ComposeScope.item(scope, null, new ComposableLambdaHolder(-2128585327, editableLambda, true), 3);
            } else {
                // When expanded but not selectable, the first section is skipped.
                if (expanded && !selectable) {
                    lists = ListUtils.drop(1, lists);
                }
                Iterator iterator = lists.iterator();

                // i counts from 0 over the list that may have been shortened, so sections [A, B,
                // C] dropped to [B, C] pass B with index 0. The negative check trips only if i
                // wraps past Integer.MAX_VALUE.
                for (int i = 0; iterator.hasNext(); i++) {
                    Object item = iterator.next();

                    if (i < 0) {
                        ArrayBuilders.throwIndexOverflow();
                        throw null;
                    }

                    MySoundsItem entity = (MySoundsItem) item;
                    String id = entity.id;
                    ListItemContent itemContentLambda = new ListItemContent(entity, i, lists, selectable, expanded, itemSlot);
                    // Rows are keyed by the entry's id, while every other item here passes a null
                    // key.
                    ComposeScope.item(scope, id, new ComposableLambdaHolder(122211597, itemContentLambda, true), 2);
                }
            }

            // The placeholder closes the content section after whichever body ran.
            ComposeScope.item(scope, null, ComposeScreenUtils.placeholderContentF, 3);
        }

        // The footer is built from the same isLoading holder, so it can read the flag itself.
        ScaffoldContentLambda3 loadingLambda = new ScaffoldContentLambda3(footerSlot, loading, (byte) 1);
        ComposeScope.item(scope, null, new ComposableLambdaHolder(1875436161, loadingLambda, true), 3);
        return UnitValue.INSTANCE;
    }
}
