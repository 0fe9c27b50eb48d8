/*
 * Identifies an effect model by its effectId and exposes two state flows mapped from the model's
 * source and target flows. Equality and hashing use the model alone, and equals requires the other
 * object to have exactly this class.
 */
package unnamed;

public final class SourceIdentity implements Identifiable {
    public final EffectModel2 model;
    public final MappedFlow previewFlow;
    public final MappedFlow stateFlow;

    public SourceIdentity(EffectModel2 model) {
        this.model = model;
        TaggedHolder holder = model.flows;
        // Each mapper receives this instance and a kind byte: 0 for the flow derived from source
        // and 1 for the flow derived from target.
        this.previewFlow = StateFlows.mapState((ObservableState) holder.source, new SourceIdentityMapper(this, (byte) 0));
        this.stateFlow = StateFlows.mapState((ObservableState) holder.target, new SourceIdentityMapper(this, (byte) 1));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null other gives a null class, which fails this check and returns false.
        if (!SourceIdentity.class.equals(other != null ? other.getClass() : null)) {
            return false;
        }
        other.getClass();
        SourceIdentity that = (SourceIdentity) other;
        return this.model.equals(that.model);
    }

    @Override
    public final String getId() {
        return this.model.effectId;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }
}
