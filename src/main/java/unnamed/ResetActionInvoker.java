/*
 * Runs one of three view-model actions as a no-argument function, chosen by kind, and always
 * returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetActionInvoker implements Function0 {
    public final int kind;
    public final RevisionFormViewModel viewModel;

    public ResetActionInvoker(RevisionFormViewModel revisionFormViewModel, int i) {
        this.kind = i;
        this.viewModel = revisionFormViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.isEnabled.j(null, Boolean.FALSE);
                break;
            case 1:
                // Kind 1 first makes the same isEnabled write as kind 0, then passes a new
                // ClearFormAction for the view model to tv7.h together with the view model's
                // scope.
                this.viewModel.isEnabled.j(null, Boolean.FALSE);
                tv7.h(this.viewModel.scope, null, null, new ClearFormAction(this.viewModel, null, 18), 3);
                break;
            default:
                MessageReporter messenger = this.viewModel.messenger;
                AxisLabelFactory factory = AxisLabel.factory;
                // Every other kind reports a message built from a string resource, with an empty
                // argument array.
                messenger.report(AxisLabelFactory.fromStringsWithDefault(new String[0], 2131886087, 5));
                break;
        }
        return n9t.a;
    }
}
