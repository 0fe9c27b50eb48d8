/*
 * Decides whether a work spec needs the network. For constraints it resolves, it returns a flow
 * produced by a state machine that receives both the constraints and this checker.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConstraintChecker implements ContentResolver2 {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final ConstraintFlow resolve(Constraints constraints) {
        // A null constraints argument throws NullPointerException here, before the flow is built.
        constraints.getClass();

        return FlowBuilders.fromProducer(new SuspendStateMachine6(constraints, this, null, 17));
    }

    @Override
    public final boolean matches(WorkSpecRecord workSpec) {
        // A spec matches when it carries an explicit network request or requires any network type
        // other than NOT_REQUIRED.
        return workSpec.constraints.getNetworkRequest() != null || workSpec.constraints.getRequiredNetworkType() != NetworkTypeRequest.NOT_REQUIRED;
    }
}
