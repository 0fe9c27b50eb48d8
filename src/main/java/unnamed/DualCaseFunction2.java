/*
 * Composable callback with two shapes picked by constructor. With kind 0 it renders an action item
 * with a click handler, and with kind 1 it renders content for a text theme. Both cast the first
 * argument to Composer, ignore the second and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualCaseFunction2 implements Function2 {

    public final int kind;
    public final boolean enabled;
    public final Object target;
    public final int changed;
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj1) {
        var composer = (Composer) obj;
        switch (kind) {
            case 0: {
                // OR-ing 1 into changed sets the lowest flag bit before updateChangedFlags; for
                // example, changed = 6 becomes 7.
                var flags = IntBoxing.updateChangedFlags(this.changed | 1);
                var onClick = (Function0) target;
                ActionItems.ActionItem(flags, this.index, composer, onClick, this.enabled);
                return Unit.Unit;
            }
            default: {
                var theme = (TextFlags) target;
                // Content takes the theme and enabled first, then the composer, flags and index,
                // an order unlike ActionItem's.
                ItemsProvider.Content(theme, this.enabled, composer, IntBoxing.updateChangedFlags(this.changed | 1), this.index);
                return Unit.Unit;
            }
        }
    }

    public DualCaseFunction2(TextFlags theme, boolean enableProfanity, int iVar, int i4) {
        super();
        this.kind = 1;
        this.target = theme;
        this.enabled = enableProfanity;
        this.changed = iVar;
        this.index = i4;
    }

    public DualCaseFunction2(int iVar, int i, Function0 property, boolean enable) {
        super();
        this.kind = 0;
        this.enabled = enable;
        this.target = property;
        this.changed = iVar;
        this.index = i;
    }
}
