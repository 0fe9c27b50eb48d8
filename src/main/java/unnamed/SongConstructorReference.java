/*
 * Reference object for the 19-argument ProjectInfo3 constructor, kept as one shared instance. The
 * signature string lists that constructor's parameter types in order, and the arity passed here
 * matches their count.
 */
package unnamed;

public final class SongConstructorReference extends FunctionReferenceImpl implements ObservableSource2 {
    public static final SongConstructorReference SONG_CONSTRUCTOR = new SongConstructorReference(
            19,
            ProjectInfo3.class,
            "<init>",
            "<init>(Ljava/lang/String;Lcom/gardalix/sync/api/SongId;Lcom/gardalix/sync/api/SongStamp;Ljava/lang/String;ZZZZZLcom/gardalix/common/models/Picture;JLkotlin/time/Instant;Lkotlin/time/Instant;Ljava/lang/String;Lcom/gardalix/common/models/IAuthor$Type;Ljava/lang/String;Lcom/gardalix/sync/api/RevisionId;Lcom/gardalix/sync/api/RevisionStamp;Ljava/lang/String;)V",
            0
    );

    public SongConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
