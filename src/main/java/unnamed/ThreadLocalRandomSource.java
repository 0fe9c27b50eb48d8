/*
 * RandomSource whose draws all come from getRandom, which by default returns the calling thread's
 * ThreadLocalRandom.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class ThreadLocalRandomSource extends RandomSource {
    @Override // unnamed.RandomSource
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits: for 8, nextInt() >>> 24 gives 0..255. For 0, Java reduces
        // the shift of 32 to 0, and the mask (-0 >> 31 = 0) forces the result to 0. Any positive
        // count gives a mask of -1.
        return getRandom().nextInt() >>> (32 - bitCount) & (-bitCount >> 31);
    }

    @Override // unnamed.RandomSource
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override // unnamed.RandomSource
    public final int nextBoundedInt(int until) {
        // Random.nextInt(bound) throws IllegalArgumentException when until is 0 or negative.
        return getRandom().nextInt(until);
    }

    @Override // unnamed.RandomSource
    public final long nextLong() {
        return getRandom().nextLong();
    }

    public Random getRandom() {
        Random random = ThreadLocalRandom.current();
        return random;
    }

    public ThreadLocalRandomSource() {
        super(0);
    }
}
