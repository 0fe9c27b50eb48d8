/*
 * Renders one of two item views for a composer. Variants 0 and 1 both draw
 * ActionListViews.actionList, and any other variant draws ActionMenuViews.actionMenu, each with
 * the same items, click callback and modifier.
 */
package unnamed;

import java.util.List;

public final class ActionDispatcher implements bfd {
    public final byte variant;
    public final List items;
    public final ned onItemClick;
    public final ask modifier;

    public ActionDispatcher(List items, ned onItemClick, ask modifier, int i, byte variant) {
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kw7 composer = (kw7) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 make identical calls, including the flags value c06.c0(1).
                ActionListViews.actionList(c06.c0(1), composer, this.onItemClick, this.modifier, this.items);
                return qc00.a;
            case 1:
                ActionListViews.actionList(c06.c0(1), composer, this.onItemClick, this.modifier, this.items);
                return qc00.a;
            default:
                // The menu path passes c06.c0(385) as its flags instead of c06.c0(1).
                ActionMenuViews.actionMenu(c06.c0(385), composer, this.onItemClick, this.modifier, this.items);
                return qc00.a;
        }
    }
}
