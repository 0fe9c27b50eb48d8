/*
 * Content lambda for a release info screen, chosen by kind. Kind 0 draws a toolbar with an up
 * button bound to navigationUp and, once page data exists, an overflow button. Any other kind
 * renders RefreshList for the view model. In both branches the changed mask is checked first, and
 * when W returns false only Z is called.
 */
package unnamed;

public final class QueueNavigationContent implements ybc {
    public final byte kind;
    public final ReleaseInfoViewModel viewModel;

    public QueueNavigationContent(ReleaseInfoViewModel releaseInfoViewModel, byte b) {
        this.kind = b;
        this.viewModel = releaseInfoViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean z2 = false;
        switch (b) {
            case 0:
                t57 composer = (t57) obj;
                int intValue = ((Integer) obj2).intValue();
                // z is false only when the low two bits of the mask equal 2. Example: 6 & 3 is 2,
                // so z is false, while 5 & 3 is 1, so z is true. W receives z along with bit 0.
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(intValue & 1, z)) {
                    ReleaseInfoViewModel releaseInfoViewModel = this.viewModel;
                    ValueHolder4 navState = ComposeUtils12.rememberStateValue(releaseInfoViewModel.pageCountFlow, composerImpl, 0, 7);
                    // When i returns false and R does not return ComposerEmpty.EMPTY, the earlier
                    // action is reused. Otherwise a new ActionInvoker35 bound to navigationUp is
                    // created and passed to p0, so the up button keeps one callback across calls.
                    boolean changed = composerImpl.i(releaseInfoViewModel);
                    Object cached = composerImpl.R();
                    if (changed || cached == ComposerEmpty.EMPTY) {
                        cached = new ActionInvoker35(0, releaseInfoViewModel, ReleaseInfoViewModel.class, "navigationUp", "navigationUp()V", 0, (byte) 24);
                        composerImpl.p0(cached);
                    }
                    ibc backRequest = (ibc) (ActionLambda2) cached;
                    UpButtonState upState = new UpButtonState(null, backRequest, 3);
                    // navState holds the latest pageCountFlow value. While it is null,
                    // listOfNonNull receives null and no overflow button appears. Otherwise the
                    // item list feeds an OverflowButton.
                    ItemList items = (ItemList) navState.getValue();
                    ToolbarUtils.customToolsSection(upState, null, 0, ArrayUtils.listOfNonNull(items != null ? new OverflowButton(items, null, false, null, null, 30) : null), CredentialUtils.toolbarTitle, composerImpl, 24576, 6);
                } else {
                    composerImpl.Z();
                }
                return unitValue;
            default:
                t57 composer2 = (t57) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z2 = true;
                }
                zgc composerImpl2 = (zgc) composer2;
                if (composerImpl2.W(intValue2 & 1, z2)) {
                    // The static mask is passed to RefreshList as its changed flags.
                    int i = ReleaseInfoViewModel.mask;
                    ComposeHelpers10.RefreshList(this.viewModel, composerImpl2, i);
                } else {
                    composerImpl2.Z();
                }
                return unitValue;
        }
    }
}
