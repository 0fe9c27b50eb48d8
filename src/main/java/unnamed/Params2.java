/*
 * Serializable screen parameters: the selected starter tab and an optional item id to focus. The
 * lazy serializer array follows element order and has an entry only for the tab.
 */
package unnamed;

@Serializable
public final class Params2 {
    public static final ParamsCompanion Companion = new ParamsCompanion();
    /**
     * In PUBLICATION mode several threads may build the tab serializer at once, and the first
     * result is kept. The null entry stands for the item id.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Credits2(18)), null};
    public final String itemIdForFocus;
    public final StarterTab selectedTab;

    public Params2(StarterTab starterTab, String str) {
        this.selectedTab = starterTab;
        this.itemIdForFocus = str;
    }

    public Params2() {
        // Defaults to MyTab with nothing to focus.
        this(StarterTab.MyTab, null);
    }

    /**
     * Bit 1 of the mask marks the tab as present and bit 2 the item id, and an absent element
     * becomes null. A mask of 2 therefore gives a null tab, unlike the MyTab of the no-arg
     * constructor.
     */
    public Params2(int i, StarterTab starterTab, String str) {
        if ((i & 1) == 0) {
            this.selectedTab = null;
        } else {
            this.selectedTab = starterTab;
        }
        if ((i & 2) == 0) {
            this.itemIdForFocus = null;
        } else {
            this.itemIdForFocus = str;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Params2)) {
                return false;
            }
            Params2 params2 = (Params2) other;
            if (this.selectedTab != params2.selectedTab || !Intrinsics.areEqual(this.itemIdForFocus, params2.itemIdForFocus)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        StarterTab starterTab = this.selectedTab;
        // Null fields hash to 0, combined in the usual order with multiplier 31.
        int iHashCode = (starterTab == null ? 0 : starterTab.hashCode()) * 31;
        String str = this.itemIdForFocus;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Params(selectedTab=" + this.selectedTab + ", itemIdForFocus=" + this.itemIdForFocus + ")";
    }
}
