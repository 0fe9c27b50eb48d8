/*
 * Builds the dependency providers for a dashboard activity and hands a subset of them out as a
 * scope. The constructor creates every provider once and binds each to this component and a
 * numeric id. Each DistroLazyFactory id from 0 to 16 is used once, and each SwitchingProvider7
 * switchId from 0 to 11 is used once. getScope does not create providers; it builds a fresh
 * GraphBuilder and GraphHolder around the stored ones on each call, so providers are shared across
 * scopes taken from one component.
 */
package unnamed;

import com.gardalix.distro.dashboard.screen.DistroDashboardActivity;

public final class DistroDashboardComponent implements ActivityHelpers, ScopeProvider {
    public final DistroDashboardActivity activity;
    public final AppGraphRef viewModel;
    /**
     * Refers to this same instance, assigned before any provider is created.
     */
    public final DistroDashboardComponent self;
    public final ZeroArgCallbackAdapter lazyStateA;
    public final ZeroArgCallbackAdapter lazyStateB;
    public final SwitchingProvider7 lazyStateC;
    public final ZeroArgCallbackAdapter lazyStateD;
    public final ZeroArgCallbackAdapter lazyStateE;
    public final SwitchingProvider7 lazyStateF;
    public final ZeroArgCallback lazyStateG;
    public final ZeroArgCallbackAdapter lazyStateH;
    public final ZeroArgCallbackAdapter lazyStateI;
    public final ZeroArgCallback lazyStateJ;
    public final ZeroArgCallbackAdapter lazyStateK;
    public final ZeroArgCallbackAdapter lazyStateL;
    public final ZeroArgCallbackAdapter lazyStateM;
    public final ZeroArgCallbackAdapter lazyStateN;
    public final ZeroArgCallback lazyStateO;
    public final ZeroArgCallback lazyStateP;
    public final ZeroArgCallbackAdapter lazyStateQ;
    public final SwitchingProvider7 lazyStateR;
    public final ZeroArgCallbackAdapter lazyStateS;
    public final ZeroArgCallbackAdapter lazyStateT;
    public final ZeroArgCallback lazyStateU;
    public final ZeroArgCallback lazyStateV;
    public final ZeroArgCallback lazyStateW;
    public final ZeroArgCallbackAdapter lazyStateX;
    public final ZeroArgCallbackAdapter lazyStateY;
    public final ZeroArgCallback lazyStateZ;
    public final ZeroArgCallbackAdapter lazyStateAA;
    public final ZeroArgCallbackAdapter lazyStateAB;
    public final ZeroArgCallback lazyStateAC;

    /**
     * The providers receive this while later fields are still unassigned. Resolving any of them
     * inside this constructor could therefore see null fields, so providers are only stored here
     * and never invoked.
     */
    public DistroDashboardComponent(
            DistroDashboardActivity distroDashboardActivity,
            AppGraphRef appGraphRef) {
        this.activity = distroDashboardActivity;
        this.viewModel = appGraphRef;
        this.self = this;
        // Each ZeroArgCallbackAdapter wraps a DistroLazyFactory whose id picks what it builds.
        // Changing an id here changes which field yields which object.
        this.lazyStateA = new ZeroArgCallbackAdapter(new DistroLazyFactory(this, 9));
        this.lazyStateB = new ZeroArgCallbackAdapter(new DistroLazyFactory(this, 15));
        // Every SwitchingProvider7 is built with the same argument 15, then given this component
        // and a distinct switchId. The switchId alone tells them apart.
        SwitchingProvider7 switchingProvider7 = new SwitchingProvider7(15);
        switchingProvider7.component = this;
        switchingProvider7.switchId = 11;
        // lazyStateC, lazyStateF and lazyStateR keep the bare SwitchingProvider7. Most other
        // switch providers go through ProviderFactory7.provider, and the ones for ids 1 and 0 are
        // wrapped in ProviderWrapper3.
        this.lazyStateC = switchingProvider7;
        this.lazyStateD = new ZeroArgCallbackAdapter(new DistroLazyFactory(this, 16));
        this.lazyStateE = new ZeroArgCallbackAdapter(new DistroLazyFactory(this, 1));
        SwitchingProvider7 switchingProvider72 = new SwitchingProvider7(15);
        switchingProvider72.component = this;
        switchingProvider72.switchId = 10;
        this.lazyStateF = switchingProvider72;
        SwitchingProvider7 switchingProvider73 = new SwitchingProvider7(15);
        switchingProvider73.component = this;
        switchingProvider73.switchId = 9;
        // lazyStateG, J, O, P, U, V and W are the fields whose provider passes through
        // ProviderFactory7.provider.
        this.lazyStateG = ProviderFactory7.provider(switchingProvider73);
        this.lazyStateH = new ZeroArgCallbackAdapter(new DistroLazyFactory(this, 2));
        this.lazyStateI = new ZeroArgCallbackAdapter(new DistroLazyFactory(this, 3));
        SwitchingProvider7 switchingProvider74 = new SwitchingProvider7(15);
        switchingProvider74.component = this;
        switchingProvider74.switchId = 8;
        this.lazyStateJ = ProviderFactory7.provider(switchingProvider74);
        this.lazyStateK = new ZeroArgCallbackAdapter(new DistroLazyFactory(this, 4));
        this.lazyStateL = new ZeroArgCallbackAdapter(new DistroLazyFactory(this, 5));
        this.lazyStateM = new ZeroArgCallbackAdapter(new DistroLazyFactory(this, 6));
        this.lazyStateN = new ZeroArgCallbackAdapter(new DistroLazyFactory(this, 7));
        SwitchingProvider7 switchingProvider75 = new SwitchingProvider7(15);
        switchingProvider75.component = this;
        switchingProvider75.switchId = 7;
        this.lazyStateO = ProviderFactory7.provider(switchingProvider75);
        SwitchingProvider7 switchingProvider76 = new SwitchingProvider7(15);
        switchingProvider76.component = this;
        switchingProvider76.switchId = 6;
        this.lazyStateP = ProviderFactory7.provider(switchingProvider76);
        this.lazyStateQ = new ZeroArgCallbackAdapter(new DistroLazyFactory(this, 10));
        SwitchingProvider7 switchingProvider77 = new SwitchingProvider7(15);
        switchingProvider77.component = this;
        switchingProvider77.switchId = 5;
        this.lazyStateR = switchingProvider77;
        this.lazyStateS = new ZeroArgCallbackAdapter(new DistroLazyFactory(this, 11));
        this.lazyStateT = new ZeroArgCallbackAdapter(new DistroLazyFactory(this, 12));
        SwitchingProvider7 switchingProvider78 = new SwitchingProvider7(15);
        switchingProvider78.component = this;
        switchingProvider78.switchId = 4;
        this.lazyStateU = ProviderFactory7.provider(switchingProvider78);
        SwitchingProvider7 switchingProvider79 = new SwitchingProvider7(15);
        switchingProvider79.component = this;
        switchingProvider79.switchId = 3;
        this.lazyStateV = ProviderFactory7.provider(switchingProvider79);
        SwitchingProvider7 switchingProvider710 = new SwitchingProvider7(15);
        switchingProvider710.component = this;
        switchingProvider710.switchId = 2;
        this.lazyStateW = ProviderFactory7.provider(switchingProvider710);
        this.lazyStateX = new ZeroArgCallbackAdapter(new DistroLazyFactory(this, 13));
        this.lazyStateY = new ZeroArgCallbackAdapter(new DistroLazyFactory(this, 14));
        SwitchingProvider7 switchingProvider711 = new SwitchingProvider7(15);
        switchingProvider711.component = this;
        switchingProvider711.switchId = 1;
        // switchIds 1 and 0 are the only ones wrapped in ProviderWrapper3 rather than
        // ProviderFactory7.provider.
        this.lazyStateZ = new ProviderWrapper3(switchingProvider711);
        this.lazyStateAA = new ZeroArgCallbackAdapter(new DistroLazyFactory(this, 0));
        this.lazyStateAB = new ZeroArgCallbackAdapter(new DistroLazyFactory(this, 8));
        SwitchingProvider7 switchingProvider712 = new SwitchingProvider7(15);
        switchingProvider712.component = this;
        switchingProvider712.switchId = 0;
        this.lazyStateAC = new ProviderWrapper3(switchingProvider712);
    }

    @Override
    public final ComponentView getScope() {
        // lazyStateB goes both into the FactorySwitchingProvider and straight into the
        // GraphBuilder, so both share one provider instance. The FactorySwitchingProvider takes D,
        // B, C and E with selector 0, and the holder takes lazyStateAC with 1. A new holder is
        // returned on each call.
        return new GraphHolder(new GraphBuilder(this.lazyStateA, new FactorySwitchingProvider(this.lazyStateD, this.lazyStateB, this.lazyStateC, this.lazyStateE, 0), this.lazyStateB, this.lazyStateL, this.lazyStateJ, this.lazyStateH, this.lazyStateK, this.lazyStateG), this.lazyStateAC, 1);
    }
}
