/*
 * Gives Java an object-style handle on a native audio output device. Callers get an instance from
 * the static native create and then use the abstract methods; the nested CppProxy implements every
 * one of them by passing its stored native handle, then the call's own arguments, to a private
 * native method with the same name plus a native_ prefix. The proxy keeps only that handle, so
 * running state, listeners, sample rate, format and clock source are all held natively, and each
 * getter reads them afresh across JNI.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

/** Usage:
 * - Create an instance using `AudioOutputDevice::create`
 * - Query for `audioInput` and use it
 * - Start the device using `AudioOutputDevice::start`
 * - Stop the device using `AudioOutputDevice::stop`
 */
public abstract class AudioOutputDevice {

    public abstract void setLowLatency(boolean enable);

    public abstract AudioInput audioInput();

    /**
     * Start, stop and restart hand back a native Result instead of returning void, so the outcome
     * of each state change reaches the caller; isRunning is the separate query for the current
     * state.
     */
    public abstract Result start();

    public abstract Result stop();

    public abstract Result restart();

    public abstract boolean isRunning();

    /**
     * The listener object goes straight to native code and no Java list is kept, so any record of
     * added listeners, including what removeEventListener matches against, exists only natively.
     */
    public abstract void addEventListener(AudioIoEventListener listener);

    public abstract void removeEventListener(AudioIoEventListener listener);

    public abstract int getHardwareSampleRate();

    public abstract AudioDeviceFormat getDeviceFormat();

    public abstract ClockSource getClockSource();

    /**
     * bufferSize and sampleRate are forwarded without any Java-side check, so their accepted
     * ranges are decided in native code.
     */
    public static native AudioOutputDevice create(int bufferSize, int sampleRate);

    public static final class CppProxy extends AudioOutputDevice
    {
        /**
         * Opaque handle to the native object; it is set once in the constructor, is never zero,
         * and is passed as the first argument of every native_ call.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle never yields a proxy: if throwWithMessage returns, the throw null that
            // follows raises a NullPointerException, so this branch never reaches the assignment
            // below.
            if (nativeRef == 0) {
                CoroutineErrors.throwWithMessage("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * Static and takes the raw handle, so the native object can be released without going
         * through a proxy instance.
         */
        public static native void nativeDestroy(long nativeRef);

        @Override
        public void setLowLatency(boolean enable)
        {
            native_setLowLatency(this.nativeRef, enable);
        }
        private native void native_setLowLatency(long _nativeRef, boolean enable);

        @Override
        public AudioInput audioInput()
        {
            return native_audioInput(this.nativeRef);
        }
        private native AudioInput native_audioInput(long _nativeRef);

        @Override
        public Result start()
        {
            return native_start(this.nativeRef);
        }
        private native Result native_start(long _nativeRef);

        @Override
        public Result stop()
        {
            return native_stop(this.nativeRef);
        }
        private native Result native_stop(long _nativeRef);

        @Override
        public Result restart()
        {
            return native_restart(this.nativeRef);
        }
        private native Result native_restart(long _nativeRef);

        @Override
        public boolean isRunning()
        {
            return native_isRunning(this.nativeRef);
        }
        private native boolean native_isRunning(long _nativeRef);

        @Override
        public void addEventListener(AudioIoEventListener listener)
        {
            native_addEventListener(this.nativeRef, listener);
        }
        private native void native_addEventListener(long _nativeRef, AudioIoEventListener listener);

        @Override
        public void removeEventListener(AudioIoEventListener listener)
        {
            native_removeEventListener(this.nativeRef, listener);
        }
        private native void native_removeEventListener(long _nativeRef, AudioIoEventListener listener);

        @Override
        public int getHardwareSampleRate()
        {
            return native_getHardwareSampleRate(this.nativeRef);
        }
        private native int native_getHardwareSampleRate(long _nativeRef);

        @Override
        public AudioDeviceFormat getDeviceFormat()
        {
            return native_getDeviceFormat(this.nativeRef);
        }
        private native AudioDeviceFormat native_getDeviceFormat(long _nativeRef);

        @Override
        public ClockSource getClockSource()
        {
            return native_getClockSource(this.nativeRef);
        }
        private native ClockSource native_getClockSource(long _nativeRef);
    }
}
