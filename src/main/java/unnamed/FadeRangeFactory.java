/*
 * Exposes one shared three-argument function object that builds a FadeRange from its first two
 * arguments, cast to FilterCriteria and List.
 */
package unnamed;

import java.util.List;

// Constructor reference to FadeRange(FilterCriteria, List).
public final class FadeRangeFactory extends FunctionReference implements Function3 {
    /**
     * Arity 3 matches the invoke signature even though the constructor takes two values; the third
     * argument is never read.
     */
    public static final FadeRangeFactory INSTANCE = new FadeRangeFactory(3, FadeRange.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public FadeRangeFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return new FadeRange((FilterCriteria) p0, (List) p1);
    }
}
