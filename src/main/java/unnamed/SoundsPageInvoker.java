/*
 * Two-argument function that renders SoundsMainPage.content for the stored item with the Composer
 * it receives. The second argument must be an Integer, but its value is not read. Both kinds make
 * the same call, passing ComposeKeyUtils.updateChangedFlags(1) as the flags.
 */
package unnamed;

import com.gardalix.mixeditor.library.sounds.screen.page.SoundsMainPage;

import kotlin.jvm.functions.Function2;

public final class SoundsPageInvoker implements Function2 {
    public final int kind;
    public final SoundsMainPage page;
    public final SoundItem item;

    public SoundsPageInvoker(SoundsMainPage page, SoundItem item, int changed, int i) {
        this.kind = i;
        this.page = page;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                int iUpdateChangedFlags = ComposeKeyUtils.updateChangedFlags(1);
                this.page.content(this.item, composer, iUpdateChangedFlags);
                break;
            default:
                int iUpdateChangedFlags2 = ComposeKeyUtils.updateChangedFlags(1);
                this.page.content(this.item, composer, iUpdateChangedFlags2);
                break;
        }
        return Unit.Unit;
    }
}
