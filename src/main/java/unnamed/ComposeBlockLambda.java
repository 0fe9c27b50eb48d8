/*
 * Function object that, when invoked with a Composer as its first argument, renders its stored
 * item list through its SectionRenderer and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda implements Function2 {
    public final int variant;
    public final SectionRenderer renderer;
    public final List items;

    /**
     * The changed argument is accepted but not stored; only variant, the renderer and the list are
     * kept.
     */
    public ComposeBlockLambda(SectionRenderer renderer, List items, int changed, int variant) {
        this.variant = variant;
        this.renderer = renderer;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit result = Unit.INSTANCE;
        // Both branches make the same render call; variant only picks which local names hold the
        // same renderer and list.
        switch (this.variant) {
            case 0: {
                SectionRenderer header = this.renderer;
                List content = this.items;
                // The first argument must be a Composer, or the cast throws ClassCastException.
                Composer composer = (Composer) composerArg;
                // The flags are built from a constant 1 on every call, not from the caller's
                // changed argument.
                header.render(content, composer, ComposeKeyUtils.changedFlags(1));
                break;
            }
            default: {
                SectionRenderer action = this.renderer;
                List buttons = this.items;
                Composer composer = (Composer) composerArg;
                action.render(buttons, composer, ComposeKeyUtils.changedFlags(1));
                break;
            }
        }
        return result;
    }
}
