package unnamed;

/**
 * A store backed by one ValueEmitter, whose current value is replaced with a new copy on each
 * change. $kind decides the state type: the StateMappingHolder constructor registers samples_state
 * for kind 1 and collections_state for any other kind, each with its initial value and serializer,
 * while the second constructor adopts a given emitter. Size and sort order use CollectionsState
 * for kind 0 and SamplesState for any other kind. Filters always use SamplesState, and the reset
 * and setOn methods treat the value as WritePostState.
 */
public final class LibraryStateStore implements Sized, FilterableStore, WritePostEditor {
    public final byte $kind;
    public final ValueEmitter stateHolder;

    public LibraryStateStore(StateMappingHolder stateRegistry, byte b) {
        this.$kind = b;
        // Only kind 1 gets the samples state; every other kind, 0 included, falls through to the
        // collections state.
        if (b == 1) {
            SamplesState.Companion.getClass();
            SamplesState samplesState = SamplesState.INITIAL;
            KSerializer2 samplesSerializer = SamplesState.Companion.serializer();
            samplesSerializer.getClass();
            this.stateHolder = stateRegistry.getOrCreateState("samples_state", samplesState, samplesSerializer);
            return;
        }
        CollectionsState.Companion.getClass();
        CollectionsState collectionsState = CollectionsState.INITIAL;
        KSerializer2 collectionsSerializer = CollectionsState.Companion.serializer();
        collectionsSerializer.getClass();
        this.stateHolder = stateRegistry.getOrCreateState("collections_state", collectionsState, collectionsSerializer);
    }

    public final void resetState() {
        ValueEmitter valueEmitter = this.stateHolder;
        // The mask 32655 is 32767 with bits 16, 32 and 64 cleared, and the arguments in those
        // three slots are null.
        valueEmitter.update(WritePostState.copy$default((WritePostState) valueEmitter.currentValue, null, null, false, null, null, null, null, false, false, false, null, 32655));
    }

    public final void setOnSelect(LinkPreview linkPreview, BandInfo bandInfo) {
        bandInfo.getClass();
        ValueEmitter valueEmitter = this.stateHolder;
        WritePostState writePostState = (WritePostState) valueEmitter.currentValue;
        Options.Companion.getClass();
        // The mask 32719 is 32767 with bits 16 and 32 cleared, which are the slots holding the
        // link preview and the new Band2 option. The other setOn methods differ only in the option
        // type they wrap.
        valueEmitter.update(WritePostState.copy$default(writePostState, null, null, false, null, linkPreview, new Band2(bandInfo), null, false, false, false, null, 32719));
    }

    @Override
    public final int getSize() {
        switch (this.$kind) {
            case 0:
                return ((CollectionsState) this.stateHolder.currentValue).size;
            default:
                return ((SamplesState) this.stateHolder.currentValue).size;
        }
    }

    public final void setOnChange(LinkPreview linkPreview, Request2 request2) {
        request2.getClass();
        ValueEmitter valueEmitter = this.stateHolder;
        WritePostState writePostState = (WritePostState) valueEmitter.currentValue;
        Options.Companion.getClass();
        valueEmitter.update(WritePostState.copy$default(writePostState, null, null, false, null, linkPreview, new RequestOption(request2), null, false, false, false, null, 32719));
    }

    public final void setOnCompletion(LinkPreview linkPreview, UserModel userModel) {
        userModel.getClass();
        ValueEmitter valueEmitter = this.stateHolder;
        WritePostState writePostState = (WritePostState) valueEmitter.currentValue;
        Options.Companion.getClass();
        valueEmitter.update(WritePostState.copy$default(writePostState, null, null, false, null, linkPreview, new UserOption(userModel), null, false, false, false, null, 32719));
    }

    @Override
    public final SearchSortOrder getSortOrder() {
        switch (this.$kind) {
            case 0:
                return ((CollectionsState) this.stateHolder.currentValue).sortOrder;
            default:
                return ((SamplesState) this.stateHolder.currentValue).sortOrder;
        }
    }

    @Override
    public final SoundsFiltersState getFilters() {
        // Reads SamplesState whatever the kind.
        return ((SamplesState) this.stateHolder.currentValue).filters;
    }

    /**
     * Each copy mask has a zero bit at the slot of the argument being supplied.
     * CollectionsState.copy gets mask 1 for sort order and 2 for size. SamplesState.copy gets 3
     * for sort order, 5 for size and 6 for filters.
     */
    @Override
    public final void setSortOrder(SearchSortOrder searchSortOrder) {
        switch (this.$kind) {
            case 0:
                ValueEmitter valueEmitter = this.stateHolder;
                searchSortOrder.getClass();
                valueEmitter.update(CollectionsState.copy((CollectionsState) valueEmitter.currentValue, 0, searchSortOrder, 1));
                break;
            default:
                ValueEmitter valueEmitter2 = this.stateHolder;
                searchSortOrder.getClass();
                valueEmitter2.update(SamplesState.copy((SamplesState) valueEmitter2.currentValue, null, 0, searchSortOrder, 3));
                break;
        }
    }

    @Override
    public final void setFilters(SoundsFiltersState soundsFiltersState) {
        soundsFiltersState.getClass();
        ValueEmitter valueEmitter = this.stateHolder;
        // Replaces only the filters and keeps size and sort order.
        valueEmitter.update(SamplesState.copy((SamplesState) valueEmitter.currentValue, soundsFiltersState, 0, null, 6));
    }

    @Override
    public final void setSize(int i) {
        switch (this.$kind) {
            case 0:
                ValueEmitter valueEmitter = this.stateHolder;
                valueEmitter.update(CollectionsState.copy((CollectionsState) valueEmitter.currentValue, i, null, 2));
                break;
            default:
                ValueEmitter valueEmitter2 = this.stateHolder;
                valueEmitter2.update(SamplesState.copy((SamplesState) valueEmitter2.currentValue, null, i, null, 5));
                break;
        }
    }

    /**
     * Adopts an existing emitter after a null check. Both switch branches do the same thing, so
     * only $kind differs.
     */
    public LibraryStateStore(ValueEmitter valueEmitter, byte b) {
        this.$kind = b;
        switch (b) {
            case 3:
                valueEmitter.getClass();
                this.stateHolder = valueEmitter;
                break;
            default:
                valueEmitter.getClass();
                this.stateHolder = valueEmitter;
                break;
        }
    }
}
