/*
 * Reacts to a change code: only code 3 disposes the binding through the target disposer, codes 1
 * and 2 only dereference the disposer, and any other code does nothing.
 */
package unnamed;

public final class ItemStateUpdater extends BindingUpdater {
   @Override
   public final void render(Object target, ListenerHolder holder, int change) {
      ViewDisposer disposer = (ViewDisposer)target;
      BaseViewBinding binding = (BaseViewBinding)holder;
      if (change != 1) {
         if (change != 2) {
            if (change != 3) {
               return;
            }

            disposer.dispose(binding);
         } else {
            disposer.getClass();
         }
      } else {
         disposer.getClass();
      }

   }
}
