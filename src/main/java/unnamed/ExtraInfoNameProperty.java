/*
 * Property reference for ExtraInfo's name, with its getter signature fixed in the shared INSTANCE.
 */
package unnamed;

public final class ExtraInfoNameProperty extends loq {
    public static final ExtraInfoNameProperty INSTANCE = new ExtraInfoNameProperty(ExtraInfo.class, "name", "getName()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        // Casts the receiver to ExtraInfo and reads the field directly.
        return ((ExtraInfo) obj).name;
    }

    public ExtraInfoNameProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
