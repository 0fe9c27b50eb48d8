/*
 * Component with one-time initialization, counted in the host's tracker. The constructor counts a
 * creation, initialize runs onInitialize once and counts it, and checkInitialized reports an error
 * before that has happened.
 */
package unnamed;

public abstract class TrackedComponent extends BaseComponent {
   public boolean initialized;

   public TrackedComponent(ComponentHost host) {
      super(host);
      this.tracker.createdCount++;
   }

   public final void checkInitialized() {
      if (this.initialized) {
         return;
      }

      CoroutineErrors.illegalResume("Not initialized");
   }

   public final void initialize() {
      if (!this.initialized) {
         this.onInitialize();
         this.tracker.initializedCount++;
         // The flag is set only after onInitialize returns, so if it throws, the count is not
         // raised and initialize can be called again.
         this.initialized = true;
         return;
      }

      // A second call reports an error instead of running onInitialize again.
      CoroutineErrors.illegalResume("Can't initialize twice");
   }

   public abstract void onInitialize();
}
