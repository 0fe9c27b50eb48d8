/*
 * Abstract holder of mutable camera input state with no methods of its own, so subclasses read and
 * fill its collections directly. The frame counter starts at zero.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CameraInputBase {
    public CameraRenderer renderer;
    /**
     * A LinkedHashSet keeps insertion order and holds each request once.
     */
    public final LinkedHashSet pendingRequests = new LinkedHashSet();
    public final ClipHandle captureChain = new ClipHandle(1);
    public final ArrayList outputs = new ArrayList();
    public final ArrayList inputs = new ArrayList();
    public final ArrayList queue = new ArrayList();
    public int frameCount = 0;
    public InputConfiguration inputConfig;
    public SurfaceConfig surfaceConfig;
}
