/*
 * Hands out colors from ColorRes.PALETTE in turn, wrapping around with a modulo; with four
 * entries, successive next calls return indices 0, 1, 2, 3, then 0 again.
 */
package unnamed;

public final class RoundRobinSelector {
    public final ColorList items;
    public int cursor;

    public RoundRobinSelector() {
        this.items = ColorRes.PALETTE;
    }

    public final ColorRes next() {
        int index = this.cursor++;
        ColorList list = this.items;
        return (ColorRes) list.get(index % list.count());
    }
}
