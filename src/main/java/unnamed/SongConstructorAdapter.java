/*
 * A callable reference of arity 19 to the ProjectInfo3 constructor, so that the constructor can be
 * passed as a Function19. The signature string gives the parameter types in order, and the
 * arguments must follow that order when it is invoked.
 */
package unnamed;

public final class SongConstructorAdapter extends FunctionReferenceImpl implements Function19 {
   public static final SongConstructorAdapter INSTANCE = new SongConstructorAdapter(19, ProjectInfo3.class, "<init>", "<init>(Ljava/lang/String;Lcom/gardalix/sync/api/SongId;Lcom/gardalix/sync/api/SongStamp;Ljava/lang/String;ZZZZZLcom/gardalix/common/models/Picture;JLkotlin/time/Instant;Lkotlin/time/Instant;Ljava/lang/String;Lcom/gardalix/common/models/IAuthor$Type;Ljava/lang/String;Lcom/gardalix/sync/api/RevisionId;Lcom/gardalix/sync/api/RevisionStamp;Ljava/lang/String;)V", 0);

   public SongConstructorAdapter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
