/*
 * Ties an owner object to a lifecycle-bearing launcher through a key in a shared registry. Under
 * the registry lock, the constructor reuses or creates the key's reference counter and registers
 * the launcher with it. It then releases at once if the launcher is already destroyed, or
 * otherwise attaches a lifecycle observer. release runs at most once: it detaches the observer,
 * unregisters under the lock, drops the key when unregistering succeeds and then closes the owner.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class LauncherOwnerRegistration extends ResultEmitter implements DebugDumpable {
   public final ActivityResultLauncherImpl owner;
   public final LauncherRegistry registry;
   public final cof launcher;
   public final CacheResult registration;
   public final LauncherLifecycleObserver observer;
   /**
    * released guards release so its body runs only once, and releaseReason records why it ran,
    * starting as not_released.
    */
   public boolean released;
   public String releaseReason;

   public LauncherOwnerRegistration(ActivityResultLauncherImpl owner, String key, LauncherRegistry registry, cof launcher) {
      super();
      // These getClass calls fail fast with a NullPointerException on null arguments.
      key.getClass();
      registry.getClass();
      launcher.getClass();
      this.owner = owner;
      this.registry = registry;
      this.launcher = launcher;
      this.releaseReason = "not_released";
      synchronized(registry) {
         LinkedHashMap registrations = registry.registrations;
         Object counter = registrations.get(key);
         if (counter == null) {
            // Each new counter takes the next id from the registry, so ids increase with every
            // counter created.
            counter = new SessionRefCounter(++registry.lastRegistrationId);
            registrations.put(key, counter);
         }

         SessionRefCounter refCounter = (SessionRefCounter)counter;
         this.registration = new CacheResult(key, refCounter, refCounter.register(launcher));
      }

      this.observer = new LauncherLifecycleObserver(this);
      // A launcher that is already destroyed never gets an observer; release runs immediately with
      // the reason already_destroyed.
      if (((LifecycleHolder)launcher).state == LifecycleState.DESTROYED) {
         this.release("already_destroyed");
      } else {
         launcher.a(this.observer);
      }
   }

   @Override
   public String dump() {
      StringBuilder builder = new StringBuilder();
      builder.append(ObjectHelpers.concatWithInt(this.registration.ownerId, "launcherOwner: "));
      builder.append('\n');
      builder.append("launcherLifecycle: " + ((LifecycleHolder)this.launcher).state);
      builder.append('\n');
      builder.append("launcherReleased: " + this.released);
      builder.append('\n');
      builder.append("releaseReason: ".concat(this.releaseReason));
      builder.append('\n');
      SessionRefCounter counter = (SessionRefCounter)this.registration.counter;
      // The counter's fields are read under its own lock, so the references count and recent
      // events come from the same moment.
      synchronized(counter) {
         StringBuilder details = new StringBuilder();
         details.append("registrationId: " + counter.registrationId);
         details.append('\n');
         details.append("references: " + counter.references);
         details.append('\n');
         details.append("recentEvents:");
         details.append('\n');
         Iterator iterator = counter.recentEvents.iterator();

         while (iterator.hasNext()) {
            String event = (String)iterator.next();
            details.append("  " + event);
            details.append('\n');
         }

         // Trimming removes the newline left after the last line.
         String trimmed = KotlinStrings.trim(details.toString()).toString();
         return builder.append(trimmed).toString();
      }
   }

   @Override
   public void emit(Object input, ProfileUtils options) {
      this.owner.emit(input, options);
   }

   @Override
   public void close() {
      // An explicit release; later calls do nothing because release is guarded.
      this.release("explicit");
   }

   public final void release(String reason) {
      if (!this.released) {
         this.released = true;
         this.releaseReason = reason;
         // The observer is removed before unregistering, outside the registry lock.
         this.launcher.b(this.observer);
         LauncherRegistry registry = this.registry;
         CacheResult registration = this.registration;
         cof launcher = this.launcher;
         boolean unregistered;
         synchronized(registry) {
            registration.getClass();
            launcher.getClass();
            Object current = registry.registrations.get((String)registration.key);
            SessionRefCounter counter = (SessionRefCounter)registration.counter;
            // If the key now maps to a different counter, this registration is stale: it only
            // records an event and leaves the key in place.
            if (current != counter) {
               counter.recordEvent("unregister without matching registration reason=".concat(reason));
               unregistered = false;
            } else {
               unregistered = counter.unregister(registration.ownerId, launcher, reason);
               if (unregistered) {
                  registry.registrations.remove((String)registration.key);
               }
            }
         }

         // The owner is closed only after the lock is released, and only when unregistering
         // succeeded.
         if (unregistered) {
            this.owner.close();
         }
      }
   }
}
