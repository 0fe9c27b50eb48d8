/*
 * When the next frame arrives, runs the block with the frame time and resumes the continuation
 * with the result. If the block throws, the continuation is resumed with a FailureResult wrapping
 * the exception, so it is resumed either way.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameResumer implements Choreographer.FrameCallback {
   public final CancellableContinuation continuation;
   public final Callback block;

   public FrameResumer(CancellableContinuation continuation, ChoreographerHelper choreographer, Callback block) {
      this.continuation = continuation;
      this.block = block;
   }

   @Override
   public final void doFrame(long frameTime) {
      Callback block = this.block;
      Object result;
      try {
         result = block.invoke(frameTime);
      } catch (Throwable e) {
         result = new FailureResult(e);
      }
      continuation.resumeWith(result);
   }
}
