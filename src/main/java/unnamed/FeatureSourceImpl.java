/*
 * Adapts an EffectDetails to a list entry. Its source id is the info id, its entry id appends the
 * variant after an underscore, and its data source wraps the track state kept for that id. The
 * enabled flow always starts at true.
 */
package unnamed;

public final class FeatureSourceImpl implements ListEntry2 {

    public final SourceAdapter dataSource;
    public final EffectDetails source;

    public final y8q enabled;
    public final FlowAdapter2 metadata;
    public final String sourceId;

    public FeatureSourceImpl(final EffectDetails source, final TrackState trackState, final SourceHandler handler) {
        this.source = source;
        this.sourceId = this.source.info.id;
        this.dataSource = new SourceAdapter(trackState.stateFor(this.sourceId), 1);
        this.enabled = FlowFactory2.create(Boolean.TRUE);
        this.metadata = source.metadata;
    }

    @Override
    public final String getSourceId() {
        return this.sourceId;
    }

    @Override
    public final String getId() {
        // For example, id abc with variant x gives abc_x, so two variants of one source share a
        // sourceId but have different ids.
        return this.source.info.id + "_" + this.source.variant;
    }

    @Override
    public final String getName() {
        return this.source.info.name;
    }
}
