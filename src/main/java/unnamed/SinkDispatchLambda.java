/*
 * Callback that passes the stored sink to q on its input. Kind 0 casts the input to SinkManager
 * and any other kind to MixerPanelViewHolder. Each case returns Unit.
 */
package unnamed;

public final class SinkDispatchLambda implements kbc {
    public final byte kind;
    public final yof sink;

    public SinkDispatchLambda(LifecycleStateOwner sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object input) {
        yof sink = this.sink;
        UnitValue result = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                SinkManager manager = (SinkManager) input;
                // getClass() acts as a null check, throwing before q is called on a null input.
                manager.getClass();
                manager.q(sink);
                return result;
            }
            default:
                MixerPanelViewHolder holder = (MixerPanelViewHolder) input;
                holder.getClass();
                holder.q(sink);
                return result;
        }
    }
}
