/*
 * A reusable two-argument function reference to CoreUtils' plus. Its invoke casts both arguments
 * to PagedFilterableList and returns their joined items from CoreUtils.concatItems.
 */
package unnamed;

public final class PagedFilterableListPlusFunction extends FunctionReference implements Function2 {
    public static final PagedFilterableListPlusFunction INSTANCE = new PagedFilterableListPlusFunction(2, CoreUtils.class, "plus", "plus(Lcom/gardalix/sounds/rest/model/PagedFilterableList;Lcom/gardalix/sounds/rest/model/PagedFilterableList;)Lcom/gardalix/sounds/rest/model/PagedFilterableList;", 1);

    public PagedFilterableListPlusFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p0, Object p1) {
        // A ClassCastException results if either argument is not a PagedFilterableList.
        PagedFilterableList first = (PagedFilterableList) p0;
        PagedFilterableList second = (PagedFilterableList) p1;
        return CoreUtils.concatItems(first, second);
    }
}
