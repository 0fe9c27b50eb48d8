/*
 * Abstract base that stores one ZeroCaseSource, set once in the constructor, for its subclasses.
 */
package unnamed;

public abstract class SourceHolderBase {
    public final ZeroCaseSource source;

    public SourceHolderBase(ZeroCaseSource source) {
        this.source = source;
    }
}
