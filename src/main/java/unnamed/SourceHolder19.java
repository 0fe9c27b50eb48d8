/*
 * Immutable holder for one BundleOptions value, set at construction.
 */
package unnamed;

public final class SourceHolder19 {
    public final BundleOptions source;

    public SourceHolder19(BundleOptions bundleOptions) {
        this.source = bundleOptions;
    }
}
