/*
 * Detects the pitch of incoming audio through a native object. create returns an instance, and
 * audioInput and audioOutput expose its endpoints. start switches detection on or off and returns
 * a Result, while getDetectedNote and getProgress read the current estimate and progress as
 * floats. getNormalisedPitch is static and needs no instance. CppProxy forwards each call with its
 * nativeRef to a private native method.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

@SuppressWarnings("all")
/**
 * Object for detecting the pitch of audio fed in via the AudioInput.
 */
public abstract class VocalRangeDetector {
    public static native VocalRangeDetector create();

    public static native float getNormalisedPitch(float note);

    public abstract AudioInput audioInput();

    public abstract AudioOutput audioOutput();

    /**
     * The abstract parameter is named isOn and the proxy's is_on; Java binds arguments by
     * position, so the differing names have no effect.
     */
    public abstract Result start(
            boolean isOn);

    public abstract void reset();

    /**
     * Returns a plain float, not the DetectedNote type that Tuner uses.
     */
    public abstract float getDetectedNote();

    /**
     * Progress of detection
     */
    public abstract float getProgress();

    public static final class CppProxy extends VocalRangeDetector
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused before the field is set or the object is registered.
            if (nativeRef == 0) {
                CoroutineErrors.fail("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public AudioInput audioInput()
        {
            return native_audioInput(this.nativeRef);
        }
        private native AudioInput native_audioInput(long _nativeRef);

        @Override
        public AudioOutput audioOutput()
        {
            return native_audioOutput(this.nativeRef);
        }
        private native AudioOutput native_audioOutput(long _nativeRef);

        @Override
        public Result start(
            boolean is_on)
        {
            return native_start(this.nativeRef, is_on);
        }
        private native Result native_start(long _nativeRef, boolean is_on);

        @Override
        public void reset()
        {
            native_reset(this.nativeRef);
        }
        private native void native_reset(long _nativeRef);

        @Override
        public float getDetectedNote()
        {
            return native_getDetectedNote(this.nativeRef);
        }
        private native float native_getDetectedNote(long _nativeRef);

        @Override
        public float getProgress()
        {
            return native_getProgress(this.nativeRef);
        }
        private native float native_getProgress(long _nativeRef);
    }
}
