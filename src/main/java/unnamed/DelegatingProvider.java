/*
 * Provides media results by calling the stored factory's create on every provide call, with no
 * caching.
 */
package unnamed;

public final class DelegatingProvider extends ProviderBase {
    public final MediaSourceFactory source;

    public DelegatingProvider(MediaSourceFactory mediaSourceFactory) {
        this.source = mediaSourceFactory;
    }

    @Override
    public final MediaResult provide() {
        return this.source.create();
    }
}
