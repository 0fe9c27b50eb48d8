/*
 * Immutable render state that carries a renderer type, two int colors and a track id, with value
 * equality over all four fields. The constructor throws on a null track id, so hashCode can call
 * trackId.hashCode without a null check.
 */
package unnamed;

public final class ActiveRenderState extends RenderState {
    public final String trackId;
    public final RendererType renderer;
    public final int waveformColor;
    public final int containerColor;

    public ActiveRenderState(RendererType renderer, int waveformColor, int containerColor, String trackId) {
        super();
        // getClass throws NullPointerException for a null trackId before any field is assigned.
        trackId.getClass();
        this.renderer = renderer;
        this.waveformColor = waveformColor;
        this.containerColor = containerColor;
        this.trackId = trackId;
    }

    @Override
    public final boolean equals(Object model) {
        if (this == model) {
            return true;
        }
        if (!(model instanceof ActiveRenderState)) {
            return false;
        }
        ActiveRenderState activeRenderState = (ActiveRenderState) model;
        // The renderer is compared by reference, not with equals.
        if (this.renderer != activeRenderState.renderer) {
            return false;
        }
        if (this.waveformColor != activeRenderState.waveformColor ||
                this.containerColor != activeRenderState.containerColor) {
            return false;
        }
        return MiscUtils.safeEquals(this.trackId, activeRenderState.trackId);
    }

    @Override
    public final int hashCode() {
        // Feeds renderer, waveform color and container color through nested hashCombine calls with
        // multiplier 31, then adds the track id hash, so it uses the same four fields that equals
        // compares.
        return this.trackId.hashCode() + TextHelper.hashCombine(this.containerColor, TextHelper.hashCombine(this.waveformColor, this.renderer.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Active(renderer=" + this.renderer + ", waveformColor=" + this.waveformColor + ", containerColor=" + this.containerColor + ", trackId=" + this.trackId + ")";
    }
}
