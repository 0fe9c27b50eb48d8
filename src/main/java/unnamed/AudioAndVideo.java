/*
 * Singleton list provider whose items are built once, when the class loads, by joining the audio
 * section with the shared media types list; every call to getItems returns that same list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AudioAndVideo implements ListProvider {
    public static final AudioAndVideo INSTANCE = new AudioAndVideo();
    public static final ArrayList items;

    static {
        List types = MediaTypes.types;
        items = ListUtils.concat(AudioSection.INSTANCE, types);
    }

    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioAndVideo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches equals, which treats any two instances of this class as equal.
        return 1769051269;
    }

    @Override
    public final String toString() {
        return "AudioAndVideo";
    }
}
