/*
 * Holds the arguments for a deferred call to one of two TransportControlsKt button functions. The
 * five-argument constructor sets mode 1 and leads to actionButton; the six-argument one sets mode
 * 0 and leads to iconToggleButton.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContentLambda implements Function2 {
    public final int mode;
    public final boolean expanded;
    public final boolean collapsible;
    public final Function0 onClick;
    public final Modifier3 modifier;
    public final int flags;

    public ToggleContentLambda(boolean expanded, boolean collapsible, Function0 onClick, Modifier3 modifier, int flags) {
        this.mode = 1;
        this.expanded = expanded;
        this.collapsible = collapsible;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    // The fifth argument is not kept; the last one carries the flags.
    public ToggleContentLambda(boolean expanded, boolean collapsible, Function0 onClick, Modifier3 modifier, int ignored, int flags) {
        this.mode = 0;
        this.expanded = expanded;
        this.collapsible = collapsible;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only mode 0 takes the toggle branch; any other value, which here can only be 1, falls
        // through to actionButton.
        switch (this.mode) {
            case 0:
                // The second argument is only unboxed and otherwise ignored, so a non-Integer
                // fails with ClassCastException.
                hk6 $composer = (hk6)composerArg;
                ((Integer)changedArg).intValue();
                // On this path the changed value is fixed at 1, and flags travel as a separate
                // last argument.
                TransportControlsKt.iconToggleButton(this.expanded, this.collapsible, this.onClick, this.modifier, $composer, BitCast.updateChangedFlags(1), this.flags);
                return n9t.a;
        }
        hk6 $composer = (hk6)composerArg;
        ((Integer)changedArg).intValue();
        // On this path flags merge into the changed value with bit 0 forced on, e.g. flags 4 gives
        // 5.
        TransportControlsKt.actionButton(this.expanded, this.collapsible, this.onClick, this.modifier, $composer, BitCast.updateChangedFlags(this.flags | 0b1));
        return n9t.a;
    }
}
