/*
 * Turns a state value from a DialogHostModel into a dialog description or null. The mode decides
 * how the argument is read: mode 0 takes a Boolean flag, and any other mode takes a Throwable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DialogStateMapper implements Function1 {

    public final int mode;

    public final DialogHostModel model;

    public DialogStateMapper(DialogHostModel model, int mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogHostModel model = this.model;
        Object result = null;
        switch (this.mode) {
            case 0:
                // True builds a two-button dialog whose buttons and dismiss callback are
                // DialogHostAction ids 0, 1 and 2 on the same model; false returns null, meaning
                // no dialog.
                if ((Boolean) obj) {
                    TextResFactory textResFactory = TextRes.Companion;
                    StringResText title = new StringResText(2132020169);
                    StringResText message = new StringResText(2132020708);
                    DialogButton firstButton = UiHelpers.textButton(new StringResText(2132020163), new DialogHostAction(model, 0));
                    DialogButton secondButton = UiHelpers.textButton(new StringResText(2132018797), new DialogHostAction(model, 1));
                    DialogHostAction dismiss = new DialogHostAction(model, 2);
                    result = new DialogSpec(title, message, firstButton, secondButton, null, dismiss, 16);
                }
                return result;
            default:
                Throwable th = (Throwable) obj;
                // A null error gives null; otherwise ErrorDialogs builds the dialog, with
                // ModelAction id 1 on the model as its action.
                if (th != null) {
                    ErrorDialogStyle style = ErrorDialogStyle.DEFAULT;
                    result = ErrorDialogs.errorDialog(th, new ModelAction(model, 1), null, 12);
                }
                return result;
        }
    }
}
