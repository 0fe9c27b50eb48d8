/*
 * Declares timing hooks whose defaults do no work: getDistance and getDuration return 0, and delay
 * and delayRange return a PackedVelocity built from 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DelayProvider {
    default long getDistance(int i, long j, long j2) {
        return 0;
    }

    default long getDuration(int i, long j) {
        return 0;
    }

    default Object delay(long j, Continuation continuation4) {
        return new PackedVelocity(0);
    }

    default Object delayRange(long j, long j2, Continuation continuation4) {
        return new PackedVelocity(0);
    }
}
