/*
 * Declares the top-level audio engine: initializing it for a device, reaching its MIDI input and
 * audio input and output, creating, fetching and removing sample layers, recording with
 * onset-detection and denoise options, and saving and loading kits. Callers obtain an instance
 * from the static create, which returns whatever the native create builds, while
 * getListOfRequiredSamples goes to a static native method and needs no instance. CppProxy holds
 * only a native handle and passes every abstract method's call, with it, to a matching native
 * method. A SamplerListener set through setSamplerListener is handed to native code, and its
 * callback receives an AudioSampleLayer, the type createLayer and getLayer return.
 */
package com.gardalix.audiocore.generated;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Sampler {
    public abstract void initialize(String deviceID);

    public abstract MIDIInput midiInput();

    public abstract AudioInput audioInput();
    public abstract AudioOutput audioOutput();

    /**
     * tmpFileBase is forwarded unchecked; the returned layer is whatever the native method gives
     * back, with no Java-side wrapping or null check.
     */
    public abstract AudioSampleLayer createLayer(String tmpFileBase);

    /**
     * Layers are addressed by a string id with no Java-side map; removeLayer and getLayer only
     * forward the id for the native side to resolve.
     */
    public abstract void removeLayer(String layerId);

    public abstract AudioSampleLayer getLayer(String layerId);

    /**
     * Static so a kit's required sample names can be listed before any Sampler exists; kitPath
     * goes straight to a static native method.
     */
    public static ArrayList<java.lang.String> getListOfRequiredSamples(String kitPath)
    {
        return CppProxy.getListOfRequiredSamples(kitPath);
    }

    public abstract void setSamplerListener(SamplerListener listener);

    // recording stuff
    public abstract boolean isRecording();
    /**
     * Java keeps no recording flag of its own, so isRecording asks native code each time rather
     * than tracking startRecording and stopRecording calls.
     */
    public abstract void startRecording(String fileName);
    public abstract void stopRecording();

    // RECORDING SETTINGS
    public abstract void setAutoOnsetDetection(boolean enable);
    public abstract void setDenoiseAfterRecording(boolean enable);
    public abstract void setKitName(String kitName);

    public abstract String getKitName();

    // SAVE
    public abstract String saveKit();

    // LOAD  ===================================================

    // Loads a kit of samples from kitPath
    public abstract boolean loadKit(String kitPath);

    /**
     * CppProxy's constructor is private, so create is how Java callers get a native-backed
     * Sampler.
     */
    public static Sampler create()
    {
        return CppProxy.create();
    }

    private static final class CppProxy extends Sampler
    {
        /**
         * Native handle, fixed at construction and never zero, passed first to every native call.
         */
        private final long nativeRef;
        /**
         * Flipped by getAndSet on the first destroy call, so nativeDestroy runs at most once
         * whichever of the explicit call and finalize comes first.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Rejects a zero handle before assignment, so no proxy exists without one.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        /**
         * Lets an owner release the native engine early; later calls find destroyed already true
         * and do nothing.
         */
        public void _djinni_private_destroy()
        {
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        /**
         * Releases the native engine when the proxy becomes unreachable, if no one did so, before
         * calling super.finalize.
         */
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }
        /**
         * deviceID is forwarded as given, and nothing in Java stops other methods from being
         * called before initialize.
         */
        public void initialize(String deviceID)
        {
            native_initialize(this.nativeRef, deviceID);
        }
        private native void native_initialize(long _nativeRef, String deviceID);

        /**
         * Each of the three accessors asks native code for the object on every call; Java caches
         * none of them.
         */
        public MIDIInput midiInput()
        {
            return native_midiInput(this.nativeRef);
        }
        private native MIDIInput native_midiInput(long _nativeRef);

        public AudioInput audioInput()
        {
            return native_audioInput(this.nativeRef);
        }
        private native AudioInput native_audioInput(long _nativeRef);

        public AudioOutput audioOutput()
        {
            return native_audioOutput(this.nativeRef);
        }
        private native AudioOutput native_audioOutput(long _nativeRef);

        public AudioSampleLayer createLayer(String tmpFileBase)
        {
            return native_createLayer(this.nativeRef, tmpFileBase);
        }
        private native AudioSampleLayer native_createLayer(long _nativeRef, String tmpFileBase);

        public void removeLayer(String layerId)
        {
            native_removeLayer(this.nativeRef, layerId);
        }
        private native void native_removeLayer(long _nativeRef, String layerId);

        public AudioSampleLayer getLayer(String layerId)
        {
            return native_getLayer(this.nativeRef, layerId);
        }
        private native AudioSampleLayer native_getLayer(long _nativeRef, String layerId);

        /**
         * The listener goes to native code, and CppProxy keeps no field for it.
         */
        public void setSamplerListener(SamplerListener listener)
        {
            native_setSamplerListener(this.nativeRef, listener);
        }
        private native void native_setSamplerListener(long _nativeRef, SamplerListener listener);

        public boolean isRecording()
        {
            return native_isRecording(this.nativeRef);
        }
        private native boolean native_isRecording(long _nativeRef);

        public void startRecording(String fileName)
        {
            native_startRecording(this.nativeRef, fileName);
        }
        private native void native_startRecording(long _nativeRef, String fileName);

        public void stopRecording()
        {
            native_stopRecording(this.nativeRef);
        }
        private native void native_stopRecording(long _nativeRef);

        public void setAutoOnsetDetection(boolean enable)
        {
            native_setAutoOnsetDetection(this.nativeRef, enable);
        }
        private native void native_setAutoOnsetDetection(long _nativeRef, boolean enable);

        public void setDenoiseAfterRecording(boolean enable)
        {
            native_setDenoiseAfterRecording(this.nativeRef, enable);
        }
        private native void native_setDenoiseAfterRecording(long _nativeRef, boolean enable);

        public void setKitName(String kitName)
        {
            native_setKitName(this.nativeRef, kitName);
        }
        private native void native_setKitName(long _nativeRef, String kitName);

        public String getKitName()
        {
            return native_getKitName(this.nativeRef);
        }
        private native String native_getKitName(long _nativeRef);

        public String saveKit()
        {
            return native_saveKit(this.nativeRef);
        }
        private native String native_saveKit(long _nativeRef);

        /**
         * The boolean comes straight from the native method and is the only result the caller gets
         * back from loading.
         */
        public boolean loadKit(String kitPath)
        {
            return native_loadKit(this.nativeRef, kitPath);
        }
        private native boolean native_loadKit(long _nativeRef, String kitPath);

        /**
         * Static native methods take no handle, since they run without a proxy instance.
         */
        public static native ArrayList<java.lang.String> getListOfRequiredSamples(String kitPath);

        public static native Sampler create();
    }
}
