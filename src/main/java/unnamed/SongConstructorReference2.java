/*
 * Function reference to the ProjectInfo3 constructor, held as one shared static instance.
 */
package unnamed;

public final class SongConstructorReference2 extends FunctionReferenceImpl implements ObservableSource2 {
    /**
     * Arity 19 matches the descriptor's 19 parameter types: strings and ids first, then five
     * booleans, a picture, a long, two instants and more strings and ids. The trailing V marks the
     * constructor's void return.
     */
    public static final SongConstructorReference2 constructorRef = new SongConstructorReference2(19,
            ProjectInfo3.class,
            "<init>",
            "<init>(Ljava/lang/String;Lcom/gardalix/sync/api/SongId;Lcom/gardalix/sync/api/SongStamp;Ljava/lang/String;ZZZZZLcom/gardalix/common/models/Picture;JLkotlin/time/Instant;Lkotlin/time/Instant;Ljava/lang/String;Lcom/gardalix/common/models/IAuthor$Type;Ljava/lang/String;Lcom/gardalix/sync/api/RevisionId;Lcom/gardalix/sync/api/RevisionStamp;Ljava/lang/String;)V",
            0);

    public SongConstructorReference2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
