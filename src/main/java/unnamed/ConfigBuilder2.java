/*
 * Abstract mutable settings object that subclasses turn into a result through build(). Each setter
 * writes its field only while the frozen flag is off and returns this for chaining. setFrozen
 * toggles that flag without a guard, so it can also unfreeze. Injectors are kept in a class-keyed
 * map, with a separate set of injector names deciding which registrations are accepted.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public abstract class ConfigBuilder2 {
   private boolean frozen;
   private boolean sticky;
   private boolean enabled;
   private ByteTransformer policy;
   private ExecutorProvider handler;
   private final String name;
   private final HashMap<Class<? extends LazyEntry>, Injector> registry = new HashMap();
   private final HashSet<String> keys = new HashSet();
   /**
    * Defaults apply until a setter runs: 3000 ms timeout, 2 retries, priority 0, verbose off.
    */
   private long timeoutMillis = 3000L;
   private int priority;
   private int retryCount = 2;
   private boolean verbose = false;

   public ConfigBuilder2(String name) {
      this.name = name;
   }

   public ExecutorProvider getHandler() {
      return this.handler;
   }

   public long getTimeoutMillis() {
      return this.timeoutMillis;
   }

   public boolean isVerbose() {
      return this.verbose;
   }

   public ConfigBuilder2 setVerbose(boolean verbose) {
      if (this.frozen) {
         return this;
      }
      this.verbose = verbose;
      return this;
   }

   public abstract boolean build();

   public final HashMap<Class<? extends LazyEntry>, Injector> getRegistry() {
      return this.registry;
   }

   public final ByteTransformer getPolicy() {
      return this.policy;
   }

   public final String getName() {
      return this.name;
   }

   // Registers an injector once per injector name; ignored after the builder is frozen
   public final ConfigBuilder2 register(Class<? extends LazyEntry> clsSlot, Injector injector) {
      if (this.frozen) {
         return this;
      } else {
         // A null class or null injector is skipped without touching the name set.
         if (clsSlot != null && injector != null) {
            String injectorName = injector.getName();
            // The duplicate check is by injector name, not by class: after register(A, injector
            // named x), register(B, another injector named x) is dropped, while register(A,
            // injector named y) replaces A's entry and x stays in the name set.
            if (!this.keys.contains(injectorName)) {
               this.keys.add(injectorName);
               this.registry.put(clsSlot, injector);
            }
         }

         return this;
      }
   }

   public final ConfigBuilder2 setEnabled(boolean enabled) {
      if (this.frozen) {
         return this;
      }
      this.enabled = enabled;
      return this;
   }

   public final ConfigBuilder2 setPolicy(ByteTransformer policy) {
      if (this.frozen) {
         return this;
      }
      this.policy = policy;
      return this;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final ConfigBuilder2 setSticky(boolean enabled) {
      if (this.frozen) {
         return this;
      }
      this.sticky = enabled;
      return this;
   }

   public int getRetryCount() {
      return this.retryCount;
   }

   public ConfigBuilder2 setRetryCount(int count) {
      if (this.frozen) {
         return this;
      }
      this.retryCount = count;
      return this;
   }

   public ConfigBuilder2 setTimeoutMillis(long timeout) {
      if (this.frozen) {
         return this;
      }
      this.timeoutMillis = timeout;
      return this;
   }

   public int getPriority() {
      return this.priority;
   }

   public final void setFrozen(boolean frozen) {
      this.frozen = frozen;
   }

   /**
    * Unlike the other setters this returns nothing, so it cannot be chained; when frozen the call
    * is ignored.
    */
   public void setPriority(int priority) {
      if (!this.frozen) {
         this.priority = priority;
      }
   }

   public final ConfigBuilder2 setHandler(ExecutorProvider handler) {
      if (this.frozen) {
         return this;
      }
      this.handler = handler;
      return this;
   }
}
