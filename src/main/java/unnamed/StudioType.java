/*
 * Serves as one shared ad-shown event whose placement is always AdContext.Studio.
 */
package unnamed;

public final class StudioType extends AdShownEvent {
    public static final StudioType INSTANCE = new StudioType();

    @Override
    public AdContext getPlacement() {
        return AdContext.Studio;
    }
}
