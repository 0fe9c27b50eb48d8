/*
 * Per-activity dependency component that keeps the app-wide graph and the activity. It prepares
 * five switching providers, distinguished by switchId 0 to 4, and assembles a presenter on demand.
 * Providers 2 to 4 are stored as they are, while 0 and 1 are stored inside a ProviderWrapper3.
 * build() reads providers from the app graph, combines them with the local ones into factories,
 * and returns a handler made from a graph builder and a page factory. Each call creates new
 * factory objects but reuses the same local providers.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.global.player.lyrics.screen.RevisionLyricsActivity;

public final class RevisionLyricsComponent implements PresenterComponent {
    public final AppGraph$Impl appGraph;
    public final RevisionLyricsActivity activity;
    public final ActivityHelper activityContext;
    /**
     * Points back at this component and is used in build() to create the activity provider and the
     * component reference.
     */
    public final RevisionLyricsComponent selfRef;
    public final SwitchingProvider10 provider4;
    public final SwitchingProvider10 provider3;
    public final SwitchingProvider10 provider2;
    public final ZeroArgCallback provider1Lazy;
    public final ZeroArgCallback provider0Lazy;

    public RevisionLyricsComponent(AppGraph$Impl appGraph, RevisionLyricsActivity activity) {
        this.appGraph = appGraph;
        this.activity = activity;
        activityContext = new ActivityHelper(activity);
        selfRef = this;
        // Each provider gets its holder and switchId after construction. The id is the only thing
        // that sets the five providers apart, so reusing an id makes two providers behave the
        // same.
        SwitchingProvider10 sp4 = new SwitchingProvider10(16);
        sp4.holder = this;
        sp4.switchId = 4;
        provider4 = sp4;
        SwitchingProvider10 sp3 = new SwitchingProvider10(16);
        sp3.holder = this;
        sp3.switchId = 3;
        provider3 = sp3;
        SwitchingProvider10 sp2 = new SwitchingProvider10(16);
        sp2.holder = this;
        sp2.switchId = 2;
        provider2 = sp2;
        SwitchingProvider10 sp1 = new SwitchingProvider10(16);
        sp1.holder = this;
        sp1.switchId = 1;
        // Providers 1 and 0 are exposed only through their wrappers, so build() passes on the
        // wrappers, not the raw providers.
        provider1Lazy = new ProviderWrapper3(sp1);
        SwitchingProvider10 sp0 = new SwitchingProvider10(16);
        sp0.holder = this;
        sp0.switchId = 0;
        provider0Lazy = new ProviderWrapper3(sp0);
    }

    @Override
    public final Presenter build() {
        AppGraph$Impl graph = this.appGraph;
        ZeroArgCallback l3 = graph.l3;
        ProviderHandle l3Handle = HashUtils.i(l3, l3);
        RequiredLazy x2 = graph.X2;
        App app = graph.a;
        ActivityHelper appContext = new ActivityHelper(app);
        ZeroArgCallback l2 = graph.L2;
        ProviderFactory14 l2Factory = HashUtils.j(l2, l2);
        SwitchingProvider10 fourth = this.provider4;
        // These getClass() calls act as null checks: a null provider throws NullPointerException
        // before it reaches a constructor.
        fourth.getClass();
        ServiceFactory16 serviceFactory = new ServiceFactory16(appContext, l2Factory, fourth, 3);
        ZeroArgCallback h5 = graph.h5;
        h5.getClass();
        ChainFactory chainFactory = new ChainFactory(serviceFactory, h5, 1);
        x2.getClass();
        SwitchingProvider10 third = this.provider3;
        third.getClass();
        SwitchingProvider10 second = this.provider2;
        second.getClass();
        // provider3 goes both into this factory and directly into the graph builder. provider2
        // goes into this factory and also into the component reference.
        FactorySwitchingProvider switchingProvider = new FactorySwitchingProvider(x2, third, second, chainFactory, 0);
        ZeroArgCallback p9 = graph.p9;
        ZeroArgCallback p8 = graph.P8;
        ZeroArgCallback p4 = graph.p4;
        SwitchProvider2 p4Provider = AnalyticsParams.h(p4, p4);
        p9.getClass();
        ZeroArgCallback zeroLazy = this.provider0Lazy;
        zeroLazy.getClass();
        p8.getClass();
        ZeroArgCallback firstLazy = this.provider1Lazy;
        firstLazy.getClass();
        // The constructor takes its providers by position, so reordering these arguments would
        // wire the wrong dependency to each slot.
        GraphBuilder graphBuilder = new GraphBuilder(l3Handle, switchingProvider, third, p9, zeroLazy, p8, p4Provider, firstLazy);
        RevisionLyricsComponent component = this.selfRef;
        ActivityProvider activityProvider = new ActivityProvider(component, this.activityContext, 26);
        ComponentRef componentRef = new ComponentRef(component, second, 3);
        PageFactory pageFactory = new PageFactory(activityProvider, componentRef, 28);
        return new MultiRoleHandler(graphBuilder, pageFactory, 15);
    }
}
