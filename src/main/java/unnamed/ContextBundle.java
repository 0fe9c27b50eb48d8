/*
 * Holds the picture source and bundle handler given at construction; the string argument is not
 * stored.
 */
package unnamed;

public final class ContextBundle {
    public final PictureSource source;
    public final BundleHandler handler;

    public ContextBundle(final String s, final PictureSource source, final BundleHandler handler) {
        this.source = source;
        this.handler = handler;
    }
}
