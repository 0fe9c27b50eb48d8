/*
 * Declares the controls of one sampler pad: identity and mutex group, color, envelope times, tone,
 * pan, pitch and volume, launch mode, playback and play position, sample details, slice and
 * waveform data, destructive edits, and an undo and redo history. Most sound settings come as a
 * set, get, reset and display-string group, and their setters take an updateWaveform flag.
 * CppProxy implements the whole API by passing its long handle to one private native method per
 * call. The Java side keeps no copy of any value, so every getter makes a native call.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

/**
 * A sampler pad.
 */
public abstract class SamplerPad {
    /**
     * The id comes from native code; the Java type has no id field of its own.
     */
    public abstract String getId();

    /**
     * The group is a plain int passed through; how pads that share a group interact is not handled
     * in Java.
     */
    public abstract void setMutexGroup(int group);

    public abstract int getMutexGroup();

    /**
     * The color is a plain int whose packing is not interpreted in Java.
     */
    public abstract void setColor(int color);

    public abstract int getColor();

    /**
     * updateWaveform is forwarded with the value by every setter that has it; this layer does no
     * waveform work itself, and waveform data is obtained only through getWaveform.
     */
    public abstract void setStartTime(float time, boolean updateWaveform);

    public abstract float getStartTime();

    public abstract void setEndTime(float time, boolean updateWaveform);

    public abstract float getEndTime();

    public abstract void setAttackTime(float time, boolean updateWaveform);

    public abstract float getAttackTime();

    /**
     * Reset methods take no value: native code chooses the value restored, and the matching getter
     * shows the result.
     */
    public abstract void resetAttackTime();

    /**
     * The display value is a ready-made String from native code, separate from the float getter,
     * so UI text and numeric state take two calls to read.
     */
    public abstract String getAttackTimeDisplayValue();

    public abstract void setReleaseTime(float time, boolean updateWaveform);

    public abstract float getReleaseTime();

    public abstract void resetReleaseTime();

    public abstract String getReleaseTimeDisplayValue();

    public abstract void setTone(float tone, boolean updateWaveform);

    public abstract float getTone();

    public abstract void resetTone();

    public abstract String getToneDisplayValue();

    public abstract void setPan(float pan, boolean updateWaveform);

    public abstract float getPan();

    public abstract void resetPan();

    public abstract String getPanDisplayValue();

    public abstract void setPitchShift(float pitchShift, boolean updateWaveform);

    public abstract float getPitchShift();

    public abstract void resetPitchShift();

    public abstract String getPitchShiftDisplayValue();

    public abstract void setVolume(float volume, boolean updateWaveform);

    public abstract float getVolume();

    public abstract void resetVolume();

    public abstract String getVolumeDisplayValue();

    /**
     * PadLaunchMode is used in both directions, so set and get carry values of the same type.
     */
    public abstract void setLaunchMode(PadLaunchMode launchMode);

    public abstract PadLaunchMode getLaunchMode();

    /**
     * play, stop and forceStop return nothing, so whether playback began or ended has to be read
     * afterwards through isPlaying or playStartedSinceLastCheck.
     */
    public abstract void play();

    public abstract void stop();

    public abstract void forceStop();

    public abstract boolean isPlaying();

    /**
     * Returns a native boolean and takes no argument; nothing in Java records when the last check
     * happened.
     */
    public abstract boolean playStartedSinceLastCheck();

    /**
     * Not cached, so polling it for a playhead costs one native call per read.
     */
    public abstract float getPlayPos();

    public abstract String getSampleId();

    public abstract boolean isCorrupted();

    public abstract float getSampleLength();

    /**
     * Get slice ranges for the given resolution.
     */
    public abstract ArrayList<Range> getSlices(int resolution);

    public abstract String getWaveformId(int resolution, boolean useFullLength);

    /**
     * Get waveform data.
     */
    public abstract ArrayList<Float> getWaveform(int resolution, boolean useFullLength);

    /**
     * Crop current envelope.
     */
    public abstract boolean crop();

    /**
     * Reverse current sample.
     */
    public abstract boolean reverse();

    /**
     * Normalize current sample.
     */
    public abstract boolean normalize();

    /**
     * Whether an edit can be undone.
     */
    public abstract boolean canUndo();

    /**
     * undo and redo report a boolean result, and canUndo or canRedo can be queried first; the
     * history is kept only in native code.
     */
    public abstract boolean undo();

    public abstract boolean canRedo();

    public abstract boolean redo();

    public abstract void clearUndoStack();

    /**
     * Every override passes this.nativeRef as the first argument to a private native method with
     * the same remaining parameters, so changing a signature means changing the abstract method,
     * the override and the native declaration together.
     */
    public static final class CppProxy extends SamplerPad
    {
        /**
         * The only state the proxy uses: set once in the constructor and never zero afterwards.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so only this class or native code builds proxies; a zero handle throws, and
         * throw null raises a NullPointerException if throwWithMessage returns.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                CoroutineErrors.throwWithMessage("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            // Ties the proxy to its handle in NativeObjectManager so the native object is tracked
            // with it.
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * Static and handle-based, so it needs only the long value, not a live proxy; no method in
         * this class calls it.
         */
        public static native void nativeDestroy(long nativeRef);

        @Override
        public String getId()
        {
            return native_getId(this.nativeRef);
        }
        private native String native_getId(long _nativeRef);

        @Override
        public void setMutexGroup(int group)
        {
            native_setMutexGroup(this.nativeRef, group);
        }
        private native void native_setMutexGroup(long _nativeRef, int group);

        @Override
        public int getMutexGroup()
        {
            return native_getMutexGroup(this.nativeRef);
        }
        private native int native_getMutexGroup(long _nativeRef);

        @Override
        public void setColor(int color)
        {
            native_setColor(this.nativeRef, color);
        }
        private native void native_setColor(long _nativeRef, int color);

        @Override
        public int getColor()
        {
            return native_getColor(this.nativeRef);
        }
        private native int native_getColor(long _nativeRef);

        @Override
        public void setStartTime(float timePush, boolean updateWaveform)
        {
            native_setStartTime(this.nativeRef, timePush, updateWaveform);
        }
        private native void native_setStartTime(long _nativeRef, float timePush, boolean updateWaveform);

        @Override
        public float getStartTime()
        {
            return native_getStartTime(this.nativeRef);
        }
        private native float native_getStartTime(long _nativeRef);

        @Override
        public void setEndTime(float time, boolean updateWaveform)
        {
            native_setEndTime(this.nativeRef, time, updateWaveform);
        }
        private native void native_setEndTime(long _nativeRef, float time, boolean updateWaveform);

        @Override
        public float getEndTime()
        {
            return native_getEndTime(this.nativeRef);
        }
        private native float native_getEndTime(long _nativeRef);

        @Override
        public void setAttackTime(float time, boolean updateWaveform)
        {
            native_setAttackTime(this.nativeRef, time, updateWaveform);
        }
        private native void native_setAttackTime(long _nativeRef, float time, boolean updateWaveform);

        @Override
        public float getAttackTime()
        {
            return native_getAttackTime(this.nativeRef);
        }
        private native float native_getAttackTime(long _nativeRef);

        @Override
        public void resetAttackTime()
        {
            native_resetAttackTime(this.nativeRef);
        }
        private native void native_resetAttackTime(long _nativeRef);

        @Override
        public String getAttackTimeDisplayValue()
        {
            return native_getAttackTimeDisplayValue(this.nativeRef);
        }
        private native String native_getAttackTimeDisplayValue(long _nativeRef);

        @Override
        public void setReleaseTime(float time, boolean updateWaveform)
        {
            native_setReleaseTime(this.nativeRef, time, updateWaveform);
        }
        private native void native_setReleaseTime(long _nativeRef, float time, boolean updateWaveform);

        @Override
        public float getReleaseTime()
        {
            return native_getReleaseTime(this.nativeRef);
        }
        private native float native_getReleaseTime(long _nativeRef);

        @Override
        public void resetReleaseTime()
        {
            native_resetReleaseTime(this.nativeRef);
        }
        private native void native_resetReleaseTime(long _nativeRef);

        @Override
        public String getReleaseTimeDisplayValue()
        {
            return native_getReleaseTimeDisplayValue(this.nativeRef);
        }
        private native String native_getReleaseTimeDisplayValue(long _nativeRef);

        @Override
        public void setTone(float tone, boolean updateWaveform)
        {
            native_setTone(this.nativeRef, tone, updateWaveform);
        }
        private native void native_setTone(long _nativeRef, float tone, boolean updateWaveform);

        @Override
        public float getTone()
        {
            return native_getTone(this.nativeRef);
        }
        private native float native_getTone(long _nativeRef);

        @Override
        public void resetTone()
        {
            native_resetTone(this.nativeRef);
        }
        private native void native_resetTone(long _nativeRef);

        @Override
        public String getToneDisplayValue()
        {
            return native_getToneDisplayValue(this.nativeRef);
        }
        private native String native_getToneDisplayValue(long _nativeRef);

        @Override
        public void setPan(float pan, boolean updateWaveform)
        {
            native_setPan(this.nativeRef, pan, updateWaveform);
        }
        private native void native_setPan(long _nativeRef, float pan, boolean updateWaveform);

        @Override
        public float getPan()
        {
            return native_getPan(this.nativeRef);
        }
        private native float native_getPan(long _nativeRef);

        @Override
        public void resetPan()
        {
            native_resetPan(this.nativeRef);
        }
        private native void native_resetPan(long _nativeRef);

        @Override
        public String getPanDisplayValue()
        {
            return native_getPanDisplayValue(this.nativeRef);
        }
        private native String native_getPanDisplayValue(long _nativeRef);

        @Override
        public void setPitchShift(float pitchShift, boolean updateWaveform)
        {
            native_setPitchShift(this.nativeRef, pitchShift, updateWaveform);
        }
        private native void native_setPitchShift(long _nativeRef, float pitchShift, boolean updateWaveform);

        @Override
        public float getPitchShift()
        {
            return native_getPitchShift(this.nativeRef);
        }
        private native float native_getPitchShift(long _nativeRef);

        @Override
        public void resetPitchShift()
        {
            native_resetPitchShift(this.nativeRef);
        }
        private native void native_resetPitchShift(long _nativeRef);

        @Override
        public String getPitchShiftDisplayValue()
        {
            return native_getPitchShiftDisplayValue(this.nativeRef);
        }
        private native String native_getPitchShiftDisplayValue(long _nativeRef);

        @Override
        public void setVolume(float volume, boolean updateWaveform)
        {
            native_setVolume(this.nativeRef, volume, updateWaveform);
        }
        private native void native_setVolume(long _nativeRef, float volume, boolean updateWaveform);

        @Override
        public float getVolume()
        {
            return native_getVolume(this.nativeRef);
        }
        private native float native_getVolume(long _nativeRef);

        @Override
        public void resetVolume()
        {
            native_resetVolume(this.nativeRef);
        }
        private native void native_resetVolume(long _nativeRef);

        @Override
        public String getVolumeDisplayValue()
        {
            return native_getVolumeDisplayValue(this.nativeRef);
        }
        private native String native_getVolumeDisplayValue(long _nativeRef);

        @Override
        public void setLaunchMode(PadLaunchMode launchMode)
        {
            // The PadLaunchMode is handed to native code as an object reference, and a null is not
            // checked here.
            native_setLaunchMode(this.nativeRef, launchMode);
        }
        private native void native_setLaunchMode(long _nativeRef, PadLaunchMode launchMode);

        @Override
        public PadLaunchMode getLaunchMode()
        {
            return native_getLaunchMode(this.nativeRef);
        }
        private native PadLaunchMode native_getLaunchMode(long _nativeRef);

        @Override
        public void play()
        {
            native_play(this.nativeRef);
        }
        private native void native_play(long _nativeRef);

        @Override
        public void stop()
        {
            native_stop(this.nativeRef);
        }
        private native void native_stop(long _nativeRef);

        @Override
        public void forceStop()
        {
            // forceStop uses its own native entry rather than calling stop, so the two can behave
            // differently on the native side.
            native_forceStop(this.nativeRef);
        }
        private native void native_forceStop(long _nativeRef);

        @Override
        public boolean isPlaying()
        {
            return native_isPlaying(this.nativeRef);
        }
        private native boolean native_isPlaying(long _nativeRef);

        @Override
        public boolean playStartedSinceLastCheck()
        {
            return native_playStartedSinceLastCheck(this.nativeRef);
        }
        private native boolean native_playStartedSinceLastCheck(long _nativeRef);

        @Override
        public float getPlayPos()
        {
            return native_getPlayPos(this.nativeRef);
        }
        private native float native_getPlayPos(long _nativeRef);

        @Override
        public String getSampleId()
        {
            return native_getSampleId(this.nativeRef);
        }
        private native String native_getSampleId(long _nativeRef);

        @Override
        public boolean isCorrupted()
        {
            // The native side judges corruption; the proxy only relays the boolean.
            return native_isCorrupted(this.nativeRef);
        }
        private native boolean native_isCorrupted(long _nativeRef);

        @Override
        public float getSampleLength()
        {
            // The length is a float, like the start, end and play-position values, though the
            // shown code fixes no unit.
            return native_getSampleLength(this.nativeRef);
        }
        private native float native_getSampleLength(long _nativeRef);

        @Override
        public ArrayList<Range> getSlices(int resolution)
        {
            // The resolution is passed straight through; the Range list is built natively and
            // returned as an ArrayList.
            return native_getSlices(this.nativeRef, resolution);
        }
        private native ArrayList<Range> native_getSlices(long _nativeRef, int resolution);

        @Override
        public String getWaveformId(int resolution, boolean useFullLength)
        {
            // Takes the same resolution and useFullLength pair as getWaveform, so an id and its
            // data are requested with matching arguments.
            return native_getWaveformId(this.nativeRef, resolution, useFullLength);
        }
        private native String native_getWaveformId(long _nativeRef, int resolution, boolean useFullLength);

        @Override
        public ArrayList<Float> getWaveform(int resolution, boolean useFullLength)
        {
            // Returns boxed Float values in an ArrayList, so each point is an object, and the Java
            // side does not fix the list size.
            return native_getWaveform(this.nativeRef, resolution, useFullLength);
        }
        private native ArrayList<Float> native_getWaveform(long _nativeRef, int resolution, boolean useFullLength);

        @Override
        public boolean crop()
        {
            // crop, reverse and normalize each return a native boolean, the only feedback Java
            // gets from these edits.
            return native_crop(this.nativeRef);
        }
        private native boolean native_crop(long _nativeRef);

        @Override
        public boolean reverse()
        {
            return native_reverse(this.nativeRef);
        }
        private native boolean native_reverse(long _nativeRef);

        @Override
        public boolean normalize()
        {
            return native_normalize(this.nativeRef);
        }
        private native boolean native_normalize(long _nativeRef);

        @Override
        public boolean canUndo()
        {
            return native_canUndo(this.nativeRef);
        }
        private native boolean native_canUndo(long _nativeRef);

        @Override
        public boolean undo()
        {
            return native_undo(this.nativeRef);
        }
        private native boolean native_undo(long _nativeRef);

        @Override
        public boolean canRedo()
        {
            return native_canRedo(this.nativeRef);
        }
        private native boolean native_canRedo(long _nativeRef);

        @Override
        public boolean redo()
        {
            return native_redo(this.nativeRef);
        }
        private native boolean native_redo(long _nativeRef);

        @Override
        public void clearUndoStack()
        {
            // Returns nothing, so the caller reads canUndo and canRedo to see the history state
            // afterwards.
            native_clearUndoStack(this.nativeRef);
        }
        private native void native_clearUndoStack(long _nativeRef);
    }
}
