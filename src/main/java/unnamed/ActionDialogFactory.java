/*
 * Function1 whose behaviour is fixed at construction by kind. With kind 0 it takes a Boolean and
 * dismisses the view model's dialog when that Boolean is true. Any other kind maps a Band to an
 * optional Note-style ErrorModel for that band.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionDialogFactory implements Function1 {
    public final DeleteSource viewModel;
    public final int kind;

    public ActionDialogFactory(DeleteSource viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.kind;
        DeleteSource viewModel = this.viewModel;
        switch (i) {
            case 0:
                // The argument is unboxed, so kind 0 needs a non-null Boolean; false leaves the
                // dialog as it is.
                if ((Boolean) object) {
                    viewModel.dialogState.dismiss();
                }
                return n9t.a;
            default:
                Band band = (Band) object;
                ErrorModel error;
                // A null band yields no error model, so the caller receives null rather than a
                // dialog.
                if (band == null) {
                    error = null;
                } else if (band.isEditable) {
                    Object companion = ErrorModel.Companion;
                    LabelFactory factory = AxisLabel.FACTORY;
                    Resource titleRes = new Resource(2132020971);
                    Resource messageRes = new Resource(2132020970);
                    Resource buttonRes = new Resource(2132018569);
                    // Only the editable branch builds a button, and its action is an ActionLambda
                    // bound to this view model and this band.
                    ActionLambda actionLambda = new ActionLambda(viewModel, band, 1);
                    DialogButton ok = new DialogButton(buttonRes, null, false, false, actionLambda, 30);
                    DialogStyle note = DialogStyle.Note;
                    error = new ErrorModel(note, titleRes, messageRes, ok, null, 16);
                } else {
                    Object companion = ErrorModel.Companion;
                    LabelFactory factory = AxisLabel.FACTORY;
                    Resource titleRes = new Resource(2132020936);
                    Resource messageRes = new Resource(2132020935);
                    DialogStyle note = DialogStyle.Note;
                    // Bands that are not editable get the same Note style with a different title
                    // and message and no button.
                    error = new ErrorModel(note, titleRes, messageRes, null, null, 24);
                }
                return error;
        }
    }
}
