/*
 * Bundles a latency repository, the library stores and a coroutine scope for one request. It takes
 * the listener store as sink and combines the sixth store flow with the combined store into
 * handler; result starts null.
 */
package unnamed;

public final class RequestContext {
    public final LatencyRepository params;
    public final LibraryStores source;
    public final CoroutineScope4 owner;
    public final ListenerSource sink;
    public final CombineFlow handler;
    public Job2 result;

    public RequestContext(LatencyRepository params, LibraryStores source, CoroutineScope4 owner) {
        this.params = params;
        this.source = source;
        this.owner = owner;
        this.sink = source.listenerStore;
        CombineFlow combinedStore = source.combinedStore;
        Flow2 sixthStoreFlow = source.sixthStoreFlow;
        StateLambda5 transform = new StateLambda5(3, null, (byte) 7);
        this.handler = new CombineFlow(sixthStoreFlow, combinedStore, transform, (byte) 3);
    }
}
