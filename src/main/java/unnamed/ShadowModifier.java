/*
 * Captures a full set of styling and slot arguments once and replays them into
 * ShadowComposables.render each time it is invoked with a composer. The arguments are passed in
 * constructor order, with the composer and a computed change mask added at the end. Invoking
 * always yields UnitValue.INSTANCE, so only the side effects of the render call matter.
 */
package unnamed;

public final class ShadowModifier implements BinaryFunction {
    public final UiModifier modifier;
    public final StyleConfig style;
    public final float width;
    public final float height;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final BinaryFunction leading;
    public final boolean enabled;
    public final TernaryFunction content;
    public final long outlineColor;
    public final long accentColor;
    public final ComposableBlock trailing;

    public ShadowModifier(UiModifier modifier, StyleConfig style, float width, float height, ShapeSpec shape,
            long containerColor, long contentColor, float elevation, BinaryFunction leading, boolean enabled,
            TernaryFunction content, long outlineColor, long accentColor, ComposableBlock trailing, int flags) {
        this.modifier = modifier;
        this.style = style;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.leading = leading;
        this.enabled = enabled;
        this.content = content;
        this.outlineColor = outlineColor;
        this.accentColor = accentColor;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer must be a ComposerHandle, or the cast throws.
        ComposerHandle invoke2 = (ComposerHandle) composer;
        ((Integer) changed).getClass();
        // The mask handed to render comes from ChangedFlags.update with a fixed argument, not from
        // the incoming changed value, which is only cast to Integer and checked.
        int changed1 = ChangedFlags.update(24583);
        ShadowComposables.render(
                modifier,
                style,
                this.width,
                height,
                shape,
                containerColor,
                contentColor,
                elevation,
                this.leading,
                enabled,
                content,
                outlineColor,
                accentColor,
                trailing,
                invoke2,
                changed1
        );
        return UnitValue.INSTANCE;
    }
}
