/*
 * Wraps a long counter id; every instance shares one static NativeSharedCounter created when the
 * class loads.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterRef {
    public static final NativeSharedCounter counter = new NativeSharedCounter();
    public final long counterId;

    public SharedCounterRef(long j) {
        this.counterId = j;
    }
}
