/*
 * Property reference for the name of a RelationInfo, shared as the NAME instance. Its get reads
 * the name field directly.
 */
package unnamed;

public final class NameProperty extends PropertyReference {
    public static final NameProperty NAME = new NameProperty(RelationInfo.class, "name", "getName()Ljava/lang/String;");

    public NameProperty(Class klass, String name, String signature) {
        super(klass, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        // The cast throws ClassCastException for anything other than a RelationInfo.
        return ((RelationInfo) obj).name;
    }
}
