/*
 * Holds a single ViewStateHolder9 reference as source.
 */
package unnamed;

public final class SourceHolder18 {
    public final ViewStateHolder9 source;

    public SourceHolder18(ViewStateHolder9 viewStateHolder9) {
        this.source = viewStateHolder9;
    }
}
