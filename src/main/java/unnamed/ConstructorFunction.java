/*
 * Exposes the two-argument Pair2 constructor as a three-argument function through a shared
 * singleton.
 */
package unnamed;

import java.util.List;

public final class ConstructorFunction extends FunctionReferenceBase implements TernaryFunction {
    public static final ConstructorFunction INSTANCE = new ConstructorFunction(3, Pair2.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public ConstructorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is ignored; the first two must be a NamedToggle and a List, or the
        // casts throw.
        return new Pair2((NamedToggle) obj, (List) obj2);
    }
}
