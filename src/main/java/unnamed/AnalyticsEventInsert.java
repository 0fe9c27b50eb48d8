/*
 * Coroutine body that inserts one row into the AnalyticsEvents table through the holder's database
 * driver. After the insert it notifies queries registered under the same statement identifier.
 * create copies every captured field into a fresh instance bound to the new continuation, and
 * invoke runs that copy's invokeSuspend, which does all the work without suspending. Any throwable
 * raised during the insert is logged and swallowed, so the caller then gets Unit instead of the
 * driver's result.
 */
package unnamed;

import java.util.List;

public final class AnalyticsEventInsert extends SuspendLambda implements SuspendFunction2 {
   public final AnalyticsEventsHolder holder;
   public final String type;
   public final long version;
   public final String id;
   public final String sessionId;
   public final Timestamp2 timestamp;
   public final List bundleData;
   public final String contentSessionId;

   public AnalyticsEventInsert(AnalyticsEventsHolder holder, String type, long version, String id, String sessionId, Timestamp2 timestamp, List bundleData, String contentSessionId, Continuation2 continuation) {
      super(2, continuation);
      this.holder = holder;
      this.type = type;
      this.version = version;
      this.id = id;
      this.sessionId = sessionId;
      this.timestamp = timestamp;
      this.bundleData = bundleData;
      this.contentSessionId = contentSessionId;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      List bundleData = this.bundleData;
      String contentSessionId = this.contentSessionId;
      return (Continuation2)(new AnalyticsEventInsert(this.holder, this.type, this.version, this.id, this.sessionId, this.timestamp, bundleData, contentSessionId, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((AnalyticsEventInsert)this.create((CoroutineScope)scope, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result carries a failure; otherwise the value is ignored.
      ResultUtils.throwIfFailed(result);

      Object queryResult;
      try {
         DatabaseHolder3 database = this.holder.database;
         String type = this.type;
         long version = this.version;
         String id = this.id;
         String sessionId = this.sessionId;
         Timestamp2 timestamp = this.timestamp;
         List bundleData = this.bundleData;
         String contentSessionId = this.contentSessionId;
         // type, id and timestamp must be non-null: getClass throws NullPointerException here,
         // inside the try, so a null is logged rather than propagated. sessionId, bundleData and
         // contentSessionId are not checked.
         type.getClass();
         id.getClass();
         timestamp.getClass();
         SqlDriver driver = (SqlDriver)database.driver;
         // The same integer identifies the statement here and in the notification below. The
         // binder receives the values for the seven placeholders.
         queryResult = driver.e(2049927969, "INSERT INTO AnalyticsEvents(type, version, id, sessionId, timestamp, bundleData, contentSessionId)\nVALUES (?, ?, ?, ?, ?, ?, ?)", new AnalyticsEventBinder(type, version, id, sessionId, database, timestamp, bundleData, contentSessionId));
         // Runs only after a successful insert, because a throw from e skips straight to the
         // catch.
         database.notifyQueries(2049927969, new TagDispatcher((byte)7));
      } catch (Throwable error) {
         LoggerHolder.INSTANCE.getClass();
         Logger3.error("AnalyticsEventsDao: failed to save event", error);
         return Unit.INSTANCE;
      }

      return queryResult;
   }
}
