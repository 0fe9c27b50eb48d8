/*
 * Immutable wrapper around a transform-session flow; its equality, hash and text depend only on
 * that flow, and DEFAULT wraps the no-op collector.
 */
package unnamed;

public final class PitchTimeEditorTransformState {
    public static final PitchTimeEditorTransformState DEFAULT = new PitchTimeEditorTransformState(NoOpCollector.INSTANCE);
    public final Flow2 transformSession;

    public PitchTimeEditorTransformState(Flow2 transformSession) {
        // A null session throws NullPointerException here, so hashCode can call the session
        // without a check.
        transformSession.getClass();
        this.transformSession = transformSession;
    }

    @Override
    public final boolean equals(Object params) {
        if (this == params) {
            return true;
        }
        if (!(params instanceof PitchTimeEditorTransformState)) {
            return false;
        }
        PitchTimeEditorTransformState other = (PitchTimeEditorTransformState) params;
        // Two states are equal exactly when Objects2.areEqual finds their sessions equal.
        if (!Objects2.areEqual(this.transformSession, other.transformSession)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.transformSession.hashCode();
    }

    @Override
    public final String toString() {
        return "PitchTimeEditorTransformState(transformSession=" + this.transformSession + ")";
    }
}
