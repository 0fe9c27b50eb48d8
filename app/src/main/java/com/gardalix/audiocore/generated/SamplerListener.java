/*
 * Callback type through which a Sampler hands over an AudioSampleLayer when a new sample recording
 * finishes. A Java subclass can implement onNewSampleRecordingFinished and be passed to
 * Sampler.setSamplerListener, while CppProxy wraps a native listener and forwards the call with
 * its handle.
 */
package com.gardalix.audiocore.generated;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SamplerListener
{
    // Recording Control

    public abstract void onNewSampleRecordingFinished(AudioSampleLayer sample);

    private static final class CppProxy extends SamplerListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // Only the first destroy call sees false, so the native listener is released at most
            // once, by an explicit call or by finalize.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }
        public void onNewSampleRecordingFinished(AudioSampleLayer sample)
        {
            native_onNewSampleRecordingFinished(this.nativeRef, sample);
        }
        private native void native_onNewSampleRecordingFinished(long _nativeRef, AudioSampleLayer sample);
    }
}
