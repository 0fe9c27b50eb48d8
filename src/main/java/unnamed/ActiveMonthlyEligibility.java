/*
 * Nine-argument suspend lambda that decides whether a subscription is an active monthly plan.
 * invoke copies the eight values into a new instance and runs invokeSuspend right away.
 * invokeSuspend returns true only when every condition holds at once: status Active,
 * trial-eligible, renewing, period Month, no discount and no trial timestamp, not cancelled and
 * not refunded.
 */
package unnamed;

public final class ActiveMonthlyEligibility extends SuspendLambdaBase implements ArgsLambda {
    public ActivityState status;
    public boolean isTrialEligible;
    public boolean isRenewing;
    public DateUnit period;
    public Timestamp4 discount;
    public Timestamp4 trial;
    public boolean isCancelled;
    public boolean isRefunded;

    public ActiveMonthlyEligibility(Continuation4 continuation4) {
        super(9, continuation4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActivityState activityState = this.status;
        boolean z = this.isTrialEligible;
        boolean z2 = this.isRenewing;
        DateUnit dateUnit = this.period;
        Timestamp4 timestamp4 = this.discount;
        Timestamp4 timestamp42 = this.trial;
        boolean z3 = this.isCancelled;
        boolean z4 = this.isRefunded;
        GlobalPageIntents.throwIfFailed(obj);
        // Example: Active, true, true, Month, null, null, false, false gives true. The same values
        // with a non-null discount, or with the period in any other unit, give false.
        return Boolean.valueOf(activityState == ActivityState.Active && z && z2 && dateUnit == DateUnit.Month && timestamp4 == null && timestamp42 == null && !z3 && !z4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9) {
        // A fresh instance per call keeps each evaluation's eight values apart, even when invoke
        // is called again while an earlier result is still in use.
        ActiveMonthlyEligibility activeMonthlyEligibility = new ActiveMonthlyEligibility((Continuation4) obj9);
        activeMonthlyEligibility.status = (ActivityState) obj;
        // The casts throw ClassCastException for a value of the wrong type, and unboxing a null
        // Boolean throws NullPointerException.
        activeMonthlyEligibility.isTrialEligible = ((Boolean) obj2).booleanValue();
        activeMonthlyEligibility.isRenewing = ((Boolean) obj3).booleanValue();
        activeMonthlyEligibility.period = (DateUnit) obj4;
        activeMonthlyEligibility.discount = (Timestamp4) obj5;
        activeMonthlyEligibility.trial = (Timestamp4) obj6;
        activeMonthlyEligibility.isCancelled = ((Boolean) obj7).booleanValue();
        activeMonthlyEligibility.isRefunded = ((Boolean) obj8).booleanValue();
        // Unit is passed as the resume value because the check runs straight to its answer.
        return activeMonthlyEligibility.invokeSuspend(Unit.INSTANCE);
    }
}
