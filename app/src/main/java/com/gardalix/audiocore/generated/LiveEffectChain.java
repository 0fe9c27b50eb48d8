/*
 * Manages an ordered chain of native-backed effects that also exposes an audio input and an audio
 * output; create() returns one, and CppProxy forwards every call with its nonzero handle to a
 * private native method. Effects are added by slug at a position, replaced by slug at an index,
 * moved or removed by passing the LiveEffect object itself, and read back by index. Chain state is
 * a list of EffectData, the same type LiveEffect uses for its own state, and can also be set by
 * preset name. Bypass can be set for the whole chain and queried as all, none, some or a count.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

public abstract class LiveEffectChain {

    /**
     * addEffect and replaceEffect take a slug and return the new LiveEffect, while moveEffectTo
     * and removeEffect take an existing LiveEffect and return a Result; keep the returned effect
     * to refer to it later.
     */
    public abstract LiveEffect addEffect(String slug, int insert_position);

    public abstract boolean allBypassed();

    public abstract AudioInput audioInput();

    public abstract AudioOutput audioOutput();

    public abstract LiveEffect getEffectAt(int index);

    public abstract int getNumBypassed();

    public abstract int getNumEffects();

    public abstract String getPreset();

    public abstract java.util.ArrayList<EffectData> getState();

    public abstract boolean hasAutomation();

    public abstract boolean isEmpty();

    /**
     * The abstract parameter is named index but the proxy's override names it new_index; Java
     * binds arguments by position, so both mean the target index.
     */
    public abstract Result moveEffectTo(LiveEffect effect, int index);

    public abstract boolean noneBypassed();

    public abstract Result removeEffect(LiveEffect effect);

    public abstract LiveEffect replaceEffect(String slug, int index);

    public abstract void setAllBypass(boolean bypass);

    public abstract Result setPreset(String preset_name);

    /**
     * Takes the same list type getState returns, so a saved chain state can be passed back, and
     * unlike LiveEffect.setState it reports the outcome as a Result.
     */
    public abstract Result setState(java.util.ArrayList<EffectData> state);

    /**
     * The Transport object is passed by reference to native code with no null check in Java.
     */
    public abstract void setTransport(Transport transport);

    public abstract boolean someBypassed();

    /**
     * Static create() takes no handle; it is the one method here callable without an existing
     * chain.
     */
    public static native LiveEffectChain create();

    public static final class CppProxy extends LiveEffectChain
    {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        /**
         * Rejects a zero handle with RuntimeException before storing or registering it.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            // Registers this proxy with its handle in NativeObjectManager; nativeDestroy takes the
            // same handle but is not called from this class.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public LiveEffect addEffect(String slug, int insert_position)
        {
            // Positions are passed through unchecked as ints, so negative or past-the-end values
            // are left to the native side.
            return native_addEffect(this.nativeRef, slug, insert_position);
        }
        private native LiveEffect native_addEffect(long _nativeRef, String slug, int insert_position);

        @Override
        public boolean allBypassed()
        {
            return native_allBypassed(this.nativeRef);
        }
        private native boolean native_allBypassed(long _nativeRef);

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
        public LiveEffect getEffectAt(int index)
        {
            return native_getEffectAt(this.nativeRef, index);
        }
        private native LiveEffect native_getEffectAt(long _nativeRef, int index);

        @Override
        public int getNumBypassed()
        {
            return native_getNumBypassed(this.nativeRef);
        }
        private native int native_getNumBypassed(long _nativeRef);

        @Override
        public int getNumEffects()
        {
            return native_getNumEffects(this.nativeRef);
        }
        private native int native_getNumEffects(long _nativeRef);

        @Override
        public String getPreset()
        {
            return native_getPreset(this.nativeRef);
        }
        private native String native_getPreset(long _nativeRef);

        @Override
        public java.util.ArrayList<EffectData> getState()
        {
            return native_getState(this.nativeRef);
        }
        private native java.util.ArrayList<EffectData> native_getState(long _nativeRef);

        @Override
        public boolean hasAutomation()
        {
            return native_hasAutomation(this.nativeRef);
        }
        private native boolean native_hasAutomation(long _nativeRef);

        @Override
        public boolean isEmpty()
        {
            return native_isEmpty(this.nativeRef);
        }
        private native boolean native_isEmpty(long _nativeRef);

        @Override
        public Result moveEffectTo(LiveEffect effect, int new_index)
        {
            return native_moveEffectTo(this.nativeRef, effect, new_index);
        }
        private native Result native_moveEffectTo(long _nativeRef, LiveEffect effect, int new_index);

        @Override
        public boolean noneBypassed()
        {
            return native_noneBypassed(this.nativeRef);
        }
        private native boolean native_noneBypassed(long _nativeRef);

        @Override
        public Result removeEffect(LiveEffect effect)
        {
            return native_removeEffect(this.nativeRef, effect);
        }
        private native Result native_removeEffect(long _nativeRef, LiveEffect effect);

        @Override
        public LiveEffect replaceEffect(String slug, int index)
        {
            return native_replaceEffect(this.nativeRef, slug, index);
        }
        private native LiveEffect native_replaceEffect(long _nativeRef, String slug, int index);

        @Override
        public void setAllBypass(boolean bypass)
        {
            native_setAllBypass(this.nativeRef, bypass);
        }
        private native void native_setAllBypass(long _nativeRef, boolean bypass);

        @Override
        public Result setPreset(String preset_name)
        {
            // The preset name goes to native code unchanged and the outcome comes back as a
            // Result; getPreset reads the chain's current preset name.
            return native_setPreset(this.nativeRef, preset_name);
        }
        private native Result native_setPreset(long _nativeRef, String preset_name);

        @Override
        public Result setState(java.util.ArrayList<EffectData> state)
        {
            return native_setState(this.nativeRef, state);
        }
        private native Result native_setState(long _nativeRef, java.util.ArrayList<EffectData> state);

        @Override
        public void setTransport(Transport transport)
        {
            native_setTransport(this.nativeRef, transport);
        }
        private native void native_setTransport(long _nativeRef, Transport transport);

        @Override
        public boolean someBypassed()
        {
            return native_someBypassed(this.nativeRef);
        }
        private native boolean native_someBypassed(long _nativeRef);
    }
}
