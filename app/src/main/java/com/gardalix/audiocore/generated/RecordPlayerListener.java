/*
 * Declares a recording-finished callback and the integer status codes that go with it. Zero means
 * success, -100 marks an aborted recording and -201 to -203 mark a start that failed. CppProxy
 * forwards the callback, with its native handle, to native code.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RecordPlayerListener {
    /** status codes **/
    public static final int RECORDING_SUCCESS = 0;

    /**
     * Sits outside the -201 to -203 block for failed starts, so running out of space has two
     * codes: -100 here, and -203 when the start itself fails.
     */
    public static final int RECORDING_ABORTED_NO_SPACE = -100;

    /** status codes of failed recording starts **/
    public static final int RECORDING_FAILED_NOT_INITIALIZED = -201;

    public static final int RECORDING_FAILED_NOT_READY = -202;

    public static final int RECORDING_FAILED_NO_SPACE = -203;

    /** Called when recording finished **/
    public abstract void onNewRecordingFinished(ArrayList<RegionData> data, Result status);

    /** @hide */
    public static final class CppProxy extends RecordPlayerListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onNewRecordingFinished(ArrayList<RegionData> data, Result status)
        {
            // The region list and the Result both go to native code as given; the Java side does
            // not inspect the status.
            native_onNewRecordingFinished(this.nativeRef, data, status);
        }
        private native void native_onNewRecordingFinished(long _nativeRef, ArrayList<RegionData> data, Result status);
    }
}
