/*
 * Captures every argument of one Modifier2.render call so the call can be replayed later as a
 * Function2 that takes a composer. invoke ignores its second argument and passes the stored fields
 * back in the order the constructor received them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDelegate implements Function2 {
    public final Modifier3 owner;
    public final LayoutState state;
    public final ScrollSettings scrollState;
    public final boolean enabled;
    public final GainProcessor colors;
    public final VerticalAlignment interactionSource;
    public final ShapeSpec shape;
    public final boolean checked;
    public final StretchEdges elevation;
    public final Function1 onClick;
    /**
     * changedBits is ORed with 1 before conversion on each replay, and defaultBits is passed
     * unchanged as the last argument.
     */
    public final int changedBits;
    public final int defaultBits;

    public ComposeDelegate(Modifier3 owner, LayoutState state, ScrollSettings scrollState, boolean enabled, GainProcessor colors, VerticalAlignment interactionSource, ShapeSpec shape, boolean checked, StretchEdges elevation, Function1 onClick, int changedBits, int defaultBits) {
        this.owner = owner;
        this.state = state;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.checked = checked;
        this.elevation = elevation;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hk6 composer = (hk6) obj;
        ((Number) obj2).intValue();
        // Arguments must stay in the order of the render parameters, because several of them share
        // types such as boolean.
        Modifier2.render(this.owner, this.state, this.scrollState, this.enabled, this.colors, this.interactionSource, this.shape, this.checked, this.elevation, this.onClick, composer, IntBoxing.changedFlags(this.changedBits | 1), this.defaultBits);
        return n9t.a;
    }
}
