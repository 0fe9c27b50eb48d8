/*
 * Carousel entry whose state is a set of flows derived from one holder, loadedIds. Its identity is
 * the category id read at construction.
 */
package unnamed;

public final class ItemState4 implements CarouselEntry {
    public final String categoryId;
    public final FlowAdapter2 createdEventInfoForStore;
    public final qxl event;
    public final FlowAdapter2 isLoading;
    public final y8q loadedIds;
    public final ResourceProvider3 model;
    public final FlowAdapter2 storeIsLoaded;

    public ItemState4(CoroutineScope3 coroutineScope3, ResourceProvider3 resourceProvider3) {
        this.model = resourceProvider3;
        // Every derived flow below reads from loadedIds, so it is created first; itemFlow must
        // exist before createdEventInfoForStore and event, which map over it.
        this.loadedIds = v310.c(null);
        FlowAdapter2 itemFlow = StateFlowCombineKt.mapState(this.loadedIds, new ClosureFunction(this, 2));
        this.storeIsLoaded = StateFlowCombineKt.mapState(this.loadedIds, new StateLambda(15));
        SyncEvent syncEvent = (SyncEvent) this.loadedIds.getValue();
        // categoryId is read only once, here, and does not follow later changes to loadedIds; a
        // null value gives a null id.
        this.categoryId = syncEvent != null ? syncEvent.info.id : null;
        FlowAdapter2 createdEventInfoForStore = StateFlowCombineKt.mapState(itemFlow, new StateLambda(16));
        this.createdEventInfoForStore = createdEventInfoForStore;
        this.event = FlowExtensions.stateInScope(itemFlow, coroutineScope3, null, new SwitchingSuspendLambda6(2, 5, null));
        this.isLoading = StateFlowCombineKt.mapState(this.loadedIds, new StateLambda(17));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        Class class_ = null;
        if (object != null) {
            class_ = object.getClass();
        }
        // Requires the exact class and compares only categoryId, so entries built from different
        // models with the same id are equal; hashCode mirrors this, giving 0 for a null id.
        if (!ItemState4.class.equals(class_)) return false;
        if (object == null) throw new NullPointerException();
        return i7d.e(this.categoryId, ((ItemState4) object).categoryId);
    }

    @Override
    public String getId() {
        return this.categoryId;
    }

    @Override
    public int hashCode() {
        String id = this.categoryId;
        return id != null ? id.hashCode() : 0;
    }
}
