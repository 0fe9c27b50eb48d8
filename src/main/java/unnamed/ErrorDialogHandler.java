/*
 * Callback bound to a FollowUserViewModel that inspects a failure passed in and may show a
 * snackbar through the model's stateHolder. Kind 0 takes an Exception and reacts only to status
 * 403. Every other kind takes an ActionResult and reacts to anything that is not Other. All three
 * branches build the same snackbar and return awx.a.
 */
package unnamed;

public final class ErrorDialogHandler implements kbc {

    public final FollowUserViewModel host;
    public final byte kind;

    public ErrorDialogHandler(FollowUserViewModel followUserViewModel, byte b) {
        this.kind = b;
        this.host = followUserViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte _mode_ = this.kind;
        awx unitValue = awx.a;
        FollowUserViewModel followUserViewModel = this.host;
        switch (_mode_) {
            case 0:
                // findStatusCode may return null; that is treated like any code other than 403, so
                // no snackbar is shown.
                Integer num = ErrorCodes.findStatusCode((Exception) obj);
                if (num != null && num.intValue() == 403) {
                    ErrorReporter errorReporter = followUserViewModel.stateHolder;
                    ResourceValue componentFactory = ResourceProvider.DEFAULT;
                    // The title and message come from fixed resource ids and the color from
                    // ThemeTokens; the trailing nulls and 28 are passed to SnackbarModel as given.
                    ResourceId title = new ResourceId(2132018580);
                    ResourceId message = new ResourceId(2132018864);
                    // createAction is called again each time a snackbar is built, so each snackbar
                    // gets its own action object.
                    ClickAction action = followUserViewModel.accountIssueProvider.createAction();
                    int intValue = 2131099921;
                    ColorValue color = ObjectHelpers.wrapIndex(intValue, ThemeTokens.Companion);
                    var snackbar = new SnackbarModel(title, new SnackbarNavAction(message, color, action), null, null, null, 28);
                    errorReporter.show(snackbar);
                }
                return unitValue;
            case 1:
                // An argument that is not an ActionResult throws ClassCastException here.
                ActionResult error = (ActionResult) obj;

                // Only an Other result is ignored; every other ActionResult shows the snackbar.
                if (!(error instanceof Other)) {
                    ErrorReporter errorReporter = followUserViewModel.stateHolder;
                    ResourceValue componentFactory = ResourceProvider.DEFAULT;
                    ResourceId title = new ResourceId(2132018580);
                    ResourceId message = new ResourceId(2132018864);
                    ClickAction action = followUserViewModel.accountIssueProvider.createAction();
                    int intValue = 2131099921;
                    ColorValue color = ObjectHelpers.wrapIndex(intValue, ThemeTokens.Companion);
                    var snackbar = new SnackbarModel(title, new SnackbarNavAction(message, color, action), null, null, null, 28);
                    errorReporter.show(snackbar);
                }
                return unitValue;
            default: {
                // The default branch covers every kind except 0 and 1 and handles the result
                // exactly as kind 1 does.
                ActionResult error2 = (ActionResult) obj;

                if (!(error2 instanceof Other)) {
                    ErrorReporter errorReporter = followUserViewModel.stateHolder;
                    ResourceValue componentFactory = ResourceProvider.DEFAULT;
                    ResourceId title = new ResourceId(2132018580);
                    ResourceId message = new ResourceId(2132018864);
                    ClickAction action = followUserViewModel.accountIssueProvider.createAction();
                    int intValue = 2131099921;
                    ColorValue color = ObjectHelpers.wrapIndex(intValue, ThemeTokens.Companion);
                    var snackbar = new SnackbarModel(title, new SnackbarNavAction(message, color, action), null, null, null, 28);
                    errorReporter.show(snackbar);
                }
                return unitValue;
            }
        }
    }
}
