package unnamed;

/**
 * Resume state for TooltipQueue.shouldShow, with a tooltip field that can be kept across a
 * suspension. Resuming stores the result, sets label's top bit and calls shouldShow again with
 * null and this object.
 */
public final class SequenceContinuation2 extends InterceptingContinuation {
   public OneTimeTooltip tooltip;
   public Object result;
   public int label;
   public final TooltipQueue sequencer;

   public SequenceContinuation2(TooltipQueue sequencer, InterceptingContinuation completion) {
      super(completion);
      this.sequencer = sequencer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.sequencer.shouldShow(null, this);
   }
}
