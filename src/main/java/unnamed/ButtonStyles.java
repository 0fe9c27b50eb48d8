/*
 * Builds the shared button size styles and color sets once, at class load. The locals are reused
 * from one style to the next, so each group of assignments must stay in order.
 */
package unnamed;

public abstract class ButtonStyles {
    public static final ButtonSizeStyle smallIconStyle;
    public static final ButtonColorSet primaryColors;
    public static final ButtonColorSet secondaryColors;
    public static final ButtonColorSet tertiaryColors;
    public static final ButtonSizeStyle largeIconStyle;

	static {
        PaddingSpec padding = new PaddingSpec(12.0F, 8.0F, 12.0F, 8.0F);
        // getClass() here works as a null check on the companion before its default text style is
        // read.
        TextStyleTokens.Companion.getClass();
        Theme textStyle = TextStyleTokenSet.defaults.textStyle;
        // The small icon style uses 12 horizontal and 8 vertical padding with a 20 icon size. The
        // large style below uses 12 padding on all sides with a 24 icon size.
        smallIconStyle = new ButtonSizeStyle(padding, textStyle, null, 20.0F, 20);
        ColorRefFactory colorFactory = ColorRef.Companion;
        Range2 first = Strings4.colorRef(2131099939, colorFactory);
        Range2 second = new Range2(2131100945);
        // The primary set passes the same color reference for its first two slots. The tertiary
        // set does the same with its own color.
        primaryColors = new ButtonColorSet(first, first, second);
        // The secondary set takes shared token colors for its first two slots rather than building
        // new references.
        first = ButtonColorTokens.background;
        second = ButtonColorTokens.content;
        Range2 third = HashUtils.colorRef(2131100935, colorFactory);
        secondaryColors = new ButtonColorSet(first, second, third);
        colorFactory.getClass();
        first = Strings2.colorRef(2131099938, colorFactory);
        second = new Range2(2131100902);
        tertiaryColors = new ButtonColorSet(first, first, second);
        padding = new PaddingSpec(12.0F, 12.0F, 12.0F, 12.0F);
        textStyle = (Theme) ThemeHolder2.titleStyle.getValue();
        largeIconStyle = new ButtonSizeStyle(padding, textStyle, null, 24.0F, 20);
    }
}
