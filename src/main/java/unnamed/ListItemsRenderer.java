/*
 * Renders one side of a studio action bar as a composable-style lambda. Variant 0 draws the items
 * in the view state's left list, and any other variant draws the right list. Each item is handed
 * to ActionBarItemUi along with the shared callbacks and the composer. When the composer declines
 * to render, the group is skipped.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ListItemsRenderer implements Function3 {
    public final int variant;
    public final StudioActionBarViewState firstItems;
    public final ActionBarCallbacks secondItems;

    /**
     * The variant picks which side to draw. The view state and callbacks are captured once and
     * reused on every invocation.
     */
    public ListItemsRenderer(StudioActionBarViewState studioActionBarViewState, ActionBarCallbacks callbacks, int i) {
        this.variant = i;
        this.firstItems = studioActionBarViewState;
        this.secondItems = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        StudioActionBarViewState studioActionBarViewState = this.firstItems;
        ActionBarCallbacks callbacks = this.secondItems;
        ItemScope itemScope = (ItemScope) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        // The third argument holds change flags and must be a non-null Integer, because it is
        // unboxed.
        int intValue = (Integer) obj3;
        switch (i) {
            case 0: {
                // getClass here only forces a null check on the item scope.
                itemScope.getClass();
                ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                // The second argument is false only when bits 0 and 4 equal exactly 16. For
                // example, flags 16 give false, while flags 0 or 17 give true.
                if (composerImpl.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // The left list is cast to a List and drawn in iteration order.
                    Iterator it = ((List) studioActionBarViewState.left).iterator();
                    while (it.hasNext()) {
                        ActionBarItemUi.renderContent((ActionBarItem) it.next(), callbacks, composerImpl);
                    }
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Any variant other than 0 draws the right-hand list.
            default: {
                itemScope.getClass();
                ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                if (composerImpl.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    Iterator it2 = ((List) studioActionBarViewState.right).iterator();
                    while (it2.hasNext()) {
                        ActionBarItemUi.renderContent((ActionBarItem) it2.next(), callbacks, composerImpl);
                    }
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
        }
    }
}
