/*
 * One coroutine body serves two AlbumsViewModel effects, chosen by mode. Mode 0 resets uiState to
 * its empty value. Any other mode passes a ResumableBlock built on the view model, with the byte
 * 25, to jg40.d0 along with ax10.B of the view model's scope. invoke never runs this instance
 * itself; it builds a fresh copy through create and runs that copy.
 */
package unnamed;

public final class StartEffectCoroutine extends bcv implements ybc {
    public final byte mode;
    public final AlbumsViewModel owner;

    public StartEffectCoroutine(AlbumsViewModel albumsViewModel, pj7 continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.owner = albumsViewModel;
    }

    @Override
    public final pj7 create(Object obj, pj7 continuation) {
        // Mode 0 is kept and every other byte becomes 1; for example, mode 7 copies as mode 1,
        // which invokeSuspend handles the same way it would handle 7.
        byte b = this.mode;
        AlbumsViewModel albumsViewModel = this.owner;
        switch (b) {
            case 0:
                return new StartEffectCoroutine(albumsViewModel, continuation, (byte) 0);
            default:
                return new StartEffectCoroutine(albumsViewModel, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        awx unit = awx.a;
        cry scope = (cry) obj;
        pj7 continuation = (pj7) obj2;
        // Both branches ignore the copy's return value and report unit.
        switch (b) {
            case 0:
                ((StartEffectCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((StartEffectCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        awx unit = awx.a;
        AlbumsViewModel albumsViewModel = this.owner;
        switch (b) {
            case 0:
                jx4.N(obj);
                StateResetHelpers.setEmptyValue(albumsViewModel.uiState);
                return unit;
            default:
                jx4.N(obj);
                jg40.d0(ax10.B(albumsViewModel.scope), null, null, new ResumableBlock(false, albumsViewModel, null, (byte) 25), 3);
                return unit;
        }
    }
}
