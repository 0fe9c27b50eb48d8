/*
 * Holds a long handle alongside one NativeSharedCounter, which is created at class load and shared
 * by all instances.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHandle {
   public static final NativeSharedCounter COUNTER = new NativeSharedCounter();
   public final long handle;

   public SharedCounterHandle(long handle) {
      this.handle = handle;
   }
}
