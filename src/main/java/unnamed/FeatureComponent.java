/*
 * Builds a component whose twenty-two Object fields hold injected inputs and provider objects,
 * filled by one of five constructors that each take different inputs. In each constructor, most
 * fields get a provider made with this component, a distinct integer id and one byte tag shared by
 * every provider of that constructor. Some providers are passed through ProjectRef2.create and
 * others are stored bare. createSession is the only method: it reads tracker and globalKeyProvider
 * and combines their values into an AnalyticsComponent, so it depends on which constructor filled
 * those two fields.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.distro.generate.cover.ui.DistroGenerateCoverGlobalKey;

public final class FeatureComponent {

    /**
     * Set by every constructor: the parent component, a flow built from the cover key, the profile
     * settings injector, a flow built from the navigator, or the host component, depending on the
     * constructor used.
     */
    public final Object parent;

    /**
     * Holds what the component was built around: the message context, the cover key, the features
     * injector (two constructors) or the screen scope.
     */
    public final Object owner;

    /**
     * These three fields hold TaggedHolder placeholders in the two-argument constructor and
     * providers with ids 2, 1 and 0 in every other constructor, where some are wrapped with
     * ProjectRef2.create.
     */
    public final Object tapHandler;
    public final Object pressHandler;
    public final Object releaseHandler;

    /**
     * createSession casts this to SwitchingProvider4 and invokes it. Across the constructors it
     * holds a lazy provider with id 2, the features injector, a provider with id 19, the scroll
     * state, or a SwitchingProvider4 with id 19. Only the four-argument constructor stores a
     * SwitchingProvider4 here directly.
     */
    public final Object tracker;

    /**
     * A field does not keep the same id across constructors: dataProvider gets id 5 in the
     * two-argument constructor and 10 in all others, and stateProvider gets 11 there and 14
     * elsewhere.
     */
    public final Object dataProvider;
    public final Object stateProvider;
    public final Object loaderProvider;
    public final Object listProvider;
    public final Object feedProvider;
    public final Object pictureProvider;
    /**
     * createSession reads this through ProjectRef2.getValue as AnalyticsSettings. The scroll-state
     * constructor and the four-argument one wrap their id 16 provider with ProjectRef2.create; the
     * key-based and profile-settings constructors store it bare.
     */
    public final Object globalKeyProvider;

    public final Object flowProvider;

    public final Object routeProvider;
    /**
     * Holds the cover state in the key-based constructor; every other constructor stores a
     * provider here, with id 1 in the two-argument one and 18 elsewhere.
     */
    public final Object resultProvider;

    public final Object analyticsProvider;
    public final Object eventProvider;
    public final Object cacheProvider;
    public final Object sessionProvider;
    public final Object dialogProvider;
    public final Object rootProvider;

    /**
     * All twenty lazy providers here get the parent component, this component and byte tag 2.
     * Their ids cover 0 to 19 exactly once, so no two fields share an id. Creation order does not
     * follow the ids.
     */
    public FeatureComponent(ParentComponent parentComponent, MessageContext messageContext) {
        this.parent = parentComponent;
        this.owner = messageContext;
        this.tracker = LazyProviders.create(new SwitchingProvider7(parentComponent, this, 2, (byte) 2));
        this.resultProvider = LazyProviders.create(new SwitchingProvider7(parentComponent, this, 1, (byte) 2));
        this.cacheProvider = LazyProviders.create(new SwitchingProvider7(parentComponent, this, 4, (byte) 2));
        this.globalKeyProvider = LazyProviders.create(new SwitchingProvider7(parentComponent, this, 8, (byte) 2));
        // The three holders are stored before any of their delegates exist. Each field keeps its
        // holder object for good, and only the holder's target is attached later through
        // assignDelegate. Moving those calls changes which other providers already exist when each
        // holder is wired.
        this.tapHandler = new TaggedHolder((byte) 27, false);
        this.pressHandler = new TaggedHolder((byte) 27, false);
        this.releaseHandler = new TaggedHolder((byte) 27, false);
        this.feedProvider = LazyProviders.create(new SwitchingProvider7(parentComponent, this, 10, (byte) 2));
        // releaseHandler and pressHandler get their delegates only after tracker, resultProvider,
        // cacheProvider, globalKeyProvider and feedProvider have been created.
        TaggedHolder.assignDelegate((TaggedHolder) this.releaseHandler, LazyProviders.create(new SwitchingProvider7(parentComponent, this, 9, (byte) 2)));
        TaggedHolder.assignDelegate((TaggedHolder) this.pressHandler, LazyProviders.create(new SwitchingProvider7(parentComponent, this, 7, (byte) 2)));
        this.stateProvider = LazyProviders.create(new SwitchingProvider7(parentComponent, this, 11, (byte) 2));
        this.loaderProvider = LazyProviders.create(new SwitchingProvider7(parentComponent, this, 12, (byte) 2));
        this.listProvider = LazyProviders.create(new SwitchingProvider7(parentComponent, this, 6, (byte) 2));
        this.flowProvider = LazyProviders.create(new SwitchingProvider7(parentComponent, this, 13, (byte) 2));
        this.dataProvider = LazyProviders.create(new SwitchingProvider7(parentComponent, this, 5, (byte) 2));
        // tapHandler is wired last of the three holders, after the providers with ids 11, 12, 6,
        // 13 and 5 exist.
        TaggedHolder.assignDelegate((TaggedHolder) this.tapHandler, LazyProviders.create(new SwitchingProvider7(parentComponent, this, 3, (byte) 2)));
        this.pictureProvider = LazyProviders.create(new SwitchingProvider7(parentComponent, this, 15, (byte) 2));
        this.dialogProvider = LazyProviders.create(new SwitchingProvider7(parentComponent, this, 16, (byte) 2));
        this.routeProvider = LazyProviders.create(new SwitchingProvider7(parentComponent, this, 14, (byte) 2));
        this.analyticsProvider = LazyProviders.create(new SwitchingProvider7(parentComponent, this, 17, (byte) 2));
        this.eventProvider = LazyProviders.create(new SwitchingProvider7(parentComponent, this, 19, (byte) 2));
        this.sessionProvider = LazyProviders.create(new SwitchingProvider7(parentComponent, this, 18, (byte) 2));
        // rootProvider has id 0 but is created last, which again shows that creation order here is
        // unrelated to the id values.
        this.rootProvider = LazyProviders.create(new SwitchingProvider7(parentComponent, this, 0, (byte) 2));
    }

    /**
     * Builds an AnalyticsComponent from three values: a tracker produced by the tracker provider,
     * the AnalyticsSettings behind globalKeyProvider, and an analytics context that EventProvider
     * derives from a tracker. The casts require tracker to be a SwitchingProvider4 and
     * globalKeyProvider a ProjectRef2, which is what the four-argument constructor stores. If
     * either field holds another type, a ClassCastException is thrown.
     */
    public final AnalyticsComponent createSession() {
        MultiTracker tracker = (MultiTracker) ((SwitchingProvider4) this.tracker).invoke();
        // The provider is invoked a second time for the context instead of reusing the local
        // tracker, so the two arguments are the same object only if invoke returns the same
        // instance on each call.
        return new AnalyticsComponent(tracker, (AnalyticsSettings) ((ProjectRef2) this.globalKeyProvider).getValue(), EventProvider.toAnalyticsContext((MultiTracker) ((SwitchingProvider4) this.tracker).invoke()));
    }

    /**
     * Stores the key, a flow derived from it, the features injector and the cover state directly.
     * It then creates eighteen SwitchingProvider6 providers with byte tag 16 and ids 17 down to 0.
     * tracker and resultProvider get no provider in this constructor.
     */
    public FeatureComponent(DistroGenerateCoverGlobalKey distroGenerateCoverGlobalKey, FeaturesInjector featuresInjector, DistroGenerateCoverState distroGenerateCoverState) {
        this.owner = distroGenerateCoverGlobalKey;
        // The same key object is kept twice: as itself in owner and as a flow in parent.
        this.parent = Observables.toFlow(distroGenerateCoverGlobalKey);
        this.tracker = featuresInjector;
        this.resultProvider = distroGenerateCoverState;
        // Each provider gets its component and id before it is stored or wrapped, and it stays a
        // local variable until then. Nothing can invoke it half set up; the same pattern repeats
        // for every provider below.
        SwitchingProvider6 switchingProvider62 = new SwitchingProvider6((byte) 16);
        switchingProvider62.component = this;
        switchingProvider62.id = 17;
        this.cacheProvider = switchingProvider62;
        SwitchingProvider6 switchingProvider63 = new SwitchingProvider6((byte) 16);
        switchingProvider63.component = this;
        switchingProvider63.id = 16;
        this.globalKeyProvider = switchingProvider63;
        SwitchingProvider6 switchingProvider64 = new SwitchingProvider6((byte) 16);
        switchingProvider64.component = this;
        switchingProvider64.id = 15;
        this.feedProvider = switchingProvider64;
        SwitchingProvider6 switchingProvider65 = new SwitchingProvider6((byte) 16);
        switchingProvider65.component = this;
        switchingProvider65.id = 14;
        this.stateProvider = switchingProvider65;
        SwitchingProvider6 switchingProvider66 = new SwitchingProvider6((byte) 16);
        switchingProvider66.component = this;
        switchingProvider66.id = 13;
        this.loaderProvider = switchingProvider66;
        SwitchingProvider6 switchingProvider67 = new SwitchingProvider6((byte) 16);
        switchingProvider67.component = this;
        switchingProvider67.id = 12;
        this.listProvider = switchingProvider67;
        SwitchingProvider6 switchingProvider68 = new SwitchingProvider6((byte) 16);
        switchingProvider68.component = this;
        switchingProvider68.id = 11;
        this.flowProvider = switchingProvider68;
        SwitchingProvider6 switchingProvider69 = new SwitchingProvider6((byte) 16);
        switchingProvider69.component = this;
        switchingProvider69.id = 10;
        this.dataProvider = switchingProvider69;
        SwitchingProvider6 switchingProvider610 = new SwitchingProvider6((byte) 16);
        switchingProvider610.component = this;
        switchingProvider610.id = 9;
        this.pictureProvider = switchingProvider610;
        SwitchingProvider6 switchingProvider611 = new SwitchingProvider6((byte) 16);
        switchingProvider611.component = this;
        switchingProvider611.id = 8;
        this.dialogProvider = switchingProvider611;
        SwitchingProvider6 switchingProvider612 = new SwitchingProvider6((byte) 16);
        switchingProvider612.component = this;
        switchingProvider612.id = 7;
        this.routeProvider = switchingProvider612;
        SwitchingProvider6 switchingProvider613 = new SwitchingProvider6((byte) 16);
        switchingProvider613.component = this;
        switchingProvider613.id = 6;
        this.analyticsProvider = switchingProvider613;
        SwitchingProvider6 switchingProvider614 = new SwitchingProvider6((byte) 16);
        switchingProvider614.component = this;
        switchingProvider614.id = 5;
        this.eventProvider = switchingProvider614;
        SwitchingProvider6 switchingProvider615 = new SwitchingProvider6((byte) 16);
        switchingProvider615.component = this;
        switchingProvider615.id = 4;
        // In this constructor, only sessionProvider, tapHandler and releaseHandler are passed
        // through ProjectRef2.create; the other fifteen providers are stored bare.
        this.sessionProvider = ProjectRef2.create(switchingProvider615);
        SwitchingProvider6 switchingProvider616 = new SwitchingProvider6((byte) 16);
        switchingProvider616.component = this;
        switchingProvider616.id = 3;
        this.rootProvider = switchingProvider616;
        SwitchingProvider6 switchingProvider617 = new SwitchingProvider6((byte) 16);
        switchingProvider617.component = this;
        switchingProvider617.id = 2;
        this.tapHandler = ProjectRef2.create(switchingProvider617);
        SwitchingProvider6 switchingProvider618 = new SwitchingProvider6((byte) 16);
        switchingProvider618.component = this;
        switchingProvider618.id = 1;
        this.pressHandler = switchingProvider618;
        SwitchingProvider6 switchingProvider619 = new SwitchingProvider6((byte) 16);
        switchingProvider619.component = this;
        switchingProvider619.id = 0;
        this.releaseHandler = ProjectRef2.create(switchingProvider619);
    }

    /**
     * Keeps the features injector as owner and the profile settings injector as parent. It then
     * fills all twenty provider fields with NextSwitchingProvider5 objects tagged 1, with ids from
     * 19 for tracker down to 0 for releaseHandler.
     */
    public FeatureComponent(FeaturesInjector featuresInjector, ProfileSettingsInjector profileSettingsInjector, ScreenArgs screenArgs) {
        this.owner = featuresInjector;
        this.parent = profileSettingsInjector;
        NextSwitchingProvider5 nextSwitchingProvider5 = new NextSwitchingProvider5((byte) 1);
        nextSwitchingProvider5.component = this;
        nextSwitchingProvider5.id = 19;
        this.tracker = nextSwitchingProvider5;
        NextSwitchingProvider5 nextSwitchingProvider52 = new NextSwitchingProvider5((byte) 1);
        nextSwitchingProvider52.component = this;
        nextSwitchingProvider52.id = 18;
        this.resultProvider = nextSwitchingProvider52;
        NextSwitchingProvider5 nextSwitchingProvider53 = new NextSwitchingProvider5((byte) 1);
        nextSwitchingProvider53.component = this;
        nextSwitchingProvider53.id = 17;
        this.cacheProvider = nextSwitchingProvider53;
        NextSwitchingProvider5 nextSwitchingProvider54 = new NextSwitchingProvider5((byte) 1);
        nextSwitchingProvider54.component = this;
        nextSwitchingProvider54.id = 16;
        this.globalKeyProvider = nextSwitchingProvider54;
        NextSwitchingProvider5 nextSwitchingProvider55 = new NextSwitchingProvider5((byte) 1);
        nextSwitchingProvider55.component = this;
        nextSwitchingProvider55.id = 15;
        this.feedProvider = nextSwitchingProvider55;
        NextSwitchingProvider5 nextSwitchingProvider56 = new NextSwitchingProvider5((byte) 1);
        nextSwitchingProvider56.component = this;
        nextSwitchingProvider56.id = 14;
        this.stateProvider = nextSwitchingProvider56;
        NextSwitchingProvider5 nextSwitchingProvider57 = new NextSwitchingProvider5((byte) 1);
        nextSwitchingProvider57.component = this;
        nextSwitchingProvider57.id = 13;
        this.loaderProvider = nextSwitchingProvider57;
        NextSwitchingProvider5 nextSwitchingProvider58 = new NextSwitchingProvider5((byte) 1);
        nextSwitchingProvider58.component = this;
        nextSwitchingProvider58.id = 12;
        this.listProvider = nextSwitchingProvider58;
        NextSwitchingProvider5 nextSwitchingProvider59 = new NextSwitchingProvider5((byte) 1);
        nextSwitchingProvider59.component = this;
        nextSwitchingProvider59.id = 11;
        this.flowProvider = nextSwitchingProvider59;
        NextSwitchingProvider5 nextSwitchingProvider510 = new NextSwitchingProvider5((byte) 1);
        nextSwitchingProvider510.component = this;
        nextSwitchingProvider510.id = 10;
        // Only dataProvider, pictureProvider, tapHandler and releaseHandler are wrapped with
        // ProjectRef2.create in this constructor.
        this.dataProvider = ProjectRef2.create(nextSwitchingProvider510);
        NextSwitchingProvider5 nextSwitchingProvider511 = new NextSwitchingProvider5((byte) 1);
        nextSwitchingProvider511.component = this;
        nextSwitchingProvider511.id = 9;
        this.pictureProvider = ProjectRef2.create(nextSwitchingProvider511);
        NextSwitchingProvider5 nextSwitchingProvider512 = new NextSwitchingProvider5((byte) 1);
        nextSwitchingProvider512.component = this;
        nextSwitchingProvider512.id = 8;
        this.dialogProvider = nextSwitchingProvider512;
        NextSwitchingProvider5 nextSwitchingProvider513 = new NextSwitchingProvider5((byte) 1);
        nextSwitchingProvider513.component = this;
        nextSwitchingProvider513.id = 7;
        this.routeProvider = nextSwitchingProvider513;
        NextSwitchingProvider5 nextSwitchingProvider514 = new NextSwitchingProvider5((byte) 1);
        nextSwitchingProvider514.component = this;
        nextSwitchingProvider514.id = 6;
        this.analyticsProvider = nextSwitchingProvider514;
        NextSwitchingProvider5 nextSwitchingProvider515 = new NextSwitchingProvider5((byte) 1);
        nextSwitchingProvider515.component = this;
        nextSwitchingProvider515.id = 5;
        this.eventProvider = nextSwitchingProvider515;
        NextSwitchingProvider5 nextSwitchingProvider516 = new NextSwitchingProvider5((byte) 1);
        nextSwitchingProvider516.component = this;
        nextSwitchingProvider516.id = 4;
        this.sessionProvider = nextSwitchingProvider516;
        NextSwitchingProvider5 nextSwitchingProvider517 = new NextSwitchingProvider5((byte) 1);
        nextSwitchingProvider517.component = this;
        nextSwitchingProvider517.id = 3;
        this.rootProvider = nextSwitchingProvider517;
        NextSwitchingProvider5 nextSwitchingProvider518 = new NextSwitchingProvider5((byte) 1);
        nextSwitchingProvider518.component = this;
        nextSwitchingProvider518.id = 2;
        this.tapHandler = ProjectRef2.create(nextSwitchingProvider518);
        NextSwitchingProvider5 nextSwitchingProvider519 = new NextSwitchingProvider5((byte) 1);
        nextSwitchingProvider519.component = this;
        nextSwitchingProvider519.id = 1;
        this.pressHandler = nextSwitchingProvider519;
        NextSwitchingProvider5 nextSwitchingProvider520 = new NextSwitchingProvider5((byte) 1);
        nextSwitchingProvider520.component = this;
        nextSwitchingProvider520.id = 0;
        this.releaseHandler = ProjectRef2.create(nextSwitchingProvider520);
    }

    /**
     * Stores the screen scope, the scroll state in tracker and a flow built from the navigator in
     * parent. It then creates nineteen SwitchingProvider6 providers tagged 21 with ids 18 down to
     * 0. This is the same provider class as the key-based constructor, but with a different tag.
     */
    public FeatureComponent(ScreenScope screenScope, ScrollState scrollState, Navigator navigator) {
        this.owner = screenScope;
        this.parent = Observables.toFlow(navigator);
        this.tracker = scrollState;
        SwitchingProvider6 switchingProvider6 = new SwitchingProvider6((byte) 21);
        switchingProvider6.component = this;
        switchingProvider6.id = 18;
        this.resultProvider = switchingProvider6;
        SwitchingProvider6 switchingProvider62 = new SwitchingProvider6((byte) 21);
        switchingProvider62.component = this;
        switchingProvider62.id = 17;
        this.cacheProvider = switchingProvider62;
        SwitchingProvider6 switchingProvider63 = new SwitchingProvider6((byte) 21);
        switchingProvider63.component = this;
        switchingProvider63.id = 16;
        // globalKeyProvider, flowProvider and analyticsProvider are the three fields wrapped with
        // ProjectRef2.create here.
        this.globalKeyProvider = ProjectRef2.create(switchingProvider63);
        SwitchingProvider6 switchingProvider64 = new SwitchingProvider6((byte) 21);
        switchingProvider64.component = this;
        switchingProvider64.id = 15;
        this.feedProvider = switchingProvider64;
        SwitchingProvider6 switchingProvider65 = new SwitchingProvider6((byte) 21);
        switchingProvider65.component = this;
        switchingProvider65.id = 14;
        this.stateProvider = switchingProvider65;
        SwitchingProvider6 switchingProvider66 = new SwitchingProvider6((byte) 21);
        switchingProvider66.component = this;
        switchingProvider66.id = 13;
        this.loaderProvider = switchingProvider66;
        SwitchingProvider6 switchingProvider67 = new SwitchingProvider6((byte) 21);
        switchingProvider67.component = this;
        switchingProvider67.id = 12;
        this.listProvider = switchingProvider67;
        SwitchingProvider6 switchingProvider68 = new SwitchingProvider6((byte) 21);
        switchingProvider68.component = this;
        switchingProvider68.id = 11;
        this.flowProvider = ProjectRef2.create(switchingProvider68);
        SwitchingProvider6 switchingProvider69 = new SwitchingProvider6((byte) 21);
        switchingProvider69.component = this;
        switchingProvider69.id = 10;
        this.dataProvider = switchingProvider69;
        SwitchingProvider6 switchingProvider610 = new SwitchingProvider6((byte) 21);
        switchingProvider610.component = this;
        switchingProvider610.id = 9;
        this.pictureProvider = switchingProvider610;
        SwitchingProvider6 switchingProvider611 = new SwitchingProvider6((byte) 21);
        switchingProvider611.component = this;
        switchingProvider611.id = 8;
        this.dialogProvider = switchingProvider611;
        SwitchingProvider6 switchingProvider612 = new SwitchingProvider6((byte) 21);
        switchingProvider612.component = this;
        switchingProvider612.id = 7;
        this.routeProvider = switchingProvider612;
        SwitchingProvider6 switchingProvider613 = new SwitchingProvider6((byte) 21);
        switchingProvider613.component = this;
        switchingProvider613.id = 6;
        this.analyticsProvider = ProjectRef2.create(switchingProvider613);
        SwitchingProvider6 switchingProvider614 = new SwitchingProvider6((byte) 21);
        switchingProvider614.component = this;
        switchingProvider614.id = 5;
        this.eventProvider = switchingProvider614;
        SwitchingProvider6 switchingProvider615 = new SwitchingProvider6((byte) 21);
        switchingProvider615.component = this;
        switchingProvider615.id = 4;
        this.sessionProvider = switchingProvider615;
        SwitchingProvider6 switchingProvider616 = new SwitchingProvider6((byte) 21);
        switchingProvider616.component = this;
        switchingProvider616.id = 3;
        this.rootProvider = switchingProvider616;
        SwitchingProvider6 switchingProvider617 = new SwitchingProvider6((byte) 21);
        switchingProvider617.component = this;
        switchingProvider617.id = 2;
        this.tapHandler = switchingProvider617;
        SwitchingProvider6 switchingProvider618 = new SwitchingProvider6((byte) 21);
        switchingProvider618.component = this;
        switchingProvider618.id = 1;
        this.pressHandler = switchingProvider618;
        SwitchingProvider6 switchingProvider619 = new SwitchingProvider6((byte) 21);
        switchingProvider619.component = this;
        switchingProvider619.id = 0;
        this.releaseHandler = switchingProvider619;
    }

    /**
     * Keeps the features injector as owner and the host component as parent, then builds twenty
     * SwitchingProvider4 providers tagged 14 with ids 19 down to 0. Of all the constructors, this
     * one stores tracker and globalKeyProvider in the form createSession casts them to.
     */
    public FeatureComponent(BranchPoint branchPoint, FeaturesInjector featuresInjector, HostComponent hostComponent, AnalyticsComponent analyticsComponent) {
        this.owner = featuresInjector;
        this.parent = hostComponent;
        SwitchingProvider4 switchingProvider4 = new SwitchingProvider4((byte) 14);
        switchingProvider4.component = this;
        switchingProvider4.id = 19;
        this.tracker = switchingProvider4;
        SwitchingProvider4 switchingProvider42 = new SwitchingProvider4((byte) 14);
        switchingProvider42.component = this;
        switchingProvider42.id = 18;
        this.resultProvider = switchingProvider42;
        SwitchingProvider4 switchingProvider43 = new SwitchingProvider4((byte) 14);
        switchingProvider43.component = this;
        switchingProvider43.id = 17;
        this.cacheProvider = switchingProvider43;
        SwitchingProvider4 switchingProvider44 = new SwitchingProvider4((byte) 14);
        switchingProvider44.component = this;
        switchingProvider44.id = 16;
        // Wrapped so createSession can read it through ProjectRef2.getValue. pictureProvider and
        // sessionProvider are the other two fields wrapped this way in this constructor.
        this.globalKeyProvider = ProjectRef2.create(switchingProvider44);
        SwitchingProvider4 switchingProvider45 = new SwitchingProvider4((byte) 14);
        switchingProvider45.component = this;
        switchingProvider45.id = 15;
        this.feedProvider = switchingProvider45;
        SwitchingProvider4 switchingProvider46 = new SwitchingProvider4((byte) 14);
        switchingProvider46.component = this;
        switchingProvider46.id = 14;
        this.stateProvider = switchingProvider46;
        SwitchingProvider4 switchingProvider47 = new SwitchingProvider4((byte) 14);
        switchingProvider47.component = this;
        switchingProvider47.id = 13;
        this.loaderProvider = switchingProvider47;
        SwitchingProvider4 switchingProvider48 = new SwitchingProvider4((byte) 14);
        switchingProvider48.component = this;
        switchingProvider48.id = 12;
        this.listProvider = switchingProvider48;
        SwitchingProvider4 switchingProvider49 = new SwitchingProvider4((byte) 14);
        switchingProvider49.component = this;
        switchingProvider49.id = 11;
        this.flowProvider = switchingProvider49;
        SwitchingProvider4 switchingProvider410 = new SwitchingProvider4((byte) 14);
        switchingProvider410.component = this;
        switchingProvider410.id = 10;
        this.dataProvider = switchingProvider410;
        SwitchingProvider4 switchingProvider411 = new SwitchingProvider4((byte) 14);
        switchingProvider411.component = this;
        switchingProvider411.id = 9;
        this.pictureProvider = ProjectRef2.create(switchingProvider411);
        SwitchingProvider4 switchingProvider412 = new SwitchingProvider4((byte) 14);
        switchingProvider412.component = this;
        switchingProvider412.id = 8;
        this.dialogProvider = switchingProvider412;
        SwitchingProvider4 switchingProvider413 = new SwitchingProvider4((byte) 14);
        switchingProvider413.component = this;
        switchingProvider413.id = 7;
        this.routeProvider = switchingProvider413;
        SwitchingProvider4 switchingProvider414 = new SwitchingProvider4((byte) 14);
        switchingProvider414.component = this;
        switchingProvider414.id = 6;
        this.analyticsProvider = switchingProvider414;
        SwitchingProvider4 switchingProvider415 = new SwitchingProvider4((byte) 14);
        switchingProvider415.component = this;
        switchingProvider415.id = 5;
        this.eventProvider = switchingProvider415;
        SwitchingProvider4 switchingProvider416 = new SwitchingProvider4((byte) 14);
        switchingProvider416.component = this;
        switchingProvider416.id = 4;
        this.sessionProvider = ProjectRef2.create(switchingProvider416);
        SwitchingProvider4 switchingProvider417 = new SwitchingProvider4((byte) 14);
        switchingProvider417.component = this;
        switchingProvider417.id = 3;
        this.rootProvider = switchingProvider417;
        SwitchingProvider4 switchingProvider418 = new SwitchingProvider4((byte) 14);
        switchingProvider418.component = this;
        switchingProvider418.id = 2;
        this.tapHandler = switchingProvider418;
        SwitchingProvider4 switchingProvider419 = new SwitchingProvider4((byte) 14);
        switchingProvider419.component = this;
        switchingProvider419.id = 1;
        this.pressHandler = switchingProvider419;
        SwitchingProvider4 switchingProvider420 = new SwitchingProvider4((byte) 14);
        switchingProvider420.component = this;
        switchingProvider420.id = 0;
        this.releaseHandler = switchingProvider420;
    }
}
