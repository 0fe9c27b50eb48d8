/*
 * Three-argument suspend function that adds an int and a long and returns the sum as a Long.
 * invoke stores both numbers in a fresh instance bound to the third argument as its continuation,
 * then runs that instance at once.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class IntLongSuspendSum extends bxq implements Function3 {
    public int I$0;
    public long J$0;

    public IntLongSuspendSum(int i, ay6 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        long longValue = ((Number) obj2).longValue();
        IntLongSuspendSum intLongSuspendSum = new IntLongSuspendSum(3, (ay6) obj3);
        intLongSuspendSum.I$0 = intValue;
        intLongSuspendSum.J$0 = longValue;
        return intLongSuspendSum.invokeSuspend(n9t.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.I$0;
        long j = this.J$0;
        i1x.i(obj);
        // The int is widened before the addition; for example, 3 and 10000000000 give 10000000003.
        // A long overflow wraps around without an error.
        return new Long(((long) i) + j);
    }
}
