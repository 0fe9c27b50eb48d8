/*
 * Thread factory whose kind byte picks the thread name: kind 0 gives
 * "SplitCompatBackgroundThread", and any other value gives "ProcessStablePhenotypeFlag". The
 * shared instance uses kind 1, so it takes the second name.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zznm;

import java.util.concurrent.ThreadFactory;

public final class ProcessThreadFactory implements ThreadFactory {
   public static final ProcessThreadFactory PROCESS_THREAD_FACTORY = new ProcessThreadFactory((byte)1);
   public final byte kind;

   public ProcessThreadFactory(byte kind) {
      this.kind = kind;
   }

   public Thread newThread(Runnable r) {
      switch (this.kind) {
         case 0:
            return new Thread(r, "SplitCompatBackgroundThread");
         default:
            Object flagState = zznm.j;
            return new Thread(r, "ProcessStablePhenotypeFlag");
      }
   }
}
