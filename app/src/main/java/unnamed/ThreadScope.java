/*
 * Holds per-thread scope state: a listener list, an active flag that starts false, and a handler
 * built around this scope.
 */
package unnamed;

import java.util.ArrayList;

public final class ThreadScope {
   /**
    * Static and shared by all instances, but each thread reads its own value.
    */
   public static final ThreadLocal currentScope;
   public final ThreadScopeHandler helper;
   public final ArrayList listeners;
   public boolean active;

   static {
      currentScope = new ThreadLocal();
   }

   public ThreadScope() {
      this.listeners = new ArrayList();
      this.active = false;
      this.helper = new ThreadScopeHandler(this);
   }
}
