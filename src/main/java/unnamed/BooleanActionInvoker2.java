/*
 * Boolean callback that acts on a SocialLinksViewModel according to a byte selector fixed at
 * construction, and returns UnitValue.INSTANCE on every path.
 */
package unnamed;

public final class BooleanActionInvoker2 implements Function1 {
    public final SocialLinksViewModel instance;
    public final byte switching_field;

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // getClass() raises NullPointerException on a null argument before any branch runs.
        bool.getClass();
        UnitValue unitValue = UnitValue.INSTANCE;
        SocialLinksViewModel socialLinksViewModel = this.instance;
        switch (this.switching_field) {
            case 0:
                // Selector 0 ignores the Boolean's value and resets the view model's oauthState.
                ComposeHelpers14.setEmptyValue(socialLinksViewModel.oauthState);
                break;
            default:
                // Any other selector hands the Boolean to pendingResult when one is waiting; with
                // none pending, nothing happens.
                CancellableContinuation2 cancellableContinuation22 = socialLinksViewModel.pendingResult;
                if (cancellableContinuation22 != null) {
                    PostUiHelpers.retainValue(cancellableContinuation22, bool);
                    break;
                }
                break;
        }
        return unitValue;
    }

    public BooleanActionInvoker2(SocialLinksViewModel socialLinksViewModel, byte b) {
        this.switching_field = b;
        this.instance = socialLinksViewModel;
    }
}
