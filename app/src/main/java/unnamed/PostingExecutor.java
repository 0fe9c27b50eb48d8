package unnamed;

import android.view.View;

import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

/**
 * kind 0 needs a View target (Compose's AndroidComposeView). Any other kind needs a HandlerWrapper, or the cast throws.
 */
public final class PostingExecutor implements Executor {
   public final Object target;
   public final byte kind;

   public PostingExecutor(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void execute(Runnable command) {
      switch (this.kind) {
         case 0:
            ((View) target).postOnAnimation(command);
            return;
         default:
            ((HandlerWrapper) target).post(command);
      }
   }
}
