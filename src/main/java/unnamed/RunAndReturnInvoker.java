/*
 * Function2 that draws SplitterContent with the captured scope, pointer input and callback. It
 * uses the composer passed as the first argument and returns the unit value. The second argument
 * must be an Integer, but its value is not used, because ChangedFlags.update(1) supplies the flags
 * instead.
 */
package unnamed;

public final class RunAndReturnInvoker implements Function2 {
   public final CombinableContext pointerInput;
   public final Function0 callback;
   public final byte tag;
   public final SplitterSeparationLimits scope;

   /**
    * flags is accepted but not stored; tag picks the branch taken in invoke.
    */
   public RunAndReturnInvoker(SplitterSeparationLimits scope, CombinableContext pointerInput, Function0 callback, int flags, byte tag) {
      this.tag = tag;
      this.scope = scope;
      this.pointerInput = pointerInput;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte tag = this.tag;
      UnitValue unit = UnitValue.INSTANCE;
      Function0 callback = this.callback;
      CombinableContext pointerInput = this.pointerInput;
      SplitterSeparationLimits scope = this.scope;
      ComposerHandle composer = (ComposerHandle)p1;
      ((Integer)p2).getClass();
      switch(tag) {
      case 0:
         SplitterContent.draw(scope, pointerInput, callback, composer, ChangedFlags.update(1));
         return unit;
      default:
         SplitterContent.draw(scope, pointerInput, callback, composer, ChangedFlags.update(1));
         return unit;
      }
   }
}
