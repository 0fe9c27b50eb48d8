/*
 * Recomposes the sounds library page. invoke takes a composer and an Integer and calls
 * SoundsContent on the stored page with the stored view model. The stored flags are passed with
 * bit 0 set and run through t9v.P.
 */
package unnamed;

import com.gardalix.mixeditor.library.sounds.screen.page.SoundsMainPage;

public final class SoundsPageUpdater implements ybc {

    public final byte opCode;

    public SoundsPageUpdater(SoundsMainPage page, SoundsLibraryViewModel state, int i, byte opCode) {
        this.opCode = opCode;
        this.page = page;
        this.state = state;
        this.flags = i;
    }

    public final SoundsMainPage page;

    public final SoundsLibraryViewModel state;

    public final int flags;

    @Override
    public final Object invoke(Object a, Object b) {
        byte opCode = this.opCode;
        awx unit = awx.a;
        final int flags = this.flags;
        final SoundsLibraryViewModel state = this.state;
        final SoundsMainPage page = this.page;
        t57 composer = (t57) a;
        ((Integer) b).getClass();
        // Both branches make the same call, so the opCode does not change the result.
        switch (opCode) {
            case 0: {
                page.SoundsContent(state, composer, t9v.P(flags | 1));
                return unit;
            }
            default: {
                page.SoundsContent(state, composer, t9v.P(flags | 1));
                return unit;
            }

        }
    }


}
