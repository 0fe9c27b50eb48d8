/*
 * Keeps a boolean auto-repost setting, starting at true, in a state property and exposes it as
 * view-model streams. The constructor builds the events stream by combining the setting's flow
 * with the incoming mappedFlow. It wraps the same flow as the state stream and starts collecting
 * mappedFlow in the given scope. onAction copies incoming AlbumData with the setting's current
 * value. Every read of the setting goes through getAutoRepostSettings, which resolves the delegate
 * with the single property reference in delegates.
 */
package unnamed;

public final class AutoRepostSettings implements StatefulViewModel {
    /**
     * Holds the one property reference passed as the key whenever the delegate is read.
     */
    public static final KProperty[] delegates;
    public final CombineFlow autoRepostState;
    public final PropertyDelegate autoRepostEnabled$delegate;
    public final Flow11 stateFlow;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = new NoReceiverPropertyReference(AutoRepostSettings.class, "isAutoRepostEnabled", "isAutoRepostEnabled()Lcom/gardalix/android/common/utils/StateProperty;");
        delegates = kPropertyArr;
    }

    public AutoRepostSettings(StateMappingHolder stateMappingHolder, CoroutineScopeHolder coroutineScopeHolder, MappedFlow mappedFlow) {
        // Assigned first because every later step reads the setting through getAutoRepostSettings,
        // which needs this delegate.
        this.autoRepostEnabled$delegate = stateMappingHolder.state(Boolean.TRUE);
        Channel2 channel2 = getAutoRepostSettings().flow;
        BoolPairLambda lambda = new BoolPairLambda(3, null, (byte) 2);
        CombineFlow combineFlow = new CombineFlow(channel2, mappedFlow, lambda, (byte) 3);
        this.autoRepostState = combineFlow;
        Channel2 channel22 = getAutoRepostSettings().flow;
        this.stateFlow = new Flow11(channel22, this, (byte) 7);
        CoroutineBlock5 block = new CoroutineBlock5(this, null, (byte) 8);
        // Collection runs inside the supplied scope, so it lasts as long as that scope does.
        Button2.collectIn(coroutineScopeHolder, new FlowCollector2(mappedFlow, block, (byte) 4));
    }

    @Override // unnamed.StatefulViewModel
    public final Flow2 getActions() {
        // Builds a new object on each call rather than caching one.
        return new AudioSource(Playable.INSTANCE, (byte) 11);
    }

    @Override // unnamed.StatefulViewModel
    public final Flow2 getEvents() {
        return this.autoRepostState;
    }

    @Override // unnamed.StatefulViewModel
    public final Flow2 getState() {
        return this.stateFlow;
    }

    @Override // unnamed.StatefulViewModel
    public final Object onAction(Object obj) {
        AlbumData p = (AlbumData) obj;
        // Fails with NullPointerException when obj is null, before any copy is made.
        p.getClass();
        // Passes the setting's current value to copy$default; the mask 191 decides which fields
        // keep p's values.
        return AlbumData.copy$default(p, null, null, null, null, null, (Boolean) getAutoRepostSettings().currentValue, 191);
    }

    public final ValueEmitter getAutoRepostSettings() {
        return (ValueEmitter) this.autoRepostEnabled$delegate.getValue(this, delegates[0]);
    }
}
