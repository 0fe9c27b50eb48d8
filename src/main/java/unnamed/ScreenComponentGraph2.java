/*
 * Builds a per-screen object graph. It keeps the store, host and parent it is given, and creates
 * twenty-one SwitchingProvider4 instances, each with a back reference to this graph and a distinct
 * id counting down from 20 to 0. Some providers are exposed directly as InstanceProvider fields,
 * and others are wrapped once through ProjectRef2.create into holder fields. The id 0 provider is
 * wrapped and bound into lazyRegistry at the end. The two constructors build the same graph and
 * differ only in the parent type and in the byte passed to every provider (15 versus 16).
 */
package unnamed;

public final class ScreenComponentGraph2 {
    public final Store store;
    public final BranchPrefs host;

    /**
     * Typed Object because it receives either a ParentNode or a ParentNode2, depending on which
     * constructor ran.
     */
    public final Object parent;

    /**
     * Holder fields store the result of ProjectRef2.create applied to a provider, not the provider
     * itself; this one wraps the id 20 provider.
     */
    public final ProjectRef2 stateHolder;

    public final ProjectRef2 eventHolder;

    public final ProjectRef2 navigationHolder;

    /**
     * Plain provider fields store the SwitchingProvider4 directly, with no wrapping; this one has
     * id 17.
     */
    public final InstanceProvider playersProvider;

    public final InstanceProvider lifecyclesProvider;

    public final InstanceProvider mixersProvider;

    public final InstanceProvider sessionsProvider;

    public final InstanceProvider navigatorsProvider;

    public final InstanceProvider dialogsProvider;

    public final InstanceProvider presentersProvider;

    public final InstanceProvider songsProvider;

    public final InstanceProvider uploadsProvider;

    public final InstanceProvider appServicesProvider;

    public final ProjectRef2 sessionHolder;

    public final ProjectRef2 profileHolder;

    public final InstanceProvider eventsProvider;

    public final ProjectRef2 settingsHolder;

    public final InstanceProvider stateProvider;

    /**
     * Created empty partway through construction, and given content only by the Renderer.bind call
     * at the end of each constructor.
     */
    public final Renderer lazyRegistry;

    public final InstanceProvider mediaProvider;

    public final InstanceProvider analyticsProvider;

    /**
     * Constructor for a ParentNode parent; every provider here is created with byte 15.
     */
    public ScreenComponentGraph2(Store store, BranchPrefs host, ParentNode third) {

        this.store = store;
        this.host = host;


        parent = third;

        // Each provider gets component = this and an id before it is stored. In this code the id
        // is the only setting that differs between providers, so ids must not be reused or moved
        // between fields.
        SwitchingProvider4 stateHolderSource = new SwitchingProvider4((byte) 15);
        stateHolderSource.component = this;
        stateHolderSource.id = 20;
        // The provider is fully set up before it is passed to ProjectRef2.create; every holder
        // below follows the same order.
        stateHolder = ProjectRef2.create(stateHolderSource);
        SwitchingProvider4 eventHolderSource = new SwitchingProvider4((byte) 15);
        eventHolderSource.component = this;
        eventHolderSource.id = 19;
        eventHolder = ProjectRef2.create(eventHolderSource);
        SwitchingProvider4 navigationHolderSource = new SwitchingProvider4((byte) 15);
        navigationHolderSource.component = this;
        navigationHolderSource.id = 18;
        navigationHolder = ProjectRef2.create(navigationHolderSource);
        // From here on, fields without a holder keep the provider object itself.
        SwitchingProvider4 players = new SwitchingProvider4((byte) 15);
        players.component = this;
        players.id = 17;
        playersProvider = players;
        SwitchingProvider4 lifecycles = new SwitchingProvider4((byte) 15);
        lifecycles.component = this;
        lifecycles.id = 16;
        lifecyclesProvider = lifecycles;
        SwitchingProvider4 mixers = new SwitchingProvider4((byte) 15);
        mixers.component = this;
        mixers.id = 15;
        mixersProvider = mixers;
        SwitchingProvider4 sessions = new SwitchingProvider4((byte) 15);
        sessions.component = this;
        sessions.id = 14;
        sessionsProvider = sessions;
        SwitchingProvider4 navigators = new SwitchingProvider4((byte) 15);
        navigators.component = this;
        navigators.id = 13;
        navigatorsProvider = navigators;
        SwitchingProvider4 dialogs = new SwitchingProvider4((byte) 15);
        dialogs.component = this;
        dialogs.id = 12;
        dialogsProvider = dialogs;
        SwitchingProvider4 presenters = new SwitchingProvider4((byte) 15);
        presenters.component = this;
        presenters.id = 11;
        presentersProvider = presenters;
        SwitchingProvider4 songs = new SwitchingProvider4((byte) 15);
        songs.component = this;
        songs.id = 10;
        songsProvider = songs;
        SwitchingProvider4 uploads = new SwitchingProvider4((byte) 15);
        uploads.component = this;
        uploads.id = 9;
        uploadsProvider = uploads;
        SwitchingProvider4 appServices = new SwitchingProvider4((byte) 15);
        appServices.component = this;
        appServices.id = 8;
        appServicesProvider = appServices;
        SwitchingProvider4 sessionHolderSource = new SwitchingProvider4((byte) 15);
        sessionHolderSource.component = this;
        sessionHolderSource.id = 7;
        sessionHolder = ProjectRef2.create(sessionHolderSource);
        SwitchingProvider4 profileHolderSource = new SwitchingProvider4((byte) 15);
        profileHolderSource.component = this;
        profileHolderSource.id = 6;
        profileHolder = ProjectRef2.create(profileHolderSource);
        SwitchingProvider4 events = new SwitchingProvider4((byte) 15);
        events.component = this;
        events.id = 5;
        eventsProvider = events;
        SwitchingProvider4 settingsHolderSource = new SwitchingProvider4((byte) 15);
        settingsHolderSource.component = this;
        settingsHolderSource.id = 4;
        settingsHolder = ProjectRef2.create(settingsHolderSource);
        SwitchingProvider4 state = new SwitchingProvider4((byte) 15);
        state.component = this;
        state.id = 3;
        stateProvider = state;
        // lazyRegistry must exist before the bind at the end of the constructor; it is created
        // here, between the id 3 and id 2 providers.
        lazyRegistry = new Renderer();
        SwitchingProvider4 media = new SwitchingProvider4((byte) 15);
        media.component = this;
        media.id = 2;
        mediaProvider = media;
        SwitchingProvider4 analytics = new SwitchingProvider4((byte) 15);
        analytics.component = this;
        analytics.id = 1;
        analyticsProvider = analytics;

        // The id 0 provider is kept in no field, and its only reference goes into lazyRegistry
        // through bind.
        SwitchingProvider4 analyticsRef = new SwitchingProvider4((byte) 15);
        analyticsRef.component = this;
        analyticsRef.id = 0;
        Renderer.bind(this.lazyRegistry, ProjectRef2.create(analyticsRef));
    }
    /**
     * Constructor for a ParentNode2 parent. It matches the one above except that every provider is
     * created with byte 16, so any change to ids or fields has to be made in both.
     */
    public ScreenComponentGraph2(Store store,BranchPrefs host,ParentNode2 third) {

        this.store = store;
        this.host = host;


        parent = third;

        // Uses the same id sequence, 20 down to 0, as the first constructor; only the byte
        // differs.
        SwitchingProvider4 stateHolderSource = new SwitchingProvider4((byte) 16);
        stateHolderSource.component = this;
        stateHolderSource.id = 20;
        stateHolder = ProjectRef2.create(stateHolderSource);
        SwitchingProvider4 eventHolderSource = new SwitchingProvider4((byte) 16);
        eventHolderSource.component = this;
        eventHolderSource.id = 19;
        eventHolder = ProjectRef2.create(eventHolderSource);
        SwitchingProvider4 navigationHolderSource = new SwitchingProvider4((byte) 16);
        navigationHolderSource.component = this;
        navigationHolderSource.id = 18;
        navigationHolder = ProjectRef2.create(navigationHolderSource);
        SwitchingProvider4 players = new SwitchingProvider4((byte) 16);
        players.component = this;
        players.id = 17;
        playersProvider = players;
        SwitchingProvider4 lifecycles = new SwitchingProvider4((byte) 16);
        lifecycles.component = this;
        lifecycles.id = 16;
        lifecyclesProvider = lifecycles;
        SwitchingProvider4 mixers = new SwitchingProvider4((byte) 16);
        mixers.component = this;
        mixers.id = 15;
        mixersProvider = mixers;
        SwitchingProvider4 sessions = new SwitchingProvider4((byte) 16);
        sessions.component = this;
        sessions.id = 14;
        sessionsProvider = sessions;
        SwitchingProvider4 navigators = new SwitchingProvider4((byte) 16);
        navigators.component = this;
        navigators.id = 13;
        navigatorsProvider = navigators;
        SwitchingProvider4 dialogs = new SwitchingProvider4((byte) 16);
        dialogs.component = this;
        dialogs.id = 12;
        dialogsProvider = dialogs;
        SwitchingProvider4 presenters = new SwitchingProvider4((byte) 16);
        presenters.component = this;
        presenters.id = 11;
        presentersProvider = presenters;
        SwitchingProvider4 songs = new SwitchingProvider4((byte) 16);
        songs.component = this;
        songs.id = 10;
        songsProvider = songs;
        SwitchingProvider4 uploads = new SwitchingProvider4((byte) 16);
        uploads.component = this;
        uploads.id = 9;
        uploadsProvider = uploads;
        SwitchingProvider4 appServices = new SwitchingProvider4((byte) 16);
        appServices.component = this;
        appServices.id = 8;
        appServicesProvider = appServices;
        SwitchingProvider4 sessionHolderSource = new SwitchingProvider4((byte) 16);
        sessionHolderSource.component = this;
        sessionHolderSource.id = 7;
        sessionHolder = ProjectRef2.create(sessionHolderSource);
        SwitchingProvider4 profileHolderSource = new SwitchingProvider4((byte) 16);
        profileHolderSource.component = this;
        profileHolderSource.id = 6;
        profileHolder = ProjectRef2.create(profileHolderSource);
        SwitchingProvider4 events = new SwitchingProvider4((byte) 16);
        events.component = this;
        events.id = 5;
        eventsProvider = events;
        SwitchingProvider4 settingsHolderSource = new SwitchingProvider4((byte) 16);
        settingsHolderSource.component = this;
        settingsHolderSource.id = 4;
        settingsHolder = ProjectRef2.create(settingsHolderSource);
        SwitchingProvider4 state = new SwitchingProvider4((byte) 16);
        state.component = this;
        state.id = 3;
        stateProvider = state;
        // Created at the same point in the sequence as in the first constructor, before ids 2, 1
        // and 0.
        lazyRegistry = new Renderer();
        SwitchingProvider4 media = new SwitchingProvider4((byte) 16);
        media.component = this;
        media.id = 2;
        mediaProvider = media;
        SwitchingProvider4 analytics = new SwitchingProvider4((byte) 16);
        analytics.component = this;
        analytics.id = 1;
        analyticsProvider = analytics;

        // As in the first constructor, the id 0 provider lives only inside lazyRegistry.
        SwitchingProvider4 analyticsRef = new SwitchingProvider4((byte) 16);
        analyticsRef.component = this;
        analyticsRef.id = 0;
        Renderer.bind(this.lazyRegistry, ProjectRef2.create(analyticsRef));
    }
}
