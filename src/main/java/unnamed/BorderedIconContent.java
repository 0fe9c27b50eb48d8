/*
 * Compose content lambda with two variants fixed at construction. Kind 0 draws a list-item row
 * whose label, text color and tint depend on isDark, and it skips that work when the composer
 * reports nothing changed. Kind 1 hands the same flag and both icon actions to a shared
 * bordered-icon renderer. Both variants return the unit value.
 */
package unnamed;

public final class BorderedIconContent implements Function2 {
    /**
     * 0 when built by the three-argument constructor, 1 by the four-argument one; invoke switches
     * on it.
     */
    public final byte kind;
    public final boolean isDark;
    public final ActionInvoker3 leadingIcon;
    public final ActionInvoker3 trailingIcon;

    public BorderedIconContent(boolean isDark, ActionInvoker3 leadingIcon, ActionInvoker3 trailingIcon) {
        this.kind = 0;
        this.isDark = isDark;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    /**
     * index is never stored; passing it only selects kind 1.
     */
    public BorderedIconContent(boolean isDark, ActionInvoker3 leadingIcon, ActionInvoker3 trailingIcon, int index) {
        this.kind = 1;
        this.isDark = isDark;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean isDark = this.isDark;

        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) flagsObject;

                // The low two flag bits equal 2 when no parameter changed: flags 2 give changed
                // false, while flags 3 give true. Bit 0 goes to shouldExecute as a separate
                // argument.
                boolean changed = (intValue & 3) != 2;
                int bits = (intValue & 1) != 0 ? 1 : 0;
                ComposerImpl impl = (ComposerImpl) composer;

                if (impl.shouldExecute(bits, changed)) {
                    IconResource icon = new IconResource(2131231796, false);
                    ComponentFactory11 factory = ResourceProvider.defaultFactory;
                    ResourceId labelRes = new ResourceId(2132018904);

                    ColorFactory colorSource;
                    int colorRes;
                    // Each theme branch opens a group under its own key and picks its own text
                    // color resource.
                    if (isDark) {
                        impl.startGroup(102584890);
                        colorSource = ThemeTokens.Companion;
                        colorRes = 2131100982;
                    } else {
                        impl.startGroup(102585870);
                        colorSource = ThemeTokens.Companion;
                        colorRes = 2131100935;
                    }

                    long textColor = Utils2.measure(colorRes, 0, colorSource, impl, false);
                    // The tint resource is chosen by the same isDark flag as the text color.
                    ColorValue tintColor = isDark ? new ColorValue(2131100984) : new ColorValue(2131099938);

                    ProtoWireUtil.ListItemRow(icon, labelRes, this.leadingIcon, this.trailingIcon, "", textColor, tintColor, impl, 24576, 0);
                } else {
                    // Nothing needs redrawing, so the composer skips the rest of this content.
                    impl.skipToEnd();
                }

                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int mask = ComposeUtils10.interleaveBits(7);

                ComposeCreditsUtils.renderBorderedIcon(isDark, this.leadingIcon, this.trailingIcon, composer, mask);
                return unit;
            }
        }
    }
}
