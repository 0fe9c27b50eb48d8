/*
 * Property reference singleton for ImportState2.position, whose getter returns a Double; get casts
 * the receiver and reads the field.
 */
package unnamed;

public final class PositionProperty extends NoReceiverPropertyReference {
    public static final PositionProperty INSTANCE = new PositionProperty(ImportState2.class, "position", "getPosition()Ljava/lang/Double;");

    @Override
    public final Object get(Object obj) {
        return ((ImportState2) obj).position;
    }

    public PositionProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
