/*
 * Singleton identified by a fixed key string; its one TooltipConfig is built once at class load
 * and shared by every caller.
 */
package unnamed;

public final class LyricsAssistantTooltip implements Keyed {
    public static final LyricsAssistantTooltip INSTANCE;
    public static final TooltipConfig TOOLTIP;

    static {
        LyricsAssistantTooltip lyricsAssistantTooltip = new LyricsAssistantTooltip();
        INSTANCE = lyricsAssistantTooltip;
        float offsetX = 0;
        // The long packs two floats: the raw bits of 4.0f in the low 32 bits and offsetX in the
        // high 32, which are zero while offsetX is 0.
        TOOLTIP = new TooltipConfig(230.0f, 0.0f, TooltipPosition.BottomCenter, (long) Float.floatToRawIntBits(4.0f) | ((long) Float.floatToRawIntBits(offsetX) << 32), null, null, 998);
    }

    @Override
    public final String getKey() {
        return "lyrics_assistant_settings_tooltip";
    }

    public final TooltipConfig getTooltip() {
        return TOOLTIP;
    }
}
