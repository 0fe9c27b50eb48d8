/*
 * Builds the dependency providers for a metronome screen, holds them, and assembles a presenter
 * graph from them on request. The constructor creates each provider once: fourteen LazyDependency
 * wrappers around LazyInitializer objects keyed 0 to 13, and eight SwitchingProvider objects with
 * ids 0 to 7 that point back at this component. Four of those SwitchingProviders are wrapped in
 * DoubleCheck. getScope creates new factory and graph objects on every call, but they all share
 * these same provider instances, so two scopes taken from one component reach identical providers.
 */
package unnamed;

import com.gardalix.tools.metronome.screen.frame.MetronomeActivity;

public final class MetronomeScreenComponent implements ActivityBinder, ScopeProvider {

    public final MetronomeActivity activity;
    public final ProviderHolder activityHelper;
    public final ScreenHost parentComponent;
    public final MetronomeScreenComponent self;
    public final LazyDependency contextProvider;
    public final LazyDependency stateProvider;
    public final SwitchingProvider navigationHost;
    public final LazyDependency tracksProvider;
    public final LazyDependency metronomeProvider;
    public final SwitchingProvider clickHost;
    public final Provider soundProvider;
    public final LazyDependency tempoProvider;
    public final LazyDependency beatProvider;
    public final Provider subdivisionProvider;
    public final LazyDependency volumeProvider;
    public final LazyDependency accentProvider;
    public final LazyDependency patternProvider;
    public final SwitchingProvider patternHost;
    public final Provider countInProvider;
    public final SwitchingProvider countInHost;
    public final LazyDependency visualProvider;
    public final LazyDependency settingsProvider;
    public final LazyDependency sessionProvider;
    public final LazyDependency routeProvider;
    public final LazyDependency dialogProvider;
    public final Provider lifecycleProvider;

    public MetronomeScreenComponent(MetronomeActivity activity, ScreenHost parentComponent) {
        this.activity = activity;
        // A null activity gets the shared ProviderHolder.EMPTY instead of a holder built around
        // it.
        this.activityHelper = activity == null ? ProviderHolder.EMPTY : new ProviderHolder(activity);
        this.parentComponent = parentComponent;
        // self is this same object; getScope passes it to ActivityServiceProvider and ComponentRef
        // so they refer back to this component.
        this.self = this;

        // Each LazyInitializer gets this component and a key; keys 0 to 13 are each used exactly
        // once across the constructor, so a new lazy dependency needs a key not yet taken.
        contextProvider = new LazyDependency(new LazyInitializer(this, 0));

        stateProvider = new LazyDependency(new LazyInitializer(this, 9));

        // id and component are assigned after construction rather than passed in; ids 0 to 7 each
        // appear once across the constructor.
        SwitchingProvider navigation = new SwitchingProvider(16);
        navigation.component = this;
        navigation.id = 7;
        navigationHost = navigation;

        tracksProvider = new LazyDependency(new LazyInitializer(this, 10));

        metronomeProvider = new LazyDependency(new LazyInitializer(this, 11));

        SwitchingProvider click = new SwitchingProvider(16);
        click.component = this;
        click.id = 6;
        clickHost = click;

        SwitchingProvider sound = new SwitchingProvider(16);
        sound.component = this;
        sound.id = 5;
        // Unlike navigationHost and clickHost, this SwitchingProvider is kept only through its
        // DoubleCheck wrapper, so callers see the wrapper, not the raw provider.
        soundProvider = new DoubleCheck(sound);

        tempoProvider = new LazyDependency(new LazyInitializer(this, 12));

        beatProvider = new LazyDependency(new LazyInitializer(this, 13));

        SwitchingProvider subdivision = new SwitchingProvider(16);
        subdivision.component = this;
        subdivision.id = 4;
        subdivisionProvider = new DoubleCheck(subdivision);

        volumeProvider = new LazyDependency(new LazyInitializer(this, 1));

        accentProvider = new LazyDependency(new LazyInitializer(this, 2));

        patternProvider = new LazyDependency(new LazyInitializer(this, 3));

        SwitchingProvider pattern = new SwitchingProvider(16);
        pattern.component = this;
        pattern.id = 3;
        patternHost = pattern;

        SwitchingProvider countIn = new SwitchingProvider(16);
        countIn.component = this;
        countIn.id = 2;
        countInProvider = new DoubleCheck(countIn);

        SwitchingProvider countInSwitch = new SwitchingProvider(16);
        countInSwitch.component = this;
        countInSwitch.id = 1;
        countInHost = countInSwitch;

        visualProvider = new LazyDependency(new LazyInitializer(this, 4));

        settingsProvider = new LazyDependency(new LazyInitializer(this, 5));

        sessionProvider = new LazyDependency(new LazyInitializer(this, 6));

        routeProvider = new LazyDependency(new LazyInitializer(this, 7));

        dialogProvider = new LazyDependency(new LazyInitializer(this, 8));

        SwitchingProvider lifecycle = new SwitchingProvider(16);
        lifecycle.component = this;
        lifecycle.id = 0;
        lifecycleProvider = new DoubleCheck(lifecycle);
    }

    @Override
    public final Presenter getScope() {
        // Each call builds a fresh ComponentFactory, ScreenGraph and ServiceGraph; only the
        // providers created in the constructor carry over between calls.
        ComponentFactory componentFactory = new ComponentFactory(tracksProvider, stateProvider, navigationHost, metronomeProvider, 0);
        ScreenGraph screenGraph = new ScreenGraph(contextProvider, componentFactory, stateProvider, accentProvider, subdivisionProvider, tempoProvider, volumeProvider, soundProvider);
        ActivityServiceProvider activityServiceProvider = new ActivityServiceProvider(self, activityHelper, 29);
        ComponentRef componentRef = new ComponentRef(self, navigationHost, 1);
        ScreenFactory screenFactory = new ScreenFactory(countInHost, clickHost, visualProvider, 8);
        StrategyBundle strategyBundle = new StrategyBundle(countInHost, navigationHost, patternProvider, countInProvider, patternHost, 4);
        // accentProvider, patternHost and countInHost each reach more than one graph or factory
        // here, so those consumers share the same instances.
        ServiceGraph serviceGraph = new ServiceGraph(sessionProvider, lifecycleProvider, patternHost, activityServiceProvider, componentRef, settingsProvider, accentProvider, countInHost, dialogProvider, screenFactory, strategyBundle);
        return new GraphBuilder(screenGraph, serviceGraph, 20);
    }
}
