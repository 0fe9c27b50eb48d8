/*
 * Function reference to ValuePair's two-argument constructor, usable where a three-argument
 * function is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ValuePairFactory extends FunctionReference implements Function3 {
    public static final ValuePairFactory INSTANCE;
    
    static {
        // Single shared instance. Arity is 3 because invoke receives a continuation as its third
        // argument.
        INSTANCE = new ValuePairFactory(3, ValuePair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);
    }
    
    public ValuePairFactory(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    /**
     * Casts the first two arguments, throwing ClassCastException on other types; the continuation
     * is not used.
     */
    @Override
    public final Object invoke(final Object first, final Object second, final Object continuation) {
        final SourceState state = (SourceState) first;
        final Boolean flag = (Boolean) second;
        return new ValuePair(state, flag);
    }
}
