/*
 * Dependency-injection component for a PlaylistLikeActivity. The constructor builds a fixed set of
 * lazy providers once, each tagged with an integer that selects what it produces. getScope
 * assembles them into a new object graph on every call. There are three kinds of provider: a
 * PlaylistLikeBinding wrapped in ZeroArgCallbackAdapter, a SwitchingProvider2 used directly, and a
 * SwitchingProvider2 wrapped in ProviderWrapper3. Every provider points back to this component, so
 * they share its activity, helper and app-graph reference.
 */
package unnamed;

import com.gardalix.playlist.like.screen.PlaylistLikeActivity;

public final class PlaylistLikeComponent implements ActivityHelpers, ScopeProvider {
    public final PlaylistLikeActivity activity;
    public final ActivityHelper activityHelper;
    public final AppGraphRef dataSource;
    public final PlaylistLikeComponent self;
    public final ZeroArgCallbackAdapter firstProvider;
    public final ZeroArgCallbackAdapter secondProvider;
    public final SwitchingProvider2 switchingProviderA;
    public final ZeroArgCallbackAdapter thirdProvider;
    public final ZeroArgCallbackAdapter fourthProvider;
    public final SwitchingProvider2 switchingProviderB;
    public final ZeroArgCallback zeroArgA;
    public final ZeroArgCallbackAdapter fifthProvider;
    public final ZeroArgCallbackAdapter sixthProvider;
    public final ZeroArgCallback zeroArgB;
    public final ZeroArgCallbackAdapter seventhProvider;
    public final ZeroArgCallbackAdapter eighthProvider;
    public final SwitchingProvider2 switchingProviderC;
    public final ZeroArgCallbackAdapter ninthProvider;
    public final ZeroArgCallbackAdapter tenthProvider;
    public final ZeroArgCallbackAdapter eleventhProvider;

    public PlaylistLikeComponent(PlaylistLikeActivity activity, AppGraphRef dataSource) {
        this.activity = activity;
        // A null activity gives ActivityHelper.NONE instead of a helper, so the component can
        // still be built without an activity.
        ActivityHelper helper = activity == null ? ActivityHelper.NONE : new ActivityHelper(activity);
        this.activityHelper = helper;
        this.dataSource = dataSource;
        this.self = this;
        // The int passed to each PlaylistLikeBinding selects its product; tags 0 to 10 are each
        // used exactly once across the eleven adapters.
        PlaylistLikeBinding providerA = new PlaylistLikeBinding(this, 0);
        this.firstProvider = new ZeroArgCallbackAdapter(providerA);
        PlaylistLikeBinding providerB = new PlaylistLikeBinding(this, 3);
        this.secondProvider = new ZeroArgCallbackAdapter(providerB);
        // Each SwitchingProvider2 is built with 5 and is then given this component and an id; ids
        // 0 to 4 are each used once across the five instances.
        SwitchingProvider2 switchingA = new SwitchingProvider2(5);
        switchingA.component = this;
        switchingA.id = 4;
        this.switchingProviderA = switchingA;
        PlaylistLikeBinding providerC = new PlaylistLikeBinding(this, 4);
        this.thirdProvider = new ZeroArgCallbackAdapter(providerC);
        PlaylistLikeBinding providerD = new PlaylistLikeBinding(this, 5);
        this.fourthProvider = new ZeroArgCallbackAdapter(providerD);
        SwitchingProvider2 switchingB = new SwitchingProvider2(5);
        switchingB.component = this;
        switchingB.id = 3;
        this.switchingProviderB = switchingB;
        // Ids 2 and 1 are not kept as raw switching providers; each is wrapped in ProviderWrapper3
        // and stored as a ZeroArgCallback.
        SwitchingProvider2 wrappedA = new SwitchingProvider2(5);
        wrappedA.component = this;
        wrappedA.id = 2;
        ZeroArgCallback switchable1 = new ProviderWrapper3(wrappedA);
        this.zeroArgA = switchable1;
        PlaylistLikeBinding providerE = new PlaylistLikeBinding(this, 6);
        this.fifthProvider = new ZeroArgCallbackAdapter(providerE);
        PlaylistLikeBinding providerF = new PlaylistLikeBinding(this, 7);
        this.sixthProvider = new ZeroArgCallbackAdapter(providerF);
        SwitchingProvider2 wrappedB = new SwitchingProvider2(5);
        wrappedB.component = this;
        wrappedB.id = 1;
        ZeroArgCallback switchable2 = new ProviderWrapper3(wrappedB);
        this.zeroArgB = switchable2;
        PlaylistLikeBinding providerG = new PlaylistLikeBinding(this, 8);
        this.seventhProvider = new ZeroArgCallbackAdapter(providerG);
        PlaylistLikeBinding providerH = new PlaylistLikeBinding(this, 9);
        this.eighthProvider = new ZeroArgCallbackAdapter(providerH);
        SwitchingProvider2 switchingC = new SwitchingProvider2(5);
        switchingC.component = this;
        switchingC.id = 0;
        this.switchingProviderC = switchingC;
        PlaylistLikeBinding providerI = new PlaylistLikeBinding(this, 10);
        this.ninthProvider = new ZeroArgCallbackAdapter(providerI);
        PlaylistLikeBinding providerJ = new PlaylistLikeBinding(this, 1);
        this.tenthProvider = new ZeroArgCallbackAdapter(providerJ);
        PlaylistLikeBinding providerK = new PlaylistLikeBinding(this, 2);
        this.eleventhProvider = new ZeroArgCallbackAdapter(providerK);
    }

    @Override
    public ComponentView getScope() {
        ZeroArgCallbackAdapter thirdProvider = this.thirdProvider;
        // The getClass() calls serve only as null checks on the providers before they are passed
        // on.
        thirdProvider.getClass();
        switchingProviderA.getClass();
        ZeroArgCallbackAdapter fourthProvider = this.fourthProvider;
        fourthProvider.getClass();
        // secondProvider goes both into this factory and straight into GraphBuilder, and
        // switchingProviderC and switchingProviderB each feed both ProviderTuple and
        // ViewModelSupplier, so these instances are shared across the graph.
        FactorySwitchingProvider sw = new FactorySwitchingProvider(thirdProvider, secondProvider, switchingProviderA, fourthProvider, 0);
        eighthProvider.getClass();
        zeroArgB.getClass();
        fifthProvider.getClass();
        seventhProvider.getClass();
        zeroArgA.getClass();
        GraphBuilder graphBuilder = new GraphBuilder(firstProvider, sw, secondProvider, eighthProvider, zeroArgB, fifthProvider, seventhProvider, zeroArgA);
        switchingProviderC.getClass();
        switchingProviderB.getClass();
        tenthProvider.getClass();
        ProviderTuple rd = new ProviderTuple(switchingProviderC, switchingProviderB, tenthProvider, 5);
        // Receives self and the helper, which is ActivityHelper.NONE when the component was built
        // without an activity.
        ActivityProvider activityProvider = new ActivityProvider(self, activityHelper, 7);
        eleventhProvider.getClass();
        ninthProvider.getClass();
        ViewModelSupplier viewModelSupplier = new ViewModelSupplier(rd, eleventhProvider, switchingProviderC, ninthProvider, switchingProviderB, activityProvider, 12);
        // Each call returns a new ActionLabel, but the providers inside it are the component's
        // single instances.
        return new ActionLabel(graphBuilder, viewModelSupplier, 29);
    }
}
