/*
 * Mutable holder for selected items and a start/end range, both of which start at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class Selection {
    public final ArrayList items = new ArrayList<>();
    public long start = 0L;
    public long end = 0L;
}
