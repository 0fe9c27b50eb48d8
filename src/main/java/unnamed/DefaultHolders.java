/*
 * Supplies one shared ViewModelState built with 0, plus newHolder, which returns a new instance on
 * every call.
 */
package unnamed;

public abstract class DefaultHolders {
   public static final ViewModelState defaultHolder = new ViewModelState(0);

   public static final ViewModelState newHolder() {
      return new ViewModelState();
   }
}
