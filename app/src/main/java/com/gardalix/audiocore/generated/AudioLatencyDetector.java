/*
 * Native latency detector that is created through the static create and exposes its own AudioInput
 * and AudioOutput nodes so it can be wired with AudioOutput.connect. run returns a single
 * LatencyMeasurement, and runMultipleMeasurements returns a list of them while reporting to a
 * ProgressListener. CppProxy forwards each call with its native handle.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class AudioLatencyDetector {
    public static native AudioLatencyDetector create();

    public abstract AudioInput audioInput();

    public abstract AudioOutput audioOutput();

    /**
     * Both float arguments pass through unchanged, and the measurement object comes back from
     * native code.
     */
    public abstract LatencyMeasurement run(float f, float f2);

    /**
     * The int, float and listener go to native code as given; the result is a mutable ArrayList
     * built natively, so callers may change it without affecting the detector.
     */
    public abstract ArrayList<LatencyMeasurement> runMultipleMeasurements(int i, float f, ProgressListener progressListener);

    public static final class CppProxy extends AudioLatencyDetector {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        /**
         * Construction fails for a zero handle, and registration releases the native detector once
         * the proxy becomes unreachable.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0L) {
                CoroutineErrors.fail("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        private native ArrayList<LatencyMeasurement> native_runMultipleMeasurements(long j, int i, float f, ProgressListener progressListener);

        public static native void nativeDestroy(long j);

        private native AudioInput native_audioInput(long j);

        private native AudioOutput native_audioOutput(long j);

        private native LatencyMeasurement native_run(long j, float f, float f2);

        @Override // com.gardalix.audiocore.generated.AudioLatencyDetector
        public ArrayList<LatencyMeasurement> runMultipleMeasurements(int i, float f, ProgressListener progressListener) {
            return native_runMultipleMeasurements(this.nativeRef, i, f, progressListener);
        }

        @Override // com.gardalix.audiocore.generated.AudioLatencyDetector
        public LatencyMeasurement run(float f, float f2) {
            return native_run(this.nativeRef, f, f2);
        }

        /**
         * Returns whatever input node native code supplies, with no caching on the Java side.
         */
        @Override // com.gardalix.audiocore.generated.AudioLatencyDetector
        public AudioInput audioInput() {
            return native_audioInput(this.nativeRef);
        }

        @Override // com.gardalix.audiocore.generated.AudioLatencyDetector
        public AudioOutput audioOutput() {
            return native_audioOutput(this.nativeRef);
        }
    }
}
