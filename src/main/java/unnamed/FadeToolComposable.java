/*
 * Wraps a fade tool page render call as a two-argument composable lambda that renders the page
 * with the stored state and change flags. Both kind branches make the identical call, so kind does
 * not change the result.
 */
package unnamed;

import com.gardalix.mixeditor.tools.fade.screen.FadeToolPage;

public final class FadeToolComposable implements Function2 {
    public final byte kind;
    public final FadeToolPage page;
    public final FadeToolState state;
    public final int changedFlags;

    public FadeToolComposable(FadeToolPage fadeToolPage, FadeToolState fadeToolState, int changedFlags, byte kind) {
        this.kind = kind;
        this.page = fadeToolPage;
        this.state = fadeToolState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unitValueX = UnitValue.INSTANCE;
        int changedFlags = this.changedFlags;
        FadeToolState fadeToolState = this.state;
        FadeToolPage fadeToolPage = this.page;

        // The second argument must be a non-null Integer: the cast and getClass() throw otherwise,
        // and its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        switch (kind) {
            case 0:
                // Bit 0 is always set before the flags go through interleaveBits; for example
                // stored flags 4 become 5.
                fadeToolPage.renderFade(fadeToolState, composer, ComposeUtils10.interleaveBits(changedFlags | 1));
                break;
            default:
                fadeToolPage.renderFade(fadeToolState, composer, ComposeUtils10.interleaveBits(changedFlags | 1));
                break;
        }
        return unitValueX;
    }
}
