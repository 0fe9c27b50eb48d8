/*
 * Singleton Function3 that builds a zui from its first two arguments, an ItemDataHolder and a
 * Boolean; the third argument is cast to ay6 but not used.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PairConstructorReference extends bh implements Function3 {
    public static final PairConstructorReference INSTANCE;

    static {
        INSTANCE = new PairConstructorReference(3, zui.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ItemDataHolder itemDataHolder = (ItemDataHolder)o;
        final Boolean booleanValue = (Boolean)o2;
        // Each cast throws ClassCastException on an argument of another type, the unused third
        // argument included.
        final ay6 continuation = (ay6)o3;
        return new zui(itemDataHolder, booleanValue);
    }

    public PairConstructorReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
