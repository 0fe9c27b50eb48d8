/*
 * Holds one ScrollableHost, fixed at construction, in the field source.
 */
package unnamed;

public final class SourceContainer {
    public final ScrollableHost source;

    public SourceContainer(ScrollableHost scrollableHost) {
        this.source = scrollableHost;
    }
}
