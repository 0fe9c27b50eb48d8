/*
 * Two-argument callback that holds eight captured values. When invoked with a composer, it calls
 * NavItemsStore.GroupGrid with them in a fixed order and returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderCallback implements Function2 {
    public final ActionHost $onPrimary;
    public final boolean $enabled;
    public final TrackSelectionStore $onSecondary;
    public final float $onTertiary;
    public final Function0 $onChange;
    public final Function0 $onPrimary_delegate_delegate;
    public final Function0 $onSecondary_singleLine;
    public final Function1 $onValueChange;

    /**
     * Parameter names do not match the fields: the float goes to $onTertiary, tertiary goes to
     * $onSecondary, and the last Function1 goes to $onValueChange. The trailing int is not kept.
     */
    public RenderCallback(boolean enabled, ActionHost primary, float secondary, TrackSelectionStore tertiary, Function0 singleLine, Function0 includeFontPadding, Function0 minLines, Function1 onPrimary, int changed) {
        this.$enabled = enabled;
        this.$onPrimary = primary;
        this.$onTertiary = secondary;
        this.$onSecondary = tertiary;
        this.$onSecondary_singleLine = singleLine;
        this.$onChange = includeFontPadding;
        this.$onPrimary_delegate_delegate = minLines;
        this.$onValueChange = onPrimary;
    }

    @Override
    public final Object invoke(Object obj, Object value2) {
        hk6 composer = (hk6) obj;
        ((Integer) value2).getClass();
        // The passed Integer is only null-checked, and the changed flags are rebuilt from
        // f8w.i(1).
        int changed = f8w.i(1);
        NavItemsStore.GroupGrid(this.$enabled, this.$onPrimary, this.$onTertiary, this.$onSecondary, this.$onSecondary_singleLine, this.$onChange, this.$onPrimary_delegate_delegate, this.$onValueChange, composer, changed);
        return n9t.a;
    }
}
