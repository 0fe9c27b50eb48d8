/*
 * Immutable state for a billing-issue prompt: subscription state, platform label, dismiss
 * callback, an update-payment flag and three action values. The constructor rejects null for the
 * first three arguments and stores all seven as given. equals, hashCode and toString each work
 * field by field over the same seven values, in constructor order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BillingIssueState {
    public final boolean enableUpdatePayment;
    public final BillingAction onFAQClick;
    public final Function0 onDismissed;
    public final BillingAction onReportProblem;
    public final UpdatePaymentAction onUpdatePayment;
    public final AxisLabel platformName;
    public final SubscriptionState subscriptionState;

    public BillingIssueState(SubscriptionState subscriptionState, AxisLabel platformName, Function0 onDismissed, boolean enableUpdatePayment, UpdatePaymentAction onUpdatePayment, BillingAction onFAQClick, BillingAction onReportProblem) {
        // getClass() on each argument throws NullPointerException early when subscriptionState,
        // platformName or onDismissed is null; the three action arguments are not checked here.
        subscriptionState.getClass();
        platformName.getClass();
        onDismissed.getClass();
        this.subscriptionState = subscriptionState;
        this.platformName = platformName;
        this.onDismissed = onDismissed;
        this.enableUpdatePayment = enableUpdatePayment;
        this.onUpdatePayment = onUpdatePayment;
        this.onFAQClick = onFAQClick;
        this.onReportProblem = onReportProblem;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingIssueState)) {
            return false;
        }
        BillingIssueState billingIssueState = (BillingIssueState) other;
        // subscriptionState and the three action fields are compared by reference, while
        // platformName and onDismissed go through MiscUtils.safeEquals, so two states match only
        // when they share the same action instances.
        return this.subscriptionState == billingIssueState.subscriptionState && MiscUtils.safeEquals(this.platformName, billingIssueState.platformName) && MiscUtils.safeEquals(this.onDismissed, billingIssueState.onDismissed) && this.enableUpdatePayment == billingIssueState.enableUpdatePayment && this.onUpdatePayment == billingIssueState.onUpdatePayment && this.onFAQClick == billingIssueState.onFAQClick && this.onReportProblem == billingIssueState.onReportProblem;
    }

    public final int hashCode() {
        // The hash is built inside-out in constructor order: start from subscriptionState times
        // 31, fold in platformName, onDismissed and the flag through helpers, then add each
        // action's hash after multiplying the running value by 31.
        return this.onReportProblem.hashCode() + ((this.onFAQClick.hashCode() + ((this.onUpdatePayment.hashCode() + Utils2.hashCombineBoolean(TextHelper.hashObject(this.onDismissed, HashUtils.hashCombine(this.subscriptionState.hashCode() * 31, this.platformName, 31), 31), 31, this.enableUpdatePayment)) * 31)) * 31);
    }

    public final String toString() {
        SubscriptionState subscriptionState = this.subscriptionState;
        AxisLabel platformName = this.platformName;
        Function0 onDismissed = this.onDismissed;
        boolean enableUpdatePayment = this.enableUpdatePayment;
        UpdatePaymentAction onUpdatePayment = this.onUpdatePayment;
        BillingAction onFAQClick = this.onFAQClick;
        BillingAction onReportProblem = this.onReportProblem;
        StringBuilder sb = new StringBuilder("BillingIssueState(subscriptionState=");
        sb.append(subscriptionState);
        sb.append(", platformName=");
        sb.append(platformName);
        sb.append(", onDismissed=");
        sb.append(onDismissed);
        sb.append(", enableUpdatePayment=");
        sb.append(enableUpdatePayment);
        sb.append(", onUpdatePayment=");
        sb.append(onUpdatePayment);
        sb.append(", onFAQClick=");
        sb.append(onFAQClick);
        sb.append(", onReportProblem=");
        sb.append(onReportProblem);
        sb.append(")");
        return sb.toString();
    }
}
