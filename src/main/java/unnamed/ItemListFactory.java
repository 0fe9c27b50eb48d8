/*
 * Exposes the FadeRange constructor as a three-argument function reference. The single INSTANCE
 * builds a FadeRange from a FilterCriteria and a List.
 */
package unnamed;

import java.util.List;

public final class ItemListFactory extends UnboundFunctionReference implements Func3 {
    public static final ItemListFactory INSTANCE;

    static {
        // Arity 3 matches invoke, while the recorded signature is the two-argument constructor.
        INSTANCE = new ItemListFactory(3, FadeRange.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        FilterCriteria filterCriteria = (FilterCriteria) p0;
        List list = (List) p1;
        Continuation2 continuation = (Continuation2) p2;
        return new FadeRange(filterCriteria, list);
    }

    public ItemListFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
