/*
 * Exposes one shared function object that turns seven untyped arguments into an AnalyticsEvent2,
 * casting each to its parameter type.
 */
package unnamed;

import java.util.List;

// Constructor reference to AnalyticsEvent2 with seven arguments.
public final class AnalyticsEvent2Factory extends FunctionReference2 implements Function7 {
    public static final AnalyticsEvent2Factory INSTANCE = new AnalyticsEvent2Factory(7, AnalyticsEvent2.class, "<init>", "<init>(Ljava/lang/String;JLjava/lang/String;Ljava/lang/String;Lkotlin/time/Instant;Ljava/util/List;Ljava/lang/String;)V", 0);

    public AnalyticsEvent2Factory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // The second argument only has to be a Number, since longValue() converts it, so an
        // Integer 5 becomes 5L; a wrong type in any other position fails with ClassCastException.
        return new AnalyticsEvent2((String) p0, ((Number) p1).longValue(), (String) p2, (String) p3, (Timestamp2) p4, (List) p5, (String) p6);
    }
}
