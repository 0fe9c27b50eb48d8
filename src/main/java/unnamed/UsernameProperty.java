/*
 * Singleton property reference to username on Artist2. get casts the receiver and reads the field,
 * throwing ClassCastException for other types.
 */
package unnamed;

public final class UsernameProperty extends PropertyRef {

    public static final UsernameProperty INSTANCE = new UsernameProperty(Artist2.class, "username", "getUsername()Ljava/lang/String;");

    public UsernameProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public Object get(Object receiver) {
        return ((Artist2) receiver).username;
    }
}
