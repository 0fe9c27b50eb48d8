/*
 * Singleton route keyed by OpenMicPickTrackGlobalKey and its serializer, both set in the static
 * block. Each createPage call returns a new OpenMicPickTrackPage.
 */
package unnamed;

import com.gardalix.open.mic.submit.api.OpenMicPickTrackGlobalKey;
import com.gardalix.open.mic.submit.screen.OpenMicPickTrackPage;

public final class OpenMicPickTrackRoute implements PageFactory2 {
    public static final OpenMicPickTrackRoute INSTANCE;
    public static final KeyInfo key;

    @Override
    public final KeyInfo getKeyInfo() {
        return key;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen key) {
         
        // The passed key is not read, so the page does not depend on it.
        ComposeCallable screen = new OpenMicPickTrackPage();
        return screen;
    }

    static {
        INSTANCE = new OpenMicPickTrackRoute();
        key = new KeyInfo(oip.a(OpenMicPickTrackGlobalKey.class), OpenMicPickTrackGlobalKey.INSTANCE.serializer());
    }
}
