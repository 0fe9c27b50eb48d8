/*
 * Singleton function reference that returns its argument unchanged when it is a non-null
 * Revision2. Otherwise it reports "Field is null" through the failure helper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NonNullFieldFunction extends FunctionReferenceBase implements Function1 {

    public static final NonNullFieldFunction INSTANCE = new NonNullFieldFunction(1, CoroutineBuilders.class, "nonNullField", "nonNullField(Ljava/lang/Object;)Ljava/lang/Object;", 1);

    @Override
    public final Object invoke(Object p1) {
        // A non-null argument of another type throws ClassCastException here, before the null
        // check is reached.
        Revision2 field = (Revision2) p1;
        if (field != null) {
            return field;
        }
        CoroutineErrors.fail("Field is null");
        return null;
    }

    public NonNullFieldFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
