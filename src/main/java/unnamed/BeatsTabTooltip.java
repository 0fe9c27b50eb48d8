/*
 * Defines the tooltip shown for the beats tab, identified by a fixed key. Its config is built once
 * at class load by copying the inherited base tooltip config, with only the position changed to
 * top-right.
 */
package unnamed;

public final class BeatsTabTooltip
extends DefaultOverlayConfig {
    public static final BeatsTabTooltip instance = new BeatsTabTooltip((byte) 0);
    public static final String key;
    public static final TooltipConfig config;

    static {
        key = "my_beats_tab_tooltip";
        // Reads the base config from the static instance, so instance must be initialised before
        // this block runs, which its earlier declaration guarantees.
        TooltipConfig tooltipConfig = instance.baseConfig;
        float maxWidth = tooltipConfig.maxWidth;
        float corners = tooltipConfig.corners;
        float borderPadding = tooltipConfig.borderPadding;
        long offset = tooltipConfig.offset;
        ThemeTokens backgroundColor = tooltipConfig.backgroundColor;
        ThemeTokens textColor = tooltipConfig.textColor;
        int textAlign = tooltipConfig.textAlign;
        WindowFlags popupProperties = tooltipConfig.popupProperties;
        CombinableContext contentModifier = tooltipConfig.contentModifier;
        // These calls fail fast with a NullPointerException if any copied reference is null.
        backgroundColor.getClass();
        textColor.getClass();
        popupProperties.getClass();
        contentModifier.getClass();
        config = new TooltipConfig(maxWidth, corners, borderPadding, TooltipPosition.TopRight, offset, backgroundColor, textColor,
                textAlign, popupProperties, contentModifier);
    }

    @Override
    public final TooltipConfig getConfig() {
        return config;
    }

    @Override
    public final String getKey() {
        return key;
    }

    public BeatsTabTooltip(byte b) {
        super(b);
    }
}
