/*
 * A zero-argument callback that clears the owner's current ad state, choosing its behaviour by the
 * case value passed in at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int capacity;
    public final ResetStateHost owner;

    public ResetStateAction(ResetStateHost resetStateHost, int i) {
        this.capacity = i;
        this.owner = resetStateHost;
    }

    @Override
    public final Object invoke() {
        // The field named capacity only selects a case: 0 clears the state and then launches a
        // LoadingIndicatorJob on the owner's scope through tv7.h, while 1 and every other value
        // only clear it.
        switch (this.capacity) {
            case 0:
                AdStateHolder adStateHolder = this.owner.stateHolder;
                // The state is cleared before the job starts, so the job runs with current already
                // set to null.
                adStateHolder.current.setValue(null);

                ResetStateHost resetStateHost = this.owner;
                tv7.h(resetStateHost.scope,
                        null,
                        null,
                        new LoadingIndicatorJob(resetStateHost, null, 0), 3);

                return n9t.a;
            case 1:
                AdStateHolder adStateHolder2 = this.owner.stateHolder;
                adStateHolder2.current.setValue(null);
                return n9t.a;
            default:
                AdStateHolder adStateHolder3 = this.owner.stateHolder;
                adStateHolder3.current.setValue(null);
                return n9t.a;
        }
    }
}
