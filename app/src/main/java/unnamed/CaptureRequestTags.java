/*
 * Holds an ArrayMap of capture-request tags. EMPTY is one shared instance over an empty map, and
 * toString always returns the same fixed label.
 */
package unnamed;

import android.util.ArrayMap;

public class CaptureRequestTags {
    @Override // java.lang.Object
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
    public CaptureRequestTags(ArrayMap tags) {
        this.tags = tags;
    }
    public static final CaptureRequestTags EMPTY = new CaptureRequestTags(new ArrayMap<>());
    public final ArrayMap tags;
}
