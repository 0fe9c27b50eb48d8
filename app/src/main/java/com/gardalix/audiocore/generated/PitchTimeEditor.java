/*
 * Declares pitch-and-time editing operations as an abstract API. Its nested CppProxy forwards each
 * call unchanged to a matching private native method, adding the stored native handle as the first
 * argument. Results come back as PteRegion or PteSegment values, as a Result, or as nothing for
 * the preview and reset calls. autoSegment also passes a ProgressListener through to native code.
 * The Java side keeps no state besides the handle and enforces no call order.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** Pitch and time editor backed by native code. */
public abstract class PitchTimeEditor {
    /** Returns the pitch time editor regions. */
    public abstract ArrayList<PteRegion> getRegions();

    /**
     * Neither slice nor its proxy consults this answer, so any gating on it is up to the caller.
     */
    public abstract boolean canSlice();

    /** Build a list of slices. */
    public abstract ArrayList<PteSegment> slice();

    /** Set pitch shift amount. */
    public abstract PteSegment setPitchShift(int segmentId, float pitchShift);

    public abstract void startPreview(int segmentId);

    public abstract void endPreview();

    /**
     * The listener goes to native code as given. Under ProgressListener's contract, returning
     * false from onProgress asks for processing to stop.
     */
    public abstract Result autoSegment(ProgressListener listener);

    public abstract void reset();

    /** @hide */
    public static final class CppProxy extends PitchTimeEditor
    {
        /**
         * Handle to the native object, fixed at construction and passed as the first argument of
         * every forwarding call.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected before registration, so every constructed proxy holds a
            // nonzero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            // Hands this proxy and its handle to NativeObjectManager. nativeDestroy below is the
            // static native method that takes such a handle.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public ArrayList<PteRegion> getRegions()
        {
            return native_getRegions(this.nativeRef);
        }
        private native ArrayList<PteRegion> native_getRegions(long _nativeRef);

        @Override
        public boolean canSlice()
        {
            return native_canSlice(this.nativeRef);
        }
        private native boolean native_canSlice(long _nativeRef);

        @Override
        public ArrayList<PteSegment> slice()
        {
            return native_slice(this.nativeRef);
        }
        private native ArrayList<PteSegment> native_slice(long _nativeRef);

        @Override
        public PteSegment setPitchShift(int segmentId, float pitchShift)
        {
            // The segment is chosen by segmentId, and the PteSegment returned is the one native
            // code builds after applying the shift.
            return native_setPitchShift(this.nativeRef, segmentId, pitchShift);
        }
        private native PteSegment native_setPitchShift(long _nativeRef, int segmentId, float pitchShift);

        @Override
        public void startPreview(int segmentId)
        {
            native_startPreview(this.nativeRef, segmentId);
        }
        private native void native_startPreview(long _nativeRef, int segmentId);

        @Override
        public void endPreview()
        {
            native_endPreview(this.nativeRef);
        }
        private native void native_endPreview(long _nativeRef);

        @Override
        public Result autoSegment(ProgressListener listener)
        {
            return native_autoSegment(this.nativeRef, listener);
        }
        private native Result native_autoSegment(long _nativeRef, ProgressListener listener);

        @Override
        public void reset()
        {
            native_reset(this.nativeRef);
        }
        private native void native_reset(long _nativeRef);
    }
}
