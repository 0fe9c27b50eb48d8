/*
 * Singleton property reference to RelationInfo.id. get reads the id field directly from the
 * receiver, which must be a RelationInfo.
 */
package unnamed;

public final class IdProperty extends PropertyReference {
    public static final IdProperty INSTANCE = new IdProperty(RelationInfo.class, "id", "getId()Ljava/lang/String;");

    public IdProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public Object get(Object receiver) {
        return ((RelationInfo)receiver).id;
    }
}
