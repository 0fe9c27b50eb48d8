/*
 * Zero-argument callback bound to a MembershipCancellationPresenter; it asks the presenter's
 * router to dismiss and returns the unit value.
 */
package unnamed;

public final class DismissAction2 implements Function0 {
    public final byte kind;
    public final MembershipCancellationPresenter owner;

    public DismissAction2(MembershipCancellationPresenter membershipCancellationPresenter, byte kind) {
        this.kind = kind;
        this.owner = membershipCancellationPresenter;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        MembershipCancellationPresenter membershipCancellationPresenter = this.owner;
        // Every kind, including values other than 0 and 1, takes the same router.dismiss() path,
        // so the stored kind byte does not change the outcome.
        switch (kind) {
            case 0:
                membershipCancellationPresenter.router.dismiss();
                return unitValue;
            case 1:
                membershipCancellationPresenter.router.dismiss();
                return unitValue;
            default:
                membershipCancellationPresenter.router.dismiss();
                return unitValue;
        }
    }

}
