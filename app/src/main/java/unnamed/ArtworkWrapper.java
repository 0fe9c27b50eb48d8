/*
 * Holds a single banner bundle, fixed once the wrapper is built.
 */
package unnamed;

public final class ArtworkWrapper {
    public final BannerBundle bundle;

    public ArtworkWrapper(BannerBundle bundle) {
        this.bundle = bundle;
    }
}
