/*
 * Recomposition callback that calls MySoundsPage.Content again with the stored state and the
 * composer it receives. It sets the lowest bit of the saved changed flags before interleaveBits
 * transforms them.
 */
package unnamed;

import com.gardalix.mixeditor.library.sounds.mysounds.screen.MySoundsPage;

public final class MySoundsPageLambda implements Function2 {
    public final int changed;
    public final PlaybackStateResolver state;
    public final MySoundsPage page;
    public final byte kind;

    public MySoundsPageLambda(MySoundsPage mySoundsPage, PlaybackStateResolver state, int changed, byte kind) {
        this.kind = kind;
        page = mySoundsPage;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object compose, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        PlaybackStateResolver state = this.state;
        MySoundsPage page = this.page;
        Composer composer = (Composer) compose;
        ((Integer) changedArg).getClass();
        // The second argument is only cast to Integer and null-checked, and its value is never
        // used. Both kinds make the same call, so kind does not change the result.
        switch (kind) {
            case 0:
                // With changed 6, the value handed to interleaveBits is 6 | 1 = 7.
                page.Content(state, composer, ComposeUtils10.interleaveBits(changed | 1));
                return unit;
            default:
                page.Content(state, composer, ComposeUtils10.interleaveBits(changed | 1));
                return unit;
        }
    }
}
