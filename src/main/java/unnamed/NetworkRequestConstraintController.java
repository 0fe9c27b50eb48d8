/*
 * Constraint controller that decides from a Campaign's constraints whether network state matters,
 * and produces a w35 from WorkConstraints by wrapping a SuspendDispatchLambda3 built with those
 * constraints and this controller.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkRequestConstraintController implements uc7 {
    public final ConnectivityManager connectivityManager;

    public NetworkRequestConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean a(Campaign campaign) {
        // When b finds no network constraint, the check returns false without reaching the
        // illegal-state call.
        if (!b(campaign)) {
            return false;
        }
        // The false below is reached only if this call returns.
        ExceptionThrowers.throwIllegalState("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        return false;
    }

    @Override
    public final boolean b(Campaign campaign) {
        campaign.getClass();
        // A campaign counts as network-constrained when it has a NetworkRequest, or when its
        // networkType is anything other than NOT_REQUIRED. A null campaign throws at the getClass
        // check above.
        return campaign.constraints.getNetworkRequest() != null || campaign.constraints.networkType != ivj.NOT_REQUIRED;
    }

    @Override
    public final w35 c(WorkConstraints workConstraints) {
        workConstraints.getClass();
        // The lambda captures both the constraints and this controller, and CardBody.create turns
        // it into the returned w35.
        return CardBody.create(new SuspendDispatchLambda3(workConstraints, this, null, (byte) 16));
    }
}
