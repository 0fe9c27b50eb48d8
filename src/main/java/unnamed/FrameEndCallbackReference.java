/*
 * Stands for a reference to FrameScheduler.scheduleFrameEndCallback on one owner, and takes its
 * equality and hash from a FunctionReference delegate. Two objects are equal when their delegates
 * are equal, and any object implementing both FunctionMarker and FunctionDelegateHolder can match.
 */
package unnamed;

public final class FrameEndCallbackReference implements FunctionMarker, FunctionDelegateHolder {
   public final FrameScheduler owner;

   public FrameEndCallbackReference(FrameScheduler owner) {
      this.owner = owner;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof FunctionMarker && other instanceof FunctionDelegateHolder) {
         result = this.getFunctionDelegate().equals(((FunctionDelegateHolder) other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final ParamHolder getFunctionDelegate() {
      // A new delegate is built on every call, so each equals and hashCode call allocates one.
      return new FunctionReference(1, this.owner, FrameScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
