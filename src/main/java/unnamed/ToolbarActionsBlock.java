/*
 * Suspend lambda with a ToolbarBuilder receiver that adds region-editing actions, one for each
 * flag that is set, always in the order gain, normalize, transpose, stretch, shift, fade. create
 * copies the captured flags and presenter into a new block and stores the receiver. invoke then
 * runs that copy straight through. Each action wraps a bound reference to a no-argument method on
 * the presenter, so pressing it calls that method.
 */
package unnamed;

public final class ToolbarActionsBlock extends SuspendLambda implements Function2 {
   /**
    * Set only by create; invokeSuspend reads it as the ToolbarBuilder receiver.
    */
   public Object scope;
   public final boolean gainEnabled;
   public final RegionSelectionController presenter;
   public final boolean normalizeEnabled;
   public final boolean transposeEnabled;
   public final boolean stretchEnabled;
   public final boolean shiftEnabled;
   public final boolean fadeEnabled;

   public ToolbarActionsBlock(boolean gainEnabled, RegionSelectionController presenter, boolean normalizeEnabled, boolean transposeEnabled, boolean stretchEnabled, boolean shiftEnabled, boolean fadeEnabled, Continuation completion) {
      super(2, completion);
      this.gainEnabled = gainEnabled;
      this.presenter = presenter;
      this.normalizeEnabled = normalizeEnabled;
      this.transposeEnabled = transposeEnabled;
      this.stretchEnabled = stretchEnabled;
      this.shiftEnabled = shiftEnabled;
      this.fadeEnabled = fadeEnabled;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      boolean shiftEnabled = this.shiftEnabled;
      boolean fadeEnabled = this.fadeEnabled;
      ToolbarActionsBlock block = new ToolbarActionsBlock(this.gainEnabled, this.presenter, this.normalizeEnabled, this.transposeEnabled, this.stretchEnabled, shiftEnabled, fadeEnabled, completion);
      block.scope = scope;
      return block;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A new copy is built on each call, so the captured block never holds a receiver itself.
      ToolbarActionsBlock block = (ToolbarActionsBlock) this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // The body has no suspension point, so its return value is ignored and Unit is returned.
      block.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ToolbarBuilder builder = (ToolbarBuilder) this.scope;
      // A failed resume result is checked before any action is added.
      ComposeHelpers.throwIfFailed(result);
      boolean gainEnabled = this.gainEnabled;
      RegionSelectionController presenter = this.presenter;
      if (gainEnabled) {
         ToolbarBuilder.addAction$default(builder, ToolbarActionType.Gain, new ReceiverAction(0, presenter, RegionSelectionController.class, "changeGain", "changeGain()V", 0, (byte) 18), null, false, false, false, 124);
      }

      if (this.normalizeEnabled) {
         // Normalize is the only action whose disabled state is computed: it is added but disabled
         // while the presenter's layout engine is not ready.
         boolean disabled = !presenter.layoutEngine.isReady();
         // Its call passes mask 108 instead of 124, so one argument is taken as passed rather than
         // from its default.
         ToolbarBuilder.addAction$default(builder, ToolbarActionType.Normalize, new ReceiverAction(0, presenter, RegionSelectionController.class, "normalize", "normalize()V", 0, (byte) 19), null, disabled, false, false, 108);
      }

      if (this.transposeEnabled) {
         ToolbarBuilder.addAction$default(builder, ToolbarActionType.Transpose, new ReceiverAction(0, presenter, RegionSelectionController.class, "changeTranspose", "changeTranspose()V", 0, (byte) 20), null, false, false, false, 124);
      }

      if (this.stretchEnabled) {
         ToolbarBuilder.addAction$default(builder, ToolbarActionType.Stretch, new ReceiverAction(0, presenter, RegionSelectionController.class, "stretch", "stretch()V", 0, (byte) 21), null, false, false, false, 124);
      }

      if (this.shiftEnabled) {
         ToolbarBuilder.addAction$default(builder, ToolbarActionType.Shift, new ReceiverAction(0, presenter, RegionSelectionController.class, "shift", "shift()V", 0, (byte) 22), null, false, false, false, 124);
      }

      if (this.fadeEnabled) {
         ToolbarBuilder.addAction$default(builder, ToolbarActionType.Fade, new ReceiverAction(0, presenter, RegionSelectionController.class, "fade", "fade()V", 0, (byte) 23), null, false, false, false, 124);
      }

      return Unit.INSTANCE;
   }
}
