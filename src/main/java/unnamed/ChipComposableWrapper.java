/*
 * Captures every argument of a chip composable call so the call can be replayed later as a
 * two-argument function taking a composer and an int. invoke ignores the int beyond checking that
 * it is non-null, and forwards the stored values to ChipComposables.chip.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipComposableWrapper implements Function2 {
    public final ItemStyles colors;
    public final boolean enabled;
    public final ChipInteraction interactionSource;
    public final Function0 onClick;
    public final boolean selected;
    public final boolean checked;
    public final int flags;
    public final int changed;
    public final Modifier3 typography;

    public ChipComposableWrapper(Function0 function0, ItemStyles colors, Modifier3 typography, boolean enabled, ChipInteraction interactionSource, boolean selected, boolean checked, int i, int i2) {
        this.onClick = function0;
        this.colors = colors;
        this.typography = typography;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.selected = selected;
        this.checked = checked;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hk6 composer = (hk6) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored flags before they pass through IntBoxing.updateFlags,
        // so stored flags of 6 become 7; the changed value is passed as captured.
        int updateFlags = IntBoxing.updateFlags(this.flags | 1);
        ChipComposables.chip(this.onClick, this.colors, this.typography, this.enabled, this.interactionSource, this.selected, this.checked,
                composer, updateFlags, this.changed);
        return n9t.a;
    }
}
