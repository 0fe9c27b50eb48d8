/*
 * Singleton property reference to PostCreator.isVerified; get reads that field from the
 * PostCreator it is given.
 */
package unnamed;

public final class IsVerifiedProperty extends til {
    public static final IsVerifiedProperty INSTANCE = new IsVerifiedProperty(PostCreator.class, "isVerified", "isVerified()Ljava/lang/Boolean;", 0);

    public IsVerifiedProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((PostCreator) obj).isVerified;
    }
}
