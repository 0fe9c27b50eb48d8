/*
 * Builds one combined flow per key from the mix state controller's revision state and the
 * preference store's values.
 */
package unnamed;

public final class StateFlowFactory {
    public final MixStateController repository;
    public final PreferenceStore preferences;
    public final KeyValueStore store;
    public final CoroutineDispatchers dispatcher;

    public StateFlowFactory(MixStateController mixStateController, PreferenceStore preferenceStore, KeyValueStore keyValueStore, CoroutineDispatchers coroutineDispatchers) {
        this.repository = mixStateController;
        this.preferences = preferenceStore;
        this.store = keyValueStore;
        this.dispatcher = coroutineDispatchers;
    }

    /**
     * Throws NullPointerException on a null key. The revision state is mapped for the key,
     * combined with a suspend task bound to this factory, and wrapped. That result is then
     * combined with the mapped preference values, together with Identity.
     */
    public final CombinedFlow createFlow(String str) {
        str.getClass();
        Flow7 map = FlowOps.mapFlow(this.repository.revisionState, new MixTaskLambda(str, null, (byte) 17));
        Flow7 combineWith = FlowOps.combineWith(new FlowSource2(map, (byte) 13), new SuspendTask(null, this, (byte) 10));
        Flow6 wrap = StreamCloser.wrap(new FlowWrapper(combineWith, this, (byte) 3));

        FlowMapper flowFactory = new FlowMapper(wrap, (byte) 0);
        Flow7 flow7 = FlowOps.mapFlow(preferences.values, new PreferenceLambda((byte) 7));

        Identity identity = Identity.INSTANCE;
        return new CombinedFlow(flow7, flowFactory, identity, (byte) 3);
    }

}
