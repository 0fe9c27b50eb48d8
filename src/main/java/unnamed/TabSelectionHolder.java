/*
 * Holds the selected feed tab as state obtained from stateMappingHolder, starting at Trending, and
 * turns that state's flow into selectedTabFlow through the given scope holder.
 */
package unnamed;

public final class TabSelectionHolder {

    public static final wze[] propertyDelegates = {new NoReceiverPropertyReference(TabSelectionHolder.class, "selectedTabProperty", "getSelectedTabProperty()Lcom/gardalix/android/common/utils/StateProperty;")};
    public final PropertyDelegate selectedTabState;
    public final FlowWrapper5 selectedTabFlow;

    public TabSelectionHolder(CoroutineScopeHolder coroutineScopeHolder, StateMappingHolder stateMappingHolder) {
        FeedTab feedTab = FeedTab.Trending;
        this.selectedTabState = stateMappingHolder.stateOf(FeedTab.Companion.serializer(), feedTab);
        // Needs selectedTabState set on the line above; the flow also starts from Trending and
        // uses PollConfig(0, Long.MAX_VALUE).
        this.selectedTabFlow = ComposeLayoutUtils.launchAsyncWithValue(((ValueEmitter) this.selectedTabState.getValue(this, propertyDelegates[0])).flow, coroutineScopeHolder, new PollConfig(0L, Long.MAX_VALUE), feedTab);
    }
}
