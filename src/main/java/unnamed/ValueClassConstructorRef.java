/*
 * Shared function reference to WrappedLong's constructor as a two-argument function. invoke
 * converts the first argument to a long through Number, wraps it, and ignores the continuation
 * argument.
 */
package unnamed;

public final class ValueClassConstructorRef extends FunctionReference implements SuspendFunction2 {
    public static final ValueClassConstructorRef INSTANCE = new ValueClassConstructorRef(2, WrappedLong.class, "<init>", "constructor-impl(J)J", 4);

    @Override
    public final Object invoke(Object p1, Object p2) {
        long longValue = ((Number) p1).longValue();
        Continuation continuation = (Continuation) p2;
        return new WrappedLong(longValue);
    }

    public ValueClassConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
