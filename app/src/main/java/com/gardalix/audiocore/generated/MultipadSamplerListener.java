/*
 * Receives the sampler's asynchronous events. These are a new overall state given as kit data plus
 * a pad map keyed by index, the outcome of a request to add a pad, and the removal of a pad. The
 * int constants are status codes: zero means no issue, and separate negative values mark a
 * recording stopped for lack of space, a recording stopped by the duration limit, and a sample
 * imported with truncation. CppProxy lets a native implementation stand behind this type; each
 * callback is forwarded with the stored handle to a private native method.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

/* Sampler callbacks for any asynchronous work that might happen */
public abstract class MultipadSamplerListener {
    /**
     * The codes are spaced by hundreds and every issue code is negative, so zero alone means a
     * clean outcome.
     */
    public static final int NO_ISSUE = 0;

    public static final int RECORDING_ABORTED_NO_SPACE = -100;

    public static final int RECORDING_ABORTED_DUR_LIMIT = -200;

    public static final int SAMPLE_IMPORTED_WITH_TRUNCATION = -300;

    /* The sampler state has changed */
    public abstract void onNewState(SamplerKitData kit_data, HashMap<Integer, SamplerPad> pads);

    /* Reports the result of a request to add a pad */
    public abstract void onPadAdded(SamplerPad maybe_pad, int pad_index, Result result);

    /**
     * removed_paths arrives as one String, together with the index of the pad that was removed.
     */
    public abstract void onPadRemoved(String removed_paths, int pad_index);

    /**
     * Forwards each callback to the native listener behind nativeRef. It adds nothing of its own
     * beyond the handle check and registration.
     */
    public static final class CppProxy extends MultipadSamplerListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // The throw null always ends construction, so a proxy never holds a zero handle.
            if (nativeRef == 0L) {
                CoroutineErrors.throwError("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        private native void native_onNewState(long _nativeRef,
                                              SamplerKitData kit_data,
                                              HashMap<Integer, SamplerPad> pads);

        private native void native_onPadAdded(long _nativeRef,
                                              SamplerPad maybe_pad,
                                              int pad_index,
                                              Result result);

        private native void native_onPadRemoved(long _nativeRef, String removed_paths, int pad_index);

        @Override
        public void onNewState(SamplerKitData kit_data, HashMap<Integer, SamplerPad> pads) {
            native_onNewState(this.nativeRef, kit_data, pads);
        }

        @Override
        public void onPadAdded(SamplerPad maybe_pad, int pad_index, Result result) {
            native_onPadAdded(this.nativeRef, maybe_pad, pad_index, result);
        }

        @Override
        public void onPadRemoved(String removed_paths, int pad_index) {
            native_onPadRemoved(this.nativeRef, removed_paths, pad_index);
        }
    }
}
