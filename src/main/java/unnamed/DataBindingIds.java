/*
 * Data-binding ids. ALL is 0, and the static block builds a map that pairs each numeric id with
 * its property name, for example 4 with model.
 */
package unnamed;

public abstract class DataBindingIds {
    public static final int ALL;

    static {
        ALL = 0;
        MapBuilders.of(new FilePair[]{new FilePair(0, "_all"), new FilePair(2, "buttonModel"), new FilePair(3, "isEnabled"), new FilePair(4, "model"), new FilePair(6, "progressModel"), new FilePair(7, "stopper"), new FilePair(8, "stutter"), new FilePair(10, "transport"), new FilePair(11, "vm"), new FilePair(12, "zoomModel"), new FilePair(14, "studioLayoutConfig")});
    }
}
