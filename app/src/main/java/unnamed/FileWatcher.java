/*
 * Watches one path through Android's FileObserver with event mask 128, which FileObserver defines
 * as MOVED_TO. Each event passes only its path, not the event code, to every registered Function1
 * listener in turn.
 */
package unnamed;

import android.os.FileObserver;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FileWatcher extends FileObserver {
   public static final Object LOCK = new Object();
   public static final LinkedHashMap cache = new LinkedHashMap<>();
   /**
    * Copy-on-write, so listeners can be added or removed while onEvent is iterating on the
    * observer thread.
    */
   public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

   @Override
   public final void onEvent(int event, String path) {
      for (Function1 listener : (CopyOnWriteArrayList<Function1>) this.listeners) {
         listener.invoke(path);
      }
   }

   public FileWatcher(String path) {
      super(path, 128);
   }
}
