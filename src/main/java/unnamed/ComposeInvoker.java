/*
 * Function2 that re-runs AutomationEditorUiKt.renderScrollbar with the state, modifier, flags and
 * value it captured, plus the composer passed in when it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final int variant;
    public final LayoutState state;
    public final q2h modifier;
    public final boolean leadingFlag;
    public final long value;
    public final boolean trailingFlag;
    public final int changed;

    public ComposeInvoker(LayoutState state, q2h modifier, boolean leadingFlag, long value, boolean trailingFlag, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.modifier = modifier;
        this.leadingFlag = leadingFlag;
        this.value = value;
        this.trailingFlag = trailingFlag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                hk6 composer = (hk6) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set on the captured mask before it goes through f8w.i, so changed 6
                // becomes 7. The Integer argument is only cast and null-checked, never passed on.
                int flags = f8w.i(changed | 1);
                AutomationEditorUiKt.renderScrollbar(state, modifier, leadingFlag, value, trailingFlag, composer, flags);
                return n9t.a;
            }
            default: {
                hk6 composer = (hk6) composerArg;
                ((Integer) changedArg).getClass();
                int flags = f8w.i(changed | 1);
                AutomationEditorUiKt.renderScrollbar(state, modifier, leadingFlag, value, trailingFlag, composer, flags);
                return n9t.a;
            }
        }
    }
}
