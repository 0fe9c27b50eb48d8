/*
 * Abstract VersionListener base with an empty onVersionChanged for subclasses to override.
 */
package unnamed;

public abstract class NoOpVersionListener implements VersionListener {
    @Override
    public void onVersionChanged(CacheConfig2 cacheConfig2, int i) {
    }
}
