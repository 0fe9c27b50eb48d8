/*
 * Supplies one dependency per invoke call from the host graph: each instance stores a
 * PaletteComponent and a fixed index, and invoke uses that index to pick which provider on the
 * host AppGraph$Impl to call. Indexes 0 to 12 map to individual providers, and any other index
 * falls through to the bootstrap factory.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider17 implements Function0 {
    public final PaletteComponent graph;
    /**
     * Set once in the constructor and read only by the switch in invoke, so it decides which
     * single dependency this instance ever returns.
     */
    public final int index;

    public AppGraphProvider17(PaletteComponent graph, int index) {
        this.index = index;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        PaletteComponent graph = this.graph;
        switch (index) {
            case 0:
                return ((AppGraph$Impl) graph.host).provideResourceProvider();
            case 1:
                return ((AppGraph$Impl) graph.host).provideNavigator();
            case 2:
                return ((AppGraph$Impl) graph.host).provideToaster();
            case 3:
                // Pulls a MessageSyncSession from the host's provider function and returns it
                // wrapped by SessionWrappers rather than as is.
                return SessionWrappers.wrap((MessageSyncSession) ((AppGraph$Impl) graph.host).messageSyncSessionProvider.invoke());
            case 4:
                return ((AppGraph$Impl) graph.host).provideDispatchers();
            case 5:
                return ((AppGraph$Impl) graph.host).provideContext();
            case 6:
                return ((AppGraph$Impl) graph.host).provideTracker();
            case 7:
                return ((AppGraph$Impl) graph.host).provideSettings();
            case 8:
                ((AppGraph$Impl) graph.host).getClass();
                // The host is only null-checked through getClass, and a new defaults object is
                // built on each call instead of being taken from the host.
                return new PaletteDefaults();
            case 9:
                return ((AppGraph$Impl) graph.host).provideUserProvider();
            case 10:
                return ((AppGraph$Impl) graph.host).provideRemoteConfig();
            case 11:
                return ((AppGraph$Impl) graph.host).provideAuthManager();
            case 12:
                return ((AppGraph$Impl) graph.host).provideUrlNavigator();
            default:
                // Every index not matched above, including negative ones, builds its result from
                // the host through BootstrapHelper.
                return BootstrapHelper.create((AppGraph$Impl) graph.host);
        }
    }
}
