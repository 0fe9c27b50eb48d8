package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that hands out one app-graph dependency per index, reaching the graph through the
 * AppGraphHolder field at call time.
 */
public final class AppGraphProvider33 implements Function0 {

    public final int index;
    public final AppGraphHolder appGraph;

    public AppGraphProvider33(final AppGraphHolder appGraph, final int index) {
        this.index = index;
        this.appGraph = appGraph;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 and 6 build their result with helpers outside the graph, an account settings
        // page from the app and the bootstrap result; the other indexes call provide methods on
        // the graph.
        switch (this.index) {
            case 0:
                return ComposeScreens11.createAccountSettingsPage(((AppGraph$Impl) this.appGraph.appGraph).app);
            case 1:
                return ((AppGraph$Impl) this.appGraph.appGraph).provideAccountRepository();
            case 2:
                return ((AppGraph$Impl) this.appGraph.appGraph).provideAuthService();
            case 3:
                return ((AppGraph$Impl) this.appGraph.appGraph).provideApiService();
            case 4:
                return ((AppGraph$Impl) this.appGraph.appGraph).provideApiServiceFactory();
            case 5:
                return ((AppGraph$Impl) this.appGraph.appGraph).provideUserProvider();
            case 6:
                return BootstrapHelper.bootstrap((AppGraph$Impl) this.appGraph.appGraph);
            case 7:
                return ((AppGraph$Impl) this.appGraph.appGraph).provideProfileRepository();
        }
        // Index 8 and any other unmatched value return the settings repository.
        return ((AppGraph$Impl) this.appGraph.appGraph).provideSettingsRepository();
    }
}
