/*
 * Forwards filter and sort specs to a FilterController, which the constructor creates and hands to
 * the superclass.
 */
package unnamed;

public final class ControllerProxy extends fn00 {
    public final void setFilter(FilterSpec filterSpec) {
        // d() runs before each forward. Field b is cast to FilterController, so the superclass
        // must hold one there.
        d();
        FilterController filterController = (FilterController) this.b;
        filterController.applyFilter(filterSpec);
    }

    public final void setSortOrder(SortSpec sortSpec) {
        d();
        FilterController filterController = (FilterController) this.b;
        filterController.applySort(sortSpec);
    }

    public ControllerProxy() {
        super(FilterController.create());
    }
}
