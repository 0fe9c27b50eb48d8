/*
 * Lazily reads one entry from the app graph: providerId 0 yields the ObservableHolder, and any
 * other id yields the AppSession.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider11 implements Function0 {
    public final int providerId;
    public final AppGraphHolder graphHolder;

    public AppGraphProvider11(AppGraphHolder appGraphHolder, int i) {
        this.providerId = i;
        this.graphHolder = appGraphHolder;
    }

    @Override
    public final Object invoke() {
        int providerId = this.providerId;
        AppGraphHolder graphHolder = this.graphHolder;
        switch (providerId) {
            case 0:
                return (ObservableHolder) ((AppGraph$Impl) graphHolder.graph).observableHolderProvider.invoke();
            // Every id other than 0 lands here, so an unexpected id returns the session instead of
            // failing.
            default:
                return (AppSession) ((AppGraph$Impl) graphHolder.graph).appSessionProvider.invoke();
        }
    }
}
