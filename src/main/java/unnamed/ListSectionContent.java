/*
 * Fills a lazy list scope with two parts in order: one entry per item of the current items list,
 * then a single trailing content block. The items use key and type lambdas built over the same
 * list, plus a renderer that also receives the navigator, the header flag and the items state. The
 * trailing block receives the click, selection, filter, filter-change, scope and load-more values.
 */
package unnamed;

import java.util.List;

public final class ListSectionContent implements Function1 {

    public final ValueHolder4 itemsState;
    public final TimelineState navigator;
    public final boolean showHeader;
    public final SingleValueSource onItemClick;
    public final ValueHolder4 selectionState;
    public final MixerUiState filter;
    public final SingleValueSource onFilterChange;
    public final ActionHolder3 scope;
    public final SingleValueSource onLoadMore;

    public ListSectionContent(
        ValueHolder4 itemsState,
        TimelineState navigator,
        boolean showHeader,
        SingleValueSource onItemClick,
        ValueHolder4 selectionState,
        MixerUiState filter,
        SingleValueSource onFilterChange,
        ActionHolder3 scope,
        SingleValueSource onLoadMore
    ) {
        this.itemsState = itemsState;
        this.navigator = navigator;
        this.showHeader = showHeader;
        this.onItemClick = onItemClick;
        this.selectionState = selectionState;
        this.filter = filter;
        this.onFilterChange = onFilterChange;
        this.scope = scope;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke(final Object scope) {
        ComposeScope lazyListScope = (ComposeScope) scope;

        ValueHolder4 itemsState = this.itemsState;
        // The list is read once, so the size and the key, type and render lambdas all refer to the
        // same snapshot.
        List items = (List) itemsState.getValue();
        RowMapper keyProvider = new RowMapper((byte) 13);
        RowMapper typeProvider = new RowMapper((byte) 14);
        int size = items.size();

        CoroutineLambda keyLambda = new CoroutineLambda(keyProvider, items, (byte) 4);
        CoroutineLambda typeLambda = new CoroutineLambda(typeProvider, items, (byte) 5);
        ItemsRenderer itemsRenderer = new ItemsRenderer(items, this.navigator, this.showHeader, itemsState);

        // All size entries are registered in one call. An empty list adds none, but the trailing
        // block below is still added.
        ComposableLambdaHolder itemsLambda = new ComposableLambdaHolder(802480018, itemsRenderer, true);
        ((ComposeContentBuilder) lazyListScope).addItemWithKey(size, keyLambda, typeLambda, itemsLambda);

        ScreenContentLambda23 content = new ScreenContentLambda23(
            this.onItemClick,
            this.selectionState,
            this.filter,
            this.onFilterChange,
            this.scope,
            this.onLoadMore,
            (byte) 2
        );

        // This block is added after the items, so it follows them.
        ComposeScope.contentOf(lazyListScope, null, new ComposableLambdaHolder(1461903327, content, true), 1);
        return Unit.INSTANCE;
    }
}
