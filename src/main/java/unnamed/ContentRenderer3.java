/*
 * Composable lambda that captures every argument for a modal sheet and, when invoked with a
 * Composer and an int, renders PlayerUiUtils.ModalSheet from those captured values. The fields are
 * final, so repeated invocations redraw the sheet from the same state.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer3 implements Function2 {
    public final boolean isVisible;
    public final boolean isDismissible;
    public final List items;
    public final List actions;
    public final Throwable error;
    public final ErrorModel model;
    public final String title;
    public final HeaderSpec header;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final Function1 onDismiss;
    public final Function0 onAction;
    public final Modifier3 modifier;
    public final Function0 onClose;

    public ContentRenderer3(boolean isVisible, boolean isDismissible, List items, List template, Throwable error, ErrorModel model, String title, HeaderSpec header, Function1 callback1, Function1 callback2, Function1 callback3, Function0 actionCallback, Modifier3 modifier, Function0 callback5, int marker) {
        this.isVisible = isVisible;
        this.isDismissible = isDismissible;
        this.items = items;
        // The template argument is stored as actions, and the callback arguments map in order to
        // onPrimary, onSecondary, onDismiss, onAction and onClose.
        this.actions = template;
        this.error = error;
        this.model = model;
        this.title = title;
        this.header = header;
        this.onPrimary = callback1;
        this.onSecondary = callback2;
        this.onDismiss = callback3;
        this.onAction = actionCallback;
        this.modifier = modifier;
        this.onClose = callback5;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // The changed-flags value comes from a fixed constant run through updateChangedFlags, not
        // from the incoming int.
        int idString = IntBoxing.updateChangedFlags(4609);
        PlayerUiUtils.ModalSheet(isVisible, isDismissible, items, actions, this.error, model, title, header, onPrimary, onSecondary, onDismiss, onAction, modifier, onClose, composer, idString);
        return Unit.INSTANCE;
    }
}
