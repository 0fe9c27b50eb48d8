/*
 * Lifecycle callback that removes its key from a ResultRegistry when the owner stops, so the
 * registration lasts only until the stop event.
 */
package unnamed;

public final class StopCacheKeyListener implements CreateListener {
  public final ResultRegistry cache;
  public final String key;

  public StopCacheKeyListener(ResultRegistry cache, String key) {
    this.cache = cache;
    this.key = key;
  }

  @Override
  public final void onStop(LifecycleOwner lifecycleOwner) {
    cache.unregister(key);
  }
}
