/*
 * Converts between a Bundle and an AndroidX Media3 Tracks.Group: type 0 reads a group from a
 * Bundle, and any other type writes a group back to one.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Tracks;

public final class BundleConverter implements Function12 {
    public final byte type;

    public BundleConverter(byte type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.type) {
            case 0:
                Bundle bundle = (Bundle) arg;
                return Tracks.Group.fromBundle(bundle);
            default:
                Tracks.Group group = (Tracks.Group) arg;
                return group.toBundle();
        }
    }
}
