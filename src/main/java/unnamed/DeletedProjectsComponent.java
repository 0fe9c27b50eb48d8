/*
 * Object graph for a DeletedProjectsActivity. The constructor builds, once, fourteen
 * ZeroArgCallbackAdapter sources and three SwitchingProvider7 instances with switch ids 0, 1 and
 * 2. Each source wraps a DeletedProjectsLambda tied to this component with its own id from 0 to
 * 13. getScope wires these shared instances into a FactorySwitchingProvider, a GraphBuilder, three
 * ComponentRef objects and a ProfileSourceBundle, and returns them inside an AppTrackingHelper.
 * Each getScope call builds new wrappers, but all scopes from one component see the same adapter
 * and provider instances.
 */
package unnamed;

import com.gardalix.projects.deleted.screen.DeletedProjectsActivity;

public final class DeletedProjectsComponent implements ActivityBinder, ScopeProvider {
    public final DeletedProjectsActivity activity;
    public final AppGraphRef deps;
    /**
     * self always equals this. It is what getScope passes to each ComponentRef.
     */
    public final DeletedProjectsComponent self;
    public final ZeroArgCallbackAdapter projectsSource;
    public final ZeroArgCallbackAdapter sortSource;
    /**
     * sortOption is the one SwitchingProvider7 kept unwrapped. filterState and searchState wrap
     * theirs in ProviderWrapper3.
     */
    public final SwitchingProvider7 sortOption;
    public final ZeroArgCallbackAdapter selectionSource;
    public final ZeroArgCallbackAdapter filterSource;
    public final Provider3 filterState;
    public final ZeroArgCallbackAdapter searchSource;
    public final ZeroArgCallbackAdapter searchQuery;
    public final Provider3 searchState;
    public final ZeroArgCallbackAdapter emptyStateSource;
    public final ZeroArgCallbackAdapter refreshSource;
    public final ZeroArgCallbackAdapter deleteSource;
    public final ZeroArgCallbackAdapter restoreSource;
    public final ZeroArgCallbackAdapter purgeSource;
    public final ZeroArgCallbackAdapter countSource;
    public final ZeroArgCallbackAdapter dialogSource;
    public final ZeroArgCallbackAdapter errorSource;

    public DeletedProjectsComponent(DeletedProjectsActivity deletedProjectsActivity, AppGraphRef appGraphRef) {
        this.activity = deletedProjectsActivity;
        this.deps = appGraphRef;
        this.self = this;
        // Each lambda receives this while the constructor is still running, so fields assigned
        // further down are still null at this moment. Across the fourteen lambdas, the ids 0 to 13
        // are each used exactly once.
        DeletedProjectsLambda deletedProjectsLambda = new DeletedProjectsLambda(this, 0);
        this.projectsSource = new ZeroArgCallbackAdapter(deletedProjectsLambda);
        DeletedProjectsLambda deletedProjectsLambda2 = new DeletedProjectsLambda(this, 9);
        this.sortSource = new ZeroArgCallbackAdapter(deletedProjectsLambda2);
        // Each SwitchingProvider7 is created with 14 and then given this component and a switchId:
        // 2 here, 1 for filterState and 0 for searchState.
        SwitchingProvider7 switchingProvider7 = new SwitchingProvider7(14);
        switchingProvider7.component = this;
        switchingProvider7.switchId = 2;
        this.sortOption = switchingProvider7;
        DeletedProjectsLambda deletedProjectsLambda3 = new DeletedProjectsLambda(this, 10);
        this.selectionSource = new ZeroArgCallbackAdapter(deletedProjectsLambda3);
        DeletedProjectsLambda deletedProjectsLambda4 = new DeletedProjectsLambda(this, 11);
        this.filterSource = new ZeroArgCallbackAdapter(deletedProjectsLambda4);
        SwitchingProvider7 switchingProvider72 = new SwitchingProvider7(14);
        switchingProvider72.component = this;
        switchingProvider72.switchId = 1;
        // filterState and searchState are stored as Provider3 through ProviderWrapper3, unlike
        // sortOption.
        this.filterState = new ProviderWrapper3(switchingProvider72);
        DeletedProjectsLambda deletedProjectsLambda5 = new DeletedProjectsLambda(this, 12);
        this.searchSource = new ZeroArgCallbackAdapter(deletedProjectsLambda5);
        DeletedProjectsLambda deletedProjectsLambda6 = new DeletedProjectsLambda(this, 13);
        this.searchQuery = new ZeroArgCallbackAdapter(deletedProjectsLambda6);
        SwitchingProvider7 switchingProvider73 = new SwitchingProvider7(14);
        switchingProvider73.component = this;
        switchingProvider73.switchId = 0;
        this.searchState = new ProviderWrapper3(switchingProvider73);
        DeletedProjectsLambda deletedProjectsLambda7 = new DeletedProjectsLambda(this, 1);
        this.emptyStateSource = new ZeroArgCallbackAdapter(deletedProjectsLambda7);
        DeletedProjectsLambda deletedProjectsLambda8 = new DeletedProjectsLambda(this, 2);
        this.refreshSource = new ZeroArgCallbackAdapter(deletedProjectsLambda8);
        DeletedProjectsLambda deletedProjectsLambda9 = new DeletedProjectsLambda(this, 3);
        this.deleteSource = new ZeroArgCallbackAdapter(deletedProjectsLambda9);
        DeletedProjectsLambda deletedProjectsLambda10 = new DeletedProjectsLambda(this, 4);
        this.restoreSource = new ZeroArgCallbackAdapter(deletedProjectsLambda10);
        DeletedProjectsLambda deletedProjectsLambda11 = new DeletedProjectsLambda(this, 5);
        this.purgeSource = new ZeroArgCallbackAdapter(deletedProjectsLambda11);
        DeletedProjectsLambda deletedProjectsLambda12 = new DeletedProjectsLambda(this, 6);
        this.countSource = new ZeroArgCallbackAdapter(deletedProjectsLambda12);
        DeletedProjectsLambda deletedProjectsLambda13 = new DeletedProjectsLambda(this, 7);
        this.dialogSource = new ZeroArgCallbackAdapter(deletedProjectsLambda13);
        DeletedProjectsLambda deletedProjectsLambda14 = new DeletedProjectsLambda(this, 8);
        this.errorSource = new ZeroArgCallbackAdapter(deletedProjectsLambda14);
    }

    @Override
    public final ComponentView getScope() {
        // Each getClass() call throws NullPointerException if its field is null, before any
        // wrapper is built.
        ZeroArgCallbackAdapter lambdaProvider2 = this.selectionSource;
        lambdaProvider2.getClass();
        SwitchingProvider7 switchingProvider7 = this.sortOption;
        switchingProvider7.getClass();
        ZeroArgCallbackAdapter lambdaProvider22 = this.filterSource;
        lambdaProvider22.getClass();
        // sortSource goes both into this factory and into the GraphBuilder below.
        // switchingProvider7 also feeds all three ComponentRef objects.
        FactorySwitchingProvider factorySwitchingProvider = new FactorySwitchingProvider(lambdaProvider2, this.sortSource, switchingProvider7, lambdaProvider22, 0);
        ZeroArgCallbackAdapter lambdaProvider23 = this.refreshSource;
        lambdaProvider23.getClass();
        Provider3 provider3 = this.searchState;
        provider3.getClass();
        ZeroArgCallbackAdapter lambdaProvider24 = this.searchSource;
        lambdaProvider24.getClass();
        ZeroArgCallbackAdapter lambdaProvider25 = this.emptyStateSource;
        lambdaProvider25.getClass();
        Provider3 provider32 = this.filterState;
        provider32.getClass();
        GraphBuilder graphBuilder = new GraphBuilder(this.projectsSource, factorySwitchingProvider, this.sortSource, lambdaProvider23, provider3, lambdaProvider24, lambdaProvider25, provider32);
        // The three refs differ only in their last argument (3, 1 and 4) and share self and the
        // sortOption provider.
        ComponentRef componentRef = new ComponentRef(this.self, switchingProvider7, 3);
        ComponentRef componentRef2 = new ComponentRef(this.self, switchingProvider7, 1);
        ComponentRef componentRef3 = new ComponentRef(this.self, switchingProvider7, 4);
        ZeroArgCallbackAdapter lambdaProvider26 = this.purgeSource;
        lambdaProvider26.getClass();
        ZeroArgCallbackAdapter lambdaProvider27 = this.dialogSource;
        lambdaProvider27.getClass();
        ZeroArgCallbackAdapter lambdaProvider28 = this.restoreSource;
        lambdaProvider28.getClass();
        ZeroArgCallbackAdapter lambdaProvider29 = this.countSource;
        lambdaProvider29.getClass();
        ZeroArgCallbackAdapter lambdaProvider210 = this.errorSource;
        lambdaProvider210.getClass();
        ZeroArgCallbackAdapter lambdaProvider211 = this.deleteSource;
        lambdaProvider211.getClass();
        // The bundle takes nine sources in a fixed positional order, placing the three refs among
        // the purge, dialog, restore, count, error and delete adapters. Reordering arguments of
        // the same type still compiles.
        ProfileSourceBundle profileSourceBundle = new ProfileSourceBundle(lambdaProvider26, lambdaProvider27, componentRef, lambdaProvider28, componentRef2, lambdaProvider29, lambdaProvider210, lambdaProvider211, componentRef3);
        // The 29 is passed to AppTrackingHelper along with the graph builder and the bundle.
        return new AppTrackingHelper(graphBuilder, profileSourceBundle, 29);
    }
}
