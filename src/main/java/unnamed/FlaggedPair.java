/*
 * Immutable holder of two PlainText2 values and a boolean. The constructor takes the flag last,
 * after both texts.
 */
package unnamed;

public final class FlaggedPair {
    public final PlainText2 first;
    public final boolean flag;
    public final PlainText2 second;

    public FlaggedPair(PlainText2 first, PlainText2 second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
