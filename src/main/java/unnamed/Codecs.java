/*
 * Exposes one shared AdOverlayPresenter instance through a static field.
 */
package unnamed;

public abstract class Codecs {
    public static final AdOverlayPresenter serializers = new AdOverlayPresenter();
}
