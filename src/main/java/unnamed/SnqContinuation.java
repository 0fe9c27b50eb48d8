/*
 * Keeps the state of MixEditorViewModel.processSongChange across suspensions, holding a
 * song-collection job and a save result. Resuming stores the result, sets the label's sign bit and
 * calls processSongChange again with a null first argument.
 */
package unnamed;

public final class SnqContinuation extends SuspendContinuation {
   public Object result;
   public int label;
   public CollectSongsJob firstStep;
   public SaveResult secondStep;
   public final MixEditorViewModel owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.processSongChange(null, this);
   }

   public SnqContinuation(MixEditorViewModel owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }
}
