/*
 * Renders one slot of a paginated list and triggers loading of more data. Indices below the item
 * count draw that item through the LayoutEventDispatcher and LabelItemContent; any later index
 * draws SegmentedContent with the click, long-click and dismiss callbacks. While an item near the
 * end is drawn, or whenever the list state asks for a load, it calls the state's loadNextPage if
 * one is set.
 */
package unnamed;

public final class LabelsListItemComposable implements SuspendFunction4 {
    public final PaginationState $key;
    public final LayoutEventDispatcher $listItem;
    public final LabelItemContent $itemContent;
    public final QuintFunction $onItemClick;
    public final QuintFunction $onItemLongCliclk;
    public final QuintFunction $onItemDismiss;

    public LabelsListItemComposable(PaginationState paginationState, LayoutEventDispatcher layoutEventDispatcher, LabelItemContent itemContent, QuintFunction quintFunction, QuintFunction quintFunction2, QuintFunction quintFunction3) {
        this.$key = paginationState;
        this.$listItem = layoutEventDispatcher;
        this.$itemContent = itemContent;
        this.$onItemClick = quintFunction;
        this.$onItemLongCliclk = quintFunction2;
        this.$onItemDismiss = quintFunction3;
    }

    public final Object invoke(Object p1, Object index, Object p3, Object p4) {
        SingletonHolder content = (SingletonHolder) p1;
        int i = (Integer) index;
        Composer composer = (Composer) p3;
        int flags = (Integer) p4;
        content.getClass();
        // When the caller left the bits under mask 6 empty, they are filled with 4 or 2 from a
        // composer check on content; mask 48 is filled the same way from the index.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).g(content) : ((ComposerImpl) composer).i(content)) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= ((ComposerImpl) composer).e(i) ? 32 : 16;
        }
        int flags2 = flags;
        // If this check fails, the composer's Z is called and the method returns without drawing
        // anything.
        if (!((ComposerImpl) composer).W(flags2 & 1, (flags2 & 147) != 146)) {
            ((ComposerImpl) composer).Z();
            return UnitValue.INSTANCE;
        }
        PaginationState state = this.$key;
        UiEvent routeRequest = state.listManagerState;
        int listSize = routeRequest.getItems().size();
        // Start loading the next page within the last 30% of the items, at most 10 from the end.
        int prefetchCount = (int) (listSize * 0.3f);
        if (prefetchCount > 10) {
            prefetchCount = 10;
        }
        LayoutEventDispatcher factory = this.$listItem;
        if (i < listSize) {
            ((ComposerImpl) composer).f0(291965286);
            IntIdentifiable item = (IntIdentifiable) routeRequest.getItems().get(i);
            IndexedListItem detailItem = new IndexedListItem(i, item);
            CombinableContext modifier = factory.dispatch(content, detailItem);
            this.$itemContent.render(content, detailItem, modifier, (ComposerImpl) composer, flags2 & 14);
            // Clamped to at least 1 so short lists still trigger: 20 items give 6 and a threshold
            // index of 14; 2 items give 0, clamped to 1, so the index is 1; 100 items give 30,
            // capped at 10, so the index is 90.
            int loadMoreIndex = listSize - (prefetchCount < 1 ? 1 : prefetchCount);
            boolean reachedEnd = true ^ (i < loadMoreIndex);
            // needsLoad alone is enough, whatever the position; the end-of-list check applies only
            // to UpdatedData.
            if ((routeRequest instanceof UpdatedData && reachedEnd) || routeRequest.needsLoad()) {
                Function0 loadMore = state.loadNextPage;
                if (loadMore != null) {
                    loadMore.invoke();
                }
            }
            ((ComposerImpl) composer).r(false);
        } else {
            ((ComposerImpl) composer).f0(292283904);
            ComposeHelpersKt2.SegmentedContent(content, routeRequest, listSize, state, this.$onItemClick, this.$onItemLongCliclk, this.$onItemDismiss, factory, (ComposerImpl) composer, flags2 & 14);
            ((ComposerImpl) composer).r(false);
        }
        return UnitValue.INSTANCE;
    }
}
