/*
 * A Function0 whose index selects which dependency to return from a SoundsHubProvider. Most cases
 * ask the provider's AppGraph$Impl, through a stored provider's invoke or a provide method.
 * Indices 4 and 8 to 10 read fields of screenConfig instead. Each invoke performs the lookup
 * again.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier implements Function0 {

    public final int index;

    public final SoundsHubProvider provider;

    public ProviderSupplier(SoundsHubProvider tabScreenInternalProvider, int i) {
        this.index = i;
        this.provider = tabScreenInternalProvider;
    }

    @Override
    public final Object invoke() {
        SoundsHubProvider soundsHubProvider = this.provider;
        switch (this.index) {
            case 0:
                return (AppClient) ((AppGraph$Impl) soundsHubProvider.appGraph).appClientProvider.invoke();
            case 1:
                return ((AppGraph$Impl) soundsHubProvider.appGraph).provideService();
            case 2:
                return ((AppGraph$Impl) soundsHubProvider.appGraph).provideRepository();
            case 3:
                return ((AppGraph$Impl) ((SoundsHubProvider) soundsHubProvider).appGraph).provideNavigator();
            case 4:
                return (FileSaveController) ((QueryInfoGenerator) ((SoundsHubProvider) soundsHubProvider).screenConfig).fileSaveController;
            case 5:
                return (SongSyncManager) ((AppGraph$Impl) ((SoundsHubProvider) soundsHubProvider).appGraph).songSyncManagerProvider.invoke();
            case 6:
                return (SettingsSource2) ((AppGraph$Impl) ((SoundsHubProvider) soundsHubProvider).appGraph).settingsSourceProvider.invoke();
            case 7:
                return ((AppGraph$Impl) ((SoundsHubProvider) soundsHubProvider).appGraph).provideTracker();
            case 8:
                return (PageSource) ((QueryInfoGenerator) ((SoundsHubProvider) soundsHubProvider).screenConfig).pageSource;
            case 9:
                return (FlowHolder2) ((QueryInfoGenerator) ((SoundsHubProvider) soundsHubProvider).screenConfig).flowHolder;
            case 10:
                return (HandlerSource) ((QueryInfoGenerator) ((SoundsHubProvider) soundsHubProvider).screenConfig).handlerSource;
            case 11:
                return ((AppGraph$Impl) ((SoundsHubProvider) soundsHubProvider).appGraph).provideResolver();
            case 12:
                return (RevisionStateResolver) ((AppGraph$Impl) ((SoundsHubProvider) soundsHubProvider).appGraph).revisionStateResolverProvider.invoke();
            case 13:
                return (CacheFactory) ((AppGraph$Impl) ((SoundsHubProvider) soundsHubProvider).appGraph).cacheFactoryProvider.invoke();
            // Any other index null-checks appGraph through getClass and returns a new
            // DefaultDependency on every call.
            default:
                ((AppGraph$Impl) ((SoundsHubProvider) soundsHubProvider).appGraph).getClass();
                return new DefaultDependency();
        }
    }
}
