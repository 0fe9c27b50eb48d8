/*
 * Supplies one shared accessor that returns the id field of an Info object.
 */
package unnamed;

public final class IdProperty3 extends til {
    public static final IdProperty3 INSTANCE = new IdProperty3(Info.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object o) {
        return ((Info) o).id;
    }

    public IdProperty3(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
