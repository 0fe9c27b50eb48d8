/*
 * Passes platform MediaController.TransportControls straight to the support-library base class.
 */
package unnamed;

import android.media.session.MediaController;

public class MediaTransportControls extends android.support.v4.media.session.c {
    public MediaTransportControls(MediaController.TransportControls transportControls) {
        super(transportControls);
    }
}
