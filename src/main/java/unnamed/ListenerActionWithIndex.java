/*
 * Two-argument callback that renders into the Composer given as its first argument and returns
 * UnitValue. Kind 0 renders MeterRow, and any other kind renders ChannelStrip.
 */
package unnamed;

public final class ListenerActionWithIndex implements Function2 {
    public final SpatialStudioPlaybackViewState state;
    public final CombinableContext modifier;
    public final int index;
    public final byte kind;

    public ListenerActionWithIndex(SpatialStudioPlaybackViewState state, CombinableContext modifier, int index, byte kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.index = index;
    }

    @Override
    public Object invoke(Object owner, Object parameter) {
        Composer composer = (Composer) owner;
        switch(this.kind) {
            case 0: {
                // index | 1 forces the lowest bit on before interleaving: index 4 is passed as 5,
                // and index 5 stays 5.
                TrackComposables.MeterRow(this.state, this.modifier, composer, ComposeUtils10.interleaveBits(this.index | 1));
                return UnitValue.INSTANCE;
            }
            default: {
                TrackComposables.ChannelStrip(this.state, this.modifier, composer, ComposeUtils10.interleaveBits(this.index | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
