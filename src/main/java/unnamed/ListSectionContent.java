package unnamed;

import java.util.List;

public final class ListSectionContent implements Function1 {

    public final ValueHolder4 itemsState;
    public final TimelineState navigator;
    public final boolean showHeader;
    public final Holder2 onItemClick;
    public final ValueHolder4 selectionState;
    public final MixerUiState filter;
    public final Holder2 onFilterChange;
    public final ActionHolder3 scope;
    public final Holder2 onLoadMore;

    public ListSectionContent(
        ValueHolder4 itemsState,
        TimelineState navigator,
        boolean showHeader,
        Holder2 onItemClick,
        ValueHolder4 selectionState,
        MixerUiState filter,
        Holder2 onFilterChange,
        ActionHolder3 scope,
        Holder2 onLoadMore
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
        List items = (List) itemsState.getValue();
        RowMapper keyProvider = new RowMapper((byte) 13);
        RowMapper typeProvider = new RowMapper((byte) 14);
        int size = items.size();

        CoroutineLambda keyLambda = new CoroutineLambda(keyProvider, items, (byte) 4);
        CoroutineLambda typeLambda = new CoroutineLambda(typeProvider, items, (byte) 5);
        ItemsRenderer itemsRenderer = new ItemsRenderer(items, this.navigator, this.showHeader, itemsState);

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

        ComposeScope.contentOf(lazyListScope, null, new ComposableLambdaHolder(1461903327, content, true), 1);
        return Unit.INSTANCE;
    }
}
