/*
 * Abstract holder for a camera stream's settings: output size, integer format, optional camera id,
 * mirror mode, dynamic range profile, stream use case and hint, and sensor pixel modes, all fixed
 * at construction. toString prints them as Config(...), passing the format and camera through
 * helper formatters.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public abstract class CameraStreamConfig {
    public final Size size;
    public final int format;
    public final String camera;
    public final rgi mirrorMode;
    public final qgi dynamicRangeProfile;
    public final sgi streamUseCase;
    public final tgi streamUseHint;
    public final List sensorPixelModes;

    public CameraStreamConfig(Size size, int format, String camera, rgi mirrorMode, qgi dynamicRangeProfile, sgi streamUseCase, tgi streamUseHint, List sensorPixelModes) {
        // A null size fails here with NullPointerException, so every instance has a size.
        size.getClass();
        this.size = size;
        this.format = format;
        this.camera = camera;
        this.mirrorMode = mirrorMode;
        this.dynamicRangeProfile = dynamicRangeProfile;
        this.streamUseCase = streamUseCase;
        this.streamUseHint = streamUseHint;
        this.sensorPixelModes = sensorPixelModes;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Config(size=").append(this.size).append(", format=").append((Object)bgq.b(this.format)).append(", camera=");
        // A null camera prints as the text null and is not passed to nn4.b.
        String camera = this.camera;
        // timestampBase is always printed as null because the class stores no such value.
        return BootstrapHelper.p(builder.append(camera == null ? "null" : (Object)nn4.b(camera)).append(", mirrorMode=").append(this.mirrorMode).append(", timestampBase=null, dynamicRangeProfile=").append(this.dynamicRangeProfile).append(", streamUseCase=").append(this.streamUseCase).append(", streamUseHint=").append(this.streamUseHint).append(", sensorPixelModes="), this.sensorPixelModes, ')');
    }
}
