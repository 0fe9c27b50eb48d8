/*
 * Builds a ForMembersComponent on demand. provide takes the router, error reporter and tracker
 * from the app graph, and the navigator and lifecycle from the lazily held page dependencies. Each
 * value is null-checked through getClass, then wrapped together with a fixed tab, page type and
 * three text resources into ForMembersDependencies. The page and source constructor arguments are
 * not stored.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.notifications.screen.contentcards.ForMembersPage;

import kotlin.jvm.functions.Function0;

public final class ForMembersPageProvider implements Provider {

    public final AppGraph$Impl graph;
    public final ActivityHelper lazyContext;

    public ForMembersPageProvider(AppGraph$Impl graph, ForMembersPage page, PageGraphDependencies dependencies, SourceHolder7 source) {
        this.graph = graph;
        // Page dependencies are held in an ActivityHelper, which provide invokes and later reads
        // through its value field.
        this.lazyContext = new ActivityHelper(dependencies);
    }

    @Override
    public Object provide() {

        AppGraph$Impl graph = this.graph;
        RequiredLazy requiredLazy = graph.routerProvider;

        Function0 function0 = graph.errorReporterProvider;

        Function0 function02 = graph.trackerProvider;

        // getClass calls act as null checks, so a missing provider throws NullPointerException
        // before any provider is invoked.
        requiredLazy.getClass();
        function0.getClass();
        function02.getClass();

        ErrorEventType errorEventType = ErrorEventTypes.Button;

        ActionCallbacks actionCallbacks = new ActionCallbacks(
                StarterTab.ForMembers,
                PageType.ForMembers,
                new Resource(2132019316),
                new Resource(2132020949),
                new Resource(2132020948)
        );

        DeepLinkRouter router = (DeepLinkRouter) requiredLazy.invoke();
        ActivityHelper lazyContext = this.lazyContext;
        PageGraphDependencies dependencies = (PageGraphDependencies) lazyContext.invoke();

        dependencies.getClass();
        AppActivity activity = dependencies.activity;
        Navigator navigator = activity.getNavigator();
        ErrorReporter errorReporter = (ErrorReporter) function0.invoke();
        ReactionTracker tracker = (ReactionTracker) function02.invoke();
        PageGraphDependencies stored = (PageGraphDependencies) lazyContext.value;
        stored.getClass();
        HasLifecycle lifecycleOwner = stored.lifecycleOwner;
        lifecycleOwner.getClass();
        // Only the lifecycle itself, not its owner, goes into the dependencies.
        AbstractSubscriber lifecycle = lifecycleOwner.getLifecycle();

        router.getClass();
        navigator.getClass();
        errorReporter.getClass();
        tracker.getClass();
        lifecycle.getClass();
        return new ForMembersComponent(new ForMembersDependencies(actionCallbacks, router, navigator, errorReporter, tracker, lifecycle));
    }
}
