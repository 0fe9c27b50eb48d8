/*
 * Shows a long snackbar with one of two messages and one action button. The button runs a suspend
 * lambda that captures this notifier and the given string, inside the stored scope.
 */
package unnamed;

public final class SnackbarNotifier {
    public final ScopeHost scope;
    public final ErrorReporter notifier;
    public final CacheKeyHolder resources;
    public final ActionListener dispatcher;

    public SnackbarNotifier(ScopeHost scopeHost, ErrorReporter errorReporter, CacheKeyHolder cacheKeyHolder, ActionListener actionListener) {
        this.scope = scopeHost;
        this.notifier = errorReporter;
        this.resources = cacheKeyHolder;
        this.dispatcher = actionListener;
    }

    public final void showMessage(String str, boolean z) {
        StringResource stringResource;
        // The flag alone picks which of the two message resources is shown; the string does not
        // appear in the message.
        if (z) {
            ResourceProvider.instance.getClass();
            stringResource = new StringResource(2132020248);
        } else {
            ResourceProvider.instance.getClass();
            stringResource = new StringResource(2132020479);
        }
        StringResource stringResource2 = stringResource;
        SnackbarTimeout timeout2 = SnackbarTimeout.LONG;
        StringResource stringResource3 = new StringResource(2132021305);
        // The string is captured here and reaches only the action, not the displayed text.
        SuspendLambda2 suspendLambda = new SuspendLambda2(this, str, (byte) 10);
        ThemeTokens.Companion.getClass();
        this.notifier.show(new SnackbarModel(stringResource2, new SnackbarScreenAction(stringResource3, this.scope, suspendLambda), timeout2, null, null, 24));
    }
}
