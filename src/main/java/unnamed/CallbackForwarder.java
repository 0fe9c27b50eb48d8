/*
 * Passes each consumed frame to the callback, then returns that same frame unchanged.
 */
package unnamed;

public final class CallbackForwarder extends AbstractConsumedInsetsModifier {
   public Function1 callback;

   @Override
   public final FrameReader consume(FrameReader frame) {
      this.callback.invoke(frame);
      return frame;
   }
}
