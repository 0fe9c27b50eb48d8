/*
 * Pairs the binding variable ids 0 to 14 with their names in a static initializer and passes the
 * pairs to mapOf. EMPTY_ID is 0, the id that is paired with "_all".
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class StudioBindingKeys {
    public static final int EMPTY_ID = 0;

    static {
        // Binding variable ids paired with their names.
        Pair[] pairs = new Pair[15];
        // Each id equals its array index, so slot n holds id n. A new name goes in the next slot
        // with the next id, and the array size must grow to match.
        pairs[0] = new Pair(0, "_all");
        pairs[1] = new Pair(1, "backgroundRes");
        pairs[2] = new Pair(2, "buttonModel");
        pairs[3] = new Pair(3, "isEnabled");
        pairs[4] = new Pair(4, "model");
        pairs[5] = new Pair(5, "progress");
        pairs[6] = new Pair(6, "progressModel");
        pairs[7] = new Pair(7, "stopper");
        pairs[8] = new Pair(8, "stutter");
        pairs[9] = new Pair(9, "topBarViewModel");
        pairs[10] = new Pair(10, "transport");
        pairs[11] = new Pair(11, "vm");
        pairs[12] = new Pair(12, "zoomModel");
        pairs[13] = new Pair(13, "showGridOnly");
        pairs[14] = new Pair(14, "studioLayoutConfig");
        MapsKt.mapOf(pairs);
    }
}
