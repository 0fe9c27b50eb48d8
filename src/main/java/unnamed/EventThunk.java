/*
 * A no-argument callback that wraps the source's LooperPack in an action and passes it to the
 * callback; mode 0 sends a primary action, any other mode a secondary one. The pack is read at
 * invoke time.
 */
package unnamed;

public final class EventThunk implements Function0 {
    public final byte mode;
    public final Function1 callback;
    public final LooperPackUiModel source;

    public EventThunk(Function1 callback2, LooperPackUiModel source2, byte b) {
        this.mode = b;
        this.callback = callback2;
        this.source = source2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                LooperPack pack = this.source.domainModel;
                this.callback.invoke(new LooperPackPrimaryAction(pack));
                return UnitValue.INSTANCE;
            default:
                LooperPack pack2 = this.source.domainModel;
                this.callback.invoke(new LooperPackSecondaryAction(pack2));
                return UnitValue.INSTANCE;
        }
    }
}
