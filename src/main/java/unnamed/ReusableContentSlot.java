/*
 * Repository subclass that keeps its SlotState in its own mutable field, exposed through the
 * overridden getter and setter; the constructor arguments go straight to the superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ReusableContentSlot extends Repository {

    public SlotState state;

    @Override
    public final SlotState getState() {
        return this.state;
    }

    @Override
    public final void setState(SlotState state) {
        this.state = state;
    }

    public ReusableContentSlot(int key, int flags, int arity, Function3 block) {
        super(key, flags, arity, block);
    }
}
