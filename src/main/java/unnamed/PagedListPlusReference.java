/*
 * Holds a two-argument callable reference to PagedListKt's "plus" function. Invoking it casts both
 * arguments to ItemListContainer and returns PagedListKt.concat(left, right).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PagedListPlusReference extends FunctionReferenceBase implements Function2 {

    public static final PagedListPlusReference PLUS = new PagedListPlusReference(2, PagedListKt.class, "plus",
            "plus(Lcom/gardalix/mixeditor/library/request/api/PagedFilterableList;Lcom/gardalix/mixeditor/library/request/api/PagedFilterableList;)Lcom/gardalix/mixeditor/library/request/api/PagedFilterableList;", 1);

    public PagedListPlusReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ItemListContainer left = (ItemListContainer) first;
        ItemListContainer right = (ItemListContainer) second;
        // These getClass calls throw NullPointerException for a null argument before concat runs,
        // and a non-ItemListContainer argument fails at the casts above.
        left.getClass();
        right.getClass();
        return PagedListKt.concat(left, right);
    }
}
