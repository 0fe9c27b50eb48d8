/*
 * Kotlin function reference to PagedListKt's two-argument plus, exposed as the single shared
 * plusFunction instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PolicyHolder extends NoReceiverFunctionReference implements Function2 {
    public static final PolicyHolder plusFunction = new PolicyHolder(2, PagedListKt.class, "plus", "plus(Lcom/gardalix/mixeditor/library/request/api/PagedFilterableList;Lcom/gardalix/mixeditor/library/request/api/PagedFilterableList;)Lcom/gardalix/mixeditor/library/request/api/PagedFilterableList;", 1);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ItemListContainer p0 = (ItemListContainer) obj;
        ItemListContainer p1 = (ItemListContainer) obj2;
        // Both lists are null-checked first, then the result comes from PagedListKt.concat with
        // the arguments in their original order.
        p0.getClass();
        p1.getClass();
        return PagedListKt.concat(p0, p1);
    }

    public PolicyHolder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
