/*
 * Wraps an android.util.ArrayMap through the CaptureRequestTags base; createEmpty supplies a fresh
 * empty map.
 */
package unnamed;

import android.util.ArrayMap;

public final class ArrayMapState extends CaptureRequestTags {

    public ArrayMapState(ArrayMap keyToValueMap) {
        super(keyToValueMap);
    }

    public static ArrayMapState createEmpty() {
        return new ArrayMapState(new ArrayMap());
    }
}
