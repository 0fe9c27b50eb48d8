/*
 * A named colour option with primary, secondary, tertiary and outline colours. ALL lists the nine
 * presets in a fixed order.
 */
package unnamed;

import java.util.List;

public abstract class StyleOption {
    /**
     * The order of this array is the order in which the nine presets appear in ALL.
     */
    public static final List ALL = ArrayBuilders.listOf(new StyleOption[]{NeutralTone.NEUTRAL, GreenTheme.GREEN, CyanColor.Cyan, BlueColor.BLUE, PurpleColor.purple, PinkColor.PINK, RedTheme.RED, OrangeColor.Orange, Yellow.YELLOW});
    public final String key;
    public final ColorValue primary;
    public final ColorValue secondary;
    public final ColorValue tertiary;
    public final ColorValue outline;

    public StyleOption(String string2, ColorValue colorValue, ColorValue colorValue2) {
        // The three-argument form reuses the secondary colour as tertiary. The outline comes from
        // ObjectHelpers.wrapIndex with a fixed id and ThemeTokens.Companion.
        this(string2, colorValue, colorValue2, colorValue2, ObjectHelpers.wrapIndex(2131099937, ThemeTokens.Companion));
    }

    public StyleOption(String string2, ColorValue colorValue, ColorValue colorValue2, ColorValue colorValue3, ColorValue colorValue4) {
        this.key = string2;
        this.primary = colorValue;
        this.secondary = colorValue2;
        this.tertiary = colorValue3;
        this.outline = colorValue4;
    }
}
