/*
 * Immutable holder that passes a FavoriteSoundBanks, a Navigation and a RequestHandler4 together
 * as one set of screen dependencies.
 */
package unnamed;

public final class ScreenDependencies7 {
    public final FavoriteSoundBanks primary;
    public final Navigation secondary;
    public final RequestHandler4 settings;

    static {
        int defaultKind = RequestHandler4.DEFAULT_KIND;
    }

    public ScreenDependencies7(FavoriteSoundBanks primary, Navigation secondary, RequestHandler4 settings) {
        this.primary = primary;
        this.secondary = secondary;
        this.settings = settings;
    }
}
