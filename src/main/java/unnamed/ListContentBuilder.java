package unnamed;

import java.util.List;

/**
 * Fills a lazy list scope with one header item followed by one item per element of itemsState.
 */
public final class ListContentBuilder implements Function1 {
    public final ClipTimelineState listState;
    public final boolean enabled;
    public final Function0 itemSource;
    public final ListHeaderScope scope;
    public final t3l header;
    public final t3l footer;
    public final t3l emptyState;
    public final t3l itemsState;
    public final lt7 itemContent;

    public ListContentBuilder(ClipTimelineState listState, boolean enabled, Function0 itemSource, ListHeaderScope scope, t3l header, t3l footer, t3l emptyState, t3l itemsState, lt7 itemContent) {
        this.listState = listState;
        this.enabled = enabled;
        this.itemSource = itemSource;
        this.scope = scope;
        this.header = header;
        this.footer = footer;
        this.emptyState = emptyState;
        this.itemsState = itemsState;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        dsg listScope = (dsg) obj;
        // Fails with NullPointerException if the scope is null.
        listScope.getClass();
        HeaderItemContent topContent = new HeaderItemContent(this.listState, this.enabled, this.itemSource, this.scope, this.header, this.footer, this.emptyState);
        // The header is always added first, even when the list is empty; HeaderItemContent
        // receives the empty-state content to use.
        dsg.b(listScope, null, new lt7(true, 1186517802, topContent), 3);
        // The list is read once per call, so count, content types and item content all come from
        // the same snapshot.
        List items = (List) this.itemsState.getValue();
        int count = items.size();
        // The content type and the item content both index into that same list, so their lookups
        // match count.
        ContentTypeLambda contentType = new ContentTypeLambda(items, (byte) 14);
        IndexedItemContent indexed = new IndexedItemContent(items, this.itemContent, (byte) 0);
        lt7 itemsContent = new lt7(true, 802480018, indexed);
        ((nrg) listScope).b0(count, null, contentType, itemsContent);
        return Unit.a;
    }
}
