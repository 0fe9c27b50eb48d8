/*
 * A singleton route for TrackSelectGlobalKey. createState returns a descriptor pairing the key
 * class with its serializer. handleEvent casts the incoming key and always returns a new
 * TrackSelectPage.
 */
package unnamed;

import com.gardalix.distro.track.select.screen.TrackSelectPage;
import com.gardalix.distro.track.select.ui.TrackSelectGlobalKey;

public final class TrackSelectRoute implements EditorStateProvider {
    public final static TrackSelectRoute INSTANCE = new TrackSelectRoute();
    public final static KeyDescriptor descriptor = new KeyDescriptor(ClassReferences.classOf(TrackSelectGlobalKey.class), TrackSelectGlobalKey.Companion.serializer());

    @Override
    public final KeyDescriptor createState() {
        return descriptor;
    }

    @Override
    public final Screen handleEvent(GlobalKey eventData) {
        // A key of any other type throws ClassCastException. The key's contents are never read.
        TrackSelectGlobalKey trackSelectKey = (TrackSelectGlobalKey) eventData;
        return new TrackSelectPage();
    }
}
