/*
 * Singleton ad-shown event whose placement is always the Studio_Tools ad context.
 */
package unnamed;

public final class StudioToolsDestination extends AdShownEvent {
    public static final StudioToolsDestination INSTANCE = new StudioToolsDestination();

    @Override
    public final AdContext getPlacement() {
        return AdContext.Studio_Tools;
    }
}
