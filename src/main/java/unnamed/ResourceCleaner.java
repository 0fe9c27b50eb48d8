/*
 * Ties cleanup of a resource to a phantom reference registered with a ReferenceCleaner. The
 * constructor builds a cleanup task from onClose and onLeak, wraps the resource in a
 * CleanupPhantomReference on the cleaner's queue, and adds that reference to the cleaner's set.
 * close sets the closed flag and runs the task directly if the reference is still registered.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzsh;

import java.io.Closeable;
import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResourceCleaner implements Closeable {
   public final AtomicBoolean closed = new AtomicBoolean();
   public final CleanupPhantomReference cleanable;
   public final String name;

   public ResourceCleaner(Object resource, ReferenceCleaner cleaner, Runnable onClose, zzsh onLeak) {
      // The name is read through toString before the resource is wrapped, so a null resource
      // throws here.
      this.name = resource.toString();
      OverlayDisplayTask cleanupTask = new OverlayDisplayTask(this, onLeak, onClose, (byte)16);
      ReferenceQueue queue = cleaner.queue;
      Set references = cleaner.references;
      CleanupPhantomReference reference = new CleanupPhantomReference(resource, queue, references, cleanupTask);
      // Keeping the reference in the set keeps it reachable, which a phantom reference needs in
      // order to be enqueued.
      references.add(reference);
      this.cleanable = reference;
   }

   @Override
   public final void close() {
      // The flag is set on every call, including calls after cleanup has already run.
      this.closed.set(true);
      CleanupPhantomReference cleanable = this.cleanable;
      // Only the first removal from the registry runs the cleanup
      if (!cleanable.references.remove(cleanable)) {
         return;
      }
      // Clearing the reference stops it from being enqueued later, so the cleanup task is not
      // triggered a second time through the queue.
      cleanable.clear();
      cleanable.cleanupAction.run();
   }
}
