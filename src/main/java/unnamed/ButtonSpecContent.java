/*
 * Holds the arguments of one button render call so it can be run again later. When invoked, it
 * casts its first argument to the UI composer and builds a new change mask from the stored flags.
 * It then passes every stored field, in constructor order, together with that composer, the mask
 * and extra, to ProfileScreenUi.WritePostInput, and returns the unit value.
 */
package unnamed;

public final class ButtonSpecContent implements Callback2 {
    public final GenreSlugs colors;
    public final boolean enabled;
    public final int size;
    public final Callback0 leadingIcon;
    public final Callback0 trailingIcon;
    public final CombinableContext interaction;
    public final Callback1 onClick;
    public final boolean selected;
    public final TextStyleConfig textStyle;
    public final ThemeTokens startPadding;
    public final ThemeTokens endPadding;
    public final ResourceId label;
    public final int maxLines;
    public final ButtonShape shape;
    /**
     * The constructor narrows its int argument to a byte, so only the low 8 bits are kept; for
     * example, 0x103 is stored as 3.
     */
    public final byte flags;
    /**
     * Narrowed to a short, so only the low 16 bits of the constructor argument are kept.
     */
    public final short extra;


    public ButtonSpecContent(GenreSlugs colors, boolean enabled, int size, Callback0 leadingIcon,
            Callback0 trailingIcon, CombinableContext interaction, Callback1 onClick,
            boolean selected, TextStyleConfig textStyle, ThemeTokens startPadding, ThemeTokens endPadding,
            ResourceId label, int maxLines, ButtonShape shape, int flags, int extra) {

        this.colors=colors;
        this.enabled=enabled;
        this.size=size;
        this.leadingIcon=leadingIcon;
        this.trailingIcon=trailingIcon;
        this.interaction=interaction;
        this.onClick=onClick;
        this.selected=selected;
        this.textStyle=textStyle;
        this.startPadding=startPadding;
        this.endPadding=endPadding;
        this.label=label;
        this.maxLines=maxLines;
        this.shape=shape;
        this.flags= (byte) flags;
        this.extra= (short) extra;
    }
    public final Object invoke(Object composer, Object changedFlags) {
        UiComposer composer2 = (UiComposer) composer;

        ((Integer) changedFlags).getClass();
        // Bit 0 is set before ComposeUtils10.interleaveBits derives the mask that is passed on;
        // for example, stored flags 6 become 7 first.
        int changed = ComposeUtils10.interleaveBits(flags | 1);
        ProfileScreenUi.WritePostInput(colors, enabled,
                this.size, leadingIcon, trailingIcon, this.interaction, onClick, selected, this.textStyle,
                startPadding, endPadding, label, maxLines, shape,
                 composer2,
                changed, extra);

        return UnitValue.INSTANCE;
    }
}
