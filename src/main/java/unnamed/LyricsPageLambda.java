/*
 * Composable callback that re-renders a LyricsPage with its controller. The Composer comes in as
 * the first argument and the second is only null-checked. The stored changed value, with its
 * lowest bit set by | 1, is passed through ComposeUtils10.interleaveBits to renderContent.
 */
package unnamed;

import com.gardalix.mixeditor.lyrics.screen.LyricsPage;

public final class LyricsPageLambda implements Function2 {

    public final int changed;
    public final LyricsPage page;
    public final LyricsEditorController controller;
    public final byte kind;

    public LyricsPageLambda(LyricsPage page, LyricsEditorController controller, int changed, byte kind) {
        this.kind = kind;
        this.page = page;
        this.controller = controller;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        LyricsPage page = this.page;
        LyricsEditorController controller = this.controller;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changed = this.changed;
        // Both branches make the same call, so kind does not change the result.
        switch (kind) {
            case 0: {
                page.renderContent(controller, composer, ComposeUtils10.interleaveBits(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                page.renderContent(controller, composer, ComposeUtils10.interleaveBits(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
