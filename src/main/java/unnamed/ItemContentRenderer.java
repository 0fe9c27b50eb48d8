/*
 * Renders one pager page as a four-argument function taking the item, the page index, the composer
 * and the change flags. The pager's current page is marked visible first, so the current page is
 * always drawn, and any other page is drawn while the tracker still reports it visible. A known
 * index is drawn with pageItem and an unknown one with missingPage. Pages that are not visible
 * emit only an empty e0/r pair.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ItemContentRenderer implements Function4 {
    public final CoroutineOwner state;
    public final VisibilityTracker visibility;
    public final ItemPainter items;
    public final boolean flag;

    public ItemContentRenderer(CoroutineOwner coroutineOwner, VisibilityTracker visibilityTracker, ItemPainter painter, boolean flag) {
        this.state = coroutineOwner;
        this.visibility = visibilityTracker;
        this.items = painter;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object item, Object indexArg, Object composer, Object changed) {
        Singleton3 singleton3 = (Singleton3) item;
        int intValue = ((Integer) indexArg).intValue();
        ((Integer) changed).getClass();
        // The item and the change flags are only cast and null-checked; neither affects what is
        // drawn.
        singleton3.getClass();
        if (intValue == ((ParcelableIntState) this.state.pager.currentPage).getValue()) {
            this.visibility.markVisible(intValue);
        }
        if (this.visibility.isVisible(intValue)) {
            pk6 pk = (pk6) composer;
            // Each branch keeps its e0 and r(false) calls equal: two of each on this path, one
            // each on the hidden path.
            pk.e0(747572066);
            PageDestination destination = ComposeHelpers19.getItemOrNull(intValue, this.items.entries);
            if (destination == null) {
                pk.e0(747646590);
                pk.r(false);
                PageComposables.missingPage(intValue, this.items.entries.size());
            } else {
                pk.e0(747759678);
                // The current page is read again to set isSelected; for example, current page 2
                // and index 2 give true.
                boolean isSelected = intValue == ((ParcelableIntState) this.state.pager.currentPage).getValue();
                PageComposables.pageItem(destination, new dpi(this.items, destination, 1), isSelected, this.flag, null, pk, 0);
                pk.r(false);
            }
            pk.r(false);
        } else {
            pk6 pk = (pk6) composer;
            pk.e0(748048722);
            pk.r(false);
        }
        return n9t.a;
    }
}
