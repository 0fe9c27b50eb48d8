/*
 * Function2 that captures every argument of ComposeComponents6.AnimatedBorderBox and replays that
 * call each time it is invoked with a composer, so the same call can be repeated with identical
 * inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallAdapter implements Function2 {
    public final boolean enabled;
    public final ResourceRef colors;
    public final ResourceRef textStyle;
    public final Modifier3 shape;
    public final boolean selected;
    public final float elevation;
    public final OutlineProvider startIcon;
    public final OutlineProvider endIcon;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final String label;
    public final Function1 onClick;
    /**
     * Forwarded with its lowest bit set on every replay, while defaultFlags is forwarded
     * unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeCallAdapter(final boolean enabled, final ResourceRef colors, final ResourceRef textStyle, final Modifier3 shape, final boolean selected, final float elevation, final OutlineProvider startIcon, final OutlineProvider endIcon, final float horizontalPadding, final float verticalPadding, final String label, final Function1 onClick, final int changedFlags, final int defaultFlags) {
        this.enabled = enabled;
        this.colors = colors;
        this.textStyle = textStyle;
        this.shape = shape;
        this.selected = selected;
        this.elevation = elevation;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be an hk6 and the second an Integer; the Integer is unboxed and
        // its value discarded, so a null or non-Integer second argument throws before the call is
        // made.
        final hk6 composer = (hk6) o;
        ((Integer) o2).intValue();
        // changedFlags | 1 turns 4 into 5 and leaves 5 as 5 before IntBoxing.i receives it; the
        // call's result is ignored and n9t.a is returned instead.
        ComposeComponents6.AnimatedBorderBox(this.enabled, this.colors, this.textStyle, this.shape, this.selected, this.elevation, this.startIcon, this.endIcon, this.horizontalPadding, this.verticalPadding, this.label, this.onClick, composer, IntBoxing.i(this.changedFlags | 1), this.defaultFlags);
        return n9t.a;
    }
}
