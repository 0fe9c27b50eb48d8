/*
 * Routes the open-mic pick-track global key to its screen: a single shared instance exposes the
 * key's descriptor, made of a class reference and the key's serializer, and builds a new page for
 * every key it handles.
 */
package unnamed;

import com.gardalix.open.mic.submit.api.OpenMicPickTrackGlobalKey;
import com.gardalix.open.mic.submit.screen.OpenMicPickTrackPage;

public final class OpenMicPickTrackNav implements EditorStateProvider {
    public static final OpenMicPickTrackNav instance = new OpenMicPickTrackNav();
    public static final KeyDescriptor globalKey = new KeyDescriptor(
            ClassReferences.of(OpenMicPickTrackGlobalKey.class),
            OpenMicPickTrackGlobalKey.INSTANCE.serializer()
    );

    @Override
    public final KeyDescriptor createState() {
        return globalKey;
    }

    @Override
    public final Screen handleEvent(GlobalKey key) {
        // Any other key type fails this cast; the key's contents play no part in building the
        // page.
        OpenMicPickTrackGlobalKey openMicPickTrackGlobalKey = (OpenMicPickTrackGlobalKey) key;
        return new OpenMicPickTrackPage();
    }
}
