/*
 * Adapts the three-argument ToggleStates constructor to a four-argument suspend function, and
 * callers share the single INSTANCE.
 */
package unnamed;

public final class ToggleStatesConstructorReference extends FunctionReferenceBase implements SuspendFunction4 {
    public static final ToggleStatesConstructorReference INSTANCE = new ToggleStatesConstructorReference(4, ToggleStates.class, "<init>",
            "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public ToggleStatesConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        boolean arg1 = (boolean)(((Boolean)p0));
        boolean arg2 = (boolean)(((Boolean)p1));
        boolean arg3 = (boolean)(((Boolean)p2));
        Continuation2 continuation = (Continuation2)p3;
        return new ToggleStates(Boolean.valueOf(arg1), Boolean.valueOf(arg2), Boolean.valueOf(arg3));
    }
}
