/*
 * Holds one ScrollableHost reference, fixed at construction.
 */
package unnamed;

public final class ItemHolder2 {
    public final ScrollableHost host;

    public ItemHolder2(ScrollableHost host) {
        this.host = host;
    }
}
