/*
 * Composable callback that draws one icon row with a title and a subtitle, choosing the layout by
 * kind.
 */
package unnamed;

public final class PlaceholderInvoker implements Function2 {
    public final ResourceId onFirst;
    public final IconResource placeholder;
    public final ResourceId onSecond;
    public final byte kind;

    /**
     * The int argument is not stored, and kind picks the rendering in invoke.
     */
    public PlaceholderInvoker(IconResource placeholder, ResourceId onFirst, ResourceId onSecond, int ignored, byte kind) {
        this.kind = kind;
        this.placeholder = placeholder;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        IconResource icon = this.placeholder;
        ResourceId title = this.onFirst;
        ResourceId subtitle = this.onSecond;
        UnitValue unit = UnitValue.INSTANCE;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Kind 0 draws an icon-title row and any other kind draws an option item. Both return
        // Unit.
        switch (this.kind) {
            case 0:
                ComposeScreensKt.renderIconTitleRow(icon, title, subtitle, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            default:
                ComposeUtils8.OptionItem(icon, title, subtitle, composer, ComposeUtils10.interleaveBits(1));
                return unit;
        }
    }
}
