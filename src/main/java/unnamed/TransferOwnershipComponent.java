/*
 * Wires the dependencies of a TransferOwnershipActivity from the app-wide graph. The constructor
 * creates six SwitchingProvider2 instances that point back at this component and differ only in
 * switchId, from 0 to 5. createView then combines them with providers from the app graph into
 * nested factories and returns a DualRefHolder holding a GraphBuilder and a ViewModelSupplier. The
 * six providers are made once per component and shared by every createView call, while the objects
 * built around them are new on each call.
 */
package unnamed;

import com.gardalix.band.screens.transfer.TransferOwnershipActivity;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;

public final class TransferOwnershipComponent implements PlaybackControl {
    public final AppGraph$Impl appGraph;
    public final TransferOwnershipActivity activity;
    public final ActivityHelper activityRef;
    public final TransferOwnershipComponent selfRef;
    public final SwitchingProvider2 onStartTrigger;
    public final SwitchingProvider2 onSuccessTrigger;
    public final SwitchingProvider2 onErrorTrigger;
    public final SwitchingProvider2 onCancelTrigger;
    public final SwitchingProvider6 navigatorProvider;
    public final SwitchingProvider6 resultProvider;

    public TransferOwnershipComponent(AppGraph$Impl appGraph, TransferOwnershipActivity activity) {
        this.appGraph = appGraph;
        this.activity = activity;
        this.activityRef = new ActivityHelper(activity);
        this.selfRef = this;
        // All six providers get the same constructor argument, 27, and are told apart only by
        // switchId. Their holder and switchId are assigned right after construction, so both are
        // set before createView can run.
        SwitchingProvider2 onStartTrigger = new SwitchingProvider2(27);
        onStartTrigger.holder = this;
        onStartTrigger.switchId = 5;
        this.onStartTrigger = onStartTrigger;
        SwitchingProvider2 onSuccessTrigger = new SwitchingProvider2(27);
        onSuccessTrigger.holder = this;
        onSuccessTrigger.switchId = 4;
        this.onSuccessTrigger = onSuccessTrigger;
        SwitchingProvider2 onErrorTrigger = new SwitchingProvider2(27);
        onErrorTrigger.holder = this;
        onErrorTrigger.switchId = 3;
        this.onErrorTrigger = onErrorTrigger;
        SwitchingProvider2 onCancelTrigger = new SwitchingProvider2(27);
        onCancelTrigger.holder = this;
        onCancelTrigger.switchId = 2;
        this.onCancelTrigger = onCancelTrigger;
        SwitchingProvider2 navigatorProvider = new SwitchingProvider2(27);
        navigatorProvider.holder = this;
        navigatorProvider.switchId = 1;
        // The two lowest ids are stored wrapped in ProviderWrapper2 rather than bare, so
        // createView hands out the wrappers.
        this.navigatorProvider = new ProviderWrapper2(navigatorProvider);
        SwitchingProvider2 resultProvider = new SwitchingProvider2(27);
        resultProvider.holder = this;
        resultProvider.switchId = 0;
        this.resultProvider = new ProviderWrapper2(resultProvider);
    }

    @Override
    public final ComponentView createView() {
        AppGraph$Impl appGraph = this.appGraph;
        SwitchingProvider6 selectionController = appGraph.selectionControllerProvider;
        ZeroArgCallback switchSupplier = HashUtils.toCallback(selectionController, selectionController);
        SwitchSupplier factorySwitchingProvider = appGraph.factorySwitchingProvider;
        App app = appGraph.app;
        // A second ActivityHelper is built here around the App, separate from activityRef, which
        // wraps the activity.
        ActivityHelper activityRef = new ActivityHelper(app);
        SwitchingProvider2 onCancelTrigger = this.onCancelTrigger;
        SwitchingProvider2 onStartTrigger = this.onStartTrigger;
        ServiceFactory2 serviceFactory16 = new ServiceFactory2(activityRef, onCancelTrigger, onStartTrigger, 3);
        SwitchingProvider6 provider = appGraph.factoryDependencyProvider;
        // ServiceFactory2 takes the cancel and start triggers, and ChainingFactory adds the app
        // graph's factory dependency on top. That chain then feeds FactorySwitchingProvider
        // together with the success and error triggers.
        ChainingFactory chainingFactory = new ChainingFactory(serviceFactory16, provider, 1);
        SwitchingProvider2 onSuccessTrigger = this.onSuccessTrigger;
        SwitchingProvider2 onErrorTrigger = this.onErrorTrigger;
        FactorySwitchingProvider factorySwitchingProvider2 = new FactorySwitchingProvider(factorySwitchingProvider, onSuccessTrigger, onErrorTrigger, chainingFactory, 0);
        SwitchingProvider6 userRepository = appGraph.userRepositoryProvider;
        SwitchingProvider6 accountRepository = appGraph.accountRepositoryProvider;
        SwitchingProvider6 telemetryRepository = appGraph.telemetryRepositoryProvider;
        SwitchProvider2 switchProvider22 = AnalyticsParams.toSwitchProvider(telemetryRepository, telemetryRepository);
        SwitchingProvider6 resultProvider = this.resultProvider;
        SwitchingProvider6 navigatorProvider = this.navigatorProvider;
        // onSuccessTrigger reaches the GraphBuilder twice, directly and inside
        // FactorySwitchingProvider, so both paths share one instance.
        GraphBuilder graphBuilder = new GraphBuilder(switchSupplier, factorySwitchingProvider2, onSuccessTrigger, userRepository, resultProvider, accountRepository, switchProvider22, navigatorProvider);
        TransferOwnershipComponent selfRef = this.selfRef;
        ActivityBinding activityBinding = new ActivityBinding(selfRef, this.activityRef, 9);
        SwitchingProvider6 screenDependency = appGraph.screenDependencyProvider;
        ComponentRef componentRef = new ComponentRef(selfRef, onErrorTrigger, 3);
        SwitchingProvider6 sharedState = appGraph.sharedStateProvider;
        ComponentRef componentRef2 = new ComponentRef(selfRef, onErrorTrigger, 1);
        // onErrorTrigger goes into two ComponentRef objects that differ only by their int
        // argument, and onCancelTrigger, already passed to ServiceFactory2, is reused here.
        ViewModelSupplier viewModelSupplier = new ViewModelSupplier(activityBinding, screenDependency, componentRef, sharedState, componentRef2, onCancelTrigger);
        return new DualRefHolder(graphBuilder, viewModelSupplier, false, 12);
    }
}
