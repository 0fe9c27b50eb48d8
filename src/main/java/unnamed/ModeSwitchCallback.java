/*
 * One-argument callback whose byte mode picks an action on a Repository2: mode 0 toggles the
 * pointer mode and any other mode resets the owner. The argument is ignored and Unit is always
 * returned.
 */
package unnamed;

public final class ModeSwitchCallback implements Function1 {
    public final byte mode;
    public final Repository2 owner;

    public ModeSwitchCallback(final Repository2 owner, final byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        final Repository2 owner = this.owner;
        switch (mode) {
            case 0: {
                // Only Cursor switches to None; None or any other current mode switches to Cursor.
                if ((PointerMode)owner.pointerMode.getValue() == PointerMode.Cursor) {
                    owner.setPointerMode(PointerMode.None);
                }
                else {
                    owner.setPointerMode(PointerMode.Cursor);
                }
                return instance;
            }
            default: {
                owner.reset();
                return instance;
            }
        }
    }
}
