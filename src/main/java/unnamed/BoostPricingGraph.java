/*
 * Holds the dependency wiring for a BoostProfilePricingActivity: the constructor creates eighteen
 * LazyDependency wrappers around ComponentProvider2 and ten SwitchingProvider5 instances, all
 * pointing back at this graph, and getScope combines them into a fresh presenter on each call.
 * Providers are told apart only by their integer index, so a field's name says nothing about the
 * index it carries; for example providerZero carries switchId 9. The same field instances are
 * shared by every presenter getScope returns, while the wrapper objects around them are new each
 * time.
 */
package unnamed;

import com.gardalix.boost.profile.pricing.screen.BoostProfilePricingActivity;

public final class BoostPricingGraph implements ActivityHelpers, ScopeProvider {
    /**
     * Points at this same instance; getScope passes it to ComponentRef in place of this.
     */
    public final BoostPricingGraph self;

    public final AppGraphRef pricingModule;

    public final BoostProfilePricingActivity activity;

    public final SwitchingProvider5 providerZero;

    public final LazyDependency lazyOne;

    public final LazyDependency lazyFour;

    public final SwitchingProvider5 providerTwo;

    public final LazyDependency lazyFive;

    public final LazyDependency lazySix;

    public final SwitchingProvider5 providerSix;

    public final LazyDependency lazySeven;

    public final LazyDependency lazyEight;

    public final LazyDependency lazyNine;

    public final LazyDependency lazyTen;

    public final LazyDependency lazyEleven;

    public final LazyDependency lazyTwelve;

    public final LazyDependency lazyThirteen;

    public final ZeroArgCallback providerSeven;

    public final LazyDependency lazyFifteen;

    public final LazyDependency lazySixteen;

    public final SwitchingProvider5 providerNine;

    public final ZeroArgCallback providerEight;

    public final LazyDependency lazySeventeen;

    public final LazyDependency lazyFourteen;

    public final ZeroArgCallback providerThree;

    public final LazyDependency lazyThree;

    public final SwitchingProvider5 providerFive;

    public final ZeroArgCallback providerFour2;

    public final LazyDependency lazyTwo;

    public final LazyDependency lazyFirst;

    public final SwitchingProvider5 providerOne;

    /**
     * Every provider receives this before the constructor returns, so a provider invoked while
     * construction is still running would find later fields still null; none are invoked here.
     */
    public BoostPricingGraph(BoostProfilePricingActivity boostProfilePricingActivity, AppGraphRef appGraphRef) {
        this.self = this;
        this.activity = boostProfilePricingActivity;
        this.pricingModule = appGraphRef;
        // ComponentProvider2 indices 0 through 17 each appear once across the eighteen lazy
        // fields, but not in field order: lazyOne gets 15 and lazyFour gets 1.
        this.lazyFirst = new LazyDependency(new ComponentProvider2(this, 0));
        this.lazyOne = new LazyDependency(new ComponentProvider2(this, 15));
        // Each SwitchingProvider5 is built with the same constant 25 and then given this graph as
        // holder and a distinct switchId; the ten providers use ids 9 down to 0.
        SwitchingProvider5 switchingProvider5 = new SwitchingProvider5(25);
        switchingProvider5.holder = this;
        switchingProvider5.switchId = 9;
        this.providerZero = switchingProvider5;
        this.lazyTwo = new LazyDependency(new ComponentProvider2(this, 16));
        this.lazyThree = new LazyDependency(new ComponentProvider2(this, 17));
        SwitchingProvider5 switchingProvider52 = new SwitchingProvider5(25);
        switchingProvider52.holder = this;
        switchingProvider52.switchId = 8;
        this.providerOne = switchingProvider52;
        SwitchingProvider5 switchingProvider53 = new SwitchingProvider5(25);
        switchingProvider53.holder = this;
        switchingProvider53.switchId = 7;
        // Four providers (ids 7, 6, 2 and 1) are wrapped in ProviderWrapper3 and held only through
        // the ZeroArgCallback type; the other six are stored bare.
        this.providerFour2 = new ProviderWrapper3(switchingProvider53);
        this.lazyFour = new LazyDependency(new ComponentProvider2(this, 1));
        this.lazyFive = new LazyDependency(new ComponentProvider2(this, 2));
        SwitchingProvider5 switchingProvider54 = new SwitchingProvider5(25);
        switchingProvider54.holder = this;
        switchingProvider54.switchId = 6;
        this.providerThree = new ProviderWrapper3(switchingProvider54);
        this.lazySix = new LazyDependency(new ComponentProvider2(this, 3));
        this.lazySeven = new LazyDependency(new ComponentProvider2(this, 4));
        this.lazyEight = new LazyDependency(new ComponentProvider2(this, 5));
        SwitchingProvider5 switchingProvider55 = new SwitchingProvider5(25);
        switchingProvider55.holder = this;
        switchingProvider55.switchId = 5;
        this.providerTwo = switchingProvider55;
        this.lazyNine = new LazyDependency(new ComponentProvider2(this, 6));
        SwitchingProvider5 switchingProvider56 = new SwitchingProvider5(25);
        switchingProvider56.holder = this;
        switchingProvider56.switchId = 4;
        this.providerFive = switchingProvider56;
        this.lazyTen = new LazyDependency(new ComponentProvider2(this, 9));
        this.lazyEleven = new LazyDependency(new ComponentProvider2(this, 10));
        this.lazyTwelve = new LazyDependency(new ComponentProvider2(this, 11));
        SwitchingProvider5 switchingProvider57 = new SwitchingProvider5(25);
        switchingProvider57.holder = this;
        switchingProvider57.switchId = 3;
        this.providerSix = switchingProvider57;
        this.lazyThirteen = new LazyDependency(new ComponentProvider2(this, 12));
        SwitchingProvider5 switchingProvider58 = new SwitchingProvider5(25);
        switchingProvider58.holder = this;
        switchingProvider58.switchId = 2;
        this.providerSeven = new ProviderWrapper3(switchingProvider58);
        SwitchingProvider5 switchingProvider59 = new SwitchingProvider5(25);
        switchingProvider59.holder = this;
        switchingProvider59.switchId = 1;
        this.providerEight = new ProviderWrapper3(switchingProvider59);
        this.lazyFourteen = new LazyDependency(new ComponentProvider2(this, 13));
        this.lazyFifteen = new LazyDependency(new ComponentProvider2(this, 14));
        SwitchingProvider5 switchingProvider510 = new SwitchingProvider5(25);
        switchingProvider510.holder = this;
        switchingProvider510.switchId = 0;
        this.providerNine = switchingProvider510;
        this.lazySixteen = new LazyDependency(new ComponentProvider2(this, 7));
        this.lazySeventeen = new LazyDependency(new ComponentProvider2(this, 8));
    }

    /**
     * Builds a new presenter each call: a FactorySwitchingProvider and GraphBuilder from the first
     * group of dependencies, a CombinedDependencies of eighteen inputs, and a ViewModelSupplier
     * that reuses six of those same inputs, finally wrapped as ActivityMembersInjector2 with
     * variant 1.
     */
    @Override
    public final Presenter getScope() {
        LazyDependency lazyDependency = this.lazyTwo;
        // Each getClass() call dereferences the field, so a null would throw NullPointerException
        // here instead of inside the object that receives it; lazyOne is passed without this
        // check.
        lazyDependency.getClass();
        SwitchingProvider5 switchingProvider5 = this.providerZero;
        switchingProvider5.getClass();
        LazyDependency lazyDependency2 = this.lazyThree;
        lazyDependency2.getClass();
        // The trailing 0 is the same last argument EditPostGraph and SharedPresetGraph pass to
        // FactorySwitchingProvider, with the same argument shape as in EditPostGraph.
        FactorySwitchingProvider factorySwitchingProvider = new FactorySwitchingProvider(lazyDependency, this.lazyOne, switchingProvider5, lazyDependency2, 0);
        LazyDependency lazyDependency3 = this.lazySeven;
        lazyDependency3.getClass();
        ZeroArgCallback zeroArgCallback = this.providerThree;
        zeroArgCallback.getClass();
        LazyDependency lazyDependency4 = this.lazyFour;
        lazyDependency4.getClass();
        LazyDependency lazyDependency5 = this.lazySix;
        lazyDependency5.getClass();
        ZeroArgCallback zeroArgCallback2 = this.providerFour2;
        zeroArgCallback2.getClass();
        // lazyFirst and lazyOne go in unchecked, and lazySeven is passed here and again into
        // CombinedDependencies, so both consumers share one LazyDependency.
        GraphBuilder graphBuilder = new GraphBuilder(this.lazyFirst, factorySwitchingProvider, this.lazyOne, lazyDependency3, zeroArgCallback, lazyDependency4, lazyDependency5, zeroArgCallback2);
        SwitchingProvider5 switchingProvider52 = this.providerZero;
        switchingProvider52.getClass();
        // ComponentRef takes the graph itself, providerZero and the selector 0, tying this
        // reference to the same provider instance used by FactorySwitchingProvider.
        ComponentRef componentRef = new ComponentRef(this.self, switchingProvider52, 0);
        LazyDependency lazyDependency6 = this.lazyFifteen;
        lazyDependency6.getClass();
        // Two ArgBinder instances are made: lazyFifteen with selector 11 and lazyTwelve with
        // selector 10.
        ArgBinder argBinder = new ArgBinder(lazyDependency6, 11);
        LazyDependency lazyDependency7 = this.lazyTwelve;
        lazyDependency7.getClass();
        ArgBinder argBinder2 = new ArgBinder(lazyDependency7, 10);
        ZeroArgCallback zeroArgCallback3 = this.providerEight;
        zeroArgCallback3.getClass();
        LazyDependency lazyDependency8 = this.lazyFourteen;
        lazyDependency8.getClass();
        ZeroArgCallback zeroArgCallback4 = this.providerSeven;
        zeroArgCallback4.getClass();
        SwitchingProvider5 switchingProvider53 = this.providerFive;
        switchingProvider53.getClass();
        LazyDependency lazyDependency9 = this.lazySixteen;
        lazyDependency9.getClass();
        LazyDependency lazyDependency10 = this.lazyTen;
        lazyDependency10.getClass();
        SwitchingProvider5 switchingProvider54 = this.providerNine;
        switchingProvider54.getClass();
        LazyDependency lazyDependency11 = this.lazyEight;
        lazyDependency11.getClass();
        LazyDependency lazyDependency12 = this.lazySeventeen;
        lazyDependency12.getClass();
        LazyDependency lazyDependency13 = this.lazySeven;
        lazyDependency13.getClass();
        SwitchingProvider5 switchingProvider55 = this.providerTwo;
        switchingProvider55.getClass();
        LazyDependency lazyDependency14 = this.lazyThirteen;
        lazyDependency14.getClass();
        SwitchingProvider5 switchingProvider56 = this.providerSix;
        switchingProvider56.getClass();
        LazyDependency lazyDependency15 = this.lazyNine;
        lazyDependency15.getClass();
        SwitchingProvider5 switchingProvider57 = this.providerOne;
        switchingProvider57.getClass();
        // Argument order is positional and must match the CombinedDependencies constructor;
        // several inputs share a static type, so swapping two LazyDependency arguments would still
        // compile.
        CombinedDependencies combinedDependencies = new CombinedDependencies(zeroArgCallback3, lazyDependency8, zeroArgCallback4, switchingProvider53, lazyDependency9, lazyDependency10, switchingProvider54, lazyDependency11, lazyDependency12, lazyDependency13, componentRef, argBinder, switchingProvider55, lazyDependency14, switchingProvider56, argBinder2, lazyDependency15, switchingProvider57);
        LazyDependency lazyDependency16 = this.lazyNine;
        lazyDependency16.getClass();
        SwitchingProvider5 switchingProvider58 = this.providerOne;
        switchingProvider58.getClass();
        SwitchingProvider5 switchingProvider59 = this.providerNine;
        switchingProvider59.getClass();
        LazyDependency lazyDependency17 = this.lazyEight;
        lazyDependency17.getClass();
        SwitchingProvider5 switchingProvider510 = this.providerTwo;
        switchingProvider510.getClass();
        // lazyNine, providerOne, providerNine, lazyEight and providerTwo are the same instances
        // already handed to CombinedDependencies, and that CombinedDependencies itself is the
        // third argument.
        ViewModelSupplier viewModelSupplier = new ViewModelSupplier(lazyDependency16, switchingProvider58, combinedDependencies, switchingProvider59, lazyDependency17, switchingProvider510);
        // A new injector, GraphBuilder and supplier chain are created on every call, while the
        // underlying field providers are reused across calls.
        return new ActivityMembersInjector2(graphBuilder, viewModelSupplier, 1);
    }
}
