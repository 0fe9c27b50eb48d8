/*
 * Immutable holder of a layer's playback settings (source, timing, repeat mode, looping, easing,
 * autoplay), exposed through RepeatModeAware.
 */
package unnamed;

public final class ComposableLayerState implements RepeatModeAware {
    public final PlaybackSource layer;
    public final ValueHolder19 timing;
    public final SnapMode repeatMode;
    public final boolean looping;
    public final ContentPageType easing;
    public final boolean autoplay;
    public ComposableLayerState(boolean autoplay, PlaybackSource layer, ValueHolder19 timing, SnapMode repeatMode, boolean looping, ContentPageType easing) {
        this.layer = layer;
        this.timing = timing;
        this.repeatMode = repeatMode;
        this.looping = looping;
        this.easing = easing;
        this.autoplay = autoplay;
    }

    @Override
    public final String getId() {
        // The id is read from the layer's source, so two states with the same source report the
        // same id.
        return layer.getSource().id;
    }

    @Override
    public final SnapMode getRepeatMode() {
        throw null;
    }
}
