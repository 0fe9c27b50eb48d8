/*
 * Resolves the price state for a purchase, preferring the beat and falling back to the pack; with
 * neither present it throws an illegal state error. A flow built from the resolved prices, the
 * params and this object is started once in the given scope, and provideFlow returns that same
 * state every time.
 */
package unnamed;

public final class PostProcessor implements FlowProvider2 {
    public final BeatPriceState beatData;
    public final FlowWrapper5 state;

    public PostProcessor(BeatPurchaseParams oPMediaPostResponse, Analytics2 fileActionsApi, BeatLookup mediaContentApi, CoroutineScopeHolder coroutineScopeHolder) {
        oPMediaPostResponse.getClass();
        fileActionsApi.getClass();
        mediaContentApi.getClass();
        coroutineScopeHolder.getClass();
        Beat beat = oPMediaPostResponse.beat;
        CollectionItem collectionItem = oPMediaPostResponse.pack;
        BeatPriceState beatPriceState;
        if (beat != null) {
            // When both a beat and a pack are set, the beat is used and the pack is ignored.
            beatPriceState = (BeatPriceState) fileActionsApi.resolve(beat).data;
        } else {
            if (collectionItem == null) {
                ExceptionThrowers.throwIllegalState("Undefined beats type");
                throw null;
            }
            beatPriceState = (BeatPriceState) mediaContentApi.resolve(collectionItem).data;
        }
        this.beatData = beatPriceState;
        this.state = ComposeLayoutUtils.launchAsyncWithValue(new FlowCollector11(this.beatData.prices, oPMediaPostResponse, this, (byte) 3), coroutineScopeHolder, new PollConfig(0L, Long.MAX_VALUE), EmptyList.INSTANCE);
    }

    @Override
    public final ObservableState provideFlow() {
        return this.state;
    }
}
