/*
 * Wraps an audio input device created natively through create. Callers can add or remove I/O event
 * listeners, switch low latency, query the device format and hardware sample rate, and set the
 * channel count, which reports back a Result. The device's audio comes out through audioOutput, an
 * AudioOutput that can be wired to an AudioInput with AudioOutput.connect. CppProxy keeps only the
 * native handle and forwards every call.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class AudioInputDevice {
    /**
     * The listener object itself is handed to native code; Java keeps no list of listeners, so a
     * matching removeEventListener depends on native matching.
     */
    public abstract void addEventListener(AudioIoEventListener audioIoEventListener);

    public abstract AudioOutput audioOutput();

    public abstract AudioDeviceFormat getDeviceFormat();

    public abstract int getHardwareSampleRate();

    public abstract void removeEventListener(AudioIoEventListener audioIoEventListener);

    public abstract void setLowLatency(boolean z);

    /**
     * Unlike the other setters, this one returns a Result, so callers can see whether the
     * requested channel count was accepted.
     */
    public abstract Result setNumChannels(int i);

    public static final class CppProxy extends AudioInputDevice {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        /**
         * Construction fails for a zero handle; registration ties the native device's release to
         * this proxy becoming unreachable.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0L) {
                CoroutineErrors.fail("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        private native void native_addEventListener(long j, AudioIoEventListener audioIoEventListener);

        private native void native_removeEventListener(long j, AudioIoEventListener audioIoEventListener);

        private native void native_setLowLatency(long j, boolean z);

        public static native void nativeDestroy(long j);

        private native AudioOutput native_audioOutput(long j);

        private native AudioDeviceFormat native_getDeviceFormat(long j);

        private native int native_getHardwareSampleRate(long j);

        private native Result native_setNumChannels(long j, int i);

        @Override // com.gardalix.audiocore.generated.AudioInputDevice
        public void addEventListener(AudioIoEventListener audioIoEventListener) {
            native_addEventListener(this.nativeRef, audioIoEventListener);
        }

        @Override // com.gardalix.audiocore.generated.AudioInputDevice
        public void removeEventListener(AudioIoEventListener audioIoEventListener) {
            native_removeEventListener(this.nativeRef, audioIoEventListener);
        }

        @Override // com.gardalix.audiocore.generated.AudioInputDevice
        public void setLowLatency(boolean z) {
            native_setLowLatency(this.nativeRef, z);
        }

        /**
         * Gives the device's output node; connecting it to an AudioInput is what routes the
         * device's audio onward.
         */
        @Override // com.gardalix.audiocore.generated.AudioInputDevice
        public AudioOutput audioOutput() {
            return native_audioOutput(this.nativeRef);
        }

        @Override // com.gardalix.audiocore.generated.AudioInputDevice
        public AudioDeviceFormat getDeviceFormat() {
            return native_getDeviceFormat(this.nativeRef);
        }

        @Override // com.gardalix.audiocore.generated.AudioInputDevice
        public int getHardwareSampleRate() {
            return native_getHardwareSampleRate(this.nativeRef);
        }

        /**
         * The channel count goes to native code unchecked; any rejection arrives only in the
         * returned Result.
         */
        @Override // com.gardalix.audiocore.generated.AudioInputDevice
        public Result setNumChannels(int i) {
            return native_setNumChannels(this.nativeRef, i);
        }
    }

    /**
     * Static native factory; its int and boolean arguments pass straight through to native code.
     */
    public static native AudioInputDevice create(int i, boolean z);
}
