/*
 * A two-argument constructor reference that creates a FindSongByIdOrStamp from a Song and a
 * LightRevision. FACTORY is the shared instance, and its metadata names the target constructor.
 */
package unnamed;

public final class NabFactory extends FunctionReferenceImpl implements Function2 {
    public static final NabFactory FACTORY = new NabFactory(2, FindSongByIdOrStamp.class, "<init>", "<init>(Lcom/gardalix/revision/objects/Song;Lcom/gardalix/revision/objects/LightRevision;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Song song = (Song) obj;
        LightRevision lightRevision = (LightRevision) obj2;
        // The song must be non-null, since getClass throws a NullPointerException on null; the
        // revision is not checked and may be null.
        song.getClass();
        return new FindSongByIdOrStamp(song, lightRevision);
    }

    public NabFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
