/*
 * Singleton function reference to the FlagState constructor. invoke casts its first three
 * arguments to Boolean and builds a FlagState from them.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class FlagStateConstructorReference extends bh implements Function4 {
    public static final FlagStateConstructorReference INSTANCE = new FlagStateConstructorReference(4, FlagState.class, "<init>",
            "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public FlagStateConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // A non-Boolean argument throws ClassCastException, while null passes through the cast.
        Boolean a = (Boolean) p0;
        Boolean b = (Boolean) p1;
        Boolean c = (Boolean) p2;

        return new FlagState(a, b, c);
    }
}
