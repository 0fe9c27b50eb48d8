/*
 * Wraps a single PathCache passed in at construction and exposes it as a final field.
 */
package unnamed;

public final class SourceHolder5 {
    public final PathCache pathCache;

    public SourceHolder5(final PathCache pathCache) {
        this.pathCache = pathCache;
    }
}
