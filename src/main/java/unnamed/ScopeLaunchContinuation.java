/*
 * Two-mode suspend lambda bound to a ScopeViewModel. The mode byte, fixed at construction, selects
 * the body: mode 0 launches a delayed refresh job in the view model's scope, and any other mode
 * flips the stored consent flag and then sets the other flag to false. create makes a fresh
 * instance with the same mode and view model for a given completion. invoke goes through create,
 * then runs the body at once with Unit, and returns Unit whatever the body returns.
 */
package unnamed;

public final class ScopeLaunchContinuation extends SuspendLambdaBase implements SuspendFunction2 {

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      // The mode is passed through, so a copy made here runs the same branch as its original.
      byte k = this.mode;
      ScopeViewModel viewModel = this.viewModel;
      switch (k) {
         case 0:
            return new ScopeLaunchContinuation(viewModel, completion, (byte) 0);
         default:
            return new ScopeLaunchContinuation(viewModel, completion, (byte) 1);
      }
   }

   @Override
   public final Object invoke(Object a, Object b) {
      byte k = this.mode;
      Unit unit = Unit.INSTANCE;
      switch (k) {
         case 0: {
            LaunchScope scope = (LaunchScope) a;
            Continuation2 cont = (Continuation2) b;
            // Each call works on a new instance, so the body never runs on the shared template
            // object.
            ScopeLaunchContinuation self = (ScopeLaunchContinuation) create(scope, cont);
            self.invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope) a;
            Continuation2 cont = (Continuation2) b;
            ScopeLaunchContinuation self = (ScopeLaunchContinuation) create(scope, cont);
            self.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte k = this.mode;
      Unit unit = Unit.INSTANCE;
      ScopeViewModel viewModel = this.viewModel;
      switch (k) {
         case 0: {
            ResultUtils.throwIfFailed(result);
            KProperty[] properties = ScopeViewModel.$$delegatedProperties;
            Coroutines.launch$default(viewModel.scope, null, null, new DelayedRefreshJob(viewModel, null, (byte) 0), 3);
            return unit;
         }
         default: {
            ResultUtils.throwIfFailed(result);
            KProperty[] properties = ScopeViewModel.$$delegatedProperties;
            ConsentStore consentStore = viewModel.getConsentStore();
            // XOR with true negates the current value: true is stored as false, and false as true.
            consentStore.update(true ^ ((Boolean) consentStore.currentValue).booleanValue());
            // Runs after the consent update, so the flag is cleared only once the toggle has been
            // written.
            viewModel.getFlag().update(Boolean.FALSE);
            return unit;
         }
      }
   }

   public final byte mode;
   public final ScopeViewModel viewModel;


   public ScopeLaunchContinuation(ScopeViewModel viewModel, Continuation2 completion, byte mode) {
      // Arity 2 matches the two arguments invoke takes.
      super(2, completion);
      this.mode = mode;
      this.viewModel = viewModel;
   }
}
