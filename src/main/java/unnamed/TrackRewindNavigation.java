package unnamed;

import com.gardalix.track.rewind.screen.TrackRewindGlobalKey;
import com.gardalix.track.rewind.screen.TrackRewindPage;

/**
 * Singleton that maps the track-rewind global key to its screen. createState returns the shared
 * descriptor built from the key class and its serializer, and handleEvent builds a fresh
 * TrackRewindPage.
 */
public final class TrackRewindNavigation implements EditorStateProvider {
    public static final TrackRewindNavigation INSTANCE = new TrackRewindNavigation();
    public static final KeyDescriptor keyType = new KeyDescriptor(ClassReferences.of(TrackRewindGlobalKey.class), TrackRewindGlobalKey.Companion.serializer());

    @Override
    public final KeyDescriptor createState() {
        return keyType;
    }

    @Override
    public final Screen handleEvent(GlobalKey globalKey) {
        // The cast throws ClassCastException for any other key type; the key's contents are not
        // read.
        TrackRewindGlobalKey trackRewindGlobalKey = (TrackRewindGlobalKey) globalKey;
        return new TrackRewindPage();
    }
}
