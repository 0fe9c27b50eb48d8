/*
 * Per-activity dependency holder for the user music screen. The constructor creates every provider
 * up front: fourteen LazyDependency wrappers around LazyAppGraphGetter2 with selectors 0 to 13,
 * and seven SwitchingProviders with ids 0 to 6, two of which are wrapped in qi8. getScope builds
 * new factory objects on each call, all wired to these same provider fields, and returns them
 * combined in a ScreenComponent.
 */
package unnamed;

import com.gardalix.user.music.screen.UserMusicActivity;

public final class UserMusicComponent implements ActivityBinder, ScopeProvider {
    public final UserMusicActivity activity;
    public final eyc activityHelper;
    public final LazyDependency dataSource;
    public final ScreenHost dependencies;
    public final LazyDependency feedFactory;
    public final LazyDependency feedProvider;
    public final LazyDependency followProvider;
    public final SwitchingProvider metronomeState;
    public final LazyDependency nameProvider;
    public final SwitchingProvider playerState;
    public final tjl scaleLookup;
    public final LazyDependency scaleProvider;
    public final SwitchingProvider scaleState;
    public final UserMusicComponent self;
    public final LazyDependency sessionFactory;
    public final tjl sessionLookup;
    public final LazyDependency sessionProvider;
    public final LazyDependency tonicProvider;
    public final LazyDependency trackProvider;
    public final SwitchingProvider trackState;
    public final LazyDependency uploadFactory;
    public final LazyDependency uploadProvider;
    public final LazyDependency userFactory;
    public final LazyDependency userProvider;
    public final SwitchingProvider volumeState;

    public UserMusicComponent(UserMusicActivity userMusicActivity, ScreenHost screen) {
        this.activity = userMusicActivity;
        // A null activity gets the shared eyc.b instead of a new wrapper, so the component can be
        // built without an activity.
        this.activityHelper = userMusicActivity == null ? eyc.b : new eyc(userMusicActivity);
        this.dependencies = screen;
        // self is the reference handed to the getters, scopes and factories built below.
        this.self = this;
        // The int argument selects the binding; each selector from 0 to 13 is used exactly once in
        // this constructor.
        this.dataSource = new LazyDependency(new LazyAppGraphGetter2(this, 0));
        this.nameProvider = new LazyDependency(new LazyAppGraphGetter2(this, 9));
        // owner and id are set after construction; ids 0 to 6 each go to exactly one
        // SwitchingProvider here.
        SwitchingProvider metronomeProvider = new SwitchingProvider(8);
        metronomeProvider.owner = this;
        metronomeProvider.id = 6;
        this.metronomeState = metronomeProvider;
        this.tonicProvider = new LazyDependency(new LazyAppGraphGetter2(this, 10));
        this.scaleProvider = new LazyDependency(new LazyAppGraphGetter2(this, 11));
        SwitchingProvider scaleStateProvider = new SwitchingProvider(8);
        scaleStateProvider.owner = this;
        scaleStateProvider.id = 5;
        this.scaleState = scaleStateProvider;
        SwitchingProvider scaleLookupProvider = new SwitchingProvider(8);
        scaleLookupProvider.owner = this;
        scaleLookupProvider.id = 4;
        // Only the scale and session lookups are wrapped in qi8; the other five SwitchingProviders
        // are stored directly.
        this.scaleLookup = new qi8(scaleLookupProvider);
        this.sessionProvider = new LazyDependency(new LazyAppGraphGetter2(this, 12));
        this.sessionFactory = new LazyDependency(new LazyAppGraphGetter2(this, 13));
        SwitchingProvider sessionLookupProvider = new SwitchingProvider(8);
        sessionLookupProvider.owner = this;
        sessionLookupProvider.id = 3;
        this.sessionLookup = new qi8(sessionLookupProvider);
        this.userProvider = new LazyDependency(new LazyAppGraphGetter2(this, 1));
        this.userFactory = new LazyDependency(new LazyAppGraphGetter2(this, 2));
        SwitchingProvider playerStateProvider = new SwitchingProvider(8);
        playerStateProvider.owner = this;
        playerStateProvider.id = 2;
        this.playerState = playerStateProvider;
        SwitchingProvider volumeStateProvider = new SwitchingProvider(8);
        volumeStateProvider.owner = this;
        volumeStateProvider.id = 1;
        this.volumeState = volumeStateProvider;
        this.trackProvider = new LazyDependency(new LazyAppGraphGetter2(this, 3));
        SwitchingProvider trackStateProvider = new SwitchingProvider(8);
        trackStateProvider.owner = this;
        trackStateProvider.id = 0;
        this.trackState = trackStateProvider;
        this.uploadProvider = new LazyDependency(new LazyAppGraphGetter2(this, 4));
        this.uploadFactory = new LazyDependency(new LazyAppGraphGetter2(this, 5));
        this.feedProvider = new LazyDependency(new LazyAppGraphGetter2(this, 6));
        this.feedFactory = new LazyDependency(new LazyAppGraphGetter2(this, 7));
        this.followProvider = new LazyDependency(new LazyAppGraphGetter2(this, 8));
    }

    @Override
    public final Presenter getScope() {
        // nameProvider is both wrapped in this switch and passed to GraphBuilder directly on the
        // next line.
        FactorySwitchingProvider nameSwitch = new FactorySwitchingProvider(this.tonicProvider, this.nameProvider, this.metronomeState, this.scaleProvider, 0);
        GraphBuilder graph = new GraphBuilder(this.dataSource, nameSwitch, this.nameProvider, this.userFactory, this.sessionLookup, this.sessionProvider, this.userProvider, this.scaleLookup);
        // A new UserMusicScope is made per call, sharing self and activityHelper with earlier
        // scopes.
        UserMusicScope scope = new UserMusicScope(this.self, this.activityHelper, 14);
        ScopedFactory scopedFactory = new ScopedFactory(scope, this.feedFactory, this.uploadFactory, this.uploadProvider, this.feedProvider, this.playerState, this.volumeState, 14);
        // Both FactoryFunctions use the same self and metronomeState and differ only in their last
        // integer argument.
        FactoryFunction primaryFactory = new FactoryFunction(this.self, this.metronomeState, 0);
        FactoryFunction secondaryFactory = new FactoryFunction(this.self, this.metronomeState, 2);
        // Receives all five directly held SwitchingProviders, plus trackProvider and the wrapped
        // sessionLookup.
        ProviderFactory10 trackFactory = new ProviderFactory10(this.trackState, this.playerState, this.scaleState, this.volumeState, this.metronomeState, primaryFactory, this.trackProvider, this.sessionLookup, secondaryFactory);
        // trackState and playerState reach the composite both directly and through trackFactory or
        // scopedFactory.
        CompositeFactory composite = new CompositeFactory(this.trackState, this.followProvider, scopedFactory, this.playerState, trackFactory, 22);
        // graph and composite, both new on each call, are combined here with the flag false.
        return new ScreenComponent(graph, composite, false, 16);
    }
}
