/*
 * Holds a fixed set of value providers plus a context object and a resources object, all in public
 * final fields. Three constructors fill the same fields in different ways. The first builds
 * SwitchingProvider2 instances and a memoized SlotProvider over a SlotBundle. The second stores
 * caller-supplied values unchanged. The third builds SwitchingProvider4 instances and wraps a few
 * of them in ProjectRef2.memoize. Each provider built here receives a reference to this instance
 * and a numeric id, so whatever it produces later can reach the other slots of the same object.
 */
package unnamed;

/**
 * A slot number in a field name does not always equal the id of the provider stored there. The
 * third constructor shifts most ids by two, so check which constructor built an instance before
 * relying on a slot's id.
 */
public final class ComponentSlots {
    /**
     * Typed Object so that each constructor can store its own type here: BranchPrefs in the first
     * and third constructors, SwitchingProvider4 in the second.
     */
    public final Object context;
    public final ValueProvider slot0;
    public final ValueProvider slot1;
    public final ValueProvider slot10;
    public final ValueProvider slot11;
    public final ValueProvider slot12;
    public final ValueProvider slot13;
    public final ValueProvider slot14;
    public final ValueProvider slot15;
    public final ValueProvider slot16;
    public final ValueProvider slot17;
    public final ValueProvider slot18;
    public final ValueProvider slot19;
    public final ValueProvider slot2;
    public final ValueProvider slot20;
    public final ValueProvider slot21;
    public final ValueProvider slot22;
    public final ValueProvider slot23;
    public final ValueProvider slot24;
    public final ValueProvider slot25;
    public final ValueProvider slot26;
    public final ValueProvider slot27;
    /**
     * In the first constructor this is the memoized page params, which is later cast to
     * InitializedLazy for the bundle. In the third constructor it is a bare provider with id 10.
     */
    public final ValueProvider scope;
    public final ValueProvider slot28;
    public final ValueProvider slot29;
    public final ValueProvider slot3;
    public final ValueProvider slot30;
    public final ValueProvider slot31;
    public final ValueProvider slot32;
    public final ValueProvider slot33;
    public final ValueProvider slot34;
    /**
     * The only numbered slot typed Object. The first constructor stores a built provider here,
     * while the third stores the caller's ScopeProvider.
     */
    public final Object slot35;
    public final ValueProvider slot4;
    public final ValueProvider slot5;
    /**
     * In the first constructor this holds a memoized SlotProvider over the bundle. In the third it
     * holds the provider with id 9.
     */
    public final ValueProvider wrapper;
    /**
     * Typed Object so that a ResourceHolder, a ResourceSet or a SwitchingProvider4 can all be
     * stored, depending on the constructor.
     */
    public final Object resources;

    /**
     * Builds providers from id 35 down to 0, all with the same byte argument 12. Ids 35 to 10 and
     * 5 to 0 are stored in the slot with the same number. Ids 9 to 6 exist only inside the bundle.
     */
    public ComponentSlots(UserProfilePageParams params, BranchPrefs context, ResourceHolder resources) {
        // Must be assigned before the bundle is built, because the bundle receives scope cast to
        // InitializedLazy. If memoize returned any other type, that cast would throw
        // ClassCastException.
        scope = Observables.memoize(params);
        this.context = context;
        this.resources = resources;
        // Each provider gets its component and id immediately after creation and before it is
        // stored in a field, so every stored provider already carries both.
        SwitchingProvider2 provider35 = new SwitchingProvider2((byte) 12);
        provider35.component = this;
        provider35.id = 35;
        slot35 = provider35;
        SwitchingProvider2 provider34 = new SwitchingProvider2((byte) 12);
        provider34.component = this;
        provider34.id = 34;
        slot34 = provider34;
        SwitchingProvider2 provider33 = new SwitchingProvider2((byte) 12);
        provider33.component = this;
        provider33.id = 33;
        slot33 = provider33;
        SwitchingProvider2 provider32 = new SwitchingProvider2((byte) 12);
        provider32.component = this;
        provider32.id = 32;
        slot32 = provider32;
        SwitchingProvider2 provider31 = new SwitchingProvider2((byte) 12);
        provider31.component = this;
        provider31.id = 31;
        slot31 = provider31;
        SwitchingProvider2 provider30 = new SwitchingProvider2((byte) 12);
        provider30.component = this;
        provider30.id = 30;
        slot30 = provider30;
        SwitchingProvider2 provider29 = new SwitchingProvider2((byte) 12);
        provider29.component = this;
        provider29.id = 29;
        slot29 = provider29;
        SwitchingProvider2 provider28 = new SwitchingProvider2((byte) 12);
        provider28.component = this;
        provider28.id = 28;
        slot28 = provider28;
        SwitchingProvider2 provider27 = new SwitchingProvider2((byte) 12);
        provider27.component = this;
        provider27.id = 27;
        slot27 = provider27;
        SwitchingProvider2 provider26 = new SwitchingProvider2((byte) 12);
        provider26.component = this;
        provider26.id = 26;
        slot26 = provider26;
        SwitchingProvider2 provider25 = new SwitchingProvider2((byte) 12);
        provider25.component = this;
        provider25.id = 25;
        slot25 = provider25;
        SwitchingProvider2 provider24 = new SwitchingProvider2((byte) 12);
        provider24.component = this;
        provider24.id = 24;
        slot24 = provider24;
        SwitchingProvider2 provider23 = new SwitchingProvider2((byte) 12);
        provider23.component = this;
        provider23.id = 23;
        slot23 = provider23;
        SwitchingProvider2 provider22 = new SwitchingProvider2((byte) 12);
        provider22.component = this;
        provider22.id = 22;
        slot22 = provider22;
        SwitchingProvider2 provider21 = new SwitchingProvider2((byte) 12);
        provider21.component = this;
        provider21.id = 21;
        slot21 = provider21;
        SwitchingProvider2 provider20 = new SwitchingProvider2((byte) 12);
        provider20.component = this;
        provider20.id = 20;
        slot20 = provider20;
        SwitchingProvider2 provider19 = new SwitchingProvider2((byte) 12);
        provider19.component = this;
        provider19.id = 19;
        slot19 = provider19;
        SwitchingProvider2 provider18 = new SwitchingProvider2((byte) 12);
        provider18.component = this;
        provider18.id = 18;
        slot18 = provider18;
        SwitchingProvider2 provider17 = new SwitchingProvider2((byte) 12);
        provider17.component = this;
        provider17.id = 17;
        slot17 = provider17;
        SwitchingProvider2 provider16 = new SwitchingProvider2((byte) 12);
        provider16.component = this;
        provider16.id = 16;
        slot16 = provider16;
        SwitchingProvider2 provider15 = new SwitchingProvider2((byte) 12);
        provider15.component = this;
        provider15.id = 15;
        slot15 = provider15;
        SwitchingProvider2 provider14 = new SwitchingProvider2((byte) 12);
        provider14.component = this;
        provider14.id = 14;
        slot14 = provider14;
        SwitchingProvider2 provider13 = new SwitchingProvider2((byte) 12);
        provider13.component = this;
        provider13.id = 13;
        slot13 = provider13;
        SwitchingProvider2 provider12 = new SwitchingProvider2((byte) 12);
        provider12.component = this;
        provider12.id = 12;
        slot12 = provider12;
        SwitchingProvider2 provider11 = new SwitchingProvider2((byte) 12);
        provider11.component = this;
        provider11.id = 11;
        slot11 = provider11;
        SwitchingProvider2 provider10 = new SwitchingProvider2((byte) 12);
        provider10.component = this;
        provider10.id = 10;
        slot10 = provider10;
        // Ids 9 to 6 get no field of their own. These four locals are handed only to the
        // SlotBundle below.
        SwitchingProvider2 provider9 = new SwitchingProvider2((byte) 12);
        provider9.component = this;
        provider9.id = 9;
        SwitchingProvider2 provider8 = new SwitchingProvider2((byte) 12);
        provider8.component = this;
        provider8.id = 8;
        SwitchingProvider2 provider7 = new SwitchingProvider2((byte) 12);
        provider7.component = this;
        provider7.id = 7;
        SwitchingProvider2 provider6 = new SwitchingProvider2((byte) 12);
        provider6.component = this;
        provider6.id = 6;
        // Reads slot32, slot26, slot34, slot30, slot27 and scope, so those assignments must stay
        // above this line; the compiler rejects reading a final field before it is assigned. The
        // arguments interleave existing slots with fresh providers, so they must match
        // SlotBundle's parameter order by position.
        SlotBundle bundle = new SlotBundle((SwitchingProvider2) slot32, (SwitchingProvider2) slot26, provider7, provider9,
                (SwitchingProvider2) slot34, provider6, (SwitchingProvider2) slot30, (InitializedLazy) scope,
                (SwitchingProvider2) slot27, provider8);
        // Only the memoized wrapper around the bundle is kept. Slots 5 to 0 are created after this
        // point and are not part of the bundle.
        wrapper = Observables.memoize(new SlotProvider(bundle));
        SwitchingProvider2 provider5 = new SwitchingProvider2((byte) 12);
        provider5.component = this;
        provider5.id = 5;
        slot5 = provider5;
        SwitchingProvider2 provider4 = new SwitchingProvider2((byte) 12);
        provider4.component = this;
        provider4.id = 4;
        slot4 = provider4;
        SwitchingProvider2 provider3 = new SwitchingProvider2((byte) 12);
        provider3.component = this;
        provider3.id = 3;
        slot3 = provider3;
        SwitchingProvider2 provider2 = new SwitchingProvider2((byte) 12);
        provider2.component = this;
        provider2.id = 2;
        slot2 = provider2;
        SwitchingProvider2 provider1 = new SwitchingProvider2((byte) 12);
        provider1.component = this;
        provider1.id = 1;
        slot1 = provider1;
        SwitchingProvider2 provider0 = new SwitchingProvider2((byte) 12);
        provider0.component = this;
        provider0.id = 0;
        slot0 = provider0;
    }

    /**
     * Stores all 36 values as given, with no checks. The parameter order differs from the field
     * order: scope and wrapper follow slot21, then slot12 to slot0 appear, and slot20 to slot13
     * come last. Callers must therefore match the parameters by position, not by field order.
     */
    public ComponentSlots(SwitchingProvider4 context, SwitchingProvider4 resources, SwitchingProvider4 slot35, SwitchingProvider4 slot34, SwitchingProvider4 slot33, SwitchingProvider4 slot32, SwitchingProvider4 slot31, SwitchingProvider4 slot30, SwitchingProvider4 slot29, SwitchingProvider4 slot28, SwitchingProvider4 slot27, SwitchingProvider4 slot26, SwitchingProvider4 slot25, SwitchingProvider4 slot24, SwitchingProvider4 slot23, SwitchingProvider4 slot22, SwitchingProvider4 slot21, InitializedLazy scope, InitializedLazy wrapper, InitializedLazy slot12, InitializedLazy slot11, InitializedLazy slot10, InitializedLazy slot5, InitializedLazy slot4, InitializedLazy slot3, InitializedLazy slot2, InitializedLazy slot1, InitializedLazy slot0, SwitchingProvider4 slot20, SwitchingProvider4 slot19, SwitchingProvider4 slot18, SwitchingProvider4 slot17, SwitchingProvider4 slot16, SwitchingProvider4 slot15, SwitchingProvider4 slot14, SwitchingProvider4 slot13) {
        this.context = context;
        this.resources = resources;
        this.slot35 = slot35;
        this.slot34 = slot34;
        this.slot33 = slot33;
        this.slot32 = slot32;
        this.slot31 = slot31;
        this.slot30 = slot30;
        this.slot29 = slot29;
        this.slot28 = slot28;
        this.slot27 = slot27;
        this.slot26 = slot26;
        this.slot25 = slot25;
        this.slot24 = slot24;
        this.slot23 = slot23;
        this.slot22 = slot22;
        this.slot21 = slot21;
        this.scope = scope;
        this.wrapper = wrapper;
        this.slot12 = slot12;
        this.slot11 = slot11;
        this.slot10 = slot10;
        this.slot5 = slot5;
        this.slot4 = slot4;
        this.slot3 = slot3;
        this.slot2 = slot2;
        this.slot1 = slot1;
        this.slot0 = slot0;
        this.slot20 = slot20;
        this.slot19 = slot19;
        this.slot18 = slot18;
        this.slot17 = slot17;
        this.slot16 = slot16;
        this.slot15 = slot15;
        this.slot14 = slot14;
        this.slot13 = slot13;
    }

    /**
     * Takes context, resources and slot35 from the caller and builds SwitchingProvider4 instances
     * with byte argument 26 for ids 32 down to 0. Ids 32 to 11 go to slot id+2 (id 32 to slot34,
     * id 11 to slot13). Id 10 goes to scope and id 9 to wrapper. Ids 8, 7 and 6 go to slot12,
     * slot11 and slot10, and ids 5 to 0 keep their own slot numbers.
     */
    public ComponentSlots(BranchPrefs context, ResourceSet resources, ScopeProvider slot35) {
        this.context = context;
        this.resources = resources;
        this.slot35 = slot35;
        SwitchingProvider4 provider32 = new SwitchingProvider4((byte) 26);
        provider32.component = this;
        provider32.id = 32;
        slot34 = provider32;
        SwitchingProvider4 provider31 = new SwitchingProvider4((byte) 26);
        provider31.component = this;
        provider31.id = 31;
        slot33 = provider31;
        SwitchingProvider4 provider30 = new SwitchingProvider4((byte) 26);
        provider30.component = this;
        provider30.id = 30;
        slot32 = provider30;
        SwitchingProvider4 provider29 = new SwitchingProvider4((byte) 26);
        provider29.component = this;
        provider29.id = 29;
        slot31 = provider29;
        SwitchingProvider4 provider28 = new SwitchingProvider4((byte) 26);
        provider28.component = this;
        provider28.id = 28;
        slot30 = provider28;
        SwitchingProvider4 provider27 = new SwitchingProvider4((byte) 26);
        provider27.component = this;
        provider27.id = 27;
        // Id 27 lands in slot29 through ProjectRef2.memoize rather than as the bare provider. In
        // this constructor only slot29, slot18, slot12 and slot0 are wrapped this way.
        slot29 = ProjectRef2.memoize(provider27);
        SwitchingProvider4 provider26 = new SwitchingProvider4((byte) 26);
        provider26.component = this;
        provider26.id = 26;
        slot28 = provider26;
        SwitchingProvider4 provider25 = new SwitchingProvider4((byte) 26);
        provider25.component = this;
        provider25.id = 25;
        slot27 = provider25;
        SwitchingProvider4 provider24 = new SwitchingProvider4((byte) 26);
        provider24.component = this;
        provider24.id = 24;
        slot26 = provider24;
        SwitchingProvider4 provider23 = new SwitchingProvider4((byte) 26);
        provider23.component = this;
        provider23.id = 23;
        slot25 = provider23;
        SwitchingProvider4 provider22 = new SwitchingProvider4((byte) 26);
        provider22.component = this;
        provider22.id = 22;
        slot24 = provider22;
        SwitchingProvider4 provider21 = new SwitchingProvider4((byte) 26);
        provider21.component = this;
        provider21.id = 21;
        slot23 = provider21;
        SwitchingProvider4 provider20 = new SwitchingProvider4((byte) 26);
        provider20.component = this;
        provider20.id = 20;
        slot22 = provider20;
        SwitchingProvider4 provider19 = new SwitchingProvider4((byte) 26);
        provider19.component = this;
        provider19.id = 19;
        slot21 = provider19;
        SwitchingProvider4 provider18 = new SwitchingProvider4((byte) 26);
        provider18.component = this;
        provider18.id = 18;
        slot20 = provider18;
        SwitchingProvider4 provider17 = new SwitchingProvider4((byte) 26);
        provider17.component = this;
        provider17.id = 17;
        slot19 = provider17;
        SwitchingProvider4 provider16 = new SwitchingProvider4((byte) 26);
        provider16.component = this;
        provider16.id = 16;
        // The second memoized slot: id 16 ends up in slot18 following the id+2 rule.
        slot18 = ProjectRef2.memoize(provider16);
        SwitchingProvider4 provider15 = new SwitchingProvider4((byte) 26);
        provider15.component = this;
        provider15.id = 15;
        slot17 = provider15;
        SwitchingProvider4 provider14 = new SwitchingProvider4((byte) 26);
        provider14.component = this;
        provider14.id = 14;
        slot16 = provider14;
        SwitchingProvider4 provider13 = new SwitchingProvider4((byte) 26);
        provider13.component = this;
        provider13.id = 13;
        slot15 = provider13;
        SwitchingProvider4 provider12 = new SwitchingProvider4((byte) 26);
        provider12.component = this;
        provider12.id = 12;
        slot14 = provider12;
        SwitchingProvider4 provider11 = new SwitchingProvider4((byte) 26);
        provider11.component = this;
        provider11.id = 11;
        slot13 = provider11;
        SwitchingProvider4 provider10 = new SwitchingProvider4((byte) 26);
        provider10.component = this;
        provider10.id = 10;
        // Here scope is a bare provider with id 10, unlike the first constructor, where it wraps
        // the page params.
        scope = provider10;
        SwitchingProvider4 provider9 = new SwitchingProvider4((byte) 26);
        provider9.component = this;
        provider9.id = 9;
        wrapper = provider9;
        SwitchingProvider4 provider8 = new SwitchingProvider4((byte) 26);
        provider8.component = this;
        provider8.id = 8;
        // Id 8 is memoized into slot12. From here the id+2 rule stops: ids 8, 7 and 6 map to slots
        // 12, 11 and 10.
        slot12 = ProjectRef2.memoize(provider8);
        SwitchingProvider4 provider7 = new SwitchingProvider4((byte) 26);
        provider7.component = this;
        provider7.id = 7;
        slot11 = provider7;
        SwitchingProvider4 provider6 = new SwitchingProvider4((byte) 26);
        provider6.component = this;
        provider6.id = 6;
        slot10 = provider6;
        SwitchingProvider4 provider5 = new SwitchingProvider4((byte) 26);
        provider5.component = this;
        provider5.id = 5;
        slot5 = provider5;
        SwitchingProvider4 provider4 = new SwitchingProvider4((byte) 26);
        provider4.component = this;
        provider4.id = 4;
        slot4 = provider4;
        SwitchingProvider4 provider3 = new SwitchingProvider4((byte) 26);
        provider3.component = this;
        provider3.id = 3;
        slot3 = provider3;
        SwitchingProvider4 provider2 = new SwitchingProvider4((byte) 26);
        provider2.component = this;
        provider2.id = 2;
        slot2 = provider2;
        SwitchingProvider4 provider1 = new SwitchingProvider4((byte) 26);
        provider1.component = this;
        provider1.id = 1;
        slot1 = provider1;
        SwitchingProvider4 provider0 = new SwitchingProvider4((byte) 26);
        provider0.component = this;
        provider0.id = 0;
        // Ids 5 to 0 match their slot numbers. Id 0 is the fourth and last memoized slot.
        slot0 = ProjectRef2.memoize(provider0);
    }
}
