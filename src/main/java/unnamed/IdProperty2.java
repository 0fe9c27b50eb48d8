/*
 * Property reference whose get reads the id field of a BandInfo receiver; the single shared
 * INSTANCE describes that getter.
 */
package unnamed;

public final class IdProperty2 extends PropertyRefBase {
    public static final IdProperty2 INSTANCE = new IdProperty2(BandInfo.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((BandInfo) receiver).id;
    }

    public IdProperty2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
