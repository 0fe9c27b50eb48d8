/*
 * Carousel entry that turns an id state into flows of track state and menu items. The constructor
 * builds three flows, each converted by nuw.M on a scope taken from the subscriber. idFlow comes
 * from the store's own selectedIdState, stateFlow combines upstream with idFlow, and itemFlow runs
 * idState through cwz.n and two FlowOperator stages. toTrackState builds a revision menu for a
 * non-null revision and returns null otherwise.
 */
package unnamed;

public final class SuggestionStore implements CarouselEntry {
    public final MultiHolder config;
    public final y8q idState;
    public final RevisionMenuFactory factory;
    public final ActionDispatcher6 scope;
    public final RevisionFetcher repository;
    public final y8q selectedIdState;
    public final qxl idFlow;
    public final qxl stateFlow;
    public final qxl itemFlow;

    @Override
    public final String getId() {
        // idState must hold a ChatAuthor or null, or this cast throws; a null value makes getId
        // return null.
        ChatAuthor value = (ChatAuthor) this.idState.getValue();
        return value != null ? value.id : null;
    }

    public SuggestionStore(y8q idState, ContinuationCollector upstream, MultiHolder config, ActionDispatcher6 scope, RevisionMenuFactory factory, RevisionFetcher repository, AbstractSubscriber subscriber) {
        this.idState = idState;
        this.config = config;
        this.scope = scope;
        this.factory = factory;
        this.repository = repository;
        // Each store creates its own state from v310.c(null), and that state is idFlow's only
        // source.
        this.selectedIdState = v310.c(null);
        FlowOperator idFlowOp = new FlowOperator(this.selectedIdState, this, 8);
        this.idFlow = nuw.M(idFlowOp, Utils.getOrCreateInstance(subscriber), AnimationDefaults2.unboundedRange(), null);

        // this.idFlow is read here, so it must be assigned above; swapping the two statements
        // would hand CombineFlow a null.
        CombineFlow stateFlowOp = new CombineFlow(upstream, this.idFlow, new TrackStateMapper(3, 10, null), 4);
        this.stateFlow = nuw.M(stateFlowOp, Utils.getOrCreateInstance(subscriber), AnimationDefaults2.unboundedRange(), false);

        df8 distinctIds = cwz.n(new FlowCollector5(idState, 23), new MenuItemMapper(17), cwz.b);
        FlowOperator revisionFlowOp = new FlowOperator(distinctIds, this, 9);
        // Stage 10 takes stage 9 as its source, so values flow idState, FlowCollector5, cwz.n,
        // operator 9, operator 10, then nuw.M.
        FlowOperator itemFlowOp = new FlowOperator(revisionFlowOp, this, 10);
        this.itemFlow = nuw.M(itemFlowOp, Utils.getOrCreateInstance(subscriber), AnimationDefaults2.unboundedRange(), null);
    }

    /**
     * Static, so the store is passed in explicitly. A null revision gives null; otherwise the menu
     * uses fixed settings (InspiredBy, false, true, MenuStyle.Default) along with the store's
     * config and scope.
     */
    public static final RevisionMenuBuilder toTrackState(SuggestionStore suggestionStore, Revision2 revision) {
        if (revision == null) {
            return null;
        }

        RevisionMenuFactory factory = suggestionStore.factory;
        MultiHolder config = suggestionStore.config;

        return factory.create(new RevisionMenuParams(revision, ReleaseNoteSource.InspiredBy, false, true, config, MenuStyle.Default, suggestionStore.scope, new ReleaseCallback(15)));
    }
}
