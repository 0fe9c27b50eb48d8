/*
 * Builds a new BundleOptions from SlidesFunction.SLIDES and the byte 24 on each call.
 */
package unnamed;

public abstract class DefaultFactory3 {
    public static final BundleOptions createDefault() {
        return new BundleOptions(SlidesFunction.SLIDES, (byte) 24);
    }
}
