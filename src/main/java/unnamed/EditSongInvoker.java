/*
 * Renders EditSongPage.Content for the stored view model when invoked with a composer. It passes
 * the stored flags with bit 0 set through interleaveBits. Both kind branches make the identical
 * call and return UnitValue.INSTANCE.
 */
package unnamed;

import com.gardalix.song.edit.EditSongPage;

public final class EditSongInvoker implements ybc {
    public final byte kind;
    public final EditSongPage page;
    public final StudioRevisionSaveViewModel state;
    public final int flags;

    public EditSongInvoker(EditSongPage editSongPage, StudioRevisionSaveViewModel studioRevisionSaveViewModel, int i, byte b) {
        this.kind = b;
        this.page = editSongPage;
        this.state = studioRevisionSaveViewModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t57 composer = (t57) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                this.page.Content(this.state, composer, ComposeUtils10.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            default:
                this.page.Content(this.state, composer, ComposeUtils10.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
