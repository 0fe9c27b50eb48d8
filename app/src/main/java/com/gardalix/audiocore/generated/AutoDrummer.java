/*
 * Gives Java a handle on a native drummer object whose output is exposed as a MIDIOutput. An
 * instance comes from the static native create. Drummer data is built from JSON by the static
 * getDrummerDataFromJSON and handed in through loadDrummer, and per-component calls take an
 * ADComponentID obtained from a name via getComponentIDFromString. The nested CppProxy forwards
 * each call, with its stored native handle, to a matching private native method and keeps no other
 * state.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class AutoDrummer {

    public abstract MIDIOutput midiOutput();

    /**
     * The data object is forwarded as given; nothing in Java records which data is loaded.
     */
    public abstract void loadDrummer(AutoDrummerData data);

    /**
     * Tempo is a double and swing a float; only swing has a getter, so the current tempo cannot be
     * read back here.
     */
    public abstract void setTempo(double bpm);

    public abstract void setSwing(float swing);

    public abstract float getSwing();

    /**
     * Loudness, complexity and enabled state are each set per component, keyed by ADComponentID.
     * None of them has a getter, so callers must keep their own copy if they need the current
     * values.
     */
    public abstract void setLoudness(ADComponentID componentID, float loudness);

    public abstract void setComplexity(ADComponentID componentID, float complexity);

    public abstract void setEnabled(ADComponentID componentID, boolean enabled);

    /**
     * Returns a native boolean for the named fill; isFillPlaying reads native state afterwards,
     * since the proxy keeps none.
     */
    public abstract boolean playFill(String name);

    public abstract boolean isFillPlaying();

    public static native AutoDrummer create();

    /** Convert string to ADComponentID */
    public static native ADComponentID getComponentIDFromString(String componentName);

    /** Convert JSON string to AutoDrummerData */
    public static native AutoDrummerData getDrummerDataFromJSON(String data);

    public static final class CppProxy extends AutoDrummer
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
        public MIDIOutput midiOutput()
        {
            return native_midiOutput(this.nativeRef);
        }
        private native MIDIOutput native_midiOutput(long _nativeRef);

        @Override
        public void loadDrummer(AutoDrummerData data)
        {
            native_loadDrummer(this.nativeRef, data);
        }
        private native void native_loadDrummer(long _nativeRef, AutoDrummerData data);

        @Override
        public void setTempo(double bpm)
        {
            native_setTempo(this.nativeRef, bpm);
        }
        private native void native_setTempo(long _nativeRef, double bpm);

        @Override
        public void setSwing(float swing)
        {
            native_setSwing(this.nativeRef, swing);
        }
        private native void native_setSwing(long _nativeRef, float swing);

        @Override
        public float getSwing()
        {
            return native_getSwing(this.nativeRef);
        }
        private native float native_getSwing(long _nativeRef);

        @Override
        public void setLoudness(ADComponentID componentID, float loudness)
        {
            // The component ID and float are forwarded unchanged; Java applies no range to
            // loudness.
            native_setLoudness(this.nativeRef, componentID, loudness);
        }
        private native void native_setLoudness(long _nativeRef, ADComponentID componentID, float loudness);

        @Override
        public void setComplexity(ADComponentID componentID, float complexity)
        {
            native_setComplexity(this.nativeRef, componentID, complexity);
        }
        private native void native_setComplexity(long _nativeRef, ADComponentID componentID, float complexity);

        @Override
        public void setEnabled(ADComponentID componentID, boolean enabled)
        {
            native_setEnabled(this.nativeRef, componentID, enabled);
        }
        private native void native_setEnabled(long _nativeRef, ADComponentID componentID, boolean enabled);

        @Override
        public boolean playFill(String name)
        {
            return native_playFill(this.nativeRef, name);
        }
        private native boolean native_playFill(long _nativeRef, String name);

        @Override
        public boolean isFillPlaying()
        {
            return native_isFillPlaying(this.nativeRef);
        }
        private native boolean native_isFillPlaying(long _nativeRef);
    }
}
