/*
 * Collects from a ProviderGraph2 in one of two modes fixed at construction: mode 0 calls subscribe
 * and mode 1 calls subscribeOnce, each wrapping the caller's function in a LoadingLambda. The flow
 * field is a GraphListener built with the same mode number.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendingCollector implements AlbumsContext {
    public final int mode;
    public final Object source;
    public final FloatListener flow;

    public SuspendingCollector(ProviderGraph2 providerGraph2) {
        this.mode = 0;
        this.source = providerGraph2;
        this.flow = new GraphListener(providerGraph2, 0);
    }

    /**
     * The byte parameter only tells this overload apart from the other, and its value is ignored.
     */
    public SuspendingCollector(ProviderGraph2 providerGraph2, byte b) {
        this.mode = 1;
        this.source = providerGraph2;
        this.flow = new GraphListener(providerGraph2, 1);
    }

    @Override
    public final Object collect(Direction2 direction2, Function2 function2, Continuation2 continuation2) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        SuspendState3 suspendState3 = SuspendState3.COROUTINE_SUSPENDED;
        Object obj = this.source;
        switch (mode) {
            case 0:
                Object boxCheckboxBase2 = ((ProviderGraph2) obj).subscribe(direction2, new LoadingLambda(this, function2, null, 3), continuation2);
                // If the subscription suspended, the COROUTINE_SUSPENDED marker is passed up so
                // the caller resumes through the continuation. Otherwise the call has finished and
                // Unit is returned.
                if (boxCheckboxBase2 == suspendState3) {
                    return boxCheckboxBase2;
                }
                return unit;
            default:
                Object boxCheckboxBase22 = ((ProviderGraph2) obj).subscribeOnce(direction2, new LoadingLambda(this, function2, null, 4), continuation2);
                if (boxCheckboxBase22 == suspendState3) {
                    return boxCheckboxBase22;
                }
                return unit;
        }
    }
}
