/*
 * Maps a Surface to a future of an ActiveTask linked to the node. It checks that the node is still
 * open, builds the task from the surface, rotation, configured resolution and callbacks, and
 * registers a node listener on the task's close signal. The task is then stored on the node, which
 * accepts only one.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

public final class SurfaceConsumer implements AsyncMapper {
   public final OutputConfig config;
   public final RunnableOwner node;
   public final int targetRotation;
   public final ResultCallback onSuccess;
   public final ResultCallback onError;

   public SurfaceConsumer(OutputConfig config, RunnableOwner node, int targetRotation, ResultCallback onSuccess, ResultCallback onError) {
      this.config = config;
      this.node = node;
      this.targetRotation = targetRotation;
      this.onSuccess = onSuccess;
      this.onError = onError;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      RunnableOwner node = this.node;
      Surface surface = (Surface)input;
      OutputConfig config = this.config;
      boolean canLink = true;
      try {
         if (false) {
            throw (DeferrableSurface.SurfaceClosedException) null;
         }
         // If the node is already closed, no task is created and the returned future carries the
         // exception instead.
         node.ensureNotClosed();
      } catch (DeferrableSurface.SurfaceClosedException e) {
         return new FutureCompat(e, (byte) 1);
      }

      Size resolution = config.spec.resolution;
      ActiveTask activeTask = new ActiveTask(surface, this.targetRotation, resolution, this.onSuccess, this.onError);
      LifecycleRunnable listener = new LifecycleRunnable(node, (byte) 1);
      InlineExecutor executor = InlineExecutor.getDefault();
      // The listener runs on the calling thread once the task's close signal completes.
      activeTask.closeSignal.future.addListener(listener, executor);
      if (node.activeTask != null) {
         canLink = false;
      }

      // A second surface for a node that already holds a task fails this check.
      Checks.checkState("Consumer can only be linked once.", canLink);
      node.activeTask = activeTask;
      // The future is already complete, since the task is built synchronously.
      return FutureUtils.immediateFuture(activeTask);
   }
}
