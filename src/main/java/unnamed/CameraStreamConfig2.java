/*
 * Holds the description of one camera output stream: its size, a numeric format, an optional
 * camera id, mirror mode, dynamic range profile, stream use case and hint, and a list of sensor
 * pixel modes. The constructor checks only the size for null, and toString turns the fields into a
 * readable one-line summary.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public abstract class CameraStreamConfig2 {
    public final DynamicRangeProfile dynamicRange;
    public final MirrorMode mirrorMode;
    public final int format;
    public final String camera;
    public final List sensorPixelModes;
    public final Size size;
    public final StreamUseCase streamUseCase;
    public final StreamUseHint streamUseHint;

    public CameraStreamConfig2(Size size, int i, String str, MirrorMode mirrorMode, DynamicRangeProfile dynamicRangeProfile, StreamUseCase streamUseCase, StreamUseHint streamUseHint, List list) {
        // A null size throws NullPointerException here, before any field is set; every other
        // argument, including the camera id and the list, may be null.
        size.getClass();

        this.size = size;
        this.format = i;
        this.camera = str;
        this.mirrorMode = mirrorMode;
        this.dynamicRange = dynamicRangeProfile;
        this.streamUseCase = streamUseCase;
        this.streamUseHint = streamUseHint;
        this.sensorPixelModes = list;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Config(size=");
        sb.append(this.size);
        sb.append(", format=");
        // The raw format number is not printed directly; it goes through StreamFormat.describe.
        sb.append((Object) StreamFormat.describe(this.format));
        sb.append(", camera=");
        String str = this.camera;
        Object cameraText;
        // A config without a camera id prints the literal text null instead of calling
        // CameraId.describe on a null value.
        if (str == null) {
            cameraText = "null";
        } else {
            cameraText = CameraId.describe(str);
        }
        sb.append(cameraText);
        sb.append(", mirrorMode=");
        sb.append(this.mirrorMode);
        // No field holds a timestamp base, so the summary always prints it as null.
        sb.append(", timestampBase=null, dynamicRangeProfile=");
        sb.append(this.dynamicRange);
        sb.append(", streamUseCase=");
        sb.append(this.streamUseCase);
        sb.append(", streamUseHint=");
        sb.append(this.streamUseHint);
        sb.append(", sensorPixelModes=");
        return StringBuilders.appendClosing(sb, this.sensorPixelModes, ')');
    }
}
