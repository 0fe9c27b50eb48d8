/*
 * Holds one ScrollableHost, fixed when it is constructed.
 */
package unnamed;

public final class DelegateHolder3 {
    public final ScrollableHost delegate;

    public DelegateHolder3(ScrollableHost scrollableHost) {
        this.delegate = scrollableHost;
    }
}
