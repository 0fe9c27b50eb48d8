/*
 * Two-argument function reference to the SelectRevisionsByStamps constructor: invoke casts its
 * arguments to RevisionStamp and Revision2, throws NullPointerException from getClass() for either
 * null, and returns a new instance built from them.
 */
package unnamed;

public final class RevisionFactory extends FunctionReferenceBase implements Function2 {
    public static final RevisionFactory INSTANCE = new RevisionFactory(2, SelectRevisionsByStamps.class, "<init>", "<init>(Lcom/gardalix/sync/api/RevisionStamp;Lcom/gardalix/revision/objects/Revision;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RevisionStamp revisionStamp = (RevisionStamp) obj;
        Revision2 revision2 = (Revision2) obj2;
        revisionStamp.getClass();
        revision2.getClass();
        return new SelectRevisionsByStamps(revisionStamp, revision2);
    }

    public RevisionFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
