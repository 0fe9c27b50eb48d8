/*
 * Routes the beats studio key to its screen. createState returns the static KeyDescriptor pairing
 * BeatsStudioGlobalKey's class with its serializer, and handleEvent builds a new BeatsStudioPage
 * on every call.
 */
package unnamed;

import com.gardalix.beat.tab.screen.studio.BeatsStudioGlobalKey;
import com.gardalix.beat.tab.screen.studio.BeatsStudioPage;

public final class BeatsStudioRoute implements EditorStateProvider {
    @Override
    public final KeyDescriptor createState() {
        return key;
    }

    @Override
    public final Screen handleEvent(GlobalKey lazyGameObjectResultFactory) {
        // The cast throws ClassCastException for any other GlobalKey, and the key's content is not
        // used.
        BeatsStudioGlobalKey projectToSeek = (BeatsStudioGlobalKey) lazyGameObjectResultFactory;
        return new BeatsStudioPage();
    }

    public static final KeyDescriptor key = new KeyDescriptor(oir.a(BeatsStudioGlobalKey.class), BeatsStudioGlobalKey.INSTANCE.serializer());
    public static final BeatsStudioRoute INSTANCE = new BeatsStudioRoute();
}
