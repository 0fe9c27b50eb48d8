/*
 * Device-scoped feature flag with a fixed key and the default category; isEnabled returns false
 * unconditionally, so the flag reads as off.
 */
package unnamed;

public final class HideAddTrackVideoMixCtaFlag extends TypeSwitchHolder
{
    public static final HideAddTrackVideoMixCtaFlag INSTANCE;
    public static final String key = "hide_add_track_video_mix_cta_bottom_sheet";
    public static final IdentityType source;
    public static final CursorMode category;
    
    static {
        // The single instance is built with index 0, which is handed up to TypeSwitchHolder.
        INSTANCE = new HideAddTrackVideoMixCtaFlag(0);
        source = IdentityType.Device;
        category = CursorMode.DEFAULT;
    }
    
    @Override
    public CursorState getCategory() {
        return HideAddTrackVideoMixCtaFlag.category;
    }
    
    @Override
    public IdentityType getSource() {
        return HideAddTrackVideoMixCtaFlag.source;
    }
    
    @Override
    public boolean isEnabled() {
        // A constant, not a stored or fetched setting.
        return false;
    }
    
    @Override
    public String getLabel() {
        return HideAddTrackVideoMixCtaFlag.key;
    }
    
    public HideAddTrackVideoMixCtaFlag(final int index) {
        super(index);
    }
}
