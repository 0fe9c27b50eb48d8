/*
 * Arity-8 function object standing for the SyncSong constructor. d casts its eight arguments, in
 * order, to SongStamp, SongId, String, String, CreatorType, Timestamp4, Timestamp4 and String,
 * then passes them straight to new SyncSong. INSTANCE is the single shared reference.
 */
package unnamed;

public final class SongInfoConstructorRef extends lcc implements fcc {
    public static final SongInfoConstructorRef INSTANCE = new SongInfoConstructorRef(8, SyncSong.class, "<init>", "<init>(Lcom/gardalix/sync/api/SongStamp;Lcom/gardalix/sync/api/SongId;Ljava/lang/String;Ljava/lang/String;Lcom/gardalix/common/models/IAuthor$Type;Lkotlin/time/Instant;Lkotlin/time/Instant;Ljava/lang/String;)V", 0);

    public SongInfoConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object d(Object stampArg, Object idArg, Object firstTextArg, Object secondTextArg, Object typeArg, Object firstTimeArg, Object secondTimeArg, Object lastTextArg) {
        // Argument order matters: a value of the wrong type fails its cast with ClassCastException
        // before SyncSong is built.
        SongStamp stamp = (SongStamp) stampArg;
        SongId id = (SongId) idArg;
        String firstText = (String) firstTextArg;
        String secondText = (String) secondTextArg;
        CreatorType creatorType = (CreatorType) typeArg;
        Timestamp4 firstTime = (Timestamp4) firstTimeArg;
        Timestamp4 secondTime = (Timestamp4) secondTimeArg;
        String lastText = (String) lastTextArg;

        return new SyncSong(stamp, id, firstText, secondText, creatorType, firstTime, secondTime, lastText);
    }
}
