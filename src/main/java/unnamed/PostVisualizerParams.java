/*
 * Immutable parameters for a post visualizer. Its kind, picture flow and lifecycle are required,
 * while audio magnitudes, player button parameters, a playback state override and a click action
 * may be null. It defines value equality and a matching hash over all seven fields. A second
 * constructor drops optional arguments according to bit flags.
 */
package unnamed;

public final class PostVisualizerParams {

    /**
     * Compared by reference in equals, so two params match only when they hold the very same kind
     * instance.
     */
    public final VisualizerKind visualizerId;

    public final ValueFlow picture;

    public final CoroutineScopeHolder lifecycle;

    /**
     * May be null; hashCode counts null here as 0, as it does for the three fields after it.
     */
    public final FrequencyMagnitudes audioFrequencyMagnitudes;

    public final PlayerButtonParams playerButtonParams;

    /**
     * Only the primary constructor can set this; the flag-based constructor always leaves it null.
     */
    public final StateFlowAdapter playbackStateOverride;

    public final ActionFunction2 onClick;

    public PostVisualizerParams(VisualizerKind visualizerKind, ValueFlow flowVar, CoroutineScopeHolder coroutineScopeHolder, FrequencyMagnitudes frequencyMagnitudes, PlayerButtonParams playerButtonParams, StateFlowAdapter stateFlowAdapter, ActionFunction2 actionFunction2) {
        this.visualizerId = visualizerKind;
        this.picture = flowVar;
        this.lifecycle = coroutineScopeHolder;
        this.audioFrequencyMagnitudes = frequencyMagnitudes;
        this.playerButtonParams = playerButtonParams;
        this.playbackStateOverride = stateFlowAdapter;
        this.onClick = actionFunction2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostVisualizerParams)) {
            return false;
        }
        PostVisualizerParams params = (PostVisualizerParams) other;
        if (this.visualizerId != params.visualizerId || !Objects2.equal(this.picture, params.picture) || !Objects2.equal(this.lifecycle, params.lifecycle) || !Objects2.equal(this.audioFrequencyMagnitudes, params.audioFrequencyMagnitudes) || !Objects2.equal(this.playerButtonParams, params.playerButtonParams)) {
            return false;
        }
        if (!Objects2.equal(this.playbackStateOverride, params.playbackStateOverride)) {
            return false;
        }
        if (!Objects2.equal(this.onClick, params.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // visualizerId and lifecycle are dereferenced directly, so both must be non-null for
        // hashCode to work; picture is folded in through HashCodes.combine.
        int visualizerHash = this.visualizerId.hashCode() * 31;
        int pictureHash = HashCodes.combine(this.picture, visualizerHash, 31);
        int lifecycleHash = (this.lifecycle.hashCode() + pictureHash) * 31;
        FrequencyMagnitudes frequencyMagnitudes = this.audioFrequencyMagnitudes;
        int iHashCode = (lifecycleHash + (frequencyMagnitudes == null ? 0 : frequencyMagnitudes.hashCode())) * 31;
        PlayerButtonParams buttonControlParams = this.playerButtonParams;
        int iHashCode2 = (iHashCode + (buttonControlParams == null ? 0 : buttonControlParams.hashCode())) * 31;
        StateFlowAdapter stateFlow = this.playbackStateOverride;
        int iHashCode3 = (iHashCode2 + (stateFlow == null ? 0 : stateFlow.hashCode())) * 31;
        ActionFunction2 actionFunction2 = this.onClick;
        return iHashCode3 + (actionFunction2 != null ? actionFunction2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PostVisualizerParams(visualizerId=");
        sb.append(this.visualizerId);
        sb.append(", picture=");
        sb.append(this.picture);
        sb.append(", lifecycle=");
        sb.append(this.lifecycle);
        sb.append(", audioFrequencyMagnitudes=");
        sb.append(this.audioFrequencyMagnitudes);
        sb.append(", playerButtonParams=");
        sb.append(this.playerButtonParams);
        sb.append(", playbackStateOverride=");
        sb.append(this.playbackStateOverride);
        sb.append(", onClick=");
        return StringBuilderUtils.appendEnd(sb, this.onClick, ")");
    }

    /**
     * Bits of i choose which optional arguments are discarded: 8 drops frequencyMagnitudes, 16
     * drops playerButtonParams and 64 drops dispatchActionRunner, while playbackStateOverride is
     * always null. For example, i = 72 (8 + 64) keeps only playerButtonParams among the optional
     * values. No other bit changes anything here.
     */
    public PostVisualizerParams(VisualizerKind visualizerKind, ValueFlow flowVar, CoroutineScopeHolder coroutineScopeHolder, DialogHost frequencyMagnitudes, PlayerButtonParams playerButtonParams, DispatchActionRunner dispatchActionRunner, int i) {
        this(visualizerKind, flowVar, coroutineScopeHolder, (i & 8) != 0 ? null : frequencyMagnitudes, (i & 16) != 0 ? null : playerButtonParams, null, (i & 64) != 0 ? null : dispatchActionRunner);
    }
}
