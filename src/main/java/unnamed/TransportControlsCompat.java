/*
 * Subclass of android.support.v4.media.session.c that only passes the platform
 * MediaController.TransportControls to the superclass constructor and adds no behaviour.
 */
package unnamed;

import android.media.session.MediaController;

public class TransportControlsCompat extends android.support.v4.media.session.c {
    public TransportControlsCompat(MediaController.TransportControls transportControls) {
        super(transportControls);
    }
}
