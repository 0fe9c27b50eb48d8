/*
 * Sensor listener that calls shakeCallback when the magnitude of a three-axis reading, converted
 * to units of g, goes above 2.3. Both callbacks do nothing for an instance found in
 * CrashReporter.reportedObjects. Any Throwable thrown inside them is passed to
 * CrashReporter.reportCrash instead of being rethrown.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class ShakeDetector implements SensorEventListener {
    public PxShakeCallback shakeCallback;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (CrashReporter.reportedObjects.contains(this)) {
            return;
        }
        try {
            // getClass acts as a null check here. A null sensor throws, and the catch reports it.
            sensor.getClass();
            return;
        } catch (Throwable th) {
            CrashReporter.reportCrash(this, th);
            return;
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (!CrashReporter.reportedObjects.contains(this)) {
            try {
                sensorEvent.getClass();
                PxShakeCallback callback = this.shakeCallback;
                if (callback != null) {
                    float[] values = sensorEvent.values;
                    // Expects at least three values. A shorter array throws, and the catch reports
                    // it.
                    float x = values[0];
                    float y = values[1];
                    float z = values[2];
                    // Acceleration in units of standard gravity.
                    double gx = x / 9.80665F;
                    double gy = y / 9.80665F;
                    double gz = z / 9.80665F;
                    // For example, x=20, y=10 and z=0 give about 2.039 g and 1.020 g, so the
                    // magnitude is about 2.28 g. That stays under the threshold, and the callback
                    // is not called.
                    if (Math.sqrt(gz * gz + (gy * gy + gx * gx)) > 2.3) {
                        callback.onShake();
                        return;
                    }
                }
            } catch (Throwable th) {
                CrashReporter.reportCrash(this, th);
                return;
            }
        }
    }
}
