/*
 * A two-argument callback that, given a UiComposer, renders either the comment section or the send
 * button for one CommentState, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionFunction8 implements Function2 {
    public final int kind;
    public final CommentState target;

    public ActionFunction8(CommentState target, int i, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CommentState target = this.target;
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).getClass();
        // Kind 0 selects CommentSection, and every other kind falls to SendButton.
        switch (kind) {
            case 0: {
                CommentComposables.CommentSection(target, composer, IntBoxing.of(1));
                return unit;
            }
            default: {
                CommentComposables.SendButton(target, composer, IntBoxing.of(1));
                return unit;
            }
        }
    }
}
