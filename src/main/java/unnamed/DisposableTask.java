/*
 * Undoes one of two registrations, chosen by kind. Kind 0 removes a Runnable from a
 * HandlerScheduler's handler. Any other kind removes a PathListener from the PathObserver stored
 * for a path; if no listeners are left, it also drops the observer from the shared map and stops
 * it.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DisposableTask implements Disposer {
   public final byte kind;
   public final Object first;
   public final Object second;

   @Override
   public final void dispose() {
      byte kind = this.kind;
      if(kind != 0) {
         // unregister the listener and stop the observer once nobody listens
         String path = (String)this.first;
         PathListener listener = (PathListener)this.second;
         // Holding PathObserver.LOCK makes the listener removal, the empty check and the map
         // removal one step.
         synchronized(PathObserver.LOCK) {
            LinkedHashMap observers = PathObserver.OBSERVERS;
            PathObserver observer = (PathObserver)observers.get(path);
            // A path with no observer in the map is ignored, so disposing twice does nothing the
            // second time.
            if(observer != null) {
               observer.listeners.remove(listener);
               if(observer.listeners.isEmpty()) {
                  observers.remove(path);
                  observer.stopWatching();
               }
            }

         }
      } else {
         HandlerScheduler scheduler = (HandlerScheduler)this.first;
         Runnable callback = (Runnable)this.second;
         scheduler.handler.removeCallbacks(callback);
      }

   }

   public DisposableTask(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
