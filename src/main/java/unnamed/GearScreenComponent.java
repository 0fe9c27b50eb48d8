/*
 * Per-activity dependency component: the constructor creates one provider per dependency, each
 * pointing back to this component with an integer id that tells it what to build. getScope wires
 * these providers into a fresh object graph for the screen on each call. The providers themselves
 * are created once and shared by every graph getScope returns.
 */
package unnamed;

import com.gardalix.user.gear.screen.GearActivity;

public final class GearScreenComponent implements ActivityHelpers, ScopeProvider {
    public final GearActivity activity;
    public final ActivityHelper activityContext;
    public final AppGraphRef host;
    public final GearScreenComponent owner;
    public final Memoizer pageState;
    public final Memoizer pageFactory;
    public final SwitchingProvider4 sessionFactory;
    public final Memoizer presetState;
    public final Memoizer presetFactory;
    public final SwitchingProvider4 sessionStore;
    public final ProviderWrapper3 toolbarStore;
    public final Memoizer soundsFactory;
    public final Memoizer toolbarState;
    public final ProviderWrapper3 exportStore;
    public final Memoizer toolbarFactory;
    public final Memoizer soundsState;
    public final Memoizer beatsFactory;
    public final Memoizer beatsState;
    public final Memoizer mixerState;
    public final Memoizer mixerFactory;

    public GearScreenComponent(GearActivity gearActivity, AppGraphRef appGraphRef) {
        this.activity = gearActivity;
        // A null activity falls back to ActivityHelper.EMPTY instead of wrapping null.
        this.activityContext = gearActivity == null ? ActivityHelper.EMPTY : new ActivityHelper(gearActivity);
        this.host = appGraphRef;
        // owner always refers to this instance; getScope passes it to the objects that need the
        // component.
        this.owner = this;
        this.pageState = new Memoizer(new AppGraphGetter4(this, 0));
        this.pageFactory = new Memoizer(new AppGraphGetter4(this, 5));
        // Switching providers get their component and id after construction; ids 0 to 3 are used
        // by the four created here, while the AppGraphGetter4 ids run from 0 to 11.
        SwitchingProvider4 sessionProvider = new SwitchingProvider4(0);
        sessionProvider.component = this;
        sessionProvider.id = 3;
        this.sessionFactory = sessionProvider;
        this.presetState = new Memoizer(new AppGraphGetter4(this, 6));
        this.presetFactory = new Memoizer(new AppGraphGetter4(this, 7));
        SwitchingProvider4 storeProvider = new SwitchingProvider4(0);
        storeProvider.component = this;
        storeProvider.id = 2;
        this.sessionStore = storeProvider;
        SwitchingProvider4 toolbarProvider = new SwitchingProvider4(0);
        toolbarProvider.component = this;
        toolbarProvider.id = 1;
        // The toolbar and export switching providers are wrapped in CachedProvider; the ones with
        // ids 3 and 2 are stored bare.
        this.toolbarStore = new CachedProvider(toolbarProvider);
        this.soundsFactory = new Memoizer(new AppGraphGetter4(this, 8));
        this.toolbarState = new Memoizer(new AppGraphGetter4(this, 9));
        SwitchingProvider4 exportProvider = new SwitchingProvider4(0);
        exportProvider.component = this;
        exportProvider.id = 0;
        this.exportStore = new CachedProvider(exportProvider);
        this.toolbarFactory = new Memoizer(new AppGraphGetter4(this, 10));
        this.soundsState = new Memoizer(new AppGraphGetter4(this, 11));
        this.beatsFactory = new Memoizer(new AppGraphGetter4(this, 1));
        this.beatsState = new Memoizer(new AppGraphGetter4(this, 2));
        this.mixerState = new Memoizer(new AppGraphGetter4(this, 3));
        this.mixerFactory = new Memoizer(new AppGraphGetter4(this, 4));
    }

    @Override
    public final ComponentView getScope() {
        // Every call builds new graph objects, but from the same provider and Memoizer instances
        // held in the fields.
        FactorySwitchingProvider sessionProvider = new FactorySwitchingProvider(this.presetState, this.pageFactory, this.sessionFactory, this.presetFactory, 0);
        GraphBuilder graph = new GraphBuilder(this.pageState, sessionProvider, this.pageFactory, this.soundsState, this.exportStore, this.soundsFactory, this.toolbarFactory, this.toolbarStore);
        GearScreenComponent owner = this.owner;
        ComponentRef componentRef = new ComponentRef(owner, this.sessionFactory, 3);
        // Activity services use the context chosen in the constructor, which may be
        // ActivityHelper.EMPTY.
        ActivityServiceProvider services = new ActivityServiceProvider(owner, this.activityContext, 7);
        MediaFeatureSet features = new MediaFeatureSet(componentRef, this.beatsState, services, this.sessionStore, this.mixerFactory, this.beatsFactory, this.mixerState);
        return new TaggedCallback(graph, features, false, 22);
    }
}
