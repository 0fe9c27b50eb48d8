/*
 * Holds a set of lifecycles and a pending list. On onReady, each pending entry's lifecycle is
 * removed from the set and then gets its own onReady call. onStop and onRelease do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableSet implements Lifecycle {
    public final Set disposables;
    public final ArrayBackedList3 pending;

    public DisposableSet(Set set) {
        super();
        this.disposables = set;
        // The pending list starts empty, with 16 slots already allocated.
        this.pending = new ArrayBackedList3(new DisposableEntry[16], 0);
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onReady() {
        ArrayBackedList3 arrayBackedList3 = this.pending;
        Object[] objArr = arrayBackedList3.elements;
        int i = arrayBackedList3.size;
        for (int i2 = 0; i2 < i; i2++) {
            Lifecycle lifecycle = ((DisposableEntry) objArr[i2]).lifecycle;
            // Removal comes before the callback, so the set no longer holds the lifecycle while
            // its onReady runs.
            this.disposables.remove(lifecycle);
            lifecycle.onReady();
        }
    }

    @Override
    public final void onRelease() {
    }
}
