/*
 * Composable lambda that renders a slot through SwitchComposable2.render, using the stored layout
 * state, painter, owner and render callback. The mode field selects a switch branch, but both
 * branches make the identical call with identical arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlotRenderer implements Function2 {
    public final int mode;
    public final SlotLayoutState layoutState;
    public final Painter slotState;
    public final SlotOwner slotOwner;
    public final Function0 onRender;
    public final int flags;

    public ContentSlotRenderer(SlotLayoutState layoutState, Painter slotState, SlotOwner slotOwner, Function0 onRender, int flags, int mode) {
        this.mode = mode;
        this.layoutState = layoutState;
        this.slotState = slotState;
        this.slotOwner = slotOwner;
        this.onRender = onRender;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        switch (i) {
            case 0: {
                // The integer argument is only null-checked; the stored flags are used instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORs the lowest bit into the stored flags before passing them through
                // updateChangedFlags; for example, flags 6 becomes 7, and flags 7 stays 7.
                SwitchComposable2.render(this.layoutState, this.slotState, this.slotOwner, this.onRender, composer, IntBoxing.updateChangedFlags(i2 | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SwitchComposable2.render(this.layoutState, this.slotState, this.slotOwner, this.onRender, composer, IntBoxing.updateChangedFlags(i2 | 1));
                return unit;
            }
        }
    }
}
