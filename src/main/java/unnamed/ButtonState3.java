/*
 * Immutable button description whose constructor can swap selected arguments for defaults through
 * a bit mask.
 */
package unnamed;

public final class ButtonState3 {

    public final IconResource icon;
    public final ColorValue onClick;
    public final ColorValue onLongClick;
    public final ThemeTokens onSecondary;
    public final ResourceId text;
    public final ResourceProvider label;
    public final Tooltip tooltip;
    public final boolean enabled;

    // bits set in defaultsMask replace the matching argument with its default
    public ButtonState3(
            IconResource icon,
            ColorValue onClick,
            ColorValue onLongClick,
            ColorValue onSecondary,
            ResourceId text,
            ResourceId label,
            Tooltip tooltip,
            boolean enabled,
            int defaultsMask
    ) {
        // Only bits 8, 0x20, 0x40 and 0x80 are tested, for onSecondary, label, tooltip and
        // enabled; any other bit is ignored. For example, mask 0x88 gives onSecondary null and
        // enabled false, and keeps every other argument as passed.
        ColorValue onSecondary0 = (defaultsMask & 8) != 0 ? null : onSecondary;
        ResourceId label0 = (defaultsMask & 0x20) != 0 ? null : label;
        Tooltip tooltip0 = (defaultsMask & 0x40) != 0 ? null : tooltip;
        boolean enabled0 = (defaultsMask & 0x80) != 0 ? false : enabled;
        this.icon = icon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSecondary = onSecondary0;
        this.text = text;
        this.label = label0;
        this.tooltip = tooltip0;
        this.enabled = enabled0;
    }
}
