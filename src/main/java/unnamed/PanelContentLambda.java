/*
 * Holds the arguments of one panelContent call so that the call can run later as a two-argument
 * function. invoke takes the composer from arg0 and passes it, with every stored field, to
 * PanelContentUtils.panelContent. The fields are final, so each call sends the same values.
 */
package unnamed;

public final class PanelContentLambda implements Function2 {
    public final MediaInput colors;
    public final CardShape modifier;
    public final PanelShape shape;
    public final PanelTypography typography;
    public final boolean enabled;
    public final float elevation;
    public final Padding padding;
    public final boolean visible;
    public final ClickHandler onClick;
    public final LongClickHandler onLongClick;
    public final ComposeCallbacks contentPadding;

    public PanelContentLambda(
        MediaInput colors,
        CardShape modifier,
        PanelShape shape,
        PanelTypography typography,
        int enabled,
        float elevation,
        Padding padding,
        boolean visible,
        ClickHandler onClick,
        LongClickHandler onLongClick,
        ComposeCallbacks contentPadding,
        int unusedFlags
    ) {
        this.colors = colors;
        this.modifier = modifier;
        this.shape = shape;
        this.typography = typography;
        // Any nonzero int counts as enabled, and invoke turns it back into 1 or 0, so a stored 2
        // reaches panelContent as 1.
        this.enabled = enabled != 0;
        this.elevation = elevation;
        this.padding = padding;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.contentPadding = contentPadding;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        // arg0 must be a ComposeScope. The getClass call on arg1 throws if it is null or not an
        // Integer.
        ComposeScope composer = (ComposeScope) arg0;
        ((Integer) arg1).getClass();
        // The flags come from the constant 24577 and not from arg1, so every call passes the same
        // changed value.
        int changed = Flags.updateChangedFlags(24577);
        PanelContentUtils.panelContent(
            this.colors, this.modifier, this.shape, this.typography, this.enabled ? 1 : 0, this.elevation, this.padding, this.visible, this.onClick, this.onLongClick, this.contentPadding, composer, changed
        );
        return Unit.INSTANCE;
    }
}
