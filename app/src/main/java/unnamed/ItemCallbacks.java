/*
 * Supplies single-argument handlers for an item's click and long click.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ItemCallbacks {
    Function1 getOnItemClick();
    Function1 getOnItemLongClick();
}
