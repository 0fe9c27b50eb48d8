/*
 * Records motion readings into a bounded buffer held by recorder. Each event is first throttled
 * against the last accepted time. It then becomes an nia sample carrying wall-clock time and x, y,
 * z values, which is appended while the oldest samples are evicted.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class MotionSensorListener implements SensorEventListener {
    public final m6 recorder;

    public MotionSensorListener(m6 recorder) {
        this.recorder = recorder;
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent == null) {
            return;
        }
        m6 recorder = this.recorder;
        long now = ((Number) recorder.timeSource.invoke()).longValue();
        // Drops readings that arrive sooner than the minimum interval.
        synchronized (recorder.lock) {
            Long lastTimestamp = recorder.lastTimestamp;
            // An event passes when lastTimestamp is null. With minIntervalMs 100 and a last time
            // of 1000, an event at 1050 is dropped and one at 1100 is kept.
            if (lastTimestamp != null && now - lastTimestamp < recorder.minIntervalMs) {
                return;
            }
            // Check and update happen under one lock, so two concurrent events cannot both pass
            // the same interval.
            recorder.lastTimestamp = now;
        }
        mia builder = nia.D();
        builder.getClass();
        Variance value = e49.A(builder);
        value.Q(amy.g(System.currentTimeMillis()));
        // Only the first three values are read.
        value.W(sensorEvent.values[0]);
        value.X(sensorEvent.values[1]);
        value.Y(sensorEvent.values[2]);
        nia sample = value.H();
        // Keeps only the newest samples, up to the capacity.
        synchronized (recorder.lock) {
            // The lock object also serves as the sample deque. With capacity 3 and three samples
            // stored, the oldest is removed before the new one is added.
            while (recorder.lock.size() >= recorder.capacity) {
                recorder.lock.pollFirst();
            }
            recorder.lock.addLast(sample);
        }
    }
}
