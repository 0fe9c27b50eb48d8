/*
 * Tab view model with one entry per TabKind. The constructor walks TabKind.ENTRIES twice in the
 * same order: once to build getters that read the value of firstValue or secondValue, and once to
 * build the tab label resources. The selected tab is kept as a saved-state int, which is exposed
 * as a state flow within the coroutine scope. A loading flag starts out false.
 */
package unnamed;

import java.util.ArrayList;

public final class TabViewModel {
    public final Navigator router;
    public final LazyValue firstValue;
    public final LazyValue secondValue;
    public final MutableValueHolder loadingFlag;
    public final ItemPainter propertyAccessors;
    public final AdRequestFactory3 currentTabStore;
    public final ForwardingFlow tabState;
    public final ArrayList tabLabels;
    public static final PropertyHandle[] tabProperties;

    public TabViewModel(AbstractSubscriber coroutineScope, Navigator router, LazyValue firstValue, LazyValue secondValue, SavedStateCache stateCache) {
        super();
        this.router = router;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        loadingFlag = FlowFactory2.create(Boolean.FALSE);
        EnumList kinds = TabKind.ENTRIES;
        ArrayList accessors = new ArrayList<>(CollectionUtils.sizeOrDefault(kinds, 10));
        EntryIterator kindIterator = new EntryIterator(kinds, 0);
        while (kindIterator.hasNext()) {
            ReflectiveGetter getter;
            // Only two TabKind ordinals are handled; any further entry would reach noBranch.
            switch (((TabKind) kindIterator.next()).ordinal()) {
                case 0: {
                    // Reads firstValue.value, so the first getter in propertyAccessors belongs to
                    // TabKind ordinal 0.
                    getter = new ReflectiveGetter(0, 28, LazyValue.class, this.firstValue, "value", "getValue()Ljava/lang/Object;");
                    break;
                }
                case 1: {
                    getter = new ReflectiveGetter(0, 29, LazyValue.class, this.secondValue, "value", "getValue()Ljava/lang/Object;");
                    break;
                }
                default: {
                    Failures.noBranch();
                    throw null;
                }
            }
            accessors.add(getter);
        }
        this.propertyAccessors = new ItemPainter(accessors);
        // The int state is created with 0, then bound below through tabProperties[0].
        this.currentTabStore = stateCache.intState(0);
        // tabProperties is filled by the static initializer, which the language runs before any
        // instance is constructed, so index 0 is available here.
        tabState = CombineFlows.toState((MSStore) (this.currentTabStore.provide(this, tabProperties[0])), Utils.getOrCreateInstance(coroutineScope));
        EnumList labelKinds = TabKind.ENTRIES;
        ArrayList tabLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(labelKinds, 10));
        EntryIterator labelIterator = new EntryIterator(labelKinds, 0);
        while (labelIterator.hasNext()) {
            Resource label;
            // Labels are built in the same TabKind order as the getters, so the i-th label pairs
            // with the i-th getter built above.
            switch (((TabKind) labelIterator.next()).ordinal()) {
                case 0: {
                    RadiusTable r1 = AxisLabel.DEFAULT;
                    label = new Resource(2132019717);
                    break;
                }
                case 1: {
                    RadiusTable r1 = AxisLabel.DEFAULT;
                    label = new Resource(2132018599);
                    break;
                }
                default: {
                    Failures.noBranch();
                    throw null;
                }
            }
            tabLabels.add(label);
        }
        this.tabLabels = tabLabels;
    }

    static {
        // Holds the single property handle for currentTabProperty, used as the key passed to
        // provide in the constructor.
        tabProperties = (new PropertyHandle[]{((new PropertyHandleImpl(TabViewModel.class, "currentTabProperty", "getCurrentTabProperty()Lcom/gardalix/android/common/utils/StateProperty;", 0))),});
    }
}
