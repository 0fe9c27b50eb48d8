/*
 * Creates a ScreenModel on each call to create. It asks the six providers held in the stored tuple
 * for a resource provider, content repository, flow owner, image loader, scope provider and post
 * submitter, then adds the navigation and lifecycle scope given by the caller.
 */
package unnamed;

public final class ScreenModelFactory {
    public final SixTuple deps;

    public ScreenModelFactory(SixTuple sixTuple) {
        this.deps = sixTuple;
    }

    public final ScreenModel create(ScreenNavigation navigation, LifecycleScope lifecycleScope) {
        SixTuple sixTuple = this.deps;
        // The providers are invoked on every create call, not once at construction. Each cast
        // throws ClassCastException if a slot yields a different type.
        ResourceProvider resources = (ResourceProvider) sixTuple.first.invoke();
        ContentRepository contentRepository = (ContentRepository) sixTuple.second.invoke();
        FlowOwner flowOwner = (FlowOwner) sixTuple.third.invoke();
        ImageLoader imageLoader = (ImageLoader) sixTuple.fourth.invoke();
        ScopeProvider scopeProvider = (ScopeProvider) sixTuple.fifth.invoke();
        PostSubmitter postSubmitter = (PostSubmitter) sixTuple.sixth.invoke();
        return new ScreenModel(navigation, lifecycleScope, resources, contentRepository, flowOwner, imageLoader, scopeProvider, postSubmitter);
    }
}
