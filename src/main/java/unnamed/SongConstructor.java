/*
 * Function reference to the SongRecord constructor with arity 20; the JVM descriptor names the
 * constructor's parameter types and ends in V.
 */
package unnamed;

public final class SongConstructor extends FunctionReference implements Invocable {

    /**
     * The descriptor lists exactly 20 parameters, matching the arity argument, and flags is 0.
     */
    public static final SongConstructor INSTANCE = new SongConstructor(20, SongRecord.class,
            "<init>", "<init>(Ljava/lang/String;Lcom/gardalix/sync/api/SongId;Lcom/gardalix/sync/api/SongStamp;Lcom/gardalix/revision/objects/Song;Ljava/lang/String;ZZZZZLcom/gardalix/common/models/Picture;JLkotlin/time/Instant;Lkotlin/time/Instant;Ljava/lang/String;Lcom/gardalix/common/models/IAuthor$Type;Ljava/lang/String;Lcom/gardalix/sync/api/RevisionId;Lcom/gardalix/sync/api/RevisionStamp;Ljava/lang/String;)V", 0);

    public SongConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
