/*
 * Zero-argument action on a ViewModelBase that, depending on kind, sends the stored string to
 * loadingState, to a signup coroutine or to navigation, and closes the dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    public final int kind;
    public final ViewModelBase viewModel;
    public final String argument;

    public ClearStateAction(ViewModelBase viewModel, String argument, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        n9t unit = n9t.a;
        String argument = this.argument;
        ViewModelBase viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.dialogHost.setValue(null);
                viewModel.loadingState.update(argument);
                return unit;
            case 1:
                // Here the MagicLinkSignupBlock is launched before the dialog is cleared, while
                // the other branches clear it first.
                ViewModelBase.launchInScope(viewModel, new MagicLinkSignupBlock(viewModel, argument, null, 10));
                viewModel.dialogHost.setValue(null);
                return unit;
            // Any kind other than 0 or 1 resolves the argument through the navigator and opens the
            // result with the client.
            default:
                viewModel.dialogHost.setValue(null);
                viewModel.client.open(viewModel.navigator.resolve(argument));
                return unit;
        }
    }
}
