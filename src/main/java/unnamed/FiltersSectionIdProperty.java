/*
 * Property reference to NavigableItem's id: get casts its argument to NavigableItem and returns
 * getId(), and the shared INSTANCE carries the owner class, the name and the JVM signature.
 */
package unnamed;

public final class FiltersSectionIdProperty extends NoReceiverPropertyReference {
    public static final FiltersSectionIdProperty INSTANCE = new FiltersSectionIdProperty(NavigableItem.class, "id",
            "getId()Lcom/gardalix/mixeditor/library/filters/api/FiltersSection;");

    @Override
    public final Object get(Object obj) {
        return ((NavigableItem) obj).getId();
    }

    public FiltersSectionIdProperty(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature);
    }
}
