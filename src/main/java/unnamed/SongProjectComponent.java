/*
 * Dependency component for the song project screen. The constructor creates one SwitchingProvider5
 * for each id from 45 down to 0, with the type tag 12. Each provider is given this component as
 * its context and its own switchId, and most are kept in fields. Two composite objects, the
 * mastering page component and the teaser tracker, are built partway through from providers that
 * already exist. Each is wrapped in an InitializedLazy. The ordering is what makes construction
 * work: every provider field a composite reads must be assigned before that composite is built.
 */
package unnamed;

import com.gardalix.song.project.screen.SongProjectGlobalKey;

public final class SongProjectComponent {
    /**
     * Lazy over a holder of the MasteringPageComponent built in the constructor, which is
     * constructed eagerly even though access goes through the lazy.
     */
    public final InitializedLazy masteringPage;
    /**
     * Lazy over a holder of the TeaserTracker. The tracker is built eagerly after providers 15
     * down to 5 exist.
     */
    public final InitializedLazy teaserTracker;
    /**
     * Each SwitchingProvider5 field is one provider whose switchId matches the number in its name.
     * Every provider shares this component as context and the same tag 12, so switchId is what
     * sets them apart.
     */
    public final SwitchingProvider5 provider0;
    public final SwitchingProvider5 provider1;
    public final SwitchingProvider5 provider2;
    public final SwitchingProvider5 provider3;
    public final SwitchingProvider5 provider5;
    public final SwitchingProvider5 provider6;
    public final SwitchingProvider5 provider7;
    public final SwitchingProvider5 provider8;
    public final SwitchingProvider5 provider9;
    public final SwitchingProvider5 provider10;
    public final SwitchingProvider5 provider11;
    public final SwitchingProvider5 provider12;
    public final SwitchingProvider5 provider13;
    /**
     * The ProjectRef2 fields (ids 14, 18, 19 and 21) hold their provider wrapped by
     * ProjectRef2.wrap, not the raw provider.
     */
    public final ProjectRef2 provider14;
    public final SwitchingProvider5 provider15;
    public final SwitchingProvider5 provider16;
    public final SwitchingProvider5 provider17;
    public final ProjectRef2 provider18;
    public final ProjectRef2 provider19;
    public final SwitchingProvider5 provider20;
    public final ProjectRef2 provider21;
    public final SwitchingProvider5 provider22;
    public final SwitchingProvider5 provider23;
    public final SwitchingProvider5 provider24;
    public final SwitchingProvider5 provider25;
    public final SwitchingProvider5 provider26;
    public final SwitchingProvider5 provider27;
    public final SwitchingProvider5 provider28;
    public final SwitchingProvider5 provider29;
    public final SwitchingProvider5 provider30;
    public final SwitchingProvider5 provider31;
    public final SwitchingProvider5 provider32;
    public final SwitchingProvider5 provider33;
    public final SwitchingProvider5 provider34;
    public final SwitchingProvider5 provider35;
    public final SwitchingProvider5 provider36;
    public final SwitchingProvider5 provider37;
    public final SwitchingProvider5 provider38;
    public final SwitchingProvider5 provider39;
    public final SwitchingProvider5 provider40;
    public final SwitchingProvider5 provider41;
    public final SwitchingProvider5 provider42;
    public final SwitchingProvider5 provider43;
    public final SwitchingProvider5 provider44;
    public final SwitchingProvider5 provider45;
    /**
     * Parent passed into the constructor and kept for use by providers that reach back through
     * context.
     */
    public final BranchPrefs branchPrefs;
    /**
     * Dependencies supplied from outside this component, stored unchanged.
     */
    public final SongProjectDependencies dependencies;

    /**
     * The key parameter is not stored; only parent and deps are kept.
     */
    public SongProjectComponent(SongProjectGlobalKey key, BranchPrefs parent, SongProjectDependencies deps) {
        this.branchPrefs = parent;
        this.dependencies = deps;
        // Each block creates a provider, points it back at this component, gives it an id and
        // stores it. Ids run in descending order so that the composites built later find every
        // field they read already set.
        SwitchingProvider5 p0 = new SwitchingProvider5((byte) 12);
        p0.context = this;
        p0.switchId = 45;
        this.provider45 = p0;
        SwitchingProvider5 p1 = new SwitchingProvider5((byte) 12);
        p1.context = this;
        p1.switchId = 44;
        this.provider44 = p1;
        SwitchingProvider5 p2 = new SwitchingProvider5((byte) 12);
        p2.context = this;
        p2.switchId = 43;
        this.provider43 = p2;
        SwitchingProvider5 p3 = new SwitchingProvider5((byte) 12);
        p3.context = this;
        p3.switchId = 42;
        this.provider42 = p3;
        SwitchingProvider5 p4 = new SwitchingProvider5((byte) 12);
        p4.context = this;
        p4.switchId = 41;
        this.provider41 = p4;
        SwitchingProvider5 p5 = new SwitchingProvider5((byte) 12);
        p5.context = this;
        p5.switchId = 40;
        this.provider40 = p5;
        SwitchingProvider5 p6 = new SwitchingProvider5((byte) 12);
        p6.context = this;
        p6.switchId = 39;
        this.provider39 = p6;
        SwitchingProvider5 p7 = new SwitchingProvider5((byte) 12);
        p7.context = this;
        p7.switchId = 38;
        this.provider38 = p7;
        SwitchingProvider5 p8 = new SwitchingProvider5((byte) 12);
        p8.context = this;
        p8.switchId = 37;
        this.provider37 = p8;
        SwitchingProvider5 p9 = new SwitchingProvider5((byte) 12);
        p9.context = this;
        p9.switchId = 36;
        this.provider36 = p9;
        SwitchingProvider5 p10 = new SwitchingProvider5((byte) 12);
        p10.context = this;
        p10.switchId = 35;
        this.provider35 = p10;
        SwitchingProvider5 p11 = new SwitchingProvider5((byte) 12);
        p11.context = this;
        p11.switchId = 34;
        this.provider34 = p11;
        SwitchingProvider5 p12 = new SwitchingProvider5((byte) 12);
        p12.context = this;
        p12.switchId = 33;
        this.provider33 = p12;
        SwitchingProvider5 p13 = new SwitchingProvider5((byte) 12);
        p13.context = this;
        p13.switchId = 32;
        this.provider32 = p13;
        SwitchingProvider5 p14 = new SwitchingProvider5((byte) 12);
        p14.context = this;
        p14.switchId = 31;
        this.provider31 = p14;
        SwitchingProvider5 p15 = new SwitchingProvider5((byte) 12);
        p15.context = this;
        p15.switchId = 30;
        this.provider30 = p15;
        SwitchingProvider5 p16 = new SwitchingProvider5((byte) 12);
        p16.context = this;
        p16.switchId = 29;
        this.provider29 = p16;
        SwitchingProvider5 p17 = new SwitchingProvider5((byte) 12);
        p17.context = this;
        p17.switchId = 28;
        this.provider28 = p17;
        SwitchingProvider5 p18 = new SwitchingProvider5((byte) 12);
        p18.context = this;
        p18.switchId = 27;
        this.provider27 = p18;
        SwitchingProvider5 p19 = new SwitchingProvider5((byte) 12);
        p19.context = this;
        p19.switchId = 26;
        this.provider26 = p19;
        SwitchingProvider5 p20 = new SwitchingProvider5((byte) 12);
        p20.context = this;
        p20.switchId = 25;
        this.provider25 = p20;
        SwitchingProvider5 p21 = new SwitchingProvider5((byte) 12);
        p21.context = this;
        p21.switchId = 24;
        this.provider24 = p21;
        SwitchingProvider5 p22 = new SwitchingProvider5((byte) 12);
        p22.context = this;
        p22.switchId = 23;
        this.provider23 = p22;
        SwitchingProvider5 p23 = new SwitchingProvider5((byte) 12);
        p23.context = this;
        p23.switchId = 22;
        this.provider22 = p23;
        SwitchingProvider5 p24 = new SwitchingProvider5((byte) 12);
        p24.context = this;
        p24.switchId = 21;
        // Ids 21, 19, 18 and 14 are stored wrapped by ProjectRef2.wrap, so consumers receive the
        // wrapper, not the provider itself.
        this.provider21 = ProjectRef2.wrap(p24);
        SwitchingProvider5 p25 = new SwitchingProvider5((byte) 12);
        p25.context = this;
        p25.switchId = 20;
        this.provider20 = p25;
        SwitchingProvider5 p26 = new SwitchingProvider5((byte) 12);
        p26.context = this;
        p26.switchId = 19;
        this.provider19 = ProjectRef2.wrap(p26);
        SwitchingProvider5 p27 = new SwitchingProvider5((byte) 12);
        p27.context = this;
        p27.switchId = 18;
        this.provider18 = ProjectRef2.wrap(p27);
        SwitchingProvider5 p28 = new SwitchingProvider5((byte) 12);
        p28.context = this;
        p28.switchId = 17;
        this.provider17 = p28;
        SwitchingProvider5 p29 = new SwitchingProvider5((byte) 12);
        p29.context = this;
        p29.switchId = 16;
        this.provider16 = p29;
        // This factory pairs providers 33 and 41 with tag 2. Both fields are set above.
        ComponentFactory componentFactory = new ComponentFactory(this.provider33, this.provider41, (byte) 2);
        // Click action over providers 25 and 24 with tag 0. The teaser's click action later uses
        // tag 1 with different providers.
        ClickAction clickAction = new ClickAction(this.provider25, this.provider24, (byte) 0);
        // Groups seven inputs with tag 1. providers 19 and 21 are the wrapped ProjectRef2 forms,
        // and clickAction is the action built just above.
        ProviderGroup providerGroup = new ProviderGroup(this.provider25, this.provider44, this.provider19,
                this.provider21, clickAction, this.provider40, this.provider23, (byte) 1);
        // Resource source drawn from providers 44 and 27.
        ResourceSource resourceSource = ResourceSource.create(this.provider44, this.provider27);
        // Built only after ids 45 to 16 are assigned, since it reads many of those fields
        // directly. Moving this below a later provider assignment would hand it an unset field.
        MasteringPageComponent masteringComponent = new MasteringPageComponent(
                this.provider44, this.provider29, this.provider26,
                this.provider37, this.provider34, this.provider38,
                this.provider31, componentFactory,
                this.provider16, this.provider18, this.provider32,
                this.provider43, this.provider28, this.provider30,
                this.provider39, this.provider41,
                providerGroup, this.provider17, resourceSource);
        // The page component is wrapped in a holder and then an InitializedLazy. Every reader of
        // masteringPage shares this single instance.
        InitializedLazy masteringLazy = Observables.lazyOf(new MasteringPageHolder(masteringComponent));
        this.masteringPage = masteringLazy;
        SwitchingProvider5 p30 = new SwitchingProvider5((byte) 12);
        p30.context = this;
        p30.switchId = 15;
        this.provider15 = p30;
        SwitchingProvider5 p31 = new SwitchingProvider5((byte) 12);
        p31.context = this;
        p31.switchId = 14;
        this.provider14 = ProjectRef2.wrap(p31);
        SwitchingProvider5 p32 = new SwitchingProvider5((byte) 12);
        p32.context = this;
        p32.switchId = 13;
        this.provider13 = p32;
        SwitchingProvider5 p33 = new SwitchingProvider5((byte) 12);
        p33.context = this;
        p33.switchId = 12;
        this.provider12 = p33;
        SwitchingProvider5 p34 = new SwitchingProvider5((byte) 12);
        p34.context = this;
        p34.switchId = 11;
        this.provider11 = p34;
        SwitchingProvider5 p35 = new SwitchingProvider5((byte) 12);
        p35.context = this;
        p35.switchId = 10;
        this.provider10 = p35;
        SwitchingProvider5 p36 = new SwitchingProvider5((byte) 12);
        p36.context = this;
        p36.switchId = 9;
        this.provider9 = p36;
        SwitchingProvider5 p37 = new SwitchingProvider5((byte) 12);
        p37.context = this;
        p37.switchId = 8;
        this.provider8 = p37;
        SwitchingProvider5 p38 = new SwitchingProvider5((byte) 12);
        p38.context = this;
        p38.switchId = 7;
        this.provider7 = p38;
        SwitchingProvider5 p39 = new SwitchingProvider5((byte) 12);
        p39.context = this;
        p39.switchId = 6;
        this.provider6 = p39;
        SwitchingProvider5 p40 = new SwitchingProvider5((byte) 12);
        p40.context = this;
        p40.switchId = 5;
        this.provider5 = p40;
        // The provider with id 4 gets no field. It is passed straight to TeaserTracker as its
        // third argument, so nothing else in this component can reach it.
        SwitchingProvider5 p41 = new SwitchingProvider5((byte) 12);
        p41.context = this;
        p41.switchId = 4;
        // This factory is created through ComponentFactory.create from providers 25 and 16. The
        // mastering factory used the constructor with providers 33 and 41.
        ComponentFactory teaserFactory = ComponentFactory.create(this.provider25, this.provider16);
        // Teaser click action built from providers 5 and 8 with tag 1.
        ClickAction teaserClickAction = new ClickAction(this.provider5, this.provider8, (byte) 1);
        // Needs providers 41, 6, 16, 7, 43 and 42 plus the unstored id-4 provider. All of them
        // exist at this point, which is why ids 3 down to 0 are created only afterwards.
        TeaserTracker tracker = new TeaserTracker(
                this.provider41, this.provider6, p41,
                teaserFactory,
                this.provider16, this.provider7,
                this.provider43, this.provider42,
                teaserClickAction);
        // Wrapped the same way as the mastering page, so teaserTracker always yields the one
        // tracker built here.
        InitializedLazy teaserLazy = Observables.lazyOf(new TeaserTrackerHolder(tracker));
        this.teaserTracker = teaserLazy;
        // Ids 3 down to 0 come last. No composite built in this constructor reads them.
        SwitchingProvider5 p42 = new SwitchingProvider5((byte) 12);
        p42.context = this;
        p42.switchId = 3;
        this.provider3 = p42;
        SwitchingProvider5 p43 = new SwitchingProvider5((byte) 12);
        p43.context = this;
        p43.switchId = 2;
        this.provider2 = p43;
        SwitchingProvider5 p44 = new SwitchingProvider5((byte) 12);
        p44.context = this;
        p44.switchId = 1;
        this.provider1 = p44;
        SwitchingProvider5 p45 = new SwitchingProvider5((byte) 12);
        p45.context = this;
        p45.switchId = 0;
        this.provider0 = p45;
    }

    static {
        // Reading the companion forces SongProjectGlobalKey to initialize whenever this class
        // initializes.
        SongProjectKeyCompanion companion = SongProjectGlobalKey.Companion;
    }
}
