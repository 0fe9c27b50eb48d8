/*
 * Turns rotation-vector sensor events into a 3x3 rotation matrix aligned with the display, for
 * other threads to read. In a(), each event is converted to a matrix, remapped for the current
 * display rotation, transposed, and copied under lock into remappedRotationMatrix.
 * copyRotationMatrix hands out that copy, and stop unregisters the sensor listener. After each
 * copy, a() notifies every thread waiting on listener.u.
 */
package unnamed;

import android.content.Context;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.zzcip;
import com.google.android.gms.internal.ads.zzgdf;
import com.google.android.gms.internal.ads.zzgdi;

public final class DeviceOrientationListener2 extends zzgdi {
    public final SensorManager sensorManager;
    public final Display display;
    /**
     * Scratch buffers that a() writes outside the lock; only remappedRotationMatrix is shared with
     * readers.
     */
    public final float[] rotationMatrix;
    public final float[] adjustedMatrix;
    /**
     * Stays null until the first non-zero event, which is how copyRotationMatrix tells that no
     * reading exists yet; guarded by lock.
     */
    public float[] remappedRotationMatrix;
    public final Object lock;
    public zzcip listener;
    public zzgdf handler;

    public DeviceOrientationListener2(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService("sensor");
        this.sensorManager = sensorManager;
        this.display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        this.rotationMatrix = new float[9];
        this.adjustedMatrix = new float[9];
        this.lock = new Object();
    }

    @Override
    public final void a(SensorEvent sensorEvent) {
        float[] values = sensorEvent.values;
        float x = values[0];
        // An all-zero vector is skipped, which leaves the previous matrix in place and notifies no
        // one.
        if (x == 0.0f && values[1] == 0.0f && values[2] == 0.0f) {
            return;
        }
        synchronized (this.lock) {
            // Allocated lazily on the first usable event, under the same lock that readers take.
            if (this.remappedRotationMatrix == null) {
                this.remappedRotationMatrix = new float[9];
            }
        }
        float[] matrix = this.rotationMatrix;
        SensorManager.getRotationMatrixFromVector(matrix, values);
        // Rotation codes 1, 2 and 3 each remap with their own axis pair; any other code, such as
        // 0, copies the matrix unchanged.
        int rotation = this.display.getRotation();
        if (rotation != 1) {
            float[] target = this.adjustedMatrix;
            if (rotation == 2) {
                SensorManager.remapCoordinateSystem(matrix, 129, 130, target);
            } else if (rotation != 3) {
                System.arraycopy(matrix, 0, target, 0, 9);
            } else {
                SensorManager.remapCoordinateSystem(matrix, 130, 1, target);
            }
        } else {
            SensorManager.remapCoordinateSystem(matrix, 2, 129, this.adjustedMatrix);
        }
        // Transpose the 3x3 matrix in place.
        float[] adjusted = this.adjustedMatrix;
        // With row-major storage at index 3r+c, swapping 1↔3, 2↔6 and 5↔7 exchanges each (r,c)
        // with (c,r). For example, index 5 is (1,2) and index 7 is (2,1), while the diagonal
        // entries 0, 4 and 8 stay in place.
        float e1 = adjusted[1];
        adjusted[1] = adjusted[3];
        adjusted[3] = e1;
        float e2 = adjusted[2];
        adjusted[2] = adjusted[6];
        adjusted[6] = e2;
        float e5 = adjusted[5];
        adjusted[5] = adjusted[7];
        adjusted[7] = e5;
        // Copying under lock keeps a reader from seeing half of an old matrix and half of a new
        // one.
        synchronized (this.lock) {
            System.arraycopy(adjusted, 0, this.remappedRotationMatrix, 0, 9);
        }
        zzcip currentListener = this.listener;
        if (currentListener != null) {
            Object monitor = currentListener.u;
            // notifyAll must be called while holding the monitor, or Java throws
            // IllegalMonitorStateException, hence the synchronized block.
            synchronized (monitor) {
                monitor.notifyAll();
            }
        }
    }

    public final void stop() {
        // A null handler means not started or already stopped, so repeated calls do nothing.
        if (this.handler == null) {
            return;
        }
        this.sensorManager.unregisterListener(this);
        this.handler.post(new BackgroundTask((byte) 5));
        // Clearing the handler after posting BackgroundTask mode 5 makes the next stop call return
        // at once.
        this.handler = null;
    }

    /**
     * Returns false and leaves out untouched until an event has been processed; out needs at least
     * 9 elements, or arraycopy throws IndexOutOfBoundsException.
     */
    public final boolean copyRotationMatrix(float[] out) {
        synchronized (this.lock) {
            float[] source = this.remappedRotationMatrix;
            if (source == null) {
                return false;
            }
            System.arraycopy(source, 0, out, 0, 9);
            return true;
        }
    }
}
