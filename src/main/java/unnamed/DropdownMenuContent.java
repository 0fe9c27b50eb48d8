/*
 * Composable lambda that draws a themed dropdown menu box. It reads the menu color from the theme,
 * builds a half-transparent strong-stroke border color, tags and width-bounds the modifier, and
 * passes the stored colors, shapes, properties, state and wrapped content to
 * CredentialUtils.DropdownMenuBox. The kind byte picks one of two variants, which differ only in
 * the remembered group key and in the variant byte given to the ComposeLambda25 that wraps the
 * content.
 */
package unnamed;

public final class DropdownMenuContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 gives the first variant and any other value gives the
     * second.
     */
    public final byte kind;
    public final CombinableContext modifier;
    public final float width;
    public final DualStateHolder colors;
    public final ValueHolder4 shapes;
    public final MenuProperties properties;
    public final Factory state;
    public final ArgQ27 content;

    public DropdownMenuContent(CombinableContext combinableContext, float f, DualStateHolder dualStateHolder, ValueHolder4 valueHolder4, MenuProperties menuProperties, Factory factory, ArgQ27 argQ27, byte b) {
        this.kind = b;
        this.modifier = combinableContext;
        this.width = f;
        this.colors = dualStateHolder;
        this.shapes = valueHolder4;
        this.properties = menuProperties;
        this.state = factory;
        this.content = argQ27;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        UnitValue unitValue = UnitValue.INSTANCE;
        ArgQ27 argQ27 = this.content;
        float f = this.width;
        CombinableContext combinableContext = this.modifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        switch (this.kind) {
            case 0:
                // invoke receives the composer and a change mask. shouldExecute is given the
                // lowest bit and whether the low two bits differ from 2; when it returns false,
                // the group is skipped and its earlier output stays in place.
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    SpacedShape spacedShape = Dimens.ContentPadding;
                    long colorValue2 = ColorAttrResolver.getColorValue(R.attr.menuColor, 0, ThemeTokens.Companion, composerImpl);
                    ColorValue colorValue3 = new ColorValue(R.attr.strongStrokeColor);
                    // The "dropdown-menu" test tag lets UI tests find the box, and the stored
                    // width is applied to the modifier through widthIn. The border color is the
                    // resolved strong-stroke color at 0.5 alpha.
                    CredentialUtils.DropdownMenuBox(SizeModifiers.widthIn(ComposeHelpers5.testTag(combinableContext, "dropdown-menu"), f, 0.0f, 2), this.colors, this.shapes, this.properties, this.state, colorValue2, ResponseToFile.withAlpha(0.5f, Button2.resolve(colorValue3, composerImpl, 0)), ComposeUtils8.rememberUpdatedState(-1207109698, new ComposeLambda25(argQ27, (byte) 2), composerImpl), composerImpl, 805306752);
                }
                return unitValue;
            default:
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    SpacedShape spacedShape2 = Dimens.ContentPadding;
                    long colorValue4 = ColorAttrResolver.getColorValue(R.attr.menuColor, 0, ThemeTokens.Companion, composerImpl);
                    ColorValue colorValue5 = new ColorValue(R.attr.strongStrokeColor);
                    CredentialUtils.DropdownMenuBox(SizeModifiers.widthIn(ComposeHelpers5.testTag(combinableContext, "dropdown-menu"), f, 0.0f, 2), this.colors, this.shapes, this.properties, this.state, colorValue4, ResponseToFile.withAlpha(0.5f, Button2.resolve(colorValue5, composerImpl, 0)), ComposeUtils8.rememberUpdatedState(-380961293, new ComposeLambda25(argQ27, (byte) 1), composerImpl), composerImpl, 805306752);
                }
                return unitValue;
        }
    }
}
