/*
 * Two-argument callback that re-runs AlbumProfilePage.Content with the captured view model and the
 * given Composer. It returns Unit. The id selects a switch branch, and both branches make the same
 * call.
 */
package unnamed;

import com.gardalix.album.profile.screen.page.AlbumProfilePage;

public final class AlbumProfilePageLambda implements Function2 {
    public final byte id;
    public final AlbumProfilePage page;
    public final AlbumProfileViewModel state;
    public final int changed;

    public AlbumProfilePageLambda(AlbumProfilePage albumProfilePage, AlbumProfileViewModel albumProfileViewModel, int i, byte id) {
        this.id = id;
        this.page = albumProfilePage;
        this.state = albumProfileViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.id) {
            case 0:
                // changed | 1 forces the lowest bit on before interleaveBits, so a stored 6 is
                // passed in as 7.
                this.page.Content(this.state, composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return Unit.INSTANCE;
            default:
                this.page.Content(this.state, composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
