/*
 * Continuation frame for TransportControlsPresenter.applyRecordingSettings. Its fields keep that
 * method's locals across suspensions, and invokeSuspend stores the resumed result and then
 * re-enters the method with this frame.
 */
package unnamed;

public final class SuspendContinuation40 extends ContinuationImpl {
   public Object result;
   public String firstText;
   public int intValue;
   public String secondText;
   public TrackRepository repository;
   public final TransportControlsPresenter presenter;
   public int label;

   public SuspendContinuation40(TransportControlsPresenter presenter, ContinuationImpl completion) {
      super(completion);
      this.presenter = presenter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, which the re-entered method reads to tell a resumption from a
      // fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.presenter.applyRecordingSettings(this);
   }
}
