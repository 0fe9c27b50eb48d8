/*
 * One-argument function reference to the RevisionIdByStamp constructor, shared through INSTANCE;
 * invoke casts its argument to RevisionId and wraps it, throwing ClassCastException for other
 * types.
 */
package unnamed;

public final class RevisionIdConstructorAdapter extends FunctionReference implements Function1 {
    public static final RevisionIdConstructorAdapter INSTANCE = new RevisionIdConstructorAdapter(1, RevisionIdByStamp.class, "<init>", "<init>(Lcom/gardalix/sync/api/RevisionId;)V", 0);

    public RevisionIdConstructorAdapter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o) {
        RevisionId p1 = (RevisionId) o;
        return new RevisionIdByStamp(p1);
    }
}
