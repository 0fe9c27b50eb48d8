/*
 * Builds one fixed graph of providers: forty-one switching providers with ids 0 to 40, each
 * holding a back reference to this graph, plus deferred composite providers that bundle chosen
 * switching providers and, in some cases, other composites. The constructor is the only code. It
 * stores the four injected objects first, then creates switching providers in descending id order,
 * so every composite finds the slot fields it reads already assigned. Composites go through
 * Observables.toDeferred into InitializedLazy fields, and mixerProvider is itself an input to five
 * later composites. All fields are final and set once here.
 */
package unnamed;

public final class ServiceGraph {

    /**
     * Taken unchanged from the constructor's sessionState argument; no composite built in this
     * constructor receives it directly.
     */
    public final SessionStateSource sessionState;

    /**
     * Holds the MixEditorComponent passed as the constructor's last argument; no composite here
     * receives it directly.
     */
    public final MixEditorComponent clock;

    /**
     * Switching providers for ids 40 down to 21 are created first and kept in fields named after
     * their id, because several later composites read them (slot37, slot24, slot39, slot34,
     * slot26, slot28).
     */
    public final SwitchingProvider4 slot40;

    public final SwitchingProvider4 slot39;

    public final SwitchingProvider4 slot38;

    public final SwitchingProvider4 slot37;

    public final SwitchingProvider4 slot36;

    public final SwitchingProvider4 slot35;

    public final SwitchingProvider4 slot34;

    public final SwitchingProvider4 slot33;

    public final SwitchingProvider4 slot32;

    public final SwitchingProvider4 slot31;

    public final SwitchingProvider4 slot30;

    public final SwitchingProvider4 slot29;

    public final SwitchingProvider4 slot28;

    public final SwitchingProvider4 slot27;

    public final SwitchingProvider4 slot26;

    public final SwitchingProvider4 slot25;

    public final SwitchingProvider4 slot24;

    public final SwitchingProvider4 slot23;

    public final SwitchingProvider4 slot22;

    public final SwitchingProvider4 slot21;

    /**
     * Its ProviderCombiner takes, in this order, the unstored id 20 and id 19 providers, then
     * slot21 and slot37.
     */
    public final InitializedLazy trackProvider;

    /**
     * Slot 17 is the most shared one: sessionProvider, mixerProvider, busProvider, the StateOwner
     * and both SlotLazyPair sources read it, so it must exist before any of them.
     */
    public final SwitchingProvider4 slot17;

    /**
     * Built from slot17, the unstored id 18 provider and slot37, passed to ProviderBundle in that
     * positional order.
     */
    public final InitializedLazy sessionProvider;

    /**
     * Its factory takes no arguments, so it depends on no slot.
     */
    public final InitializedLazy eventProvider;

    /**
     * The injected ServiceRoot passed through Observables.toDeferred; it is the first field the
     * constructor assigns.
     */
    public final InitializedLazy rootProvider;

    public final SwitchingProvider4 slot16;

    /**
     * Holds the sessionContextState argument unchanged.
     */
    public final BranchPrefs sessionContext;

    public final SwitchingProvider4 slot15;

    /**
     * Built from the unstored id 14 provider and slot17, then fed into channelProvider,
     * meterProvider, tempoProvider and both SlotLazyPair sources, so it must be assigned before
     * all of them.
     */
    public final InitializedLazy mixerProvider;

    public final InitializedLazy channelProvider;

    /**
     * Slots 13 and 12 are not passed to any composite built in this constructor; they are
     * reachable only through these fields.
     */
    public final SwitchingProvider4 slot13;

    public final SwitchingProvider4 slot12;

    public final SwitchingProvider4 slot11;

    public final SwitchingProvider4 slot10;

    public final SwitchingProvider4 slot9;

    public final SwitchingProvider4 slot8;

    public final SwitchingProvider4 slot7;

    public final SwitchingProvider4 slot6;

    /**
     * Wraps a StateOwner that gathers a deferred bundle of slots 16, 21 and 15, the single slots
     * 28, 8, 7, 17, 11, 6 and 9, and a FactoryHolder over slots 37, 24 and 10.
     */
    public final InitializedLazy effectsProvider;

    /**
     * Takes seven switching providers directly (slots 39, 16, 15, 24, 34, 37, 17) and, unlike
     * meterProvider and tempoProvider, no mixerProvider.
     */
    public final InitializedLazy busProvider;

    /**
     * meterProvider and tempoProvider both use ProviderSet with mixerProvider first, but the six
     * slots follow in different orders, so each factory sees its dependencies in different
     * positions.
     */
    public final InitializedLazy meterProvider;

    public final InitializedLazy tempoProvider;

    public final SwitchingProvider4 slot5;

    /**
     * Gets its own deferred AutomationSourceFactory source over slot17 and mixerProvider, followed
     * by slots 5, 24, 34, 16, 15, 26 and 39.
     */
    public final InitializedLazy automationProvider;

    public final SwitchingProvider4 slot4;

    public final SwitchingProvider4 slot3;

    /**
     * Same ProviderBundle2 shape and slot order as automationProvider, but with a separate
     * BounceSourceFactory source over the same pair.
     */
    public final InitializedLazy bounceProvider;

    public final SwitchingProvider4 slot2;

    public final SwitchingProvider4 slot1;

    /**
     * Ids 4 down to 0 are created last; no composite in this constructor takes them.
     */
    public final SwitchingProvider4 slot0;

    /**
     * Java rejects reading a blank final field through this before it is definitely assigned, so
     * each composite can only be built after the slots it reads. Moving a statement earlier
     * therefore fails to compile rather than passing an unset slot. Note that serviceRoot becomes
     * rootProvider and sessionContextState becomes sessionContext.
     */
    public ServiceGraph(ServiceRoot serviceRoot, BranchPrefs sessionContextState, SessionStateSource sessionState, MixEditorComponent clock) {
        this.rootProvider = Observables.toDeferred(serviceRoot);
        this.sessionContext = sessionContextState;
        this.sessionState = sessionState;
        this.clock = clock;
        // Each switching provider resolves its dependency by the switch id it is given.
        SwitchingProvider4 switchingProvider4_1 = new SwitchingProvider4((byte) 24);
        switchingProvider4_1.holder = this;
        switchingProvider4_1.switchId = 40;
        this.slot40 = switchingProvider4_1;
        SwitchingProvider4 switchingProvider4_2 = new SwitchingProvider4((byte) 24);
        switchingProvider4_2.holder = this;
        switchingProvider4_2.switchId = 39;
        this.slot39 = switchingProvider4_2;
        SwitchingProvider4 switchingProvider4_3 = new SwitchingProvider4((byte) 24);
        switchingProvider4_3.holder = this;
        switchingProvider4_3.switchId = 38;
        this.slot38 = switchingProvider4_3;
        SwitchingProvider4 switchingProvider4_4 = new SwitchingProvider4((byte) 24);
        switchingProvider4_4.holder = this;
        switchingProvider4_4.switchId = 37;
        this.slot37 = switchingProvider4_4;
        SwitchingProvider4 switchingProvider4_5 = new SwitchingProvider4((byte) 24);
        switchingProvider4_5.holder = this;
        switchingProvider4_5.switchId = 36;
        this.slot36 = switchingProvider4_5;
        SwitchingProvider4 switchingProvider4_6 = new SwitchingProvider4((byte) 24);
        switchingProvider4_6.holder = this;
        switchingProvider4_6.switchId = 35;
        this.slot35 = switchingProvider4_6;
        SwitchingProvider4 switchingProvider4_7 = new SwitchingProvider4((byte) 24);
        switchingProvider4_7.holder = this;
        switchingProvider4_7.switchId = 34;
        this.slot34 = switchingProvider4_7;
        SwitchingProvider4 switchingProvider4_8 = new SwitchingProvider4((byte) 24);
        switchingProvider4_8.holder = this;
        switchingProvider4_8.switchId = 33;
        this.slot33 = switchingProvider4_8;
        SwitchingProvider4 switchingProvider4_9 = new SwitchingProvider4((byte) 24);
        switchingProvider4_9.holder = this;
        switchingProvider4_9.switchId = 32;
        this.slot32 = switchingProvider4_9;
        SwitchingProvider4 switchingProvider4_10 = new SwitchingProvider4((byte) 24);
        switchingProvider4_10.holder = this;
        switchingProvider4_10.switchId = 31;
        this.slot31 = switchingProvider4_10;
        SwitchingProvider4 switchingProvider4_11 = new SwitchingProvider4((byte) 24);
        switchingProvider4_11.holder = this;
        switchingProvider4_11.switchId = 30;
        this.slot30 = switchingProvider4_11;
        SwitchingProvider4 switchingProvider4_12 = new SwitchingProvider4((byte) 24);
        switchingProvider4_12.holder = this;
        switchingProvider4_12.switchId = 29;
        this.slot29 = switchingProvider4_12;
        SwitchingProvider4 switchingProvider4_13 = new SwitchingProvider4((byte) 24);
        switchingProvider4_13.holder = this;
        switchingProvider4_13.switchId = 28;
        this.slot28 = switchingProvider4_13;
        SwitchingProvider4 switchingProvider4_14 = new SwitchingProvider4((byte) 24);
        switchingProvider4_14.holder = this;
        switchingProvider4_14.switchId = 27;
        this.slot27 = switchingProvider4_14;
        SwitchingProvider4 switchingProvider4_15 = new SwitchingProvider4((byte) 24);
        switchingProvider4_15.holder = this;
        switchingProvider4_15.switchId = 26;
        this.slot26 = switchingProvider4_15;
        SwitchingProvider4 switchingProvider4_16 = new SwitchingProvider4((byte) 24);
        switchingProvider4_16.holder = this;
        switchingProvider4_16.switchId = 25;
        this.slot25 = switchingProvider4_16;
        SwitchingProvider4 switchingProvider4_17 = new SwitchingProvider4((byte) 24);
        switchingProvider4_17.holder = this;
        switchingProvider4_17.switchId = 24;
        this.slot24 = switchingProvider4_17;
        SwitchingProvider4 switchingProvider4_18 = new SwitchingProvider4((byte) 24);
        switchingProvider4_18.holder = this;
        switchingProvider4_18.switchId = 23;
        this.slot23 = switchingProvider4_18;
        SwitchingProvider4 switchingProvider4_19 = new SwitchingProvider4((byte) 24);
        switchingProvider4_19.holder = this;
        switchingProvider4_19.switchId = 22;
        this.slot22 = switchingProvider4_19;
        SwitchingProvider4 switchingProvider4_20 = new SwitchingProvider4((byte) 24);
        switchingProvider4_20.holder = this;
        switchingProvider4_20.switchId = 21;
        this.slot21 = switchingProvider4_20;
        // Ids 20 and 19 stay in locals; they exist only inside trackProvider's ProviderCombiner.
        SwitchingProvider4 switchingProvider4_21 = new SwitchingProvider4((byte) 24);
        switchingProvider4_21.holder = this;
        switchingProvider4_21.switchId = 20;
        SwitchingProvider4 switchingProvider4_22 = new SwitchingProvider4((byte) 24);
        switchingProvider4_22.holder = this;
        switchingProvider4_22.switchId = 19;
        this.trackProvider = Observables.toDeferred(new TrackProviderFactory(new ProviderCombiner(switchingProvider4_21, switchingProvider4_22, this.slot21, this.slot37)));
        // Id 18 likewise lives only in sessionProvider's bundle, while id 17 is also kept as
        // slot17 for later composites.
        SwitchingProvider4 switchingProvider4_23 = new SwitchingProvider4((byte) 24);
        switchingProvider4_23.holder = this;
        switchingProvider4_23.switchId = 18;
        SwitchingProvider4 switchingProvider4_24 = new SwitchingProvider4((byte) 24);
        switchingProvider4_24.holder = this;
        switchingProvider4_24.switchId = 17;
        this.slot17 = switchingProvider4_24;
        this.sessionProvider = Observables.toDeferred(new ProviderFactory10(new ProviderBundle(this.slot17, switchingProvider4_23, this.slot37)));
        Object instance = ArtistTooltipLauncher.instance;
        this.eventProvider = Observables.toDeferred(new EventProviderFactory());
        SwitchingProvider4 switchingProvider4_25 = new SwitchingProvider4((byte) 24);
        switchingProvider4_25.holder = this;
        switchingProvider4_25.switchId = 16;
        this.slot16 = switchingProvider4_25;
        SwitchingProvider4 switchingProvider4_26 = new SwitchingProvider4((byte) 24);
        switchingProvider4_26.holder = this;
        switchingProvider4_26.switchId = 15;
        this.slot15 = switchingProvider4_26;
        // Id 14 stays local and goes only into mixerProvider's ScopeBinder.
        SwitchingProvider4 switchingProvider4_27 = new SwitchingProvider4((byte) 24);
        switchingProvider4_27.holder = this;
        switchingProvider4_27.switchId = 14;
        this.mixerProvider = Observables.toDeferred(new MixerProviderFactory(new ScopeBinder(switchingProvider4_27, this.slot17)));
        // ProviderSet is positional: here the order is mixerProvider, then slots 24, 34, 16, 15,
        // 26 and 39. meterProvider instead passes 16, 15, 24, 34, 26, 39, and tempoProvider passes
        // 24, 34, 16, 15, 39, 26.
        this.channelProvider = Observables.toDeferred(new ChannelProviderFactory(new ProviderSet(this.mixerProvider, this.slot24, this.slot34, this.slot16, this.slot15, this.slot26, this.slot39)));
        SwitchingProvider4 switchingProvider4_28 = new SwitchingProvider4((byte) 24);
        switchingProvider4_28.holder = this;
        switchingProvider4_28.switchId = 13;
        this.slot13 = switchingProvider4_28;
        SwitchingProvider4 switchingProvider4_29 = new SwitchingProvider4((byte) 24);
        switchingProvider4_29.holder = this;
        switchingProvider4_29.switchId = 12;
        this.slot12 = switchingProvider4_29;
        SwitchingProvider4 switchingProvider4_30 = new SwitchingProvider4((byte) 24);
        switchingProvider4_30.holder = this;
        switchingProvider4_30.switchId = 11;
        this.slot11 = switchingProvider4_30;
        SwitchingProvider4 switchingProvider4_31 = new SwitchingProvider4((byte) 24);
        switchingProvider4_31.holder = this;
        switchingProvider4_31.switchId = 10;
        this.slot10 = switchingProvider4_31;
        SwitchingProvider4 switchingProvider4_32 = new SwitchingProvider4((byte) 24);
        switchingProvider4_32.holder = this;
        switchingProvider4_32.switchId = 9;
        this.slot9 = switchingProvider4_32;
        SwitchingProvider4 switchingProvider4_33 = new SwitchingProvider4((byte) 24);
        switchingProvider4_33.holder = this;
        switchingProvider4_33.switchId = 8;
        this.slot8 = switchingProvider4_33;
        SwitchingProvider4 switchingProvider4_34 = new SwitchingProvider4((byte) 24);
        switchingProvider4_34.holder = this;
        switchingProvider4_34.switchId = 7;
        this.slot7 = switchingProvider4_34;
        SwitchingProvider4 switchingProvider4_35 = new SwitchingProvider4((byte) 24);
        switchingProvider4_35.holder = this;
        switchingProvider4_35.switchId = 6;
        this.slot6 = switchingProvider4_35;
        // This bundle of slots 16, 21 and 15 is not stored in a field; it reaches the graph only
        // through stateOwner.lazyProvider.
        InitializedLazy lazy = Observables.toDeferred(new BundleProviderFactory(new ProviderBundle(this.slot16, this.slot21, this.slot15)));
        // These locals only alias slot fields; they carry the same objects into the StateOwner
        // below.
        SwitchingProvider4 switchingProvider4_36 = this.slot28;
        SwitchingProvider4 switchingProvider4_37 = this.slot8;
        SwitchingProvider4 switchingProvider4_38 = this.slot7;
        SwitchingProvider4 switchingProvider4_39 = this.slot17;
        SwitchingProvider4 switchingProvider4_40 = this.slot11;
        SwitchingProvider4 switchingProvider4_41 = this.slot6;
        new StateFactoryLambda((byte) 1);
        SwitchingProvider4 switchingProvider4_42 = this.slot37;
        SwitchingProvider4 switchingProvider4_43 = this.slot24;
        SwitchingProvider4 switchingProvider4_44 = this.slot10;
        // FactoryHolder receives slots 37, 24 and 10 in that order, plus a trailing byte argument
        // 2.
        FactoryHolder factoryHolder = new FactoryHolder(switchingProvider4_42, switchingProvider4_43, switchingProvider4_44, (byte) 2);
        SwitchingProvider4 switchingProvider4_45 = this.slot9;
        // StateOwner is filled field by field after its no-argument constructor. All eight fields
        // are set before it is handed to StateProviderFactory.
        StateOwner stateOwner = new StateOwner();
        stateOwner.lazyProvider = lazy;
        stateOwner.stateSlot = switchingProvider4_36;
        stateOwner.sessionSlot = switchingProvider4_37;
        stateOwner.clockSlot = switchingProvider4_38;
        stateOwner.trackSlot = switchingProvider4_39;
        stateOwner.bounceSlot = switchingProvider4_40;
        stateOwner.mixerSlot = switchingProvider4_41;
        stateOwner.factoryHolder = factoryHolder;
        stateOwner.effectSlot = switchingProvider4_45;
        this.effectsProvider = Observables.toDeferred(new StateProviderFactory(stateOwner));
        this.busProvider = Observables.toDeferred(new BusProviderFactory(new ProviderSet2(this.slot39, this.slot16, this.slot15, this.slot24, this.slot34, this.slot37, this.slot17)));
        this.meterProvider = Observables.toDeferred(new MeterProviderFactory(new ProviderSet(this.mixerProvider, this.slot16, this.slot15, this.slot24, this.slot34, this.slot26, this.slot39)));
        this.tempoProvider = Observables.toDeferred(new TempoProviderFactory(new ProviderSet(this.mixerProvider, this.slot24, this.slot34, this.slot16, this.slot15, this.slot39, this.slot26)));
        // slot5 has to be created here, before automationProvider and bounceProvider, which both
        // take it as their second bundle argument.
        SwitchingProvider4 switchingProvider4_46 = new SwitchingProvider4((byte) 24);
        switchingProvider4_46.holder = this;
        switchingProvider4_46.switchId = 5;
        this.slot5 = switchingProvider4_46;
        // lazy2 and lazy3 are separate deferred sources over the same (slot17, mixerProvider)
        // pair; automation and bounce do not share one source object.
        InitializedLazy lazy2 = Observables.toDeferred(new AutomationSourceFactory(new SlotLazyPair(this.slot17, this.mixerProvider)));
        SwitchingProvider4 switchingProvider4_47 = this.slot5;
        SwitchingProvider4 switchingProvider4_48 = this.slot34;
        SwitchingProvider4 switchingProvider4_49 = this.slot16;
        SwitchingProvider4 switchingProvider4_50 = this.slot15;
        SwitchingProvider4 switchingProvider4_51 = this.slot26;
        SwitchingProvider4 switchingProvider4_52 = this.slot39;
        // ProviderBundle2 order is source, slot5, slot24, slot34, slot16, slot15, slot26, slot39;
        // bounceProvider repeats exactly this order.
        this.automationProvider = Observables.toDeferred(new ProviderFactory6(new ProviderBundle2(lazy2, switchingProvider4_47, this.slot24, switchingProvider4_48, switchingProvider4_49, switchingProvider4_50, switchingProvider4_51, switchingProvider4_52)));
        SwitchingProvider4 switchingProvider4_53 = new SwitchingProvider4((byte) 24);
        switchingProvider4_53.holder = this;
        switchingProvider4_53.switchId = 4;
        this.slot4 = switchingProvider4_53;
        SwitchingProvider4 switchingProvider4_54 = new SwitchingProvider4((byte) 24);
        switchingProvider4_54.holder = this;
        switchingProvider4_54.switchId = 3;
        this.slot3 = switchingProvider4_54;
        InitializedLazy lazy3 = Observables.toDeferred(new BounceSourceFactory(new SlotLazyPair(this.slot17, this.mixerProvider)));
        SwitchingProvider4 switchingProvider4_55 = this.slot5;
        SwitchingProvider4 switchingProvider4_56 = this.slot24;
        SwitchingProvider4 switchingProvider4_57 = this.slot34;
        SwitchingProvider4 switchingProvider4_58 = this.slot16;
        SwitchingProvider4 switchingProvider4_59 = this.slot15;
        SwitchingProvider4 switchingProvider4_60 = this.slot26;
        SwitchingProvider4 switchingProvider4_61 = this.slot39;
        this.bounceProvider = Observables.toDeferred(new ProviderFactory8(new ProviderBundle2(lazy3, switchingProvider4_55, switchingProvider4_56, switchingProvider4_57, switchingProvider4_58, switchingProvider4_59, switchingProvider4_60, switchingProvider4_61)));
        SwitchingProvider4 switchingProvider4_62 = new SwitchingProvider4((byte) 24);
        switchingProvider4_62.holder = this;
        switchingProvider4_62.switchId = 2;
        this.slot2 = switchingProvider4_62;
        SwitchingProvider4 switchingProvider4_63 = new SwitchingProvider4((byte) 24);
        switchingProvider4_63.holder = this;
        switchingProvider4_63.switchId = 1;
        this.slot1 = switchingProvider4_63;
        SwitchingProvider4 switchingProvider4_64 = new SwitchingProvider4((byte) 24);
        switchingProvider4_64.holder = this;
        switchingProvider4_64.switchId = 0;
        this.slot0 = switchingProvider4_64;
    }
}
