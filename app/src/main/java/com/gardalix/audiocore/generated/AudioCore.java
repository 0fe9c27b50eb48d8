/*
 * Exposes the native audio engine core to Java as an abstract API. It is implemented by the nested
 * CppProxy, which forwards every call to a native method along with a stored handle. Callers get
 * an instance from create() and then use initialize, reset, the metronome, tuner and I/O getters,
 * MIDI sending and latency measurement; the Java side enforces no order among these calls. The
 * handle is the only state a proxy holds, and it is released at most once, either by an explicit
 * _djinni_private_destroy call or when the proxy is finalized.
 */
package com.gardalix.audiocore.generated;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/*
 * Audio core used throughout audio engine support
 */
public abstract class AudioCore {
    /**
     * Static and needs no instance; the value comes from a native static method on CppProxy.
     */
    public static AudioFormat getFallbackFormat() {
        return CppProxy.getFallbackFormat();
    }

    /*
     * Core factory
     */
    public static AudioCore create() {
        // The object returned, including its handle, is produced by the native static create.
        return CppProxy.create();
    }

    public abstract Result initialize(AudioFormat format, AudioCoreWorkDirs workDirs);

    public abstract void reset();

    public abstract boolean isInited();

    public abstract Metronome getMetronome();

    public abstract Tuner getTuner();

    public abstract AudioIO getIO();

    public abstract boolean sendMidiEvent(byte[] midiEvent);

    public abstract int measureAudioLatency();

    public abstract ArrayList<LatencyMeasurement> getLatencyMeasurements(int nMeasurements, float noiseRmsThr, ProgressListener progressListener);

    /**
     * Each override passes nativeRef, as the native object's handle, to a private native twin.
     */
    private static final class CppProxy extends AudioCore
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle throws RuntimeException, so every proxy carries a nonzero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet is atomic, so when an explicit call, the finalizer or two threads race,
            // only the first sees false and calls nativeDestroy.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef);
        }
        /**
         * Releases the handle if the proxy is collected without an explicit destroy; if one
         * already happened, the flag makes this call do nothing.
         */
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public Result initialize(AudioFormat format, AudioCoreWorkDirs workdirs)
        {
            return native_initialize(this.nativeRef, format, workdirs);
        }
        private native Result native_initialize(long _nativeRef, AudioFormat format, AudioCoreWorkDirs workdirs);

        @Override
        public void reset()
        {
            native_reset(this.nativeRef);
        }
        private native void native_reset(long _nativeRef);

        @Override
        public boolean isInited()
        {
            return native_isInited(this.nativeRef);
        }
        private native boolean native_isInited(long _nativeRef);

        @Override
        public Metronome getMetronome()
        {
            return native_getMetronome(this.nativeRef);
        }
        private native Metronome native_getMetronome(long _nativeRef);

        @Override
        public Tuner getTuner()
        {
            return native_getTuner(this.nativeRef);
        }
        private native Tuner native_getTuner(long _nativeRef);

        @Override
        public AudioIO getIO()
        {
            return native_getIO(this.nativeRef);
        }
        private native AudioIO native_getIO(long _nativeRef);

        @Override
        public boolean sendMidiEvent(byte[] midiEvent)
        {
            return native_sendMidiEvent(this.nativeRef, midiEvent);
        }
        private native boolean native_sendMidiEvent(long _nativeRef, byte[] midiEvent);

        @Override
        public int measureAudioLatency()
        {
            return native_measureAudioLatency(this.nativeRef);
        }
        private native int native_measureAudioLatency(long _nativeRef);

        @Override
        public ArrayList<LatencyMeasurement> getLatencyMeasurements(int nMeasurements, float noiseRmsThr, ProgressListener progressListener)
        {
            // The Java side never calls progressListener itself; it is handed to native code
            // together with the count and threshold.
            return native_getLatencyMeasurements(this.nativeRef, nMeasurements, noiseRmsThr, progressListener);
        }
        private native ArrayList<LatencyMeasurement> native_getLatencyMeasurements(long _nativeRef, int nMeasurements, float noiseRmsThr, ProgressListener progressListener);

        public static native AudioFormat getFallbackFormat();

        public static native AudioCore create();
    }
}
