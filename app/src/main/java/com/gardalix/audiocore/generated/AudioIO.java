/*
 * Wraps the native audio input/output layer in an abstract Java API with the same proxy
 * arrangement as the audio core. The nested CppProxy holds a nonzero native handle and forwards
 * each call, plus that handle, to a private native method. The API covers choosing a format,
 * starting, stopping and restarting I/O, querying whether it runs, and registering event
 * listeners. Setting the format, start, stop and restart report a Result rather than throwing. The
 * handle is released at most once, by _djinni_private_destroy or by finalization.
 */
package com.gardalix.audiocore.generated;

import java.util.concurrent.atomic.AtomicBoolean;

/*
 * Audio I/O implementation interface
 */
public abstract class AudioIO {
    /**
     * Native code builds the instance; AudioCore.getIO() is a second way to obtain an AudioIO.
     */
    public static AudioIO create() {
        return CppProxy.create();
    }

    public abstract Result setAudioFormat(AudioFormat format);

    public abstract AudioFormat getCurrentFormat();

    public abstract Result start();

    public abstract Result stop();

    public abstract Result restart();

    public abstract boolean isRunning();

    public abstract void addEventListener(AudioIoEventListener l);

    public abstract void removeEventListener(AudioIoEventListener l);

    public abstract void reset();

    private static final class CppProxy extends AudioIO
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle throws RuntimeException at construction.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // Atomic check-and-set: only the first caller, explicit or finalizer, releases the
            // native object.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public Result setAudioFormat(AudioFormat format)
        {
            return native_setAudioFormat(this.nativeRef, format);
        }
        private native Result native_setAudioFormat(long _nativeRef, AudioFormat format);

        @Override
        public AudioFormat getCurrentFormat()
        {
            return native_getCurrentFormat(this.nativeRef);
        }
        private native AudioFormat native_getCurrentFormat(long _nativeRef);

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
            // Restart is a single native call, not a stop followed by a start on the Java side.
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
        public void addEventListener(AudioIoEventListener l)
        {
            // Registration lives on the native side; this proxy keeps no Java list of listeners.
            native_addEventListener(this.nativeRef, l);
        }
        private native void native_addEventListener(long _nativeRef, AudioIoEventListener l);

        @Override
        public void removeEventListener(AudioIoEventListener l)
        {
            native_removeEventListener(this.nativeRef, l);
        }
        private native void native_removeEventListener(long _nativeRef, AudioIoEventListener l);

        @Override
        public void reset()
        {
            native_reset(this.nativeRef);
        }
        private native void native_reset(long _nativeRef);

        public static native AudioIO create();
    }
}
