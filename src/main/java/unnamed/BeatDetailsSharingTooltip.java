/*
 * A single shared tooltip entry; getKey returns the same fixed key string on every call.
 */
package unnamed;

public final class BeatDetailsSharingTooltip extends TooltipEntry {
    public static final BeatDetailsSharingTooltip INSTANCE = new BeatDetailsSharingTooltip(0);
    public static final String SHARING_TOOLTIP_KEY;

    static  {
        SHARING_TOOLTIP_KEY = "beat_details_tooltip_sharing";
    }

    @Override
    public final String getKey() {
        return SHARING_TOOLTIP_KEY;
    }

    public BeatDetailsSharingTooltip(int i) {
        super(i);
    }
}
