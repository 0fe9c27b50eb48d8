/*
 * Immutable wrapper that holds a single ScrollableHost reference.
 */
package unnamed;

public final class ScrollableHostHolder {

    public final ScrollableHost host;

    public ScrollableHostHolder(ScrollableHost host) {
        this.host = host;
    }

}
