/*
 * Captures the twenty arguments of one DataSerializer.render call so the same call can be made
 * again with a composer supplied later. invoke takes the composer from its first argument and
 * unboxes and ignores the second. It adjusts the first two flag words through
 * IntBoxing.normalizeFlags and calls render with every stored value in constructor order,
 * returning n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RecomposeHelper implements Function2 {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final ComposableLambda5 placeholder;
    public final lrj interaction;
    public final ComposableLambda5 trailing;
    public final Function2 content;
    public final Function3 header;
    public final IconSource state;
    public final OutlineProvider sheetState;
    public final Modifier3 textStyle;
    public final float elevation;
    public final l31 textMeasurer;
    public final Shape2 colors;
    public final Alignment2 shape;
    public final LongCombiner layout;
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * invoke passes the fields in this parameter order, which differs from the field declaration
     * order, so both must stay in step when a parameter is added.
     */
    public RecomposeHelper(IconSource state, OutlineProvider sheetState, ComposableLambda5 placeholder, ComposableLambda5 trailing, Function2 content, Modifier3 textStyle, l31 textMeasurer, Shape2 colors, Alignment2 shape, Function0 onDismiss, Function3 header, LongCombiner layout, float elevation, lrj interaction, Function0 onClick, Function0 onLongClick, boolean enabled, int flagsA, int flagsB, int flagsC) {
        super();
        this.state = state;
        this.sheetState = sheetState;
        this.placeholder = placeholder;
        this.trailing = trailing;
        this.content = content;
        this.textStyle = textStyle;
        this.textMeasurer = textMeasurer;
        this.colors = colors;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.header = header;
        this.layout = layout;
        this.elevation = elevation;
        this.interaction = interaction;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        hk6 composer = ((hk6) arg1);
        ((Integer) arg2).intValue();
        // Bit 0 is forced on before normalizing, so a stored flagsA of 6 reaches normalizeFlags as
        // 7. flagsB goes in unchanged, and flagsC skips normalizeFlags entirely.
        int updatedFlagsA = IntBoxing.normalizeFlags(this.flagsA | 1);
        int updatedFlagsB = IntBoxing.normalizeFlags(this.flagsB);
        DataSerializer.render(this.state, this.sheetState, this.placeholder, this.trailing, this.content, this.textStyle, this.textMeasurer, this.colors, this.shape, this.onDismiss, this.header, this.layout, this.elevation, this.interaction, this.onClick, this.onLongClick, this.enabled, composer, updatedFlagsA, updatedFlagsB, this.flagsC);
        return n9t.a;
    }
}
