/*
 * Supplies one dependency from the application graph per call, chosen by the slot index fixed at
 * construction. Each invoke casts the ProviderFactory's host to AppGraph$Impl. It then either runs
 * one of the host's provider functions or calls one of its provide methods, so each call returns
 * whatever the graph yields at that moment.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphFactory3 implements Function0 {
    public final int index;
    public final ProviderFactory holder;

    public AppGraphFactory3(ProviderFactory providerFactory, int i) {
        this.index = i;
        this.holder = providerFactory;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ProviderFactory provider = this.holder;
        // Indices 0 to 6 have their own cases. Any other value, including a negative one, falls to
        // the profile recommendations provider.
        switch (index) {
            case 0:
                return (BoostAdsRepository) ((AppGraph$Impl) provider.host).boostAdsRepositoryProvider.invoke();
            case 1:
                return (ImpressionTracker) ((AppGraph$Impl) provider.host).impressionTrackerProvider.invoke();
            case 2:
                return ((AppGraph$Impl) provider.host).provideSlot2Dependency();
            case 3:
                return ((AppGraph$Impl) provider.host).provideSlot3Dependency();
            case 4:
                return ((AppGraph$Impl) provider.host).provideSlot4Dependency();
            case 5:
                return ((AppGraph$Impl) provider.host).provideSlot5Dependency();
            case 6:
                return ((AppGraph$Impl) provider.host).provideSlot6Dependency();
            default:
                return (ProfileRecommendationsRepository) ((AppGraph$Impl) provider.host).profileRecommendationsRepositoryProvider.invoke();
        }
    }
}
