/*
 * Exposes the Pair constructor as a Function3. invoke casts its first argument to Boolean and its
 * second to String, builds a Pair from them, and never reads the third.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StudioPropertyFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * Constructor reference to the two-argument Pair, exposed as a three-argument function.
     */
    public static final StudioPropertyFactory CONSTRUCTOR_REF = new StudioPropertyFactory(3, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Boolean first = (Boolean) obj;
        // Unboxing makes a null first argument throw NullPointerException before the Pair is
        // built.
        first.booleanValue();
        String second = (String) obj2;
        return new Pair(first, second);
    }

    /**
     * Passes arity, owner, name, signature and flags unchanged to FunctionReferenceImpl.
     */
    public StudioPropertyFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
