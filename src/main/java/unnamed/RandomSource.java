/*
 * Supplies random ints and longs in half-open ranges and delegates raw draws to one engine chosen
 * at class load by SDK level. Bounded methods handle the span in one of three ways: a bit draw for
 * a power of two, a modulus with rejection for other positive spans, or repeated full draws for
 * spans that overflow. An empty or reversed range reports an error and yields 0.
 */
package unnamed;

public abstract class RandomSource {
    public static final SerializableRandom DEFAULT = new SerializableRandom();

    public static final ThreadLocalRandomSource engine;

    static {
        Integer sdkInt = AndroidSdk.sdkInt;
        // An unknown SDK level picks the same engine as level 34 and above.
        engine = sdkInt != null && sdkInt < 34 ? new LegacyThreadLocalRandomSource() : new ThreadLocalRandomSource2();
    }

    public RandomSource() {
    }

    public int nextBits(int bits) {
        return engine.nextBits(bits);
    }

    public int nextInt2() {
        return engine.nextInt();
    }

    public int nextBoundedInt(int bound) {
        return nextIntInRange(0, bound);
    }

    public int nextIntInRange(int from, int until) {
        if (until > from) {
            int n = until - from;
            int result;
            int bits;

            // n is negative only when until - from overflows. n == Integer.MIN_VALUE is the exact
            // 2^31 span, e.g. from -2^31 to 0, and the power-of-two branch serves it with 31 bits.
            if (n > 0 || n == Integer.MIN_VALUE) {
                // (-n & n) == n holds only for powers of two; for n = 8 it draws 31 - 28 = 3 bits.
                if ((-n & n) == n) {
                    bits = 31 - Integer.numberOfLeadingZeros(n);
                    result = nextBits(bits);
                } else {
                    do {
                        bits = nextInt2() >>> 1;
                        result = bits % n;
                    } while (bits - result + (n - 1) < 0);
                }

                return from + result;
            } else {
                while (from > (result = nextInt2()) || result >= until) {
                }

                return result;
            }
        } else {
            Logger4.reportError(Objects2.intRangeMessage(from, until));
            return 0;
        }
    }

    public long nextLong2() {
        return ((long) nextInt2() << 32) + (long) nextInt2();
    }

    public long nextBoundedLong(long bound) {
        return nextLongInRange(0L, bound);
    }

    public long nextLongInRange(long from, long until) {
        if (until > from) {
            long n = until - from;
            long result;

            if (n > 0L) {
                int nFromHigh;
                int bits;

                // For a power-of-two n below 2^32, this draws that many low bits. For n = 2^33
                // (highInt 2), it draws 1 high bit plus 32 random low bits, and n = 2^32 takes one
                // unsigned int.
                if ((-n & n) == n) {
                    nFromHigh = (int) n;
                    int highInt = (int) (n >>> 32);

                    if (nFromHigh != 0) {
                        bits = 31 - Integer.numberOfLeadingZeros(nFromHigh);
                        result = (long) nextBits(bits) & 4294967295L;
                    } else if (highInt != 1) {
                        bits = 31 - Integer.numberOfLeadingZeros(highInt);
                        result = ((long) nextBits(bits) << 32) + ((long) nextInt2() & 4294967295L);
                    } else {
                        result = (long) nextInt2() & 4294967295L;
                    }
                } else {
                    long randomUInt;
                    do {
                        randomUInt = nextLong2() >>> 1;

                        result = randomUInt % n;
                    } while (randomUInt - result + (n - 1L) < 0L);
                }

                return from + result;
            } else {
                while (true) {
                    result = nextLong2();

                    if (from <= result && result < until) {
                        return result;
                    }
                }
            }
        } else {
            Logger4.reportError(Objects2.longRangeMessage(from, until));
            return 0L;
        }
    }

    public RandomSource(int ignored) {
    }
}
