/*
 * A two-argument function object, shared as INSTANCE, that builds a RevisionSelection from a
 * RevisionStamp and a SongStamp.
 */
package unnamed;

public final class RevisionSongStampConstructor extends FunctionReference implements Function2 {
    public static final RevisionSongStampConstructor INSTANCE = new RevisionSongStampConstructor(2, RevisionSelection.class, "<init>",
            "<init>(Lcom/gardalix/sync/api/RevisionStamp;Lcom/gardalix/sync/api/SongStamp;)V", 0);

    public RevisionSongStampConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments must arrive in that order; other types fail with ClassCastException at these
        // casts.
        RevisionStamp revisionStamp = (RevisionStamp) obj;
        SongStamp songStamp = (SongStamp) obj2;
        return new RevisionSelection(revisionStamp, songStamp);
    }
}
