/*
 * Callback run for each value read while a derived state is computed. It refuses a read of the
 * derived state itself. For any other StateObject it stores into scopeMap the smaller of the
 * current level and the level already held there for that object. Values that are not StateObjects
 * are ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DerivedStateChangeObserver implements Function1 {
    public final DerivedSnapshotState derivedState;
    public final IntRef snapshot;
    public final l9h scopeMap;
    public final int observerIndex;

    public DerivedStateChangeObserver(
            DerivedSnapshotState derivedState,
            IntRef snapshot,
            l9h scopeMap,
            int observerIndex) {

        this.derivedState = derivedState;
        this.snapshot = snapshot;
        this.scopeMap = scopeMap;
        this.observerIndex = observerIndex;
    }

    @Override
    public final Object invoke(Object it) {
        if(it != this.derivedState) {
            if(it instanceof StateObject) {
                // For example, with snapshot.element 5 and observerIndex 2 the level is 3. If d
                // returns a negative index, MAX_VALUE is used, so 3 is stored. If the entry
                // already holds 1, then 1 is kept.
                int level = this.snapshot.element - this.observerIndex;
                l9h scopeMap = this.scopeMap;
                int index = scopeMap.d(it);
                scopeMap.g(Math.min(level, index >= 0 ? scopeMap.c[index] : Integer.MAX_VALUE), it);
            }
            return Unit.INSTANCE;
        }
        CoroutineErrors.illegalResume("A derived state calculation cannot read itself");
        return null;
    }
}
