/*
 * Forwards drag-and-drop callbacks to a DropTargetState. Each callback updates its dragActive and
 * dragOver flags, and the drop decision is left to its onDrop function.
 */
package unnamed;

public final class PlaybackListener2 implements eaa {
    public final DropTargetState owner;

    public PlaybackListener2(DropTargetState owner) {
        this.owner = owner;
    }

    @Override
    public final boolean V(o9a event) {
        // The answer is whatever onDrop returns; a non-Boolean result fails the cast.
        return ((Boolean) this.owner.onDrop.invoke(event)).booleanValue();
    }

    @Override
    public final void N(o9a event) {
        // Starting state is active but not yet over the target; u later resets both flags to
        // false.
        this.owner.dragActive.i(null, Boolean.TRUE);
        this.owner.dragOver.i(null, Boolean.FALSE);
    }

    @Override
    public final void p(o9a event) {
        this.owner.dragOver.i(null, Boolean.TRUE);
    }

    @Override
    public final void B0(o9a event) {
        this.owner.dragOver.i(null, Boolean.FALSE);
    }

    @Override
    public final void u(o9a event) {
        this.owner.dragActive.i(null, Boolean.FALSE);
        this.owner.dragOver.i(null, Boolean.FALSE);
    }
}
