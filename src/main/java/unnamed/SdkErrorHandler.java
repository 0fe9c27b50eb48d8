/*
 * Coroutine exception handler whose behaviour is chosen by a byte id fixed at construction. Ids 0
 * to 7 return without doing anything, so exceptions that reach those handlers are dropped
 * silently. Any other id formats the exception's string form into a message and passes it to
 * Logs.log. The key given to the constructor is the key the coroutine context uses to find this
 * element.
 */
package unnamed;

public final class SdkErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final byte id;

   public SdkErrorHandler(CoroutineExceptionHandlerKey key, byte id) {
      super(key);
      this.id = id;
   }

   private final void ignoreExceptionForId0(CoroutineContext context, Throwable exception) {
   }

   private final void ignoreExceptionForId1(CoroutineContext context, Throwable exception) {
   }

   private final void ignoreExceptionForId2(CoroutineContext context, Throwable exception) {
   }

   private final void ignoreExceptionForId3(CoroutineContext context, Throwable exception) {
   }

   private final void ignoreExceptionForId4(CoroutineContext context, Throwable exception) {
   }

   private final void ignoreExceptionForId5(CoroutineContext context, Throwable exception) {
   }

   private final void ignoreExceptionForId6(CoroutineContext context, Throwable exception) {
   }

   private final void ignoreExceptionForId7(CoroutineContext context, Throwable exception) {
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      switch(this.id) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
         return;
      default:
         boolean enabled = Logs.enabled;
         // %s uses the exception's toString, so the message carries its class and message text but
         // no stack trace.
         String message = String.format("SDKErrorHandler encountered an exception: %s", new Object[]{exception});
         Logs.log(message);
      }
   }
}
