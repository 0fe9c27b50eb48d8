/*
 * Holds state for a set of tabs: the selected tab, restored from saved state, and a flow that
 * combines conversations with counts, both kept in the given coroutine scope. It also builds one
 * value getter per TabType entry, each pointing at one of the two vud values.
 */
package unnamed;

import java.util.ArrayList;

public final class TabStateHolder {
    public final qxl currentTab;
    public final vud firstValue;
    public final vud secondValue;
    public final qxl visibleTabs;
    public static final dld[] delegatedProperties = new dld[]{new til(TabStateHolder.class, "currentTabProperty", "getCurrentTabProperty()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
    public final ArrayList valueProperties;

    public TabStateHolder(vud firstValue, vud secondValue, ChatConversations chatConversations, SavedStateCache savedStateCache, u27 coroutineScope, CountSource countSource) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        Integer initial = 0;
        // The saved property is resolved through delegatedProperties[0] with this as receiver and
        // a default of 0, then exposed as a state flow in coroutineScope.
        this.currentTab = CombineFlows.asStateFlow((MutableStateEmitter) savedStateCache.property(initial).getValue(this, delegatedProperties[0]), coroutineScope);
        qxl counts = nuw.M(countSource.counts(), coroutineScope, new m8q(0L, Long.MAX_VALUE), initial);
        this.visibleTabs = StateFlowCombineKt.combineWithTransform(chatConversations.conversations, counts, coroutineScope, new DispatchingFunction2(24));
        uc9 entries = TabType.ENTRIES;
        ArrayList list = new ArrayList(gw5.i(entries, 10));
        p2 iterator = new p2(entries, 0);
        while (iterator.hasNext()) {
            int ordinal = ((TabType) iterator.next()).ordinal();
            ReflectiveGetter getter;
            // Ordinal 0 reads secondValue and ordinal 1 reads firstValue. Any further ordinal goes
            // to BranchErrors.unmatched, so a new TabType entry needs a branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    BranchErrors.unmatched();
                    throw null;
                }
                getter = new ReflectiveGetter(0, 11, vud.class, this.firstValue, "value", "getValue()Ljava/lang/Object;");
            } else {
                getter = new ReflectiveGetter(0, 12, vud.class, this.secondValue, "value", "getValue()Ljava/lang/Object;");
            }
            list.add(getter);
        }
        this.valueProperties = list;
    }
}
