/*
 * Wraps an ArrayMap of tags and offers a shared EMPTY instance; toString always returns the same
 * fixed string.
 */
package unnamed;

import android.util.ArrayMap;

public class TagMap {
    public static final TagMap EMPTY = new TagMap(new ArrayMap<>());
    public final ArrayMap mTags;

    public TagMap(ArrayMap tags) {
        this.mTags = tags;
    }

    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
