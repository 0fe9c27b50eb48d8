package unnamed;

/**
 * Each id equals its array index. Entries 0 to 12 are in alphabetical name order, and 13 and 14
 * come after them, so a new pair goes at index 15 with id 15.
 */
public abstract class StudioBindingKeys {
    public static final int EMPTY_ID = 0;

    static {
        // Binding variable ids paired with their names.
        Pair4[] pairs = new Pair4[15];
        pairs[0] = new Pair4(0, "_all");
        pairs[1] = new Pair4(1, "backgroundRes");
        pairs[2] = new Pair4(2, "buttonModel");
        pairs[3] = new Pair4(3, "isEnabled");
        pairs[4] = new Pair4(4, "model");
        pairs[5] = new Pair4(5, "progress");
        pairs[6] = new Pair4(6, "progressModel");
        pairs[7] = new Pair4(7, "stopper");
        pairs[8] = new Pair4(8, "stutter");
        pairs[9] = new Pair4(9, "topBarViewModel");
        pairs[10] = new Pair4(10, "transport");
        pairs[11] = new Pair4(11, "vm");
        pairs[12] = new Pair4(12, "zoomModel");
        pairs[13] = new Pair4(13, "showGridOnly");
        pairs[14] = new Pair4(14, "studioLayoutConfig");
        // The pairs are only used to build this map, so ids must stay unique for lookups by id to
        // be unambiguous.
        MapUtils.mapOf(pairs);
    }
}
