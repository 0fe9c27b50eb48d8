/*
 * Combines four flow values into one boolean. invoke copies a state and three flags into a new
 * continuation and runs it at once. invokeSuspend returns true only when the state is a
 * ReadyState, isVisible is set, and isLoading and hasError are both clear.
 */
package unnamed;

public final class CanShowContinuation extends SuspendLambdaBase implements Lambda5 {
   public CanShowState state;
   public boolean isVisible;
   public boolean isLoading;
   public boolean hasError;
   public final MixEditorViewModel owner;

   public CanShowContinuation(MixEditorViewModel owner, Continuation2 completion) {
      // Arity 5 covers invoke's four values plus the completion passed last.
      super(5, completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CanShowState state = this.state;
      boolean isVisible = this.isVisible;
      boolean isLoading = this.isLoading;
      boolean hasError = this.hasError;
      ComposeHelpers.throwIfFailed(result);
      return state instanceof ReadyState && isVisible && !isLoading && !hasError;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
      CanShowState state = (CanShowState)o;
      boolean isVisible = (Boolean)o1;
      boolean isLoading = (Boolean)o2;
      boolean hasError = (Boolean)o3;
      Continuation2 completion = (Continuation2)o4;
      // A fresh continuation per call keeps each combination's inputs in its own fields, so
      // concurrent calls do not overwrite one another.
      CanShowContinuation continuation = new CanShowContinuation(this.owner, completion);
      continuation.state = state;
      continuation.isVisible = isVisible;
      continuation.isLoading = isLoading;
      continuation.hasError = hasError;
      return continuation.invokeSuspend(UnitResult.INSTANCE);
   }
}
