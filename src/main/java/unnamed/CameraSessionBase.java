/*
 * Pairs collections that start empty with single slots that start null or zero. The surfaces set
 * keeps insertion order and drops duplicates, and every field is public so subclasses and callers
 * can fill it in.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

// Base holder for camera2 session configuration state.
public abstract class CameraSessionBase {
    public final LinkedHashSet surfaces = new LinkedHashSet();
    public final CoroutineScopeHolder2 listeners = new CoroutineScopeHolder2();
    public final ArrayList inputs = new ArrayList();
    public final ArrayList outputs = new ArrayList();
    public final ArrayList callbacks = new ArrayList();
    public ImageReaderHandle imageReader;
    public int state;
    public InputConfiguration inputConfiguration;
    public CancellableObserver cameraDevice;
}
