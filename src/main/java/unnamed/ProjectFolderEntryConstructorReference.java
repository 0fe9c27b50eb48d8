/*
 * Shared three-argument function that builds a ProjectFolderEntry2 from two strings and a number;
 * INSTANCE carries reference metadata naming that class's constructor.
 */
package unnamed;

public final class ProjectFolderEntryConstructorReference extends FunctionReference implements Function3 {
    public static final ProjectFolderEntryConstructorReference INSTANCE = new ProjectFolderEntryConstructorReference(3, ProjectFolderEntry2.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;J)V", 0);

    public ProjectFolderEntryConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String p0 = (String) obj;
        String p1 = (String) obj2;
        // Any Number is accepted and narrowed with longValue, so an Integer 7 becomes 7L; both
        // strings are null-checked before construction.
        long longValue = ((Number) obj3).longValue();
        p0.getClass();
        p1.getClass();
        return new ProjectFolderEntry2(p0, p1, longValue);
    }
}
