/*
 * Gives Java a handle on a native record-and-play object. An instance comes from the static native
 * create, which takes a default track name and a Transport. The nested CppProxy then implements
 * each abstract method by forwarding its stored native handle and the call's arguments to a
 * matching private native method. The settings, record path, input and output objects and the
 * region set all live natively. The proxy stores only the handle, so Java can read state back only
 * through the calls that return values.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class AudioRecordPlayer {

    public abstract void setArmed(boolean arm);

    public abstract void setMonitoring(boolean monitoring);

    public abstract void setLatencyFix(int latencyFix);

    public abstract void setRecordPlayerListener(RecordPlayerListener recordPlayerListener);

    public abstract void initialize(String recordPath);

    public abstract AudioInput audioInput();

    public abstract AudioOutput audioOutput();

    /**
     * addRegion and changeRegion take a RegionData and a double time and return a native boolean.
     * Callers should check that result, because no Java-side region list exists to confirm the
     * change.
     */
    public abstract boolean addRegion(RegionData region, double time);

    public abstract boolean changeRegion(RegionData region, double time);

    /**
     * Regions are removed by string identifier rather than by RegionData, and deleteAllRegions
     * returns nothing, unlike the per-region calls.
     */
    public abstract boolean deleteRegion(String identifier);

    public abstract void deleteAllRegions();

    public static native AudioRecordPlayer create(String defaultTrackName, Transport transport);

    public static final class CppProxy extends AudioRecordPlayer
    {
        /**
         * Non-zero native handle, set once and passed first to every native_ call.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle ends in an exception, from throwWithMessage or from the throw null
            // after it, so no proxy ever wraps a zero handle.
            if (nativeRef == 0) {
                CoroutineErrors.throwWithMessage("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * Static and takes the raw handle, so release does not need a proxy instance.
         */
        public static native void nativeDestroy(long nativeRef);

        @Override
        public void setArmed(boolean arm)
        {
            native_setArmed(this.nativeRef, arm);
        }
        private native void native_setArmed(long _nativeRef, boolean arm);

        @Override
        public void setMonitoring(boolean monitoring)
        {
            native_setMonitoring(this.nativeRef, monitoring);
        }
        private native void native_setMonitoring(long _nativeRef, boolean monitoring);

        @Override
        public void setLatencyFix(int latencyFix)
        {
            native_setLatencyFix(this.nativeRef, latencyFix);
        }
        private native void native_setLatencyFix(long _nativeRef, int latencyFix);

        @Override
        public void setRecordPlayerListener(RecordPlayerListener recordPlayerListener)
        {
            native_setRecordPlayerListener(this.nativeRef, recordPlayerListener);
        }
        private native void native_setRecordPlayerListener(long _nativeRef, RecordPlayerListener recordPlayerListener);

        @Override
        public void initialize(String recordPath)
        {
            native_initialize(this.nativeRef, recordPath);
        }
        private native void native_initialize(long _nativeRef, String recordPath);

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
        public boolean addRegion(RegionData region, double time)
        {
            // The double time reaches native code unchanged, fractional part included.
            return native_addRegion(this.nativeRef, region, time);
        }
        private native boolean native_addRegion(long _nativeRef, RegionData region, double time);

        @Override
        public boolean changeRegion(RegionData region, double time)
        {
            return native_changeRegion(this.nativeRef, region, time);
        }
        private native boolean native_changeRegion(long _nativeRef, RegionData region, double time);

        @Override
        public boolean deleteRegion(String identifier)
        {
            return native_deleteRegion(this.nativeRef, identifier);
        }
        private native boolean native_deleteRegion(long _nativeRef, String identifier);

        @Override
        public void deleteAllRegions()
        {
            native_deleteAllRegions(this.nativeRef);
        }
        private native void native_deleteAllRegions(long _nativeRef);
    }
}
