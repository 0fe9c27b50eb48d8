/*
 * Builds the object graph for the featured-tracks activity. The constructor creates every provider
 * once and ties each to this component, telling them apart by an integer. getScope wires those
 * same providers into a q36 graph builder and a FeaturedTracksScreenFactory and returns the two
 * together in a StateHolder15. Providers come in three shapes: a FeaturedTracksProvider inside a
 * ZeroArgCallbackAdapter, a bare SwitchingProvider7, and a SwitchingProvider7 inside a
 * ProviderWrapper3. getScope only reads fields the constructor sets, so it relies on construction
 * having finished; each call builds new factory objects around the same provider instances.
 */
package unnamed;

import com.gardalix.featured.tracks.screen.FeaturedTracksActivity;

public final class FeaturedTracksComponent implements ActivityHelpers, 
fqf {
    public final FeaturedTracksActivity activity;
    /**
     * Holds ActivityHelper.b when no activity was given; otherwise it holds a helper wrapping the
     * activity. getScope passes it to ActivityResultProvider.
     */
    public final ActivityHelper activityHelper;
    public final AppGraphRef parent;
    /**
     * Always this instance. getScope passes it as the component to ActivityResultProvider, both
     * ArgBinders and all three ComponentRefs.
     */
    public final FeaturedTracksComponent self;
    /**
     * Each lazy field wraps a FeaturedTracksProvider that differs from the others only in the
     * integer given with this component. The letter in a field's name does not match that integer;
     * for example, lazyE uses 12.
     */
    public final ZeroArgCallbackAdapter lazyE;
    public final ZeroArgCallbackAdapter lazyF;
    /**
     * The switching fields hold SwitchingProvider7 instances built with 25, whose c is this
     * component and whose b is an index: switchingG 7, switchingJ 6, switchingQ 3, switchingX 2
     * and switchingB 1.
     */
    public final SwitchingProvider7 switchingG;
    public final ZeroArgCallbackAdapter lazyH;
    public final ZeroArgCallbackAdapter lazyI;
    public final SwitchingProvider7 switchingJ;
    /**
     * The zero fields hold SwitchingProvider7 instances with b 5 (zeroK), 4 (zeroN) and 0 (zeroD).
     * Each sits behind a ProviderWrapper3 and is typed only as ZeroArgCallback.
     */
    public final ZeroArgCallback zeroK;
    public final ZeroArgCallbackAdapter lazyL;
    public final ZeroArgCallbackAdapter lazyM;
    public final ZeroArgCallback zeroN;
    public final ZeroArgCallbackAdapter lazyO;
    public final ZeroArgCallbackAdapter lazyP;
    public final SwitchingProvider7 switchingQ;
    public final ZeroArgCallbackAdapter lazyR;
    public final ZeroArgCallbackAdapter lazyS;
    public final ZeroArgCallbackAdapter lazyT;
    public final ZeroArgCallbackAdapter lazyU;
    public final ZeroArgCallbackAdapter lazyV;
    public final ZeroArgCallbackAdapter lazyW;
    public final SwitchingProvider7 switchingX;
    public final ZeroArgCallbackAdapter lazyY;
    public final ZeroArgCallbackAdapter lazyZ;
    public final ZeroArgCallbackAdapter lazyA;
    public final SwitchingProvider7 switchingB;
    public final ZeroArgCallbackAdapter lazyC;
    public final ZeroArgCallback zeroD;
    public final ZeroArgCallbackAdapter lazyEx;
    public final ZeroArgCallbackAdapter lazyF2;

    public FeaturedTracksComponent(
        final FeaturedTracksActivity activity,
        final AppGraphRef parent
    ) {
        // A null activity is accepted; the helper then falls back to the shared ActivityHelper.b
        // instead of wrapping the activity.
        this.activity = activity;
        this.activityHelper = activity == null ? ActivityHelper.b : new ActivityHelper(activity);
        this.parent = parent;
        this.self = this;
        // The FeaturedTracksProvider integers used in this constructor cover 0 to 19, each exactly
        // once, so no two lazy fields share one.
        final FeaturedTracksProvider factoryE = new FeaturedTracksProvider(this, 12);
        this.lazyE = new ZeroArgCallbackAdapter(factoryE);
        FeaturedTracksProvider factoryF = new FeaturedTracksProvider(this, 2);
        this.lazyF = new ZeroArgCallbackAdapter(factoryF);

        // c and b are assigned after the SwitchingProvider7 is constructed rather than passed to
        // it. The instance is complete only once both assignments have run.
        final SwitchingProvider7 switchingG = new SwitchingProvider7(25);
        switchingG.c = this;
        switchingG.b = 7;
        this.switchingG = switchingG;

        FeaturedTracksProvider factoryH = new FeaturedTracksProvider(this, 3);
        this.lazyH = new ZeroArgCallbackAdapter(factoryH);
        FeaturedTracksProvider factoryI = new FeaturedTracksProvider(this, 4);
        this.lazyI = new ZeroArgCallbackAdapter(factoryI);

        final SwitchingProvider7 switchingJ = new SwitchingProvider7(25);
        switchingJ.c = this;
        switchingJ.b = 6;
        this.switchingJ = switchingJ;

        final SwitchingProvider7 switchingK = new SwitchingProvider7(25);
        switchingK.c = this;
        switchingK.b = 5;
        // The SwitchingProvider7 itself is not kept in a field, only its ProviderWrapper3, so
        // getScope reaches index 5 only through zeroK.
        this.zeroK = new ProviderWrapper3(switchingK);

        FeaturedTracksProvider factoryL = new FeaturedTracksProvider(this, 5);
        this.lazyL = new ZeroArgCallbackAdapter(factoryL);
        FeaturedTracksProvider factoryM = new FeaturedTracksProvider(this, 6);
        this.lazyM = new ZeroArgCallbackAdapter(factoryM);

        final SwitchingProvider7 switchingN = new SwitchingProvider7(25);
        switchingN.c = this;
        switchingN.b = 4;
        this.zeroN = new ProviderWrapper3(switchingN);

        FeaturedTracksProvider factoryO = new FeaturedTracksProvider(this, 7);
        this.lazyO = new ZeroArgCallbackAdapter(factoryO);
        FeaturedTracksProvider factoryP = new FeaturedTracksProvider(this, 8);
        this.lazyP = new ZeroArgCallbackAdapter(factoryP);

        final SwitchingProvider7 switchingQ = new SwitchingProvider7(25);
        switchingQ.c = this;
        switchingQ.b = 3;
        this.switchingQ = switchingQ;

        FeaturedTracksProvider factoryR = new FeaturedTracksProvider(this, 9);
        this.lazyR = new ZeroArgCallbackAdapter(factoryR);
        FeaturedTracksProvider factoryS = new FeaturedTracksProvider(this, 10);
        this.lazyS = new ZeroArgCallbackAdapter(factoryS);
        FeaturedTracksProvider factoryT = new FeaturedTracksProvider(this, 13);
        this.lazyT = new ZeroArgCallbackAdapter(factoryT);
        FeaturedTracksProvider factoryU = new FeaturedTracksProvider(this, 14);
        this.lazyU = new ZeroArgCallbackAdapter(factoryU);
        FeaturedTracksProvider factoryV = new FeaturedTracksProvider(this, 15);
        this.lazyV = new ZeroArgCallbackAdapter(factoryV);
        FeaturedTracksProvider factoryW = new FeaturedTracksProvider(this, 16);
        this.lazyW = new ZeroArgCallbackAdapter(factoryW);

        final SwitchingProvider7 switchingX = new SwitchingProvider7(25);
        switchingX.c = this;
        switchingX.b = 2;
        this.switchingX = switchingX;

        FeaturedTracksProvider factoryY = new FeaturedTracksProvider(this, 17);
        this.lazyY = new ZeroArgCallbackAdapter(factoryY);
        FeaturedTracksProvider factoryZ = new FeaturedTracksProvider(this, 18);
        this.lazyZ = new ZeroArgCallbackAdapter(factoryZ);
        FeaturedTracksProvider factoryA = new FeaturedTracksProvider(this, 19);
        this.lazyA = new ZeroArgCallbackAdapter(factoryA);

        final SwitchingProvider7 switchingB = new SwitchingProvider7(25);
        switchingB.c = this;
        switchingB.b = 1;
        this.switchingB = switchingB;

        FeaturedTracksProvider factoryC = new FeaturedTracksProvider(this, 1);
        this.lazyC = new ZeroArgCallbackAdapter(factoryC);

        // Index 0 of the switching group is wrapped the same way as the ones for zeroK and zeroN.
        final SwitchingProvider7 switchingD = new SwitchingProvider7(25);
        switchingD.c = this;
        switchingD.b = 0;
        this.zeroD = new ProviderWrapper3(switchingD);

        FeaturedTracksProvider factoryEx = new FeaturedTracksProvider(this, 0);
        this.lazyEx = new ZeroArgCallbackAdapter(factoryEx);
        FeaturedTracksProvider factoryF2 = new FeaturedTracksProvider(this, 11);
        this.lazyF2 = new ZeroArgCallbackAdapter(factoryF2);
    }

    /**
     * Builds a new graph on every call from the shared providers. It first makes a q36 graph
     * builder, then a FeaturedTracksScreenFactory that takes about twenty dependencies, and
     * returns both in a StateHolder15 tagged 15.
     */
    @Override
    public final ComponentView getScope() {
        final ZeroArgCallbackAdapter provider = this.lazyH;
        // Each getClass call throws NullPointerException if its field is null, so a missing
        // provider fails here rather than later inside a factory.
        provider.getClass();
        final SwitchingProvider7 switchingG1 = this.switchingG;
        switchingG1.getClass();
        final ZeroArgCallbackAdapter provider2 = this.lazyI;
        provider2.getClass();
        // lazyF goes into both FactorySwitchingProvider and q36, so the two share one provider
        // instance.
        final FactorySwitchingProvider switchingFactory = new FactorySwitchingProvider(provider, this.lazyF, switchingG1, provider2,
                0);

        final ZeroArgCallbackAdapter provider3 = this.lazyP;
        provider3.getClass();
        final ZeroArgCallback zero = this.zeroN;
        zero.getClass();
        final ZeroArgCallbackAdapter provider4 = this.lazyL;
        provider4.getClass();
        final ZeroArgCallbackAdapter provider5 = this.lazyO;
        provider5.getClass();
        final ZeroArgCallback zero2 = this.zeroK;
        zero2.getClass();
        // q36 receives zeroN and zeroK (b 4 and 5) next to the lazy providers with integers 12, 2,
        // 8, 5 and 7, plus the FactorySwitchingProvider built above.
        final q36 graphBuilder = new q36(this.lazyE, switchingFactory, this.lazyF, provider3, zero, provider4, provider5, zero2);

        final FeaturedTracksComponent self;
        // self is assigned inside the argument list and reused below for the binders and refs; it
        // always equals this.
        final ActivityResultProvider resultProvider = new ActivityResultProvider(
                self = this.self, this.activityHelper, 29);

        final ZeroArgCallbackAdapter provider7 = this.lazyV;
        provider7.getClass();
        final SwitchingProvider7 switchingX1 = this.switchingX;
        switchingX1.getClass();
        // switchingX1 feeds both FactoryDependencies and ProviderQuad, so the item and quad state
        // factories share the provider with b 2.
        final FactoryDependencies factoryDependencies = new FactoryDependencies(provider7,
                switchingX1);
        final ItemStateFactory itemStateFactory = new ItemStateFactory(factoryDependencies);
        // Each state factory is wrapped in a new ActivityHelper, the same type as the
        // activityHelper field, but here it holds a factory instead of the activity.
        final ActivityHelper itemStateHelper = new ActivityHelper(itemStateFactory);

        final ZeroArgCallbackAdapter provider8 = this.lazyZ;
        provider8.getClass();
        final SwitchingProvider7 switchingQ1 = this.switchingQ;
        switchingQ1.getClass();
        final ZeroArgCallbackAdapter provider9 = this.lazyY;
        provider9.getClass();
        final ProviderQuad providerQuad = new ProviderQuad(provider8, switchingQ1, provider9,
                switchingX1);
        final QuadStateFactory quadStateFactory = new QuadStateFactory(providerQuad);
        final ActivityHelper quadHelper = new ActivityHelper(quadStateFactory);

        final ZeroArgCallbackAdapter lazyExProvider = this.lazyEx;
        lazyExProvider.getClass();
        // ServiceFactory18 receives lazyEx, the provider with integer 0, along with the constant
        // 20.
        final ServiceFactory18 serviceFactory = new ServiceFactory18(lazyExProvider, 20);

        final SwitchingProvider7 switchingG2 = this.switchingG;
        switchingG2.getClass();
        // Both ArgBinders and all three ComponentRefs bind this component to switchingG (b 7).
        // They differ only in their integers: 29, 28, 4, 0 and 2.
        final ArgBinder argBinder = new ArgBinder(self, switchingG2, 29);
        final SwitchingProvider7 switchingG3 = this.switchingG;
        switchingG3.getClass();
        final ArgBinder argBinder2 = new ArgBinder(self, switchingG3, 28);

        final SwitchingProvider7 switchingG4 = this.switchingG;
        switchingG4.getClass();
        final ComponentRef componentRef = new ComponentRef(self, switchingG4, 4);
        final SwitchingProvider7 switchingG5 = this.switchingG;
        switchingG5.getClass();
        final ComponentRef componentRef2 = new ComponentRef(self, switchingG5, 0);
        final SwitchingProvider7 switchingG6 = this.switchingG;
        switchingG6.getClass();
        final ComponentRef componentRef3 = new ComponentRef(self, switchingG6, 2);

        final SwitchingProvider7 switchingB1 = this.switchingB;
        switchingB1.getClass();
        final SwitchingProvider7 switchingQ2 = this.switchingQ;
        switchingQ2.getClass();
        final SwitchingProvider7 switchingJ1 = this.switchingJ;
        switchingJ1.getClass();
        final ZeroArgCallbackAdapter lazyAProvider = this.lazyA;
        lazyAProvider.getClass();
        final ZeroArgCallback zero3 = this.zeroN;
        zero3.getClass();
        // profileSources receives switchingG2 and zeroN, which q36 also holds, so the profile
        // bundle and the graph builder share those providers.
        final ProfileSourceBundle profileSources = new ProfileSourceBundle(switchingB1,
                switchingQ2, switchingJ1, componentRef, switchingG2, componentRef2, lazyAProvider, zero3,
                componentRef3);

        final SwitchingProvider7 switchingB2 = this.switchingB;
        switchingB2.getClass();
        final ZeroArgCallbackAdapter provider10 = this.lazyS;
        provider10.getClass();
        final ZeroArgCallbackAdapter lazyCProvider = this.lazyC;
        lazyCProvider.getClass();
        final ZeroArgCallbackAdapter provider11 = this.lazyU;
        provider11.getClass();
        final ZeroArgCallbackAdapter provider12 = this.lazyT;
        provider12.getClass();
        final SwitchingProvider7 switchingJ2 = this.switchingJ;
        switchingJ2.getClass();
        final ZeroArgCallbackAdapter provider13 = this.lazyZ;
        provider13.getClass();
        final ZeroArgCallbackAdapter lazyF2Provider = this.lazyF2;
        lazyF2Provider.getClass();
        final ZeroArgCallbackAdapter provider14 = this.lazyR;
        provider14.getClass();
        final ZeroArgCallback zero4 = this.zeroD;
        zero4.getClass();
        // switchingG3 and switchingQ2, already handed to the binders and the profile bundle, are
        // passed again here, so the screen factory holds the same instances as profileSources.
        final FeaturedTracksScreenFactory screenFactory = new FeaturedTracksScreenFactory(switchingB2, resultProvider, provider10, lazyCProvider, itemStateHelper, provider11,
                quadHelper, provider12, switchingJ2, provider13, lazyF2Provider, serviceFactory, argBinder, switchingG3, argBinder2,
                switchingQ2, provider14, zero4, profileSources);
        // Both objects in the StateHolder15 are created fresh on each call, while the providers
        // they wrap stay the ones the constructor made.
        return new StateHolder15(graphBuilder, screenFactory, 15);
    }
}
