/*
 * Builds the state for a two-tab screen. The current tab is a state flow made from an int state,
 * two fixed tab items are labelled by resource ids, and one tab content is built from each of the
 * video and audio lazies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TabsState {
    /**
     * A single property reference, read as index 0, is the metadata passed when the current-tab
     * value is fetched from the int state.
     */
    public static final ReflectedProperty[] tabDelegates = {new PropertyRefImpl(TabsState.class, "currentTabProperty",
            "getCurrentTabProperty()Lcom/gardalix/android/common/utils/StateProperty;")};

    public final FlowWrapper5 currentTab;
    public final List tabItems;
    public final ArrayList tabContents;

    public TabsState(Lazy2 videoDelegate,
                     Lazy2 audioDelegate,
                     StateMappingHolder stateHolder,
                     StateScope stateScope) {
        // The value from intState(0) is read through tabDelegates[0] and turned into a state flow
        // scoped to stateScope.
        this.currentTab = FlowExtensions.toStateFlow((ValueEmitter)
                stateHolder.intState(0).getValue(this, tabDelegates[0]), stateScope);
        StringTable strings = ResourceStrings.strings;
        // Two tab items are built, listed in the same order as the contents below.
        tabItems = ArrayBuilders.listOf(new TabState3[]{
                new TabState3(new ResourceId(2132020850), null, null, null, false, 30),
                new TabState3(new ResourceId(2132018579), null, null, null, false, 30)
        });

        Iterable iterable = ArrayBuilders.listOf(new Lazy2[]{videoDelegate, audioDelegate});
        // The capacity comes from collectionSizeOrDefault with a fallback of 10; for this two-item
        // list it is sized to hold both.
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Lazy2 delegate : (Iterable<Lazy2>) iterable) {
            // Contents keep the input order, so video is at index 0 and audio at index 1.
            list.add(LazyExtensions.toTabContent(delegate));
        }
        this.tabContents = list;
    }
}
