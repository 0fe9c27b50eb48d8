/*
 * No-argument callback bound to a full-screen web view display. The byte given at construction
 * picks which of two static display methods invoke calls.
 */
package unnamed;

import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

public final class FullScreenDisplayAction implements Function0 {
    public final byte $r8$classId;
    public final FullScreenWebViewDisplay display;

    public FullScreenDisplayAction(FullScreenWebViewDisplay fullScreenWebViewDisplay, byte b) {
        this.$r8$classId = b;
        this.display = fullScreenWebViewDisplay;
    }

    @Override
    public final Object invoke() {
        byte b = this.$r8$classId;
        FullScreenWebViewDisplay fullScreenWebViewDisplay = this.display;
        // Selector 0 calls p, and every other value calls q.
        switch (b) {
            case 0:
                return FullScreenWebViewDisplay.p(fullScreenWebViewDisplay);
            default:
                return FullScreenWebViewDisplay.q(fullScreenWebViewDisplay);
        }
    }
}
