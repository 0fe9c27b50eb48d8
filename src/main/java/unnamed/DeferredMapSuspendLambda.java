/*
 * Reconciles a map of Job2 deferreds with a requested key set, taking the map, the set and a
 * continuation as invoke's three arguments. invoke builds a fresh instance with the same loader,
 * scope and variant, stores both arguments on it and runs its invokeSuspend right away, so the
 * shared lambda object's own fields stay unset. invokeSuspend then cancels jobs whose keys were
 * dropped and builds the output map in the requested set's iteration order. The two variant
 * branches run the same steps and differ only in the byte handed to each new
 * ProviderLoadCoroutine.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Coroutine that keeps a keyed map of deferred producers in line with a key set:
//   a. Existing entries not in the new key set are cancelled
//   b. Matching entries reuse their existing deferred
//   c. Missing entries create new async producers
//
// The returned map always matches the requested key set
//
public final class DeferredMapSuspendLambda extends SuspendLambdaBase implements Function3 {

  /**
   * Selects the branch in both methods: 0 takes case 0 and any other value takes the default
   * branch.
   */
  public final byte variant;

  public final ReferralStore loader;
  public final CoroutineScope scope;

  public Map existing;
  public Set requested;

  /**
   * The 3 passed to the base matches the three parameters of invoke.
   */
  public DeferredMapSuspendLambda(ReferralStore loader, CoroutineScope scope, Continuation4 continuation, byte variant) {
    super(3, continuation);
    this.variant = variant;
    this.loader = loader;
    this.scope = scope;
  }

  @Override
  public final Object invoke(Object existingArg, Object requestedArg, Object contArg) {

    byte variant = this.variant;

    UnitValue unit = UnitValue.INSTANCE;

    CoroutineScope scope = this.scope;
    ReferralStore loader = this.loader;

    Map existing = (Map) existingArg;
    Set requested = (Set) requestedArg;

    Continuation4 cont = (Continuation4) contArg;

    switch (variant) {

      case 0: {

        // A new instance per call keeps each invocation's map and set apart from other calls.
        DeferredMapSuspendLambda copy =
                new DeferredMapSuspendLambda(loader, scope, cont, (byte) 0);

        copy.existing = (Map) existing;
        copy.requested = (Set) requested;

        return copy.invokeSuspend(unit);
      }

      default: {

        DeferredMapSuspendLambda copy =
                new DeferredMapSuspendLambda(loader, scope, cont, (byte) 1);

        copy.existing = (Map) existing;
        copy.requested = (Set) requested;

        return copy.invokeSuspend(unit);
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object input) {

    byte variant = this.variant;

    CoroutineScope scope = this.scope;
    ReferralStore loader = this.loader;

    switch (variant) {

      case 0: {

        Map existing = (Map) this.existing;
        Set requested = (Set) this.requested;

        // Called before any job is touched, so if it throws, nothing is cancelled and no map is
        // built.
        GlobalPageIntents.throwIfFailed(input);

        /*
         * Cancel jobs that no longer have a matching key
         */
        Map stale = new LinkedHashMap();

        // Stale entries are gathered first and cancelled in a second loop, so no cancel runs while
        // existing is being iterated; for example, existing {A, B} with requested {B} puts only A
        // in stale.
        for (Object entryObj : existing.entrySet()) {

          Map.Entry entry = (Map.Entry) entryObj;

          if (!requested.contains(entry.getKey())) {
            stale.put(entry.getKey(), entry.getValue());
          }
        }

        for (Object entryObj : stale.entrySet()) {

          Map.Entry entry = (Map.Entry) entryObj;

          ((Job2) entry.getValue()).cancel(null);
        }

        /*
         * Rebuild map for the requested keys, reusing existing jobs
         */
        Iterable iterable = requested;

        // Initial capacity is the larger of 16 and MapCapacity.mapCapacity of the requested size,
        // with 10 given as the default size argument.
        Map output = new LinkedHashMap(
                Math.max(MapCapacity.mapCapacity(CollectionUtils2.collectionSizeOrDefault(iterable, 10)), 16)
        );

        for (Object itemObj : iterable) {

          Object key = itemObj;
          Provider3 provider = (Provider3) key;

          // A key already in existing keeps its job, so a running load is not restarted; for
          // example, existing {A, B} with requested {B, C} keeps B's job, cancels A's and starts
          // one for C. A key mapped to null also gets a new job.
          Job2 job = (Job2) existing.get(provider);

          if (job == null) {

            // The new job is stored in output, not awaited here.
            job = Coroutines.async(
                    scope,
                    null,
                    null,
                    new ProviderLoadCoroutine(provider, loader, null, (byte) 0),
                    3
            );
          }

          output.put(key, job);
        }

        return output;
      }

      default: {

        // Same steps as case 0, except that byte 1 is passed to ProviderLoadCoroutine.
        Map existing = (Map) this.existing;
        Set requested = (Set) this.requested;

        GlobalPageIntents.throwIfFailed(input);

        Map stale = new LinkedHashMap();

        for (Object entryObj : existing.entrySet()) {

          Map.Entry entry = (Map.Entry) entryObj;

          if (!requested.contains(entry.getKey())) {
            stale.put(entry.getKey(), entry.getValue());
          }
        }

        for (Object entryObj : stale.entrySet()) {

          Map.Entry entry = (Map.Entry) entryObj;

          ((Job2) entry.getValue()).cancel(null);
        }

        Iterable iterable = requested;

        Map output = new LinkedHashMap(
                Math.max(MapCapacity.mapCapacity(CollectionUtils2.collectionSizeOrDefault(iterable, 10)), 16)
        );

        for (Object itemObj : iterable) {

          Object key = itemObj;
          Provider3 provider = (Provider3) key;

          Job2 job = (Job2) existing.get(provider);

          if (job == null) {

            job = Coroutines.async(
                    scope,
                    null,
                    null,
                    new ProviderLoadCoroutine(provider, loader, null, (byte) 1),
                    3
            );
          }

          output.put(key, job);
        }

        return output;
      }
    }
  }
}
