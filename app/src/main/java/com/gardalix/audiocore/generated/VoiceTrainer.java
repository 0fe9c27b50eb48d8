/*
 * Drives a vocal exercise through a native object. create returns an instance, and setTransport
 * attaches a Transport. setExercise loads notes, a float list named smooth_pitch and an exercise
 * type in one call, and pitch detection is started and stopped with a pair of calls. While it
 * runs, getDetectedPitch, getDetectedPitchProgress and isDetecting read its state. CppProxy
 * forwards each call with its nativeRef to a private native method and returns the result
 * unchanged.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

@SuppressWarnings("all")
/**
 * Interface for vocal exercise synth.
 */
public abstract class VoiceTrainer {
    public static native VoiceTrainer create();

    public abstract AudioInput audioInput();

    public abstract AudioOutput audioOutput();

    /**
     * Takes the Transport itself, not a TransportListener; the two are separate types.
     */
    public abstract void setTransport(
            Transport transport);

    /**
     * startPitchDetection and stopPitchDetection return nothing, so isDetecting is the only call
     * here that reports the state after either one.
     */
    public abstract void startPitchDetection();

    public abstract void stopPitchDetection();

    public abstract float getDetectedPitch();

    public abstract float getDetectedPitchProgress();

    /**
     * All three arguments reach native code in one call, so notes and smooth_pitch are always set
     * together; the Java side checks neither list for null or for matching lengths.
     */
    public abstract void setExercise(
            ArrayList<Note> notes,
            ArrayList<Float> smooth_pitch,
            VoiceExerciseType exercise);

    public abstract boolean isDetecting();

    public static final class CppProxy extends VoiceTrainer
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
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
        public void setTransport(
            Transport transport)
        {
            native_setTransport(this.nativeRef, transport);
        }
        private native void native_setTransport(long _nativeRef, Transport transport);

        @Override
        public void startPitchDetection()
        {
            native_startPitchDetection(this.nativeRef);
        }
        private native void native_startPitchDetection(long _nativeRef);

        @Override
        public void stopPitchDetection()
        {
            native_stopPitchDetection(this.nativeRef);
        }
        private native void native_stopPitchDetection(long _nativeRef);

        @Override
        public float getDetectedPitch()
        {
            return native_getDetectedPitch(this.nativeRef);
        }
        private native float native_getDetectedPitch(long _nativeRef);

        @Override
        public float getDetectedPitchProgress()
        {
            return native_getDetectedPitchProgress(this.nativeRef);
        }
        private native float native_getDetectedPitchProgress(long _nativeRef);

        @Override
        public void setExercise(
            ArrayList<Note> notes,
            ArrayList<Float> smooth_pitch,
            VoiceExerciseType exercise)
        {
            native_setExercise(this.nativeRef, notes, smooth_pitch, exercise);
        }
        private native void native_setExercise(long _nativeRef, ArrayList<Note> notes, ArrayList<Float> smooth_pitch, VoiceExerciseType exercise);

        @Override
        public boolean isDetecting()
        {
            return native_isDetecting(this.nativeRef);
        }
        private native boolean native_isDetecting(long _nativeRef);
    }
}
