/*
 * Restart lambda for ScreenContentKt.ContentRow. It captures the row's label, flags, click
 * handler, content description and modifier, and when invoked with a Composer and an Integer it
 * calls ContentRow again with the same values. The Integer is only null-checked and its value is
 * never used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda5 implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean showIcon;
    public final boolean showDivider;
    public final boolean selected;
    public final String contentDescription;
    public final RowModifier modifier;
    public final int changedFlags;

    public ScreenContentLambda5(String label, boolean enabled, Function0 onClick, boolean showIcon, boolean showDivider, boolean selected, String contentDescription, RowModifier modifier, int changedFlags) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.showIcon = showIcon;
        this.showDivider = showDivider;
        this.selected = selected;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // ORs 1 into the captured changed flags, runs the result through updateChangedFlags, and
        // passes it to ContentRow as its last argument.
        int i = IntBoxing.updateChangedFlags(this.changedFlags | 1);
        ScreenContentKt.ContentRow(this.label, this.enabled, this.onClick, this.showIcon, this.showDivider, this.selected, this.contentDescription, this.modifier, composer, i);
        return Unit.Unit;
    }
}
