/*
 * Mutable holder of per-session collections and references; every collection starts empty,
 * captureCount at zero and the references null.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CaptureSessionState {

    /**
     * LinkedHashSet keeps surfaces in insertion order and ignores duplicates.
     */
    public final LinkedHashSet surfaces = new LinkedHashSet<>();

    public final l73 frameQueue = new l73((byte) 1);

    public final ArrayList outputs = new ArrayList<>();

    public final ArrayList inputs = new ArrayList<>();

    public final ArrayList callbacks = new ArrayList<>();

    public int captureCount = 0;

    public l83 imageReader;

    public s4u pendingSession;

    public InputConfiguration inputConfiguration;
}
