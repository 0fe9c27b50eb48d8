/*
 * Exposes a pitch tuner backed by native code: the static create call returns an instance, and
 * each instance method on CppProxy passes its nativeRef and arguments unchanged to a private
 * native method and returns that result. Callers reach audio through audioInput and audioOutput
 * and switch the tuner with setEnabled and setBypass. They choose a Tuning and the strings to
 * include, then read results such as getDetectedNote, getSmoothPitchMidi and isTracking. The
 * catalogue methods return instrument names and Tuning values, and those Tuning values can be
 * passed back to setTuning.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

@SuppressWarnings("all")
/**
 * Detects the pitch of an incoming audio signal and compares it to a set of reference pitches.
 */
public abstract class Tuner {
    /**
     * NO_STRING and NO_PITCH are both -1, so an int equal to -1 does not on its own say which
     * sentinel it is; compare against the constant that belongs to the call.
     */
    public static final int NO_STRING = -1;

    public static final int NO_PITCH = -1;

    /**
     * Builds a tuner from the buffer size, sample rate and starting bypass flag; all three go to
     * native code with no Java-side check, so a zero or negative size or rate is not caught here.
     */
    public static native Tuner create(int audio_buffer_size, int sample_rate, boolean initial_bypass);

    public abstract AudioInput audioInput();

    public abstract AudioOutput audioOutput();

    /**
     * setEnabled has a reading counterpart in isEnabled, but setBypass has no getter, so a caller
     * that needs the bypass state must track it itself.
     */
    public abstract void setEnabled(
            boolean is_active);

    public abstract boolean isEnabled();

    public abstract void setBypass(
            boolean value);

    public abstract void setNoteDuration(
            float duration);

    public abstract float getNoteDuration();

    /**
     * If enabled, plays a sound when in tune.
     */
    public abstract void setInTuneSoundEnabled(
            boolean value);

    public abstract float getSmoothPitchMidi();

    /**
     * The last detected note.
     */
    public abstract DetectedNote getDetectedNote();

    /**
     * The tuning that detected pitches are compared against.
     */
    public abstract void setTuning(
            Tuning tuning);

    public abstract Tuning getTuning();

    /**
     * Set bool to true to include in Tuner calculations
     */
    public abstract void setTargetString(
            int string_index,
            boolean value);

    public abstract int getTargetString();

    /**
     * reset and clearEstimate are separate native entry points; nothing on the Java side orders
     * them against each other or against setEnabled.
     */
    public abstract void reset();

    public abstract void clearEstimate();

    /**
     * Returns true if a note is detected
     */
    public abstract boolean isTracking();

    // Tuning
    public abstract ArrayList<String> getListOfInstrumentNames();

    public abstract ArrayList<Tuning> getListOfTunings();

    /**
     * Takes the instrument name as a plain string, the same type that getListOfInstrumentNames
     * returns and Tuning.getInstrumentName holds; the name is matched natively and not checked
     * here first.
     */
    public abstract ArrayList<Tuning> getListOfTuningsForInstrument(
            String instrument_name);

    /**
     * Concrete tuner behind a native handle; each override is a one-line forward, so any change in
     * behaviour belongs to the native method it calls, not to this class.
     */
    public static final class CppProxy extends Tuner
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Same zero-handle guard as the other proxies: nothing is stored or registered for a
            // zero handle, and throw null ends the constructor with a NullPointerException if fail
            // returns.
            if (nativeRef == 0) {
                CoroutineErrors.fail("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            // Registration happens after nativeRef is assigned, so the object given to
            // NativeObjectManager already carries its handle.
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
        public void setEnabled(
            boolean is_active)
        {
            native_setEnabled(this.nativeRef, is_active);
        }
        private native void native_setEnabled(long _nativeRef, boolean is_active);

        @Override
        public boolean isEnabled()
        {
            return native_isEnabled(this.nativeRef);
        }
        private native boolean native_isEnabled(long _nativeRef);

        @Override
        public void setBypass(
            boolean value)
        {
            native_setBypass(this.nativeRef, value);
        }
        private native void native_setBypass(long _nativeRef, boolean value);

        @Override
        public void setNoteDuration(
            float duration)
        {
            native_setNoteDuration(this.nativeRef, duration);
        }
        private native void native_setNoteDuration(long _nativeRef, float duration);

        @Override
        public float getNoteDuration()
        {
            return native_getNoteDuration(this.nativeRef);
        }
        private native float native_getNoteDuration(long _nativeRef);

        @Override
        public void setInTuneSoundEnabled(
            boolean value)
        {
            native_setInTuneSoundEnabled(this.nativeRef, value);
        }
        private native void native_setInTuneSoundEnabled(long _nativeRef, boolean value);

        @Override
        public float getSmoothPitchMidi()
        {
            return native_getSmoothPitchMidi(this.nativeRef);
        }
        private native float native_getSmoothPitchMidi(long _nativeRef);

        @Override
        public DetectedNote getDetectedNote()
        {
            return native_getDetectedNote(this.nativeRef);
        }
        private native DetectedNote native_getDetectedNote(long _nativeRef);

        @Override
        public void setTuning(
            Tuning tuning)
        {
            // The Tuning is passed by reference; this method itself copies neither it nor its
            // targetNotes list.
            native_setTuning(this.nativeRef, tuning);
        }
        private native void native_setTuning(long _nativeRef, Tuning tuning);

        @Override
        public Tuning getTuning()
        {
            return native_getTuning(this.nativeRef);
        }
        private native Tuning native_getTuning(long _nativeRef);

        @Override
        public void setTargetString(
            int string_index,
            boolean value)
        {
            native_setTargetString(this.nativeRef, string_index, value);
        }
        private native void native_setTargetString(long _nativeRef, int string_index, boolean value);

        @Override
        public int getTargetString()
        {
            return native_getTargetString(this.nativeRef);
        }
        private native int native_getTargetString(long _nativeRef);

        @Override
        public void reset()
        {
            native_reset(this.nativeRef);
        }
        private native void native_reset(long _nativeRef);

        @Override
        public void clearEstimate()
        {
            native_clearEstimate(this.nativeRef);
        }
        private native void native_clearEstimate(long _nativeRef);

        @Override
        public boolean isTracking()
        {
            return native_isTracking(this.nativeRef);
        }
        private native boolean native_isTracking(long _nativeRef);

        @Override
        public ArrayList<String> getListOfInstrumentNames()
        {
            return native_getListOfInstrumentNames(this.nativeRef);
        }
        private native ArrayList<String> native_getListOfInstrumentNames(long _nativeRef);

        @Override
        public ArrayList<Tuning> getListOfTunings()
        {
            return native_getListOfTunings(this.nativeRef);
        }
        private native ArrayList<Tuning> native_getListOfTunings(long _nativeRef);

        @Override
        public ArrayList<Tuning> getListOfTuningsForInstrument(
            String instrument_name)
        {
            return native_getListOfTuningsForInstrument(this.nativeRef, instrument_name);
        }
        private native ArrayList<Tuning> native_getListOfTuningsForInstrument(long _nativeRef, String instrument_name);
    }
}
