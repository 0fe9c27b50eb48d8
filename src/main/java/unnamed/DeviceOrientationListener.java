/*
 * Turns raw degree readings from the orientation sensor into one of four indices, 0 to 3, stored
 * on a shared monitor. Listeners on the monitor are notified only when the index changes. The
 * first reading uses plain 90-degree sectors; later readings use narrower sectors, which keeps the
 * index steady near boundaries.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

public final class DeviceOrientationListener extends OrientationEventListener {
    public final OrientationMonitor holder;

    public DeviceOrientationListener(Context context, OrientationMonitor holder) {
        super(context);
        this.holder = holder;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // -1 is the platform's value for an unknown orientation, such as a device lying flat, and
        // is ignored.
        if (orientation != -1) {
            int selection;
            OrientationMonitor holder = this.holder;
            // With no index yet, sectors split at 45, 135, 225 and 315; e.g. 100 degrees gives 3
            // and 350 gives 0.
            if (holder.orientation == -1) {
                if (orientation < 0 || orientation >= 45) {
                    if (45 <= orientation && orientation < 135) {
                        selection = 3;
                    } else if (135 <= orientation && orientation < 225) {
                        selection = 2;
                    } else if (225 <= orientation && orientation < 315) {
                        selection = 1;
                    } else {
                        selection = 0;
                    }
                } else {
                    selection = 0;
                }
            } else if ((orientation >= 0 && orientation < 40) || (320 <= orientation && orientation < 360)) {
                // Once an orientation is known, the gaps between ranges keep the current value
                selection = 0;
            } else if (50 <= orientation && orientation < 130) {
                selection = 3;
            } else if (140 <= orientation && orientation < 220) {
                selection = 2;
            } else if (230 <= orientation && orientation < 310) {
                selection = 1;
            } else {
                // Example: from index 0, a reading of 45 keeps 0, while 55 switches to 3.
                selection = holder.orientation;
            }
            OrientationMonitor current = this.holder;
            // The field is written before notifying, so listeners that read the monitor see the
            // new index.
            if (current.orientation != selection) {
                current.orientation = selection;
                Iterable slice;
                // Listeners are copied under the lock and called outside it, so a callback may
                // change the listener map while the loop runs.
                synchronized (current.lock) {
                    slice = ListUtils.toList((Iterable) current.listeners.values());
                }
                for (IndexSelectedCallback listener : (Iterable<IndexSelectedCallback>) slice) {
                    listener.onSelected(selection);
                }
            }
        }
    }
}
