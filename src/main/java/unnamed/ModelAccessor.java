/*
 * Supplies one dependency from the app component on demand, chosen by a fixed kind code: each
 * invoke casts owner.analytics to AppComponent and returns the getter, field, lazy value or
 * provider function matching the code. Kinds 0 through 28 map to listed members; any other byte,
 * including negatives, returns a new DefaultHolder. Nothing is cached here, so each call repeats
 * the lookup.
 */
package unnamed;

public final class ModelAccessor implements Action5 {
    /**
     * Read only in invoke; values 0 to 28 pick a member and every other value falls to the default
     * branch.
     */
    public final byte kind;
    public final PageNavigationDependencies owner;

    public ModelAccessor(final PageNavigationDependencies owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The cast is repeated in every branch, so an analytics object that is not an AppComponent
        // throws ClassCastException for any kind, including the default.
        switch (this.kind) {
            case 0: {
                return ((AppComponent)this.owner.analytics).getMultiTracker();
            }
            case 1: {
                return ((AppComponent)this.owner.analytics).getSettings();
            }
            case 2: {
                return ((AppComponent)this.owner.analytics).getPlaybackState();
            }
            case 3: {
                return ((AppComponent)this.owner.analytics).getAudioEngine();
            }
            case 4: {
                // Reads the instance field straight off dependencyFactory; kind 13 does the same
                // with componentHolder.
                return ((AppComponent)this.owner.analytics).dependencyFactory.instance;
            }
            case 5: {
                return ((AppComponent)this.owner.analytics).getUserSession();
            }
            case 6: {
                // Invokes a stored function on each call, unlike kinds 11, 24, 26 and 27, which
                // read a lazy value through getValue.
                return ((AppComponent)this.owner.analytics).getSongSearchProvider.invoke();
            }
            case 7: {
                return ((AppComponent)this.owner.analytics).getNotificationHelper();
            }
            case 8: {
                return ((AppComponent)this.owner.analytics).getDownloadManager();
            }
            case 9: {
                return ((AppComponent)this.owner.analytics).getAppContext();
            }
            case 10: {
                return ((AppComponent)this.owner.analytics).getStorageHelper();
            }
            case 11: {
                return ((AppComponent)this.owner.analytics).lazyRepository.getValue();
            }
            case 12: {
                ((AppComponent) this.owner.analytics).getClass();
                // The preceding getClass only null-checks the component; the returned layer comes
                // from LayerUtils.create and not from the component.
                return LayerUtils.create();
            }
            case 13: {
                return ((AppComponent)this.owner.analytics).componentHolder.instance;
            }
            case 14: {
                return ((AppComponent)this.owner.analytics).getIdentityProvider();
            }
            case 15: {
                return ((AppComponent)this.owner.analytics).getClientProvider.invoke();
            }
            case 16: {
                return ((AppComponent)this.owner.analytics).getRetryFactory.invoke();
            }
            case 17: {
                return ((AppComponent)this.owner.analytics).getPlayerConfig();
            }
            case 18: {
                return ((AppComponent)this.owner.analytics).getResourceProvider();
            }
            case 19: {
                return ((AppComponent)this.owner.analytics).getFeatureFlags();
            }
            case 20: {
                return ((AppComponent)this.owner.analytics).getTrackCache();
            }
            case 21: {
                return ((AppComponent)this.owner.analytics).getHttpClient();
            }
            case 22: {
                return ((AppComponent)this.owner.analytics).getHandlerProvider.invoke();
            }
            case 23: {
                return ((AppComponent)this.owner.analytics).getAccountManager();
            }
            case 24: {
                return ((AppComponent)this.owner.analytics).getModelProvider.getValue();
            }
            case 25: {
                return ((AppComponent)this.owner.analytics).getRepositoryFactory();
            }
            case 26: {
                return ((AppComponent)this.owner.analytics).previewPlayer.getValue();
            }
            case 27: {
                return ((AppComponent)this.owner.analytics).getServiceLazy.getValue();
            }
            case 28: {
                return ((AppComponent)this.owner.analytics).getServiceLocator();
            }
            default: {
                ((AppComponent) this.owner.analytics).getClass();
                // Default for any unlisted kind: for example kind 29 builds a fresh DefaultHolder
                // with code 24, after the same null check as kind 12.
                return new DefaultHolder((byte)24);
            }
        }
    }
}
