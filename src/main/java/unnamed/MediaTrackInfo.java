/*
 * Exposes a track's MediaFormat, MIME type string and TrackDescriptor.
 */
package unnamed;

import android.media.MediaFormat;

public interface MediaTrackInfo {

    MediaFormat getFormat();

    String getMimeType();

    TrackDescriptor getDescriptor();
}
