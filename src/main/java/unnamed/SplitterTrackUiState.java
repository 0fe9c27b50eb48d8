/*
 * Immutable UI state for one splitter track: its type key, volume, the mute, solo and playable
 * flags, and the callback handlers, with value equality and hashing over all six fields.
 */
package unnamed;

public final class SplitterTrackUiState {
    public final CoroutineHandlers callbacks;
    public final boolean mute;
    public final boolean playable;
    public final boolean solo;
    public final SessionKey type;
    public final float volume;

    public SplitterTrackUiState(SessionKey type, float volume, boolean mute, boolean solo, boolean playable, CoroutineHandlers callbackHandler) {
        // The getClass calls throw NullPointerException when type or callbackHandler is null, so
        // equals, hashCode and toString can use both without checks.
        type.getClass();
        callbackHandler.getClass();
        this.type = type;
        this.volume = volume;
        this.mute = mute;
        this.solo = solo;
        this.playable = playable;
        this.callbacks = callbackHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitterTrackUiState)) {
            return false;
        }
        SplitterTrackUiState trackUiState = (SplitterTrackUiState) obj;
        // Type is compared by reference. Volume uses Float.compare, so NaN equals NaN and 0.0f
        // differs from -0.0f.
        return this.type == trackUiState.type
            && Float.compare(this.volume, trackUiState.volume) == 0
            && this.mute == trackUiState.mute
            && this.solo == trackUiState.solo
            && this.playable == trackUiState.playable
            && Objects2.areEqual(this.callbacks, trackUiState.callbacks);
    }

    @Override
    public final int hashCode() {
        // Starts from type's hash times 31 and folds in volume, then mute, solo and playable,
        // through helpers that use a multiplier of 31. The callbacks hash is added last.
        return this.callbacks.hashCode()
            + Strings.hashWithBoolean(
                Strings.hashWithBoolean(
                    Strings.hashWithBoolean(
                        HashUtils.hashFloat(this.volume, this.type.hashCode() * 31, 31), 31, this.mute), 31,
                    this.solo), 31, this.playable);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SplitterTrackUiState(type=");
        sb.append(this.type);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", mute=");
        // appendFlags receives mute, the solo label and value, and the playable label; the
        // playable value follows.
        Analytics.appendFlags(sb, this.mute, ", solo=", this.solo, ", playable=");
        sb.append(this.playable);
        sb.append(", callbacks=");
        sb.append(this.callbacks);
        sb.append(")");
        return sb.toString();
    }
}
