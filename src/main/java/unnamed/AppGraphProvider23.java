/*
 * Lazily supplies one dependency per instance. The int id chosen at construction picks the case
 * that invoke runs. Every case reads the parent component of the given ChildGraph, cast to
 * AppGraph$Impl. Most cases delegate to a provide method on that component, while cases 7, 8 and
 * 13 build a new object here on every call from providers and fields the component holds. Nothing
 * is cached, so each invoke runs its branch again.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider23 implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 through 15 have their own case, and any other value,
     * including negatives, falls to the default binding.
     */
    public final int id;
    /**
     * Holds the parent component. invoke casts it to AppGraph$Impl on each call, so a parent of
     * another type fails with ClassCastException when invoked, not when constructed.
     */
    public final ChildGraph graph;

    public AppGraphProvider23(ChildGraph graph, int id) {
        this.id = id;
        this.graph = graph;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ((AppGraph$Impl) this.graph.parentComponent).provideFirstBinding();
            case 1:
                return ((AppGraph$Impl) this.graph.parentComponent).provideSecondBinding();
            case 2:
                return ((AppGraph$Impl) this.graph.parentComponent).provideThirdBinding();
            case 3:
                return BootstrapHelper.provideFourthBinding((AppGraph$Impl) this.graph.parentComponent);
            case 4:
                return ((AppGraph$Impl) this.graph.parentComponent).provideFifthBinding();
            case 5:
                return ((AppGraph$Impl) this.graph.parentComponent).provideSixthBinding();
            case 6:
                return ((AppGraph$Impl) this.graph.parentComponent).provideSeventhBinding();
            case 7:
                // Takes the current value from the component's analytics provider and wraps it.
                // The getClass call on the next line throws NullPointerException if the provider
                // returned null, before any wrapper is built.
                AnalyticsSource analyticsSource = (AnalyticsSource) ((AppGraph$Impl) this.graph.parentComponent).analyticsSourceProvider.invoke();
                analyticsSource.getClass();
                return new AnalyticsSourceWrapper(analyticsSource);
            case 8:
                // Wraps the application object held by the component in a new ContextHolder6 on
                // each call.
                App app = ((AppGraph$Impl) this.graph.parentComponent).application;
                return new ContextHolder6(app);
            case 9:
                return ((AppGraph$Impl) this.graph.parentComponent).provideTenthBinding();
            case 10:
                return ((AppGraph$Impl) this.graph.parentComponent).provideEleventhBinding();
            case 11:
                return ((AppGraph$Impl) this.graph.parentComponent).provideTwelfthBinding();
            case 12:
                return ((AppGraph$Impl) this.graph.parentComponent).provideThirteenthBinding();
            case 13:
                // Builds a two-part bundle. The first part is a ViewConfigLambda over the view
                // config and the player event router. The second is a FlowFactory made from four
                // component fields and wrapped in ConfigHolder8.
                ChildGraph childGraph = this.graph;
                AppGraph$Impl graphImpl = (AppGraph$Impl) childGraph.parentComponent;
                ViewConfig2 viewConfig2 = (ViewConfig2) graphImpl.viewConfigProvider.invoke();
                PlayerEventRouter playerEventRouter = (PlayerEventRouter) graphImpl.playerEventRouterProvider.invoke();
                // Each getClass call throws NullPointerException on a null provider result, so the
                // failure surfaces here rather than later inside the lambda.
                viewConfig2.getClass();
                playerEventRouter.getClass();
                ViewConfigLambda viewConfigLambda = new ViewConfigLambda(viewConfig2, playerEventRouter, 6);
                AppGraph$Impl graphImpl2 = (AppGraph$Impl) childGraph.parentComponent;
                ZeroArgCallback zeroArgCallback = graphImpl2.zeroArgCallback;
                ZeroArgCallback secondCallback = graphImpl2.secondCallback;
                RequiredLazy requiredLazy = graphImpl2.requiredLazy;
                ServiceFactory2 serviceFactory = graphImpl2.serviceFactory;
                // Same null checks for the four fields read from the component; all four must be
                // non-null before FlowFactory is constructed.
                zeroArgCallback.getClass();
                secondCallback.getClass();
                requiredLazy.getClass();
                serviceFactory.getClass();
                FlowFactory flowFactory = new FlowFactory(zeroArgCallback, secondCallback, requiredLazy, serviceFactory);
                ConfigHolder8 configHolder8 = new ConfigHolder8(flowFactory);
                return new FlowConfigBundle(viewConfigLambda, configHolder8);
            case 14:
                return ((AppGraph$Impl) this.graph.parentComponent).provideFifteenthBinding();
            case 15:
                return ((AppGraph$Impl) this.graph.parentComponent).provideSixteenthBinding();
            default:
                return ((AppGraph$Impl) this.graph.parentComponent).provideDefaultBinding();
        }
    }
}
