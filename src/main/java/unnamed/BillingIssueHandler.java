/*
 * Handles the result of selecting a service for an unlock-membership state. If membership is
 * already unlocked, it navigates to the billing-issue screen. Otherwise it hands the result to the
 * submitter. Cancelling cancels the submitter first and then the navigator.
 */
package unnamed;

import com.gardalix.payments.membership.billing.issue.screen.BillingIssueGlobalKey;

public final class BillingIssueHandler implements ServiceSelectionCallback<UnlockMembershipState> {

    public final MembershipNavigator check;
    public final PageNavResultHandler navigator;
    public final ActionSubmitter submitter;

    public BillingIssueHandler(
            MembershipNavigator check,
            PageNavResultHandler navigator,
            ActionSubmitter submitter) {

        this.check = check;
        this.navigator = navigator;
        this.submitter = submitter;
    }

    @Override
    public void onResult(UnlockMembershipState result) {
        // A null result throws a NullPointerException here, before either branch runs.
        result.getClass();
        // When this is true the result is never submitted; it is dropped in favour of the
        // navigation.
        if (check.isMembershipUnlocked()) {
            navigator.handle(new BillingIssueGlobalKey(null));
        } else {
            this.submitter.submit(result);
        }
    }

    @Override
    public void onCancel() {
        this.submitter.cancel();
        this.navigator.cancel();
    }
}
