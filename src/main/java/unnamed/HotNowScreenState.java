/*
 * Holds the providers for the hot-now screen graph. Each is a SwitchingProvider9 owned by this
 * object and keyed by a switch id from 0 to 22. The first constructor takes ready-made objects and
 * stores them unchanged. The second constructor builds every provider itself, sets its owner and
 * id, wraps ids 0, 2 and 18 with ProjectRef2.of, and composes rootState from some of them. Ids 5
 * to 8 exist only inside rootState's combination and have no field.
 */
package unnamed;

import com.gardalix.media.feed.hotnow.screen.HotNowPage;

public final class HotNowScreenState {
    /**
     * Typed as ActionSource2 so that each field can hold either a bare SwitchingProvider9 or a
     * ProjectRef2.of wrapper around one.
     */
    public final ActionSource2 provider0;
    public final ActionSource2 provider1;
    public final ActionSource2 provider10;
    public final ActionSource2 provider11;
    public final ActionSource2 provider12;
    public final ActionSource2 provider13;
    public final ActionSource2 provider14;
    public final ActionSource2 provider15;
    public final ActionSource2 provider16;
    public final ActionSource2 provider17;
    public final ActionSource2 provider18;
    public final ActionSource2 provider19;
    public final ActionSource2 provider2;
    public final ActionSource2 provider20;
    public final ActionSource2 provider21;
    public final ActionSource2 provider22;
    public final ActionSource2 provider3;
    public final ActionSource2 provider4;
    public final ActionSource2 provider9;
    /**
     * A lazy holder over a combined source. In the second constructor it is built from ids 9, 11,
     * 17, 15, 8, 5, 21 and 7, plus a merge of ids 15, 20 and 6.
     */
    public final InitializedLazy rootState;
    /**
     * Typed Object because the first constructor stores a provider here, while the second stores a
     * BranchPrefs directly. listener likewise holds an InitializedLazy or a HotNowListener.
     */
    public final Object context;
    public final Object listener;

    /**
     * Stores every argument as given, without wrapping. rootState, listener and providers 10, 4
     * and 3 arrive as InitializedLazy instances, and all the others as SwitchingProvider9.
     */
    public HotNowScreenState(InitializedLazy rootState, SwitchingProvider9 context, InitializedLazy listener, SwitchingProvider9 provider22, SwitchingProvider9 provider21, SwitchingProvider9 provider20, SwitchingProvider9 provider19, SwitchingProvider9 provider17, SwitchingProvider9 provider16, SwitchingProvider9 provider15, SwitchingProvider9 provider14, SwitchingProvider9 provider13, SwitchingProvider9 provider12, SwitchingProvider9 provider11, InitializedLazy provider10, SwitchingProvider9 provider9, InitializedLazy provider4, InitializedLazy provider3, SwitchingProvider9 provider1, SwitchingProvider9 provider18, SwitchingProvider9 provider2, SwitchingProvider9 provider0) {
        this.rootState = rootState;
        this.context = context;
        this.listener = listener;
        this.provider22 = provider22;
        this.provider21 = provider21;
        this.provider20 = provider20;
        this.provider19 = provider19;
        this.provider17 = provider17;
        this.provider16 = provider16;
        this.provider15 = provider15;
        this.provider14 = provider14;
        this.provider13 = provider13;
        this.provider12 = provider12;
        this.provider11 = provider11;
        this.provider10 = provider10;
        this.provider9 = provider9;
        this.provider4 = provider4;
        this.provider3 = provider3;
        this.provider1 = provider1;
        this.provider18 = provider18;
        this.provider2 = provider2;
        this.provider0 = provider0;
    }

    // Every provider calls back into this state and is told apart by its switch id.
    public HotNowScreenState(HotNowPage page, BranchPrefs context, HotNowListener listener) {
        this.context = context;
        this.listener = listener;
        // Each provider is created with the same byte 8, and its owner and id are set before the
        // field assignment. They are built in descending id order.
        SwitchingProvider9 switch22 = new SwitchingProvider9((byte) 8);
        switch22.owner = this;
        switch22.switchId = 22;
        this.provider22 = switch22;
        SwitchingProvider9 switch21 = new SwitchingProvider9((byte) 8);
        switch21.owner = this;
        switch21.switchId = 21;
        this.provider21 = switch21;
        SwitchingProvider9 switch20 = new SwitchingProvider9((byte) 8);
        switch20.owner = this;
        switch20.switchId = 20;
        this.provider20 = switch20;
        SwitchingProvider9 switch19 = new SwitchingProvider9((byte) 8);
        switch19.owner = this;
        switch19.switchId = 19;
        this.provider19 = switch19;
        SwitchingProvider9 switch18 = new SwitchingProvider9((byte) 8);
        switch18.owner = this;
        switch18.switchId = 18;
        // Id 18 is stored through ProjectRef2.of rather than as the bare provider.
        this.provider18 = ProjectRef2.of(switch18);
        SwitchingProvider9 switch17 = new SwitchingProvider9((byte) 8);
        switch17.owner = this;
        switch17.switchId = 17;
        this.provider17 = switch17;
        SwitchingProvider9 switch16 = new SwitchingProvider9((byte) 8);
        switch16.owner = this;
        switch16.switchId = 16;
        this.provider16 = switch16;
        SwitchingProvider9 switch15 = new SwitchingProvider9((byte) 8);
        switch15.owner = this;
        switch15.switchId = 15;
        this.provider15 = switch15;
        SwitchingProvider9 switch14 = new SwitchingProvider9((byte) 8);
        switch14.owner = this;
        switch14.switchId = 14;
        this.provider14 = switch14;
        SwitchingProvider9 switch13 = new SwitchingProvider9((byte) 8);
        switch13.owner = this;
        switch13.switchId = 13;
        this.provider13 = switch13;
        SwitchingProvider9 switch12 = new SwitchingProvider9((byte) 8);
        switch12.owner = this;
        switch12.switchId = 12;
        this.provider12 = switch12;
        SwitchingProvider9 switch11 = new SwitchingProvider9((byte) 8);
        switch11.owner = this;
        switch11.switchId = 11;
        this.provider11 = switch11;
        SwitchingProvider9 switch10 = new SwitchingProvider9((byte) 8);
        switch10.owner = this;
        switch10.switchId = 10;
        this.provider10 = switch10;
        SwitchingProvider9 switch9 = new SwitchingProvider9((byte) 8);
        switch9.owner = this;
        switch9.switchId = 9;
        this.provider9 = switch9;
        // Ids 8 down to 5 are built but kept only in locals, so they can be reached only through
        // rootState's combination.
        SwitchingProvider9 switch8 = new SwitchingProvider9((byte) 8);
        switch8.owner = this;
        switch8.switchId = 8;
        SwitchingProvider9 switch7 = new SwitchingProvider9((byte) 8);
        switch7.owner = this;
        switch7.switchId = 7;
        SwitchingProvider9 switch6 = new SwitchingProvider9((byte) 8);
        switch6.owner = this;
        switch6.switchId = 6;
        SwitchingProvider9 switch5 = new SwitchingProvider9((byte) 8);
        switch5.owner = this;
        switch5.switchId = 5;
        // This line reads providers 9, 11, 15, 17, 20 and 21 from fields, so those fields must
        // already be assigned above. Moving their assignments below this line would pass null into
        // combine.
        Combiner combined = Combiner.combine(this.provider9, this.provider11, this.provider17, this.provider15, switch8, switch5, this.provider21, switch7, Merger.merge(this.provider15, this.provider20, switch6));
        // rootState is set before ids 0 to 4 are created, so the combination cannot include those
        // providers.
        this.rootState = Observables.toLazy(new CombinedSource(combined));
        SwitchingProvider9 switch4 = new SwitchingProvider9((byte) 8);
        switch4.owner = this;
        switch4.switchId = 4;
        this.provider4 = switch4;
        SwitchingProvider9 switch3 = new SwitchingProvider9((byte) 8);
        switch3.owner = this;
        switch3.switchId = 3;
        this.provider3 = switch3;
        SwitchingProvider9 switch2 = new SwitchingProvider9((byte) 8);
        switch2.owner = this;
        switch2.switchId = 2;
        // Wrapped with ProjectRef2.of, the same as ids 0 and 18.
        this.provider2 = ProjectRef2.of(switch2);
        SwitchingProvider9 switch1 = new SwitchingProvider9((byte) 8);
        switch1.owner = this;
        switch1.switchId = 1;
        this.provider1 = switch1;
        SwitchingProvider9 switch0 = new SwitchingProvider9((byte) 8);
        switch0.owner = this;
        switch0.switchId = 0;
        this.provider0 = ProjectRef2.of(switch0);
    }
}
