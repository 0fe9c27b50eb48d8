/*
 * Frame that PianoClipBuilder.buildSampleClip keeps between suspensions, holding a viewport, the
 * last resumed result and the state label. On each resumption it calls the method again with
 * itself.
 */
package unnamed;

public final class BuildSampleClipContinuation extends CoroutineFrame {
   public HoCViewport viewport;
   public Object result;
   public int label;
   public final PianoClipBuilder owner;

   public BuildSampleClipContinuation(PianoClipBuilder owner, CoroutineFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.buildSampleClip(null, this);
   }
}
