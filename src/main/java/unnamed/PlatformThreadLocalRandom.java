/*
 * Random source that hands each call to the calling thread's ThreadLocalRandom, so this class
 * keeps no state of its own.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class PlatformThreadLocalRandom extends AbstractPlatformRandom {

    @Override
    public final int nextInt(int from, int until) {
        // until is exclusive, and from must be below it.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final long nextLong(long until) {
        return ThreadLocalRandom.current().nextLong(until);
    }

    @Override
    public final long nextLong(long from, long until) {
        return ThreadLocalRandom.current().nextLong(from, until);
    }
}
