/*
 * Function-reference object for SyncSong's two-argument constructor: invoke casts its two
 * arguments to SongId and SongStamp and returns a new SyncSong.
 */
package unnamed;

public final class SyncSongFactory extends FunctionReference implements Function2 {

    public static final SyncSongFactory INSTANCE = new SyncSongFactory(2, SyncSong.class, "<init>", "<init>(Lcom/gardalix/sync/api/SongId;Lcom/gardalix/sync/api/SongStamp;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument of the wrong type fails here with a ClassCastException.
        SongId songId = (SongId) obj;
        SongStamp songStamp = (SongStamp) obj2;
        return new SyncSong(songId, songStamp);
    }

    public SyncSongFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
