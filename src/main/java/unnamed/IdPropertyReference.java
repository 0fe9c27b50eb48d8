/*
 * Singleton property reference to ExtraInfo.id, described by its getter's JVM signature. get reads
 * the field directly and throws ClassCastException for any other receiver type.
 */
package unnamed;

public final class IdPropertyReference extends PropertyReference {
    public static final IdPropertyReference INSTANCE;

    static {
        INSTANCE = new IdPropertyReference(ExtraInfo.class, "id", "getId()Ljava/lang/String;");
    }

    public IdPropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((ExtraInfo)receiver).id;
    }
}
