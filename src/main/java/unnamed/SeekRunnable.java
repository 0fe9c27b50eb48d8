/*
 * Runs one of two seek actions on a captured owner at a fixed position, selected by a type byte.
 */
package unnamed;

public final class SeekRunnable implements ActionFunction2 {
    public final byte type;
    public final SeekOwner owner;
    public final int position;

    public SeekRunnable(SeekOwner owner, int position, byte type) {
        this.type = type;
        this.owner = owner;
        this.position = position;
    }

    /**
     * Type 0 seeks the owner's controller player and returns qc00.a. Any other type calls
     * seekAndPlay and returns Boolean.TRUE.
     */
    @Override
    public final Object invoke() {
        byte type = this.type;
        int position = this.position;
        SeekOwner owner = this.owner;
        switch (type) {
            case 0:
                ((SeekOwner) owner.controller.player).seekTo(position);
                return qc00.a;
            default:
                owner.seekAndPlay(position);
                return Boolean.TRUE;
        }
    }
}
