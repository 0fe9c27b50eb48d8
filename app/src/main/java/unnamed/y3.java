package unnamed;

/** Base of slot holders: keeps the slot index it was made with. */
public abstract class y3 {
    public int slot;

    public y3(int slot) {
        this.slot = slot;
    }
}
