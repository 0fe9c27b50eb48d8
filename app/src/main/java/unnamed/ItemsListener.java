/*
 * Receives a changed item list and a flag that marks the final update.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemsListener {
    void onItemsChanged(ArrayList items, boolean isLast);
}
