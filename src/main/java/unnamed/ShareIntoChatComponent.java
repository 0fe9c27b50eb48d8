/*
 * An activity-scoped graph for ShareIntoChatActivity. The constructor creates five
 * SwitchingProvider10 instances owned by this component, with ids 4 down to 0, and wraps the last
 * two in ProviderWrapper3. createComponent then builds a MediaCoordinator from these providers and
 * from sources read off the shared AppGraph$Impl. Because the providers live in fields, every call
 * to createComponent reuses the same provider instances.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.chat.screens.share.ShareIntoChatActivity;

public final class ShareIntoChatComponent implements ActivityComponent {
    public final SwitchingProvider10 firstProvider;
    public final ObjectProvider fourthProvider;
    public final SwitchingProvider10 secondProvider;
    public final AppGraph$Impl appGraph;
    public final ObjectProvider fifthProvider;
    public final ShareIntoChatActivity activity;
    public final SwitchingProvider10 thirdProvider;

    public ShareIntoChatComponent(AppGraph$Impl appGraph, ShareIntoChatActivity shareIntoChatActivity) {
        this.appGraph = appGraph;
        this.activity = shareIntoChatActivity;
        // Every provider gets constructor argument 19, and owner and id are assigned afterwards.
        // Only the id tells the five apart.
        SwitchingProvider10 provider = new SwitchingProvider10(19);
        provider.owner = this;
        provider.id = 4;
        firstProvider = provider;
        SwitchingProvider10 provider1 = new SwitchingProvider10(19);
        provider1.owner = this;
        provider1.id = 3;
        secondProvider = provider1;
        SwitchingProvider10 provider2 = new SwitchingProvider10(19);
        provider2.owner = this;
        provider2.id = 2;
        thirdProvider = provider2;
        SwitchingProvider10 provider3 = new SwitchingProvider10(19);
        provider3.owner = this;
        provider3.id = 1;
        // Ids 1 and 0 are exposed as ObjectProvider through ProviderWrapper3, while ids 4, 3 and 2
        // are used unwrapped.
        fourthProvider = new ProviderWrapper3(provider3);
        SwitchingProvider10 provider4 = new SwitchingProvider10(19);
        provider4.owner = this;
        provider4.id = 0;
        fifthProvider = new ProviderWrapper3(provider4);
    }

    @Override
    public final ComponentView createComponent() {
        // supplierSource is passed as both arguments, and the same goes for factorySource and
        // paramsSource below.
        SwitchSupplier switchSupplier = HashUtils.toSwitchSupplier(appGraph.supplierSource, appGraph.supplierSource);
        ActivityHelper activityHelper = new ActivityHelper(appGraph.app);
        ProviderFactory14 providerFactory14 = HashUtils.toProviderFactory(appGraph.factorySource, appGraph.factorySource);
        SwitchingProvider10 switchingProvider10 = firstProvider;
        // secondProvider goes both to FactorySwitchingProvider and to GraphBuilder.
        // ServiceFactory16 and ServiceProviderFactory2 each get their own new ActivityHelper.
        return new MediaCoordinator(new GraphBuilder(switchSupplier, new FactorySwitchingProvider(appGraph.sharedService, secondProvider, thirdProvider, new ChainFactory(new ServiceFactory16(activityHelper, providerFactory14, switchingProvider10, 3), appGraph.chainSource, 1), 0), secondProvider, appGraph.builderSource, fifthProvider, appGraph.builderDependency, AnalyticsParams.supplierOf(appGraph.paramsSource, appGraph.paramsSource), fourthProvider), new ServiceProviderFactory2(new ActivityHelper(appGraph.app), 7), 19);
    }
}
