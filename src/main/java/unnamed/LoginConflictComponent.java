/*
 * Wires the dependencies for a LoginConflictPopupActivity and assembles its Presenter. The
 * constructor creates six SwitchingProvider3 instances with indexes 0 to 5, each holding a
 * reference back to this component; 0 to 2 are exposed only through a ProviderWrapper3, and 3 to 5
 * are used directly. getScope combines these with providers taken from the app graph into a chain:
 * ActivityHelper, ServiceFactory16, ChainFactory, a FactorySwitchingProvider at index 0,
 * GraphBuilder and finally PresenterFactory.
 */
package unnamed;

import com.gardalix.auth.loginconflict.LoginConflictPopupActivity;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;

public final class LoginConflictComponent implements CompositeSource {

    public final AppGraph$Impl appGraph;
    public final LoginConflictPopupActivity loginActivity;
    /**
     * Typed as SwitchingProvider3 because these three are not wrapped, unlike provider2 to
     * provider0.
     */
    public final SwitchingProvider3 provider5;
    public final SwitchingProvider3 provider4;
    public final SwitchingProvider3 provider3;
    public final ZeroArgCallback provider2;
    public final ZeroArgCallback provider1;
    public final ZeroArgCallback provider0;

    public LoginConflictComponent(
            AppGraph$Impl appGraph,
            LoginConflictPopupActivity loginActivity
    ) {
        this.appGraph = appGraph;
        this.loginActivity = loginActivity;
        // holder and switchIndex are set after construction and before the instance is stored, so
        // each provider is complete before this constructor returns.
        SwitchingProvider3 switching5 = new SwitchingProvider3(26);
        switching5.holder = this;
        switching5.switchIndex = 5;
        this.provider5 = switching5;
        SwitchingProvider3 switching4 = new SwitchingProvider3(26);
        switching4.holder = this;
        switching4.switchIndex = 4;
        this.provider4 = switching4;
        SwitchingProvider3 switching3 = new SwitchingProvider3(26);
        switching3.holder = this;
        switching3.switchIndex = 3;
        this.provider3 = switching3;
        SwitchingProvider3 switching2 = new SwitchingProvider3(26);
        switching2.holder = this;
        switching2.switchIndex = 2;
        // Only the wrapper is kept; the bare switching provider is not stored in a field.
        this.provider2 = new ProviderWrapper3(switching2);
        SwitchingProvider3 switching1 = new SwitchingProvider3(26);
        switching1.holder = this;
        switching1.switchIndex = 1;
        this.provider1 = new ProviderWrapper3(switching1);
        SwitchingProvider3 switching0 = new SwitchingProvider3(26);
        switching0.holder = this;
        switching0.switchIndex = 0;
        this.provider0 = new ProviderWrapper3(switching0);
    }

    @Override
    public final Presenter getScope() {
        ZeroArgCallback zeroArgCallback = this.appGraph.dependencySourceProvider;
        // The same app-graph callback is passed as both arguments.
        DependencyBuilder dependencyBuilder = HashUtils.dependencyBuilderOf(zeroArgCallback, zeroArgCallback);
        App application = this.appGraph.application;
        RequiredLazy requiredLazy = this.appGraph.signOutHandlerProvider;
        ActivityHelper activityHelper = new ActivityHelper(application);

        ZeroArgCallback onboardingSource = this.appGraph.onboardingSourceProvider;
        ProviderFactory14 providerFactory = HashUtils.providerOf(onboardingSource, onboardingSource);

        SwitchingProvider3 provider5 = this.provider5;

        // The getClass calls throughout getScope act as null checks that throw
        // NullPointerException before a null reaches a constructor.
        provider5.getClass();
        ServiceFactory16 serviceFactory13 = new ServiceFactory16(activityHelper, providerFactory, provider5, 3);

        ZeroArgCallback onboardingState = this.appGraph.onboardingStateProvider;

        onboardingState.getClass();
        ChainFactory chainFactory = new ChainFactory(serviceFactory13, onboardingState, 1);
        requiredLazy.getClass();
        SwitchingProvider3 provider4 = this.provider4;
        provider4.getClass();
        SwitchingProvider3 provider3 = this.provider3;
        provider3.getClass();
        // Index 0 makes this build a Coordinator when invoked: requiredLazy is cast to
        // SignOutHandler, provider4 to JoinGardalixNavigator, provider3 to ComponentActivity and
        // chainFactory's result to OnboardingFtueChecker.
        FactorySwitchingProvider factorySwitchingProvider =
                new FactorySwitchingProvider(requiredLazy, provider4, provider3, chainFactory, 0);
        ZeroArgCallback graphDependency = appGraph.graphDependencyProvider;
        ZeroArgCallback graphOptions = appGraph.graphOptionsProvider;
        ZeroArgCallback analytics = appGraph.analyticsProvider;
        ParamsBundle analyticsParams = AnalyticsParams.paramsOf(analytics, analytics);
        graphDependency.getClass();
        ZeroArgCallback provider1 = this.provider1;
        provider1.getClass();
        graphOptions.getClass();
        ZeroArgCallback provider2 = this.provider2;

        provider2.getClass();
        // provider4 is used twice, inside factorySwitchingProvider and again as its own argument
        // here.
        GraphBuilder graphBuilder =
                new GraphBuilder(dependencyBuilder, factorySwitchingProvider, provider4, graphDependency, provider1, graphOptions, analyticsParams, provider2);

        ZeroArgCallback provider0 = this.provider0;

        provider0.getClass();
        // getScope builds a new object chain on every call; only the six switching providers are
        // shared between calls.
        return new PresenterFactory(graphBuilder, provider0, 3);
    }
}
