/*
 * Wraps platform media session transport controls in TransportControlsCompat and adds no behavior
 * of its own.
 */
package unnamed;

import android.media.session.MediaController;

public final class MediaControlsAdapter extends TransportControlsCompat {
    public MediaControlsAdapter(MediaController.TransportControls controls) {
        super(controls);
    }
}
