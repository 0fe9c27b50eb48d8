/*
 * Singleton tooltip identified by a fixed string key, with a default TooltipConfig built from zero
 * and null arguments.
 */
package unnamed;

public final class MeLibraryTrackTooltip implements Keyed {

    public static final MeLibraryTrackTooltip INSTANCE = new MeLibraryTrackTooltip();
    public static final TooltipConfig defaultStyle = new TooltipConfig(0.0f, 0.0f, null, 0L, null, null, 1023);

    @Override
    public final String getKey() {
        return "me_library_track_view_tooltip";
    }
}
