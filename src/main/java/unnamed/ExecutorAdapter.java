/*
 * Adapts a java.util.concurrent ExecutorService to the zzacu interface by forwarding each execute
 * call unchanged to the wrapped executor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzacu;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorAdapter implements zzacu {
   public final Executor executor;

   public ExecutorAdapter(ExecutorService executor) {
      super();
      this.executor = executor;
   }

   @Override
   public final void execute(Runnable runnable) {
      this.executor.execute(runnable);
   }
}
