/*
 * A Random whose number methods forward to the shared Random.engine source, or to the
 * java.util.Random it exposes, instead of drawing from this instance. Java serialization writes
 * SerializableSingleton.instance in place of any instance, and reading an instance directly from a
 * stream is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class SerializableRandom extends Random implements Serializable {
    /**
     * Rejects direct stream reads, so an instance can only come back through the replacement that
     * writeReplace supplies.
     */
    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return SerializableSingleton.instance;
    }

    @Override
    public final int nextBoundedInt(int i) {
        return Random.engine.nextBoundedInt(i);
    }

    @Override
    public final int nextIntInRange(int i, int i2) {
        return Random.engine.nextIntInRange(i, i2);
    }

    @Override
    public final long nextLongValue() {
        return Random.engine.nextLongValue();
    }

    @Override
    public final long nextLongInRange(long j, long j2) {
        return Random.engine.nextLongInRange(j, j2);
    }

    public final double nextDoubleBetween(double start, double end) {
        ThreadLocalRandomSource threadLocalRandomSource = Random.engine;
        // Requires end strictly greater than start. Equal bounds, reversed bounds and a NaN bound
        // all fail this test and go to the argument error below.
        if (end > start) {
            double span = end - start;
            double result;
            if (Double.isInfinite(span) && Math.abs(start) <= Double.MAX_VALUE && Math.abs(end) <= Double.MAX_VALUE) {
                // Both bounds are finite but their difference overflows, so work with half the span
                double half = (end / 2.0 - start / 2.0) * threadLocalRandomSource.getRandom().nextDouble();
                result = start + half + half;
            } else {
                result = start + threadLocalRandomSource.getRandom().nextDouble() * span;
            }
            // Rounding can lift the result to end. For example, start 1.0, end 2.0 and a draw of 1
            // - 2^-53 give 2 - 2^-53, which rounds to 2.0. Stepping to the next double below end
            // keeps every result in [start, end).
            if (result >= end) {
                return Math.nextAfter(end, Double.NEGATIVE_INFINITY);
            }
            return result;
        }
        ArgumentErrors.throwIllegalArgument(CommonUtils.boundsErrorMessage(start, end));
        return 0.0;
    }

    public final float nextFloatValue() {
        return Random.engine.getRandom().nextFloat();
    }

    @Override
    public final long nextBoundedLong(long j) {
        throw null;
    }

    public SerializableRandom() {
        super(0);
    }
}
