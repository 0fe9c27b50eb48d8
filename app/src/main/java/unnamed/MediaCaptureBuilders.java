/*
 * Static factories that pass their arguments straight to the camera2 OutputConfiguration and
 * SessionConfiguration constructors and create a media-metrics MediaItemInfo builder.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.media.metrics.MediaItemInfo;
import android.util.Size;

import java.util.List;

public abstract class MediaCaptureBuilders {

    public static OutputConfiguration createOutputConfiguration(int format, Size size) {
        return new OutputConfiguration(format, size);
    }

    /**
     * The raw list reaches the constructor unchecked, so it should hold only OutputConfiguration
     * objects.
     */
    public static SessionConfiguration createSessionConfiguration(int sessionType, List outputs) {
        return new SessionConfiguration(sessionType, outputs);
    }

    public static MediaItemInfo.Builder createMediaItemInfoBuilder() {
        return new MediaItemInfo.Builder();
    }
}
