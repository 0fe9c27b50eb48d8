/*
 * Coroutine body that writes a send status to every row of one chat table. Kind 0 sets
 * uploadStatus on ChatMediaAttachments through repository.api, and kind 1 sets status on
 * ChatMessagesQueue through repository.database. Neither query has a WHERE clause, so each row in
 * the table is changed.
 */
package unnamed;

public final class UpdateUploadStatusAction extends SuspendLambdaBase implements Function2 {
   public final byte kind;
   public final ChatQueueRepository repository;
   public final SendStatus update;

   public UpdateUploadStatusAction(ChatQueueRepository repository, SendStatus update, Continuation4 continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.repository = repository;
      this.update = update;
   }

   @Override
   public final Continuation4 create(Object value, Continuation4 continuation) {
      byte kind = this.kind;
      SendStatus update = this.update;
      ChatQueueRepository repository = this.repository;
      switch(kind) {
      case 0:
         return new UpdateUploadStatusAction(repository, update, continuation, (byte)0);
      default:
         return new UpdateUploadStatusAction(repository, update, continuation, (byte)1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder)scope;
      Continuation4 next = (Continuation4)continuation;
      switch(kind) {
      case 0:
         // Both kinds create a new instance and run its body at once with Unit as the resumed
         // value.
         return ((UpdateUploadStatusAction)this.create(scopeHolder, next)).invokeSuspend(unit);
      default:
         return ((UpdateUploadStatusAction)this.create(scopeHolder, next)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      SendStatus update = this.update;
      ChatQueueRepository repository = this.repository;
      switch(kind) {
      case 0: {
         // The resumed result goes through throwOnFailure before any query runs.
         JpaUtils.throwOnFailure(result);
         AbstractEffectHolder api = repository.api;
         // getClass throws NullPointerException on a null update, so a null status fails before
         // the query is built.
         update.getClass();
         Object updated = ((ChatDatabaseQueries)api.state).execute(1392992790, "UPDATE ChatMediaAttachments SET uploadStatus = ?", new MultiLambda2(api, update, (byte)9));
         // A StateMapper6 is registered under the same numeric id that the execute call used; kind
         // 1 does the same with its own id.
         api.addDependency(1392992790, new StateMapper6((byte)4));
         return updated;
      }
      default: {
         JpaUtils.throwOnFailure(result);
         AbstractEffectHolder database = repository.database;
         update.getClass();
         Object updated = ((ChatDatabaseQueries)database.state).execute(-1353072583, "UPDATE ChatMessagesQueue SET status = ?", new MultiLambda2(database, update, (byte)11));
         database.addDependency(-1353072583, new StateMapper6((byte)14));
         return updated;
      }
      }
   }
}
