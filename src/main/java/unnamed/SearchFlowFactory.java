/*
 * Builds a combined search flow for one query. The store's revision flow goes through nuw.E with
 * su1 holding the query, then nuw.P with ex8 and nuw.p with pma, both given this factory, and is
 * wrapped in f56; g70 joins the result with the player's playback flow passed through nuw.E with
 * o94, using wgb.a.
 */
package unnamed;

public final class SearchFlowFactory {
    public final MixController store;
    public final AudioPlayerHolder prefs;
    public final SearchApi api;
    public final b0l scope;

    public SearchFlowFactory(MixController store, AudioPlayerHolder prefs, SearchApi api, b0l scope) {
        this.store = store;
        this.prefs = prefs;
        this.api = api;
        this.scope = scope;
    }

    public final g70 observeSearch(String query) {
        r15 revisions = nuw.E(this.store.revisionFlow, new su1(query, null, 16));
        r15 results = nuw.P(new sk(revisions, 23), new ex8(null, this, 10));
        uka distinctResults = nuw.p(new pma(results, this, 11));
        f56 resultFlow = new f56(distinctResults, 28);
        r15 playerStates = nuw.E(prefs.playbackFlow, new o94());
        wgb combiner = wgb.a;
        return new g70(playerStates, resultFlow, combiner, 4);
    }
}
