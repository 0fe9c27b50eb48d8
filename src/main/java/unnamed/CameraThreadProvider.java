/*
 * Lazily supplies one of two camera execution contexts, chosen by variant: a Handler on a new
 * HandlerThread, or a single-thread executor. Both use owner.remaining as the thread priority.
 * Each one this class creates is registered with the dependencies under ExecutorType.THREAD along
 * with a quit or shutdown task for later cleanup. An executor already present in the camera data
 * is returned instead, and no task is registered for it.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

public final class CameraThreadProvider implements Function0 {
   public final int variant;
   public final SampleSizeTable owner;
   public final CameraCallbacks dependencies;

   public CameraThreadProvider(SampleSizeTable owner, CameraCallbacks dependencies, int variant) {
      this.variant = variant;
      this.owner = owner;
      this.dependencies = dependencies;
   }

   // variant 0 provides the camera handler, any other the camera executor
   @Override
   public final Object invoke() {
      int variant = this.variant;
      ExecutorType type = ExecutorType.THREAD;
      CameraCallbacks dependencies = this.dependencies;
      SampleSizeTable owner = this.owner;
      switch (variant) {
         case 0: {
            HandlerThread thread = new HandlerThread("CXCP-Camera-H", owner.remaining);
            // The thread must be started before getLooper, which gives no looper for a thread that
            // has not started.
            thread.start();
            dependencies.register(type, new HandlerThreadQuitter(thread, 1));
            return new Handler(thread.getLooper());
         }
         default: {
            Executor executor = ((CameraData) owner.data).executor;
            // A new single-thread pool is built only when the camera data supplies no executor.
            if (executor == null) {
               NamedThreadFactory threadFactory = ThreadFactories.create(ThreadFactories.DEFAULT, "CXCP-Camera-E");
               int priority = owner.remaining;
               executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(priority, threadFactory));
               dependencies.register(type, new ExecutorShutdownTask(executor, 18));
            }
            return executor;
         }
      }
   }
}
