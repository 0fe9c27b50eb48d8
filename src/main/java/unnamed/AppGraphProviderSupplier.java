/*
 * Produces one of two dependencies from the holder's graph on each invoke, picked by the index
 * fixed at construction. appGraph must be an AppGraph$Impl, or the cast fails.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProviderSupplier implements Function0 {
    public final int index;
    public final AppGraphHolder graphHolder;

    public AppGraphProviderSupplier(AppGraphHolder holder, int i) {
        this.index = i;
        this.graphHolder = holder;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        AppGraphHolder appGraphHolder = this.graphHolder;
        switch (i) {
            case 0:
                return (CollectionFetcher) ((AppGraph$Impl) appGraphHolder.appGraph).collectionFetcherProvider.invoke();
            // Every index other than 0 lands here.
            default:
                return ((AppGraph$Impl) appGraphHolder.appGraph).collectionsRepository();
        }
    }
}
