/*
 * Immutable holder for six plan-related values: a navigate-up action, the current plan, upgrade
 * options, a loading value, cancellation state and pause state. It provides value equality,
 * hashing and a toString that lists all six.
 */
package unnamed;

public final class ChangePlanState {
    public final Avatar currentPlan;
    public final CancellationState cancellation;
    public final FlowWrapper5 loading;
    public final ActionFunctionAdapter onNavigateUp;
    public final PauseSubscriptionState pause;
    public final SubsOffersState upgradeOptions;

    public ChangePlanState(ActionFunctionAdapter actionFunctionAdapter, FlowWrapper5 currentPlan, SubsOffersState subsOffersState, FlowWrapper5 flowWrapper5, CancellationState cancellationState, PauseSubscriptionState pauseSubscriptionState) {
        // These four getClass() calls throw NullPointerException on null arguments. onNavigateUp
        // and loading are not checked here.
        currentPlan.getClass();
        subsOffersState.getClass();
        cancellationState.getClass();
        pauseSubscriptionState.getClass();
        this.onNavigateUp = actionFunctionAdapter;
        this.currentPlan = currentPlan;
        this.upgradeOptions = subsOffersState;
        this.loading = flowWrapper5;
        this.cancellation = cancellationState;
        this.pause = pauseSubscriptionState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePlanState)) {
            return false;
        }
        ChangePlanState changePlanState = (ChangePlanState) obj;
        // loading is compared by reference and the other five fields by equals. Two states whose
        // loading objects are equal but distinct therefore compare as unequal.
        return this.onNavigateUp.equals(changePlanState.onNavigateUp) && this.currentPlan.equals(changePlanState.currentPlan) && Objects2.equal(this.upgradeOptions, changePlanState.upgradeOptions) && this.loading == changePlanState.loading && Objects2.equal(this.cancellation, changePlanState.cancellation) && Objects2.equal(this.pause, changePlanState.pause);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order onNavigateUp, currentPlan, upgradeOptions, loading,
        // cancellation, pause, scaling the running total by 31 before each addition.
        return this.pause.hashCode() + ((this.cancellation.hashCode() + HashCombiner.combine(this.loading, (this.upgradeOptions.hashCode() + SharedHelpers.combineHash(this.currentPlan, this.onNavigateUp.hashCode() * 31, 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangePlanState(onNavigateUp=" + this.onNavigateUp + ", currentPlan=" + this.currentPlan + ", upgradeOptions=" + this.upgradeOptions + ", loading=" + this.loading + ", cancellation=" + this.cancellation + ", pause=" + this.pause + ")";
    }
}
