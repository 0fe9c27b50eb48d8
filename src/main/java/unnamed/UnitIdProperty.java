/*
 * Kotlin property reference to UnitId.unitId; the singleton holds the owner class, name and JVM
 * getter signature, and get reads the field.
 */
package unnamed;

public final class UnitIdProperty extends PropertyReference1Impl {
    public static final UnitIdProperty INSTANCE = new UnitIdProperty(UnitId.class, "unitId", "getUnitId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object o) {
        // Any non-UnitId argument throws ClassCastException.
        return ((UnitId) o).unitId;
    }

    public UnitIdProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
