/*
 * Dependency component for the settings activity. The constructor builds 22 LazyDependency holders
 * and 5 SwitchingProvider2 instances, and each one closes over this component and an index. Three
 * of the switching providers are wrapped in ProviderWrapper3 to serve as zero-argument callbacks.
 * getScope combines these holders into a new ReferralTracker on every call. Every scope it returns
 * receives the same holder instances, not copies made per scope.
 */
package unnamed;

import com.gardalix.settings.main.screen.SettingsActivity;

public final class SettingsComponent implements ActivityHelpers, ScopeProvider {
    public final SettingsActivity activity;
    public final ActivityHelper activityContext;
    public final AppGraphRef presenterContext;
    /**
     * Self reference that getScope passes to ActivityProvider and to both ComponentRef instances.
     */
    public final SettingsComponent owner = this;
    public final LazyDependency firstLazy;
    public final LazyDependency secondLazy;
    public final SwitchingProvider2 switchA;
    public final LazyDependency thirdLazy;
    public final LazyDependency fourthLazy;
    public final SwitchingProvider2 switchB;
    public final ZeroArgCallback callbackA;
    public final LazyDependency fifthLazy;
    public final LazyDependency sixthLazy;
    public final ZeroArgCallback callbackB;
    public final LazyDependency seventhLazy;
    public final LazyDependency eighthLazy;
    public final LazyDependency ninthLazy;
    public final LazyDependency tenthLazy;
    public final LazyDependency eleventhLazy;
    public final LazyDependency twelfthLazy;
    public final LazyDependency thirteenthLazy;
    public final LazyDependency fourteenthLazy;
    public final LazyDependency fifteenthLazy;
    public final LazyDependency sixteenthLazy;
    public final LazyDependency seventeenthLazy;
    public final LazyDependency eighteenthLazy;
    public final LazyDependency nineteenthLazy;
    public final LazyDependency twentiethLazy;
    public final ZeroArgCallback callbackC;
    public final LazyDependency twentyFirstLazy;
    public final LazyDependency twentySecondLazy;

    public SettingsComponent(SettingsActivity settingsActivity, AppGraphRef appGraphRef) {
        this.activity = settingsActivity;
        // A null activity yields ActivityHelper.EMPTY instead of a wrapper, so activityContext is
        // never null.
        this.activityContext = settingsActivity == null ? ActivityHelper.EMPTY : new ActivityHelper(settingsActivity);
        this.presenterContext = appGraphRef;
        // The 22 AppGraphProvider18 indexes run from 0 to 21 with each used once, but not in field
        // order. For example, twentiethLazy uses 1 and twelfthLazy uses 14, so match a field by
        // its index, not by its name.
        LazyDependency lazyDependency = new LazyDependency(new AppGraphProvider18(this, 0));
        this.firstLazy = lazyDependency;
        LazyDependency lazyDependency2 = new LazyDependency(new AppGraphProvider18(this, 2));
        this.secondLazy = lazyDependency2;
        // Every SwitchingProvider2 here is constructed with 17, then given this component as
        // holder and its own switchId. Ids 4 down to 0 go to switchA, switchB, callbackA,
        // callbackB and callbackC in turn.
        SwitchingProvider2 switchingProvider2 = new SwitchingProvider2(17);
        switchingProvider2.holder = this;
        switchingProvider2.switchId = 4;
        this.switchA = switchingProvider2;
        LazyDependency lazyDependency3 = new LazyDependency(new AppGraphProvider18(this, 3));
        this.thirdLazy = lazyDependency3;
        LazyDependency lazyDependency4 = new LazyDependency(new AppGraphProvider18(this, 4));
        this.fourthLazy = lazyDependency4;
        SwitchingProvider2 switchingProvider22 = new SwitchingProvider2(17);
        switchingProvider22.holder = this;
        switchingProvider22.switchId = 3;
        this.switchB = switchingProvider22;
        SwitchingProvider2 switchingProvider23 = new SwitchingProvider2(17);
        switchingProvider23.holder = this;
        switchingProvider23.switchId = 2;
        // Ids 2, 1 and 0 are wrapped in ProviderWrapper3 to become ZeroArgCallback fields, while
        // switchA and switchB stay as raw providers.
        this.callbackA = new ProviderWrapper3(switchingProvider23);
        LazyDependency lazyDependency5 = new LazyDependency(new AppGraphProvider18(this, 5));
        this.fifthLazy = lazyDependency5;
        LazyDependency lazyDependency6 = new LazyDependency(new AppGraphProvider18(this, 6));
        this.sixthLazy = lazyDependency6;
        SwitchingProvider2 switchingProvider24 = new SwitchingProvider2(17);
        switchingProvider24.holder = this;
        switchingProvider24.switchId = 1;
        this.callbackB = new ProviderWrapper3(switchingProvider24);
        LazyDependency lazyDependency7 = new LazyDependency(new AppGraphProvider18(this, 7));
        this.seventhLazy = lazyDependency7;
        LazyDependency lazyDependency8 = new LazyDependency(new AppGraphProvider18(this, 8));
        this.eighthLazy = lazyDependency8;
        LazyDependency lazyDependency9 = new LazyDependency(new AppGraphProvider18(this, 9));
        this.ninthLazy = lazyDependency9;
        LazyDependency lazyDependency10 = new LazyDependency(new AppGraphProvider18(this, 10));
        this.tenthLazy = lazyDependency10;
        LazyDependency lazyDependency11 = new LazyDependency(new AppGraphProvider18(this, 11));
        this.eleventhLazy = lazyDependency11;
        // Indexes 12 and 13 are skipped here and used at the end by twentyFirstLazy and
        // twentySecondLazy.
        LazyDependency lazyDependency12 = new LazyDependency(new AppGraphProvider18(this, 14));
        this.twelfthLazy = lazyDependency12;
        LazyDependency lazyDependency13 = new LazyDependency(new AppGraphProvider18(this, 15));
        this.thirteenthLazy = lazyDependency13;
        LazyDependency lazyDependency14 = new LazyDependency(new AppGraphProvider18(this, 16));
        this.fourteenthLazy = lazyDependency14;
        LazyDependency lazyDependency15 = new LazyDependency(new AppGraphProvider18(this, 17));
        this.fifteenthLazy = lazyDependency15;
        LazyDependency lazyDependency16 = new LazyDependency(new AppGraphProvider18(this, 18));
        this.sixteenthLazy = lazyDependency16;
        LazyDependency lazyDependency17 = new LazyDependency(new AppGraphProvider18(this, 19));
        this.seventeenthLazy = lazyDependency17;
        LazyDependency lazyDependency18 = new LazyDependency(new AppGraphProvider18(this, 20));
        this.eighteenthLazy = lazyDependency18;
        LazyDependency lazyDependency19 = new LazyDependency(new AppGraphProvider18(this, 21));
        this.nineteenthLazy = lazyDependency19;
        LazyDependency lazyDependency20 = new LazyDependency(new AppGraphProvider18(this, 1));
        this.twentiethLazy = lazyDependency20;
        SwitchingProvider2 switchingProvider25 = new SwitchingProvider2(17);
        switchingProvider25.holder = this;
        switchingProvider25.switchId = 0;
        this.callbackC = new ProviderWrapper3(switchingProvider25);
        LazyDependency lazyDependency21 = new LazyDependency(new AppGraphProvider18(this, 12));
        this.twentyFirstLazy = lazyDependency21;
        LazyDependency lazyDependency22 = new LazyDependency(new AppGraphProvider18(this, 13));
        this.twentySecondLazy = lazyDependency22;
    }

    @Override // unnamed.ScopeProvider
    public final ScreenScope getScope() {
        // Builds a new graph on every call. GraphBuilder receives eight dependencies, one of them
        // a FactorySwitchingProvider over thirdLazy, secondLazy, switchA and fourthLazy.
        // SettingsProviders receives the activity provider, the screen lazies, two ComponentRef
        // instances on switchA with 4 and 3, and twentyFirstLazy wrapped in a SwitchSupplier with
        // 10. ninthLazy and 22 go straight to ReferralTracker. secondLazy, switchA and callbackA
        // each appear more than once.
        return new ReferralTracker(new GraphBuilder(this.firstLazy, new FactorySwitchingProvider(this.thirdLazy, this.secondLazy, this.switchA, this.fourthLazy, 0), this.secondLazy, this.eighthLazy, this.callbackB, this.fifthLazy, this.seventhLazy, this.callbackA), new SettingsProviders(new ActivityProvider(this.owner, this.activityContext, 27), this.switchB, new ComponentRef(this.owner, this.switchA, 4), this.callbackC, this.tenthLazy, this.eleventhLazy, this.twelfthLazy, this.thirteenthLazy, this.fourteenthLazy, this.fifteenthLazy, this.sixteenthLazy, this.seventeenthLazy, this.eighteenthLazy, this.nineteenthLazy, this.twentySecondLazy, new SwitchSupplier(this.twentyFirstLazy, 10), this.twentiethLazy, new ComponentRef(this.owner, this.switchA, 3), this.callbackA), this.ninthLazy, 22);
    }
}
