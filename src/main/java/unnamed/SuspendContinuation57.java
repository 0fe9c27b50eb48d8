/*
 * Continuation for UserAlbumsStore.loadAlbums: invokeSuspend stores the resumed result, sets the
 * top bit of label and calls loadAlbums again with itself.
 */
package unnamed;

public final class SuspendContinuation57 extends by6 {

    public Object result;
    public int label;
    public final UserAlbumsStore owner;

    public SuspendContinuation57(UserAlbumsStore owner, by6 p1) {
        super(p1);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object p1) {
        this.result = p1;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.loadAlbums(this);
    }

}
