/*
 * Wires the dependency providers for a MediaChooserDialogActivity and hands them out as a scope.
 * The constructor creates every provider up front. Each provider is either a ComponentLambda
 * wrapped in a ZeroArgCallbackAdapter or a SwitchingProvider4, and each points back at this
 * component with its own id, so later lookups route through the component itself. The
 * ComponentLambda ids run from 0 to 15 and the SwitchingProvider4 ids from 0 to 5, with no
 * repeats. getScope builds new factory, graph and dependency objects from the stored providers on
 * each call and bundles them in a MultiHolder3. Because the providers are final and built once,
 * every scope from one component shares them.
 */
package unnamed;

import com.gardalix.media.chooser.dialog.screen.MediaChooserDialogActivity;

public final class MediaChooserComponent implements ActivityHelpers, ScopeProvider {

    public final MediaChooserDialogActivity activity;
    public final ActivityHelper activityContext;
    public final AppGraphRef graphRef;
    public final MediaChooserComponent self;
    public final ZeroArgCallbackAdapter provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16;
    public final SwitchingProvider4 switchingProvider1, switchingProvider2, switchingProvider3;
    public final ZeroArgCallback zeroArgProvider1, zeroArgProvider2, zeroArgProvider3;

    public MediaChooserComponent(MediaChooserDialogActivity activity, AppGraphRef appGraphRef) {
        this.activity = activity;
        // A null activity falls back to ActivityHelper.EMPTY instead of wrapping null.
        this.activityContext = activity == null ? ActivityHelper.EMPTY : new ActivityHelper(activity);
        this.graphRef = appGraphRef;
        // self is this component; getScope passes it to the ActivityServiceProvider and
        // ComponentRef objects it creates.
        this.self = this;
        this.provider1 = new ZeroArgCallbackAdapter(new ComponentLambda(this, 0));
        this.provider2 = new ZeroArgCallbackAdapter(new ComponentLambda(this, 13));
        // Every SwitchingProvider4 here is built with 13 and then given this component as its
        // holder; only the id assigned afterwards differs between them.
        SwitchingProvider4 sp5 = new SwitchingProvider4(13);
        sp5.holder = this;
        sp5.id = 5;
        this.switchingProvider1 = sp5;
        this.provider3 = new ZeroArgCallbackAdapter(new ComponentLambda(this, 14));
        this.provider4 = new ZeroArgCallbackAdapter(new ComponentLambda(this, 15));
        SwitchingProvider4 sp4 = new SwitchingProvider4(13);
        sp4.holder = this;
        sp4.id = 4;
        this.switchingProvider2 = sp4;
        SwitchingProvider4 sp3 = new SwitchingProvider4(13);
        sp3.holder = this;
        sp3.id = 3;
        // The switching providers with ids 3, 2 and 0 are wrapped in ProviderWrapper3 before they
        // are stored, while ids 5, 4 and 1 are stored bare.
        this.zeroArgProvider1 = new ProviderWrapper3(sp3);
        this.provider5 = new ZeroArgCallbackAdapter(new ComponentLambda(this, 1));
        this.provider6 = new ZeroArgCallbackAdapter(new ComponentLambda(this, 2));
        SwitchingProvider4 sp2 = new SwitchingProvider4(13);
        sp2.holder = this;
        sp2.id = 2;
        this.zeroArgProvider2 = new ProviderWrapper3(sp2);
        this.provider7 = new ZeroArgCallbackAdapter(new ComponentLambda(this, 3));
        this.provider8 = new ZeroArgCallbackAdapter(new ComponentLambda(this, 4));
        SwitchingProvider4 sp1 = new SwitchingProvider4(13);
        sp1.holder = this;
        sp1.id = 1;
        this.switchingProvider3 = sp1;
        this.provider9 = new ZeroArgCallbackAdapter(new ComponentLambda(this, 5));
        this.provider10 = new ZeroArgCallbackAdapter(new ComponentLambda(this, 6));
        this.provider11 = new ZeroArgCallbackAdapter(new ComponentLambda(this, 7));
        this.provider12 = new ZeroArgCallbackAdapter(new ComponentLambda(this, 8));
        this.provider13 = new ZeroArgCallbackAdapter(new ComponentLambda(this, 9));
        SwitchingProvider4 sp0 = new SwitchingProvider4(13);
        sp0.holder = this;
        sp0.id = 0;
        this.zeroArgProvider3 = new ProviderWrapper3(sp0);
        this.provider14 = new ZeroArgCallbackAdapter(new ComponentLambda(this, 10));
        this.provider15 = new ZeroArgCallbackAdapter(new ComponentLambda(this, 11));
        this.provider16 = new ZeroArgCallbackAdapter(new ComponentLambda(this, 12));
    }

    @Override
    public final ComponentView getScope() {
        ZeroArgCallbackAdapter p3 = this.provider3;
        // Here and below, the getClass() calls only force a null check on each provider before it
        // is passed on.
        p3.getClass();
        SwitchingProvider4 sp1 = this.switchingProvider1;
        sp1.getClass();
        ZeroArgCallbackAdapter p4 = this.provider4;
        p4.getClass();
        ZeroArgCallbackAdapter p2 = this.provider2;
        // provider2 goes to both this factory and the GraphBuilder, so the two share one instance.
        FactorySwitchingProvider factorySwitchingProvider = new FactorySwitchingProvider(p3, p2, sp1, p4, 0);
        ZeroArgCallbackAdapter lp = this.provider8;
        lp.getClass();
        ZeroArgCallback zac = this.zeroArgProvider2;
        zac.getClass();
        ZeroArgCallbackAdapter lp2 = this.provider5;
        lp2.getClass();
        ZeroArgCallbackAdapter lp3 = this.provider7;
        lp3.getClass();
        ZeroArgCallback zac2 = this.zeroArgProvider1;
        zac2.getClass();
        // provider1 is passed without a null check, unlike most of the other providers.
        GraphBuilder graphBuilder = new GraphBuilder(this.provider1, factorySwitchingProvider, p2, lp, zac, lp2, lp3, zac2);
        MediaChooserComponent component = this.self;
        ActivityServiceProvider activityServiceProvider = new ActivityServiceProvider(component, this.activityContext, 26);
        // The two ComponentRef objects wrap the same component and switchingProvider1 and differ
        // only by 3 versus 1.
        ComponentRef componentRef = new ComponentRef(component, sp1, 3);
        ComponentRef componentRef2 = new ComponentRef(component, sp1, 1);
        ZeroArgCallbackAdapter p13 = this.provider13;
        p13.getClass();
        SwitchingProvider4 sp2 = this.switchingProvider2;
        sp2.getClass();
        ZeroArgCallback zac3 = this.zeroArgProvider3;
        zac3.getClass();
        SwitchingProvider4 sp3 = this.switchingProvider3;
        sp3.getClass();
        // switchingProvider2, zeroArgProvider3 and switchingProvider3 also go to
        // ChooserDependencies below, so both objects hold the same instances.
        NestedFactory nestedFactory = new NestedFactory(p13, sp2, zac3, sp3, 9);
        ZeroArgCallbackAdapter p10 = this.provider10;
        p10.getClass();
        ZeroArgCallbackAdapter p16 = this.provider16;
        ZeroArgCallbackAdapter p11 = this.provider11;
        ZeroArgCallbackAdapter p9 = this.provider9;
        ZeroArgCallbackAdapter p12 = this.provider12;
        ZeroArgCallbackAdapter p15 = this.provider15;
        // These five providers are null-checked together in one call instead of one getClass()
        // each.
        HashUtils.checkAllNonNull(p16, p11, p9, p12, p15);
        ZeroArgCallbackAdapter p14 = this.provider14;
        p14.getClass();
        // switchingProvider1 appears here, in the factory and in both ComponentRef objects, so all
        // of them resolve through the same provider.
        ChooserDependencies dependencies = new ChooserDependencies(activityServiceProvider, componentRef, p10, p16, sp2, p11, p9, p12, p15, componentRef2, p14, nestedFactory, sp1,
                zac3, sp3);
        // Each call returns a new MultiHolder3 around new builders, but the providers inside are
        // the same instances every time.
        return new MultiHolder3(graphBuilder, dependencies, 12);
    }
}
