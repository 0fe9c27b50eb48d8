/*
 * Defers a read of a SimpleBasePlayer.State until get() is called. The byte id chooses which
 * static accessor to apply.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class StateSupplier implements Supplier {
    public final byte id;
    public final SimpleBasePlayer.State model;

    public StateSupplier(SimpleBasePlayer.State model, byte id) {
        this.id = id;
        this.model = model;
    }

    @Override
    public final Object get() {
        byte id = this.id;
        SimpleBasePlayer.State model = this.model;
        // Ids 0 through 8 each map to their own accessor. Every other byte, including negatives,
        // falls to the default branch.
        switch(id) {
            case 0: return SimpleBasePlayer.r(model);
            case 1: return SimpleBasePlayer.e(model);
            case 2: return SimpleBasePlayer.l0(model);
            case 3: return SimpleBasePlayer.k0(model);
            case 4: return SimpleBasePlayer.T(model);
            case 5: return SimpleBasePlayer.o0(model);
            case 6: return SimpleBasePlayer.k(model);
            case 7: return SimpleBasePlayer.B(model);
            case 8: return SimpleBasePlayer.t(model);
            default: return SimpleBasePlayer.h(model);
        }
    }
}
