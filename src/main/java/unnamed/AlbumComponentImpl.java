/*
 * Builds the dependencies for an album view from the app-wide graph and a per-component module.
 * The constructor wraps the module once in an ActivityHelper. It also makes two SwitchingProvider5
 * instances that point back at this component: the one with id 1 is kept bare, and the one with id
 * 0 is wrapped in ProviderWrapper3. createComponentView builds new provider objects on every call,
 * mixes them with providers from the app graph, and passes eight of them to AlbumViewDependencies
 * inside a ComponentViewImpl.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

public final class AlbumComponentImpl implements AlbumComponent
{
    public final AppGraph$Impl appGraph;
    public final FeedbackCampaignDialogFragment module;
    public final ActivityHelper moduleFactory;
    public final AlbumComponentImpl self;
    public final SwitchingProvider5 scopedProvider;
    public final tjl unscopedProvider;

    public AlbumComponentImpl(AppGraph$Impl appGraph$Impl, FeedbackCampaignDialogFragment module)
    {
        // self is set first so that providers built in createComponentView all receive this same
        // component reference.
        this.self = this;
        this.appGraph = appGraph$Impl;
        this.module = module;
        this.moduleFactory = new ActivityHelper(module);
        // The two switching providers share the constructor argument 0 and differ only in id. This
        // one (id 1) is reused directly by createComponentView.
        SwitchingProvider5 scoped = new SwitchingProvider5(0);
        scoped.component = this;
        scoped.id = 1;
        this.scopedProvider = scoped;
        SwitchingProvider5 unscoped = new SwitchingProvider5(0);
        unscoped.component = this;
        unscoped.id = 0;
        this.unscopedProvider = new ProviderWrapper3(unscoped);
    }

    @Override
    public ComponentView createComponentView()
    {
        ModuleSwitchingProvider moduleProvider = new ModuleSwitchingProvider(this.self, this.moduleFactory, 0);

        SwitchingProvider5 sp5 = this.scopedProvider;
        // These getClass() calls act only as null checks. A null provider throws
        // NullPointerException here, before any object that would hold it is built.
        sp5.getClass();
        ScopedProviderAdapter adapter = new ScopedProviderAdapter(this.self, sp5, 17, false);

        AppGraph$Impl appGraph = this.appGraph;

        tjl userProvider = appGraph.userProvider;
        appGraph.contextProvider.getClass();
        SwitchSupplier switchSupplier = new SwitchSupplier(appGraph.contextProvider, 29);
        appGraph.contextProvider.getClass();
        ProviderFactory12 providerFactory12 = new ProviderFactory12(appGraph.contextProvider, 18);

        CombinedProvider combinedProvider1 = new CombinedProvider(switchSupplier, providerFactory12, 7);

        tjl navigatorProvider = appGraph.navigatorProvider;
        SwitchProvider switchProvider = new SwitchProvider(this.self, this.scopedProvider, 0);
        tjl resourcesProvider = appGraph.resourcesProvider;
        resourcesProvider.getClass();

        CombinedProvider combinedProvider2 = new CombinedProvider(switchProvider, resourcesProvider, 6);
        ModuleSwitchingProvider moduleProvider2 = new ModuleSwitchingProvider(this.self, this.moduleFactory, 1);

        userProvider.getClass();
        navigatorProvider.getClass();
        tjl p3 = this.unscopedProvider;
        p3.getClass();

        // Arguments are positional, so their order must match the AlbumViewDependencies
        // constructor. Swapping two providers of the same static type would compile and still wire
        // the view wrongly.
        AlbumViewDependencies dependencies = new AlbumViewDependencies(moduleProvider, adapter, userProvider, combinedProvider1, navigatorProvider, combinedProvider2, moduleProvider2, p3);

        return new ComponentViewImpl(dependencies, 13);
    }
}
