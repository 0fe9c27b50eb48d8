/*
 * Singleton Keyed tooltip: getKey returns a fixed key string, and style holds its TooltipConfig,
 * which is placed at RightCenter.
 */
package unnamed;

public final class LyricGenerationTooltip implements Keyed {
    public static final String tooltipKey;
    public static final TooltipConfig style = new TooltipConfig(0.0F, 4.0F, TooltipPosition.RightCenter, 0L, null, null, 1011);
    public static final LyricGenerationTooltip instance = new LyricGenerationTooltip();

    @Override
    public final String getKey() {
        return tooltipKey;
    }

    static {
        // getKey reads this field at call time, after class initialisation has finished.
        tooltipKey = "lyric_generation_tooltip";
    }
}
