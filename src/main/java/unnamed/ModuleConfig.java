/*
 * Holds seven collaborators for a module. It exposes a constant FLAGS that is assigned only after
 * the static block has read the SyncState and ClockSource property tables.
 */
package unnamed;

public final class ModuleConfig {
   public static final byte FLAGS;
   public final PlayerStateHolder2 store;
   public final PrefsStore prefs;
   public final ClockSource clock;
   public final SyncState sync;
   public final QueueStore queue;
   public final CacheStore cache;
   public final LogSink logger;

   static {
      // Reading these tables makes sure both classes are initialized first.
      DelegatedProperty[] syncProperties = SyncState.delegatedProperties;

      DelegatedProperty[] clockProperties = ClockSource.delegatedProperties;
      FLAGS = 8;
   }

   public ModuleConfig(
      PlayerStateHolder2 store,
      PrefsStore prefs,
      ClockSource clock,
      SyncState sync,
      QueueStore queue,
      CacheStore cache,
      LogSink logger
   ) {
      // Every argument except sync is null-checked before any field is set. A null in those aborts
      // construction with NullPointerException, while sync may be null.
      store.getClass();
      prefs.getClass();
      clock.getClass();
      queue.getClass();
      cache.getClass();
      logger.getClass();
      this.store = store;
      this.prefs = prefs;
      this.clock = clock;
      this.sync = sync;
      this.queue = queue;
      this.cache = cache;
      this.logger = logger;
   }
}
