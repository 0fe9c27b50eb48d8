/*
 * A shared LongCombiner whose combine returns its first argument and ignores the second.
 */
package unnamed;

public final class ConstantTimeFunction implements LongCombiner {

    public static final ConstantTimeFunction INSTANCE = new ConstantTimeFunction();

    @Override
    public final long combine(long a, long b) {
        return a;
    }
}
