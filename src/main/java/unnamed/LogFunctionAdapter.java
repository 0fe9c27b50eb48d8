/*
 * Adapts a logger to a string callback, so each result message becomes a debug log entry. Equality
 * and hash code both come from a bound function reference that getFunctionDelegate builds on each
 * call.
 */
package unnamed;

public final class LogFunctionAdapter implements StringCallback, FunctionWrapper {

   public final Logger6 logger;


   public LogFunctionAdapter(Logger6 logger) {
      this.logger = logger;
   }

   @Override
   public final void onResult(String message) {
      // Fails with NullPointerException if the logger field is null, before anything is logged.
      this.logger.getClass();
      Logger6.debug(message);
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if(other instanceof StringCallback && other instanceof FunctionWrapper) {
         same = this.getFunctionDelegate().equals(((FunctionWrapper)other).getFunctionDelegate());
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final ParamHolder getFunctionDelegate() {
      return new BoundFunctionRef(1, this.logger, Logger6.class, "d", "d(Ljava/lang/String;)V", 0);
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
