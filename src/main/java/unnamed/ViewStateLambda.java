/*
 * Five-argument suspend combiner that turns the current track, playback position, timestamp and
 * slider drag context into a RefMatchingState. It also attaches the view model's slider callbacks.
 * Each apply builds a fresh instance with the four values and runs it at once. The result depends
 * only on those inputs and the view model.
 */
package unnamed;

public final class ViewStateLambda extends SuspendLambda implements Callback {

   public Value2 track;
   public PlaybackPosition2 clip;
   public long timestamp;
   public PlaybackSliderDragContext2 region;
   public final PlaybackViewModel viewModel;

   public ViewStateLambda(PlaybackViewModel w, Continuation completion) {
      this.viewModel = w;
      super(5, completion);
   }

   @Override
   public final Object apply(Object trackValue, Object clipValue, Object timestampValue, Object regionValue, Object completionValue) {
      Value2 track = (Value2)trackValue;
      PlaybackPosition2 clip = (PlaybackPosition2)clipValue;
      long timestamp = ((Number)timestampValue).longValue();
      PlaybackSliderDragContext2 region = (PlaybackSliderDragContext2)regionValue;
      Continuation completion = (Continuation)completionValue;
      // A new instance per call keeps the values of concurrent calls apart.
      ViewStateLambda lambda = new ViewStateLambda(this.viewModel, completion);
      lambda.track = track;
      lambda.clip = clip;
      lambda.timestamp = timestamp;
      lambda.region = region;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Value2 track = this.track;
      PlaybackPosition2 clip = this.clip;
      long timestamp = this.timestamp;
      PlaybackSliderDragContext2 region = this.region;
      ResultKt.throwOnFailure($result);
      // With no track, the state is built with null and 15, and the other inputs are ignored.
      if(track == null) {
         return new RefMatchingState(null, 15);
      } else {
         // Fade controllers show only for a ValueKindA track while no drag is in progress.
         boolean fadeControllersVisible = track instanceof ValueKindA && region == null;
         // During a drag the slider's currentPos wins. Otherwise the clip position is divided by
         // 1000, so 2500 becomes 2.5. With no clip it is 0.
         double position = region != null?region.currentPos:(clip != null?(double)clip.position / 1000.0D:0.0D);
         DragCallbacks sliderCallbacks = this.viewModel.sliderCallbacks;
         // The timestamp is divided by 1000 in the same way, so 90000 becomes 90.0.
         double seconds = (double)timestamp / 1000.0D;
         return new RefMatchingState(fadeControllersVisible, seconds, position, sliderCallbacks);
      }
   }
}
