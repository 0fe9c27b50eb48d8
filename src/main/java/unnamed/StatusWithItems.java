/*
 * Pairs an int status with an item list; toString shows only the status name from
 * StatusNames.nameOf and leaves the items out.
 */
package unnamed;

import java.util.ArrayList;

public final class StatusWithItems {
    public final int status;
    public final ArrayList items;

    public StatusWithItems(int i, ArrayList arrayList) {
        this.status = i;
        this.items = arrayList;
    }

    public final String toString() {
        return StatusNames.nameOf(this.status);
    }
}
