/*
 * Suspend lambda over a playback frame, a duration and a state that maps the state to a list item
 * for the captured item's trackId. invoke copies its arguments into a fresh instance and runs
 * invokeSuspend at once. invokeSuspend computes position divided by duration and picks the item
 * type from the state's class.
 */
package unnamed;

public final class RatioMapper extends SuspendLambdaBase implements SuspendFunction4 {
   public PlaybackPosition2 frame;
   public long duration;
   public Value2 state;
   public final ItemWithAudioUrl item;


   @Override
   public final Object invokeSuspend(Object result) {
      Object trackId = this.item.trackId;
      PlaybackPosition2 frame = this.frame;
      long duration = this.duration;
      Value2 state = this.state;
      GlobalPageIntents.throwIfFailed(result);
      float position = frame.position;
      float total = duration;
      // playback progress as a fraction of the duration
      float ratio = 0.0F;
      if(total != 0.0F) {
         ratio = position / total;
      }

      // Only SubValue and ValueKindA states carry the ratio; ScopedRoute yields no item, and
      // CardState and ThemedSettings carry only the id.
      if(state instanceof ScopedRoute) {
         return null;
      }
      if(state instanceof CardState) {
         return new CardItem(trackId);
      }
      if(state instanceof ThemedSettings) {
         return new ErrorItem(trackId);
      }
      if(state instanceof SubValue) {
         return new SubValueItem(trackId, ratio);
      }
      if(state instanceof ValueKindA) {
         return new ValueKindItem(trackId, ratio);
      }

      // Reached only for a Value2 type not matched above.
      Unreachable.fail();
      return null;
   }


   @Override
   public final Object invoke(Object pos, Object durationArg, Object stateArg, Object continuationArg) {
      PlaybackPosition2 frame = (PlaybackPosition2)pos;
      long duration = ((Number)durationArg).longValue();
      Value2 state = (Value2)stateArg;
      Continuation4 continuation = (Continuation4)continuationArg;
      // A new instance per call keeps each invocation's arguments apart from this shared lambda.
      RatioMapper mapper = new RatioMapper(this.item, continuation);
      mapper.frame = frame;
      mapper.duration = duration;
      mapper.state = state;
      return mapper.invokeSuspend(UnitValue.INSTANCE);
   }


   public RatioMapper(ItemWithAudioUrl item, Continuation4 continuation) {
      super(4, continuation);
      this.item = item;
   }
}
