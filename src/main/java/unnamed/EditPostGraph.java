/*
 * Wires dependencies for an EditPostActivity: the constructor builds twelve LazyDependency
 * wrappers over EditPostProvider and four SwitchingProvider7 instances, each bound to this graph,
 * and getScope assembles them into a new TaggedCallback on each call. The FactorySwitchingProvider
 * and GraphBuilder part has the same argument shape as in BoostPricingGraph, while the second half
 * builds an ItemStateGroup that also uses the activity-backed ActivityHelper.
 */
package unnamed;

import com.gardalix.post.edit.EditPostActivity;

public final class EditPostGraph implements ActivityHelpers, ScopeProvider {
    public final EditPostGraph self;

    public final AppGraphRef self2;

    public final ActivityHelper activityModule;

    public final ZeroArgCallback providerZero;

    public final ZeroArgCallback providerFirst;

    public final SwitchingProvider7 providerSecond;

    public final SwitchingProvider7 providerThird;

    public final LazyDependency lazySecond;

    public final LazyDependency lazyFirst;

    public final LazyDependency lazyFourth;

    public final LazyDependency lazyThird;

    public final LazyDependency lazyFifth;

    public final LazyDependency lazySixth;

    public final LazyDependency lazySeventh;

    public final LazyDependency lazyNinth;

    public final LazyDependency lazyEighth;

    public final LazyDependency lazyEleventh;

    public final LazyDependency lazyTwelfth;

    public final EditPostActivity activity;

    public final LazyDependency lazyTenth;

    public EditPostGraph(EditPostActivity editPostActivity, AppGraphRef appGraphRef) {
        this.self = this;
        this.activity = editPostActivity;
        // A null activity yields the shared ActivityHelper.EMPTY instead of a helper built around
        // null.
        this.activityModule = editPostActivity == null ? ActivityHelper.EMPTY : new ActivityHelper(editPostActivity);
        this.self2 = appGraphRef;
        // EditPostProvider indices 0 to 11 are each used once; lazySecond gets 0 and lazyFirst
        // gets 5, so index and field name do not line up.
        this.lazySecond = new LazyDependency(new EditPostProvider(this, 0));
        this.lazyFirst = new LazyDependency(new EditPostProvider(this, 5));
        // The four SwitchingProvider7 instances all take the constant 21 and get switchIds 3, 2, 1
        // and 0 in that order; ids 1 and 0 are stored behind ProviderWrapper3.
        SwitchingProvider7 switchingProvider7 = new SwitchingProvider7(21);
        switchingProvider7.component = this;
        switchingProvider7.switchId = 3;
        this.providerThird = switchingProvider7;
        this.lazyFourth = new LazyDependency(new EditPostProvider(this, 6));
        this.lazyThird = new LazyDependency(new EditPostProvider(this, 7));
        SwitchingProvider7 switchingProvider72 = new SwitchingProvider7(21);
        switchingProvider72.component = this;
        switchingProvider72.switchId = 2;
        this.providerSecond = switchingProvider72;
        SwitchingProvider7 switchingProvider73 = new SwitchingProvider7(21);
        switchingProvider73.component = this;
        switchingProvider73.switchId = 1;
        this.providerFirst = new ProviderWrapper3(switchingProvider73);
        this.lazySixth = new LazyDependency(new EditPostProvider(this, 8));
        this.lazyFifth = new LazyDependency(new EditPostProvider(this, 9));
        SwitchingProvider7 switchingProvider74 = new SwitchingProvider7(21);
        switchingProvider74.component = this;
        switchingProvider74.switchId = 0;
        this.providerZero = new ProviderWrapper3(switchingProvider74);
        this.lazySeventh = new LazyDependency(new EditPostProvider(this, 10));
        this.lazyEighth = new LazyDependency(new EditPostProvider(this, 11));
        this.lazyNinth = new LazyDependency(new EditPostProvider(this, 1));
        this.lazyTenth = new LazyDependency(new EditPostProvider(this, 2));
        this.lazyEleventh = new LazyDependency(new EditPostProvider(this, 3));
        this.lazyTwelfth = new LazyDependency(new EditPostProvider(this, 4));
    }

    /**
     * Each call creates new wrapper objects but reuses the same field providers, so every returned
     * TaggedCallback draws on the same provider instances.
     */
    @Override
    public final Presenter getScope() {
        LazyDependency lazyDependency = this.lazyFourth;
        lazyDependency.getClass();
        SwitchingProvider7 switchingProvider7 = this.providerThird;
        switchingProvider7.getClass();
        LazyDependency lazyDependency2 = this.lazyThird;
        lazyDependency2.getClass();
        LazyDependency lazyDependency8 = this.lazyFirst;
        // lazyFirst is passed without the getClass() null check the other inputs get, and it is
        // reused as the third GraphBuilder argument.
        FactorySwitchingProvider factorySwitchingProvider = new FactorySwitchingProvider(lazyDependency, lazyDependency8, switchingProvider7, lazyDependency2, 0);
        LazyDependency lazyDependency3 = this.lazyEighth;
        lazyDependency3.getClass();
        ZeroArgCallback zeroArgCallback = this.providerZero;
        zeroArgCallback.getClass();
        LazyDependency lazyDependency9 = this.lazySixth;
        lazyDependency9.getClass();
        LazyDependency lazyDependency10 = this.lazySeventh;
        lazyDependency10.getClass();
        ZeroArgCallback zeroArgCallback4 = this.providerFirst;
        zeroArgCallback4.getClass();
        GraphBuilder graphBuilder = new GraphBuilder(this.lazySecond, factorySwitchingProvider, lazyDependency8, lazyDependency3, zeroArgCallback, lazyDependency9, lazyDependency10, zeroArgCallback4);
        EditPostGraph editPostGraph = this.self;
        // ActivityBinding pairs the graph with activityModule under selector 23; both ComponentRef
        // objects below use providerThird, differing only in selector 3 versus 4.
        ActivityBinding activityBinding = new ActivityBinding(editPostGraph, this.activityModule, 23);
        ComponentRef componentRef = new ComponentRef(editPostGraph, switchingProvider7, 3);
        ComponentRef componentRef2 = new ComponentRef(editPostGraph, switchingProvider7, 4);
        LazyDependency lazyDependency4 = this.lazyNinth;
        lazyDependency4.getClass();
        LazyDependency lazyDependency5 = this.lazyTwelfth;
        lazyDependency5.getClass();
        SwitchingProvider7 switchingProvider72 = this.providerSecond;
        switchingProvider72.getClass();
        LazyDependency lazyDependency6 = this.lazyTenth;
        lazyDependency6.getClass();
        LazyDependency lazyDependency7 = this.lazyEleventh;
        lazyDependency7.getClass();
        // The eight ItemStateGroup inputs are positional; the two ComponentRef values go to
        // positions two and six.
        ItemStateGroup itemStateGroup = new ItemStateGroup(activityBinding, componentRef, lazyDependency4, lazyDependency5, switchingProvider72, componentRef2, lazyDependency6, lazyDependency7);
        // TaggedCallback receives false and 3 as its last two arguments alongside the builder and
        // item group.
        return new TaggedCallback(graphBuilder, itemStateGroup, false, 3);
    }
}
