/*
 * Injects into an AlertDialogFragment the EventChannel returned by provider; the getClass calls
 * make a null target or a null presenter fail with NullPointerException before the assignment.
 */
package unnamed;

public final class ProviderInjector implements ComponentView {
   public final ZeroArgCallback provider;

   public ProviderInjector(ZeroArgCallback provider) {
      this.provider = provider;
   }

   @Override
   public void inject(Object target) {
      AlertDialogFragment instance = (AlertDialogFragment) target;
      instance.getClass();
      EventChannel presenter = (EventChannel) provider.invoke();
      presenter.getClass();
      instance.presenter = presenter;
   }
}
