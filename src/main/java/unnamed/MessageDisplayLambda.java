/*
 * Adapts a MessageDisplayView to a two-argument composable callback. invoke takes the composer and
 * an Integer, renders the view's Content with flags from IntBoxing.updateFlags(1), and returns
 * Unit.
 */
package unnamed;

import com.gardalix.mixeditor.message.ui.MessageDisplayView;

import kotlin.jvm.functions.Function2;

public final class MessageDisplayLambda implements Function2 {
    public final int kind;
    public final MessageDisplayView view;

    public MessageDisplayLambda(MessageDisplayView view, int unused, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MessageDisplayView view = this.view;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        int flags = MessageDisplayView.initialFlags;
        switch (kind) {
            case 0:
                // The flags come from IntBoxing.updateFlags(1), not from the Integer passed as the
                // second argument, which is only null-checked.
                view.Content(composer, IntBoxing.updateFlags(1));
                return unit;
            default:
                view.Content(composer, IntBoxing.updateFlags(1));
                return unit;
        }
    }
}
