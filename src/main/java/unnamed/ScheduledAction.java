/*
 * Zero-argument action that stores a new wrapper around the owner's session in the owner's mutable
 * state. Kind 0 stores an OwnedWrapper, and any other kind stores an OwnedWrapper2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScheduledAction implements Function0 {
    public final int kind;
    public final BandRequestHandler owner;

    public ScheduledAction(BandRequestHandler paletteInteractor, int i) {
        this.kind = i;
        this.owner = paletteInteractor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                n9t unit = n9t.a;
                PaletteWorkflow paletteWorkflow = this.owner.params;
                // first and third are read from the owner's params on every call and cast to
                // SessionHolder and MutableState3. Other types there throw ClassCastException.
                StateHelpers.setValue((MutableState3) paletteWorkflow.third, new OwnedWrapper((SessionHolder) paletteWorkflow.first));
                return unit;
            default:
                n9t unit2 = n9t.a;
                PaletteWorkflow paletteWorkflow2 = this.owner.params;
                StateHelpers.setValue((MutableState3) paletteWorkflow2.third, new OwnedWrapper2((SessionHolder) paletteWorkflow2.first));
                return unit2;
        }
    }
}
