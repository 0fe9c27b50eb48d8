/*
 * Three-argument function reference to the ProjectFolderEntry2 constructor, shared through
 * INSTANCE. invoke casts its arguments to String, String and Number, then converts the third with
 * longValue, so any Number type works.
 */
package unnamed;

public final class ProjectFolderEntryConstructorAdapter extends FunctionReference implements Function3 {
    public static final ProjectFolderEntryConstructorAdapter INSTANCE = new ProjectFolderEntryConstructorAdapter(3, ProjectFolderEntry2.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;J)V", 0);

    public ProjectFolderEntryConstructorAdapter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        String p1 = (String) o;
        String p2 = (String) o1;
        long j = ((Number) o2).longValue();
        return new ProjectFolderEntry2(p1, p2, j);
    }
}
