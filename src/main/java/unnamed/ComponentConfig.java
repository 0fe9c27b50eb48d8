/*
 * Gathers the settings of one UI component into final fields. Its constructor takes a mask whose
 * set bits replace selected optional arguments. Four mask bits are tested here, and shape is
 * always stored as null.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComponentConfig
{
    public final TextResolver[] values;
    public final Invoker customColors;
    public final String title;
    public final AxisLabel subtitle;
    public final AxisLabel contentColor;
    public final Integer fontWeight;
    public final boolean enabled;
    public final ColorSet colors;
    public final Function3 onClick;
    public final ColorSet perStateColors;
    public final AxisLabel badge;
    public final ShapeSpec shape;
    public final boolean visible;
    public final ModifierElement modifier;
    
    public ComponentConfig(final TextResolver[] values, final Invoker customColors, final String title, final Resource subtitle, final AxisLabel contentColor, final Integer fontWeight, final boolean enabled, final ColorSet colors, final Function3 onClick, final ColorOverrides perStateColors, final Resource badge, final ThenChain modifier, final int mask) {
        // Set bits of mask mark the optional arguments that take their default values.
        final ColorOverrides perStateColors1 = (mask & 0x200) != 0 ? null : perStateColors;
        // Bit 0x400 replaces badge with null, just as 0x200 does for perStateColors above. For
        // example, a mask of 0x600 clears both.
        final Resource badge1 = (mask & 0x400) != 0 ? null : badge;
        // visible is true unless bit 0x1000 is set. There is no visible parameter, so the mask is
        // its only source.
        final boolean visible = (mask & 0x1000) == 0;
        // Bit 0x2000 drops the modifier chain. Bits not tested here, such as 0x1, leave their
        // arguments exactly as passed.
        final ThenChain modifier1 = (mask & 0x2000) != 0 ? null : modifier;
        this.values = values;
        this.customColors = customColors;
        this.title = title;
        this.subtitle = subtitle;
        this.contentColor = contentColor;
        this.fontWeight = fontWeight;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
        this.perStateColors = perStateColors1;
        this.badge = badge1;
        this.shape = null;
        this.visible = visible;
        this.modifier = modifier1;
    }
}
