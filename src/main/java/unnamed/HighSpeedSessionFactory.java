/*
 * Opens a constrained high-speed capture session for a map of surfaces. create passes the map's
 * values to the device. On success it returns a CreatedSession holding a surface map built from
 * the input map and streamGraph. On failure it logs, tells the listener and returns
 * ActionFactory2.failed.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class HighSpeedSessionFactory implements SessionCreator {
    public final StreamLayout streamGraph;

    public HighSpeedSessionFactory(StreamLayout streamGraph, SessionConfig config) {
        // config is only null-checked; nothing keeps it.
        config.getClass();
        this.streamGraph = streamGraph;
    }

    @Override // unnamed.SessionCreator
    public final SessionCreationResult create(CameraDeviceHandle device, Map map, SessionStateListener listener) {
        device.getClass();
        map.getClass();
        listener.getClass();
        int size = map.size();
        ArrayList arrayList = new ArrayList(size);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Each value must be a Surface, else the cast throws.
            arrayList.add((Surface) entry.getValue());
        }
        if (!device.openHighSpeedSession(arrayList, listener)) {
            Log.w("CXCP", "Failed to create ConstrainedHighSpeedCaptureSession from " + device + " for " + listener + "!");
            listener.onFailed();
            return ActionFactory2.failed;
        }
        return new CreatedSession(a79.a, ComposeHelpers27.createSurfaceMap(map, this.streamGraph));
    }
}
