/*
 * Builds an AudioSessionController from two caller-supplied values plus six collaborators, each
 * obtained by invoking one provider held in a MediaPlayerController2.
 */
package unnamed;

import java.util.Objects;

public final class DependencyResolver {
    /**
     * Its providers are invoked on every createComponent call, so collaborators are fetched again
     * for each component built.
     */
    public final MediaPlayerController2 providers;

    public DependencyResolver(MediaPlayerController2 dependencyProviders) {
        this.providers = dependencyProviders;
    }

    public final AudioSessionController createComponent(ValueHolder19 valueHolder, FlowAdapter2 flowAdapter2) {
        MediaPlayerController2 dependencyProviders = this.providers;
        // All six providers run in this fixed order before any null check, so every one is invoked
        // even when an earlier one returns null.
        TextQueryFactory featureOne = (TextQueryFactory) ((ZeroArgCallback) dependencyProviders.textQueryFactoryProvider).invoke();
        HostProvider featureTwo = (HostProvider) ((ServiceFactory18) dependencyProviders.hostProviderFactory).invoke();
        FileFinder featureThree = (FileFinder) ((ZeroArgCallback) dependencyProviders.fileFinderProvider).invoke();
        ShareHostHolder featureFour = (ShareHostHolder) ((ZeroArgCallback) dependencyProviders.shareHostHolderProvider).invoke();
        CoroutineScope4 featureFive = (CoroutineScope4) ((ZeroArgCallback) dependencyProviders.scopeProvider).invoke();
        RevisionFetcher featureSix = (RevisionFetcher) ((ZeroArgCallback) dependencyProviders.revisionFetcherProvider).invoke();
        // Five results must be non-null, or requireNonNull throws NullPointerException;
        // featureTwo, the HostProvider, is passed on without a check.
        Objects.requireNonNull(featureOne);
        Objects.requireNonNull(featureThree);
        Objects.requireNonNull(featureFour);
        Objects.requireNonNull(featureFive);
        Objects.requireNonNull(featureSix);
        return new AudioSessionController(valueHolder, flowAdapter2, featureOne, featureTwo, featureThree, featureFour, featureFive, featureSix);
    }
}
