/*
 * Declares the operations on one sample layer: loading an audio file, playback settings such as
 * loop, reverse, volume, pan, pitch, key and velocity ranges, launch mode and mutex groups, trim,
 * loop, crossfade and envelope times, crop and normalize, waveform data, tone and play position.
 * CppProxy, the implementation here, keeps no settings in Java. It holds a native handle and
 * passes every abstract method's call, with that handle, to a matching native method, so each
 * getter reads the native side's current value. The handle is released once, by an explicit
 * _djinni_private_destroy call or when the garbage collector finalizes the proxy.
 */
package com.gardalix.audiocore.generated;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The class is public and abstract with an implicit public constructor, so any Java subclass may
 * implement these methods besides CppProxy, and a caller holding an AudioSampleLayer cannot tell
 * which kind it has.
 */
public abstract class AudioSampleLayer {

    /**
     * The proxy does not store the id; it asks the native object on every call.
     */
    public abstract String getID();

    public abstract void loadSample(String filename);

    public abstract void setLoopEnabled(boolean loopEnabled);

    public abstract boolean getLoopEnabled();

    public abstract void setReversed(boolean reversed);

    public abstract boolean getReversed();

    public abstract void setVolume(float volume);

    public abstract float getVolume();

    public abstract void setPan(float pan);

    public abstract float getPan();

    public abstract void setPitch(int pitch);

    public abstract int getPitch();

    public abstract void setPitchShift(float pitchShift);

    public abstract float getPitchShift();

    /**
     * Java neither compares the minimum and maximum key range nor clamps them, so values reach the
     * native object exactly as passed, even when min is above max.
     */
    public abstract void setMinKeyRange(int minKeyRange);

    public abstract int getMinKeyRange();

    public abstract void setMaxKeyRange(int maxKeyRange);

    public abstract int getMaxKeyRange();

    public abstract void setLaunchMode(LaunchMode mode);

    public abstract LaunchMode getLaunchMode();

    public abstract void setMutexGroups(ArrayList<java.lang.Integer> groups);

    public abstract ArrayList<Integer> getMutexGroups();

    public abstract void setMinVelRange(int minVelRange);

    public abstract int getMinVelRange();

    public abstract void setMaxVelRange(int maxVelRange);

    public abstract int getMaxVelRange();

    /**
     * Read-only: no setter is declared for the sample length.
     */
    public abstract float getSampleLength();

    public abstract void setStartTime(float starTime);

    public abstract float getStartTime();

    public abstract void setEndTime(float endTime);

    public abstract float getEndTime();

    public abstract void setLoopStartTime(float loopStartTime);

    public abstract float getLoopStartTime();

    public abstract void setLoopEndTime(float loopEndTime);

    public abstract float getLoopEndTime();

    public abstract void setCrossfadeTime(float crossfadeTime);

    public abstract float getCrossfadeTime();

    public abstract void setAttackTime(float attackTime);

    public abstract float getAttackTime();

    public abstract void setReleaseTime(float releaseTime);

    public abstract float getReleaseTime();

    /**
     * crop and normalize take no arguments and return nothing, so their effect can only be seen
     * through later getter calls such as getSampleLength or getWaveform.
     */
    public abstract void crop();

    public abstract void normalize();

    /**
     * Both arguments go to the implementation unvalidated, and the result comes back as boxed
     * java.lang.Float elements that the caller must unbox one by one.
     */
    public abstract ArrayList<java.lang.Float> getWaveform(int numWaveformPieces, boolean relativeToPeak);

    public abstract void setTone(float tone);

    public abstract float getTone();

    public abstract float getPlayPos();

    // Forwards every call to the native object behind nativeRef
    private static final class CppProxy extends AudioSampleLayer
    {
        /**
         * Native handle, set once in the constructor and never zero, passed as the first argument
         * to every native call, including nativeDestroy.
         */
        private final long nativeRef;
        /**
         * Starts false and becomes true on the first _djinni_private_destroy call; getAndSet reads
         * and sets in one atomic step, so if finalize and an explicit call race, only one of them
         * sees false.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private and not called by any Java in this class, so proxies are built from native code,
         * which supplies the handle; a zero handle throws RuntimeException before the field is
         * assigned, so no proxy ever holds zero.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * Releases the native object; its only caller is _djinni_private_destroy, which guards it.
         */
        private native void nativeDestroy(long nativeRef);
        /**
         * Public so an owner can release the native object early instead of waiting for garbage
         * collection; second and later calls do nothing.
         */
        public void _djinni_private_destroy()
        {
            // Example: an explicit call finds false, sets true and destroys; when finalize later
            // calls again, getAndSet returns true and nativeDestroy is skipped.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        /**
         * Runs when the garbage collector finds the proxy unreachable, releasing the native object
         * if the owner never did; it destroys first and only then calls super.finalize.
         */
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }
        /**
         * None of the forwarding methods consult destroyed, so they must not be called after
         * _djinni_private_destroy; each passes nativeRef and its arguments unchanged and returns
         * the native result as is.
         */
        public String getID()
        {
            return native_getID(this.nativeRef);
        }
        private native String native_getID(long _nativeRef);

        /**
         * filename goes to native code unchecked, and since the method returns void, the caller
         * gets no Java-side sign of whether loading worked.
         */
        public void loadSample(String filename)
        {
            native_loadSample(this.nativeRef, filename);
        }
        private native void native_loadSample(long _nativeRef, String filename);

        public void setLoopEnabled(boolean loopEnabled)
        {
            native_setLoopEnabled(this.nativeRef, loopEnabled);
        }
        private native void native_setLoopEnabled(long _nativeRef, boolean loopEnabled);

        public boolean getLoopEnabled()
        {
            return native_getLoopEnabled(this.nativeRef);
        }
        private native boolean native_getLoopEnabled(long _nativeRef);

        public void setReversed(boolean reversed)
        {
            native_setReversed(this.nativeRef, reversed);
        }
        private native void native_setReversed(long _nativeRef, boolean reversed);

        public boolean getReversed()
        {
            return native_getReversed(this.nativeRef);
        }
        private native boolean native_getReversed(long _nativeRef);

        public void setVolume(float volume)
        {
            native_setVolume(this.nativeRef, volume);
        }
        private native void native_setVolume(long _nativeRef, float volume);

        public float getVolume()
        {
            return native_getVolume(this.nativeRef);
        }
        private native float native_getVolume(long _nativeRef);

        public void setPan(float pan)
        {
            native_setPan(this.nativeRef, pan);
        }
        private native void native_setPan(long _nativeRef, float pan);

        public float getPan()
        {
            return native_getPan(this.nativeRef);
        }
        private native float native_getPan(long _nativeRef);

        public void setPitch(int pitch)
        {
            native_setPitch(this.nativeRef, pitch);
        }
        private native void native_setPitch(long _nativeRef, int pitch);

        public int getPitch()
        {
            return native_getPitch(this.nativeRef);
        }
        private native int native_getPitch(long _nativeRef);

        public void setPitchShift(float pitchShift)
        {
            native_setPitchShift(this.nativeRef, pitchShift);
        }
        private native void native_setPitchShift(long _nativeRef, float pitchShift);

        public float getPitchShift()
        {
            return native_getPitchShift(this.nativeRef);
        }
        private native float native_getPitchShift(long _nativeRef);

        public void setMinKeyRange(int minKeyRange)
        {
            native_setMinKeyRange(this.nativeRef, minKeyRange);
        }
        private native void native_setMinKeyRange(long _nativeRef, int minKeyRange);

        public int getMinKeyRange()
        {
            return native_getMinKeyRange(this.nativeRef);
        }
        private native int native_getMinKeyRange(long _nativeRef);

        public void setMaxKeyRange(int maxKeyRange)
        {
            native_setMaxKeyRange(this.nativeRef, maxKeyRange);
        }
        private native void native_setMaxKeyRange(long _nativeRef, int maxKeyRange);

        public int getMaxKeyRange()
        {
            return native_getMaxKeyRange(this.nativeRef);
        }
        private native int native_getMaxKeyRange(long _nativeRef);

        /**
         * The LaunchMode value crosses to native code as a Java object, and getLaunchMode brings
         * one back the same way.
         */
        public void setLaunchMode(LaunchMode mode)
        {
            native_setLaunchMode(this.nativeRef, mode);
        }
        private native void native_setLaunchMode(long _nativeRef, LaunchMode mode);

        public LaunchMode getLaunchMode()
        {
            return native_getLaunchMode(this.nativeRef);
        }
        private native LaunchMode native_getLaunchMode(long _nativeRef);

        /**
         * CppProxy keeps no field for the list, so read the groups back through getMutexGroups
         * rather than relying on the caller's own list.
         */
        public void setMutexGroups(ArrayList<java.lang.Integer> groups)
        {
            native_setMutexGroups(this.nativeRef, groups);
        }
        private native void native_setMutexGroups(long _nativeRef, ArrayList<java.lang.Integer> groups);

        /**
         * The list is whatever the native method returns; nothing in Java builds, filters or
         * caches it.
         */
        public ArrayList<Integer> getMutexGroups()
        {
            return native_getMutexGroups(this.nativeRef);
        }
        private native ArrayList<Integer> native_getMutexGroups(long _nativeRef);

        public void setMinVelRange(int minVelRange)
        {
            native_setMinVelRange(this.nativeRef, minVelRange);
        }
        private native void native_setMinVelRange(long _nativeRef, int minVelRange);

        public int getMinVelRange()
        {
            return native_getMinVelRange(this.nativeRef);
        }
        private native int native_getMinVelRange(long _nativeRef);

        public void setMaxVelRange(int maxVelRange)
        {
            native_setMaxVelRange(this.nativeRef, maxVelRange);
        }
        private native void native_setMaxVelRange(long _nativeRef, int maxVelRange);

        public int getMaxVelRange()
        {
            return native_getMaxVelRange(this.nativeRef);
        }
        private native int native_getMaxVelRange(long _nativeRef);

        public float getSampleLength()
        {
            return native_getSampleLength(this.nativeRef);
        }
        private native float native_getSampleLength(long _nativeRef);

        public void setStartTime(float starTime)
        {
            native_setStartTime(this.nativeRef, starTime);
        }
        private native void native_setStartTime(long _nativeRef, float starTime);

        public float getStartTime()
        {
            return native_getStartTime(this.nativeRef);
        }
        private native float native_getStartTime(long _nativeRef);

        public void setEndTime(float endTime)
        {
            native_setEndTime(this.nativeRef, endTime);
        }
        private native void native_setEndTime(long _nativeRef, float endTime);

        public float getEndTime()
        {
            return native_getEndTime(this.nativeRef);
        }
        private native float native_getEndTime(long _nativeRef);

        public void setLoopStartTime(float loopStartTime)
        {
            native_setLoopStartTime(this.nativeRef, loopStartTime);
        }
        private native void native_setLoopStartTime(long _nativeRef, float loopStartTime);

        public float getLoopStartTime()
        {
            return native_getLoopStartTime(this.nativeRef);
        }
        private native float native_getLoopStartTime(long _nativeRef);

        public void setLoopEndTime(float loopEndTime)
        {
            native_setLoopEndTime(this.nativeRef, loopEndTime);
        }
        private native void native_setLoopEndTime(long _nativeRef, float loopEndTime);

        public float getLoopEndTime()
        {
            return native_getLoopEndTime(this.nativeRef);
        }
        private native float native_getLoopEndTime(long _nativeRef);

        public void setCrossfadeTime(float crossfadeTime)
        {
            native_setCrossfadeTime(this.nativeRef, crossfadeTime);
        }
        private native void native_setCrossfadeTime(long _nativeRef, float crossfadeTime);

        public float getCrossfadeTime()
        {
            return native_getCrossfadeTime(this.nativeRef);
        }
        private native float native_getCrossfadeTime(long _nativeRef);

        public void setAttackTime(float attackTime)
        {
            native_setAttackTime(this.nativeRef, attackTime);
        }
        private native void native_setAttackTime(long _nativeRef, float attackTime);

        public float getAttackTime()
        {
            return native_getAttackTime(this.nativeRef);
        }
        private native float native_getAttackTime(long _nativeRef);

        public void setReleaseTime(float releaseTime)
        {
            native_setReleaseTime(this.nativeRef, releaseTime);
        }
        private native void native_setReleaseTime(long _nativeRef, float releaseTime);

        public float getReleaseTime()
        {
            return native_getReleaseTime(this.nativeRef);
        }
        private native float native_getReleaseTime(long _nativeRef);

        public void crop()
        {
            native_crop(this.nativeRef);
        }
        private native void native_crop(long _nativeRef);

        public void normalize()
        {
            native_normalize(this.nativeRef);
        }
        private native void native_normalize(long _nativeRef);

        public ArrayList<java.lang.Float> getWaveform(int numWaveformPieces, boolean relativeToPeak)
        {
            return native_getWaveform(this.nativeRef, numWaveformPieces, relativeToPeak);
        }
        private native ArrayList<java.lang.Float> native_getWaveform(long _nativeRef, int numWaveformPieces, boolean relativeToPeak);

        public void setTone(float tone)
        {
            native_setTone(this.nativeRef, tone);
        }
        private native void native_setTone(long _nativeRef, float tone);

        public float getTone()
        {
            return native_getTone(this.nativeRef);
        }
        private native float native_getTone(long _nativeRef);

        /**
         * No setter exists for the play position; each call asks the native object afresh, so the
         * value is never cached in Java.
         */
        public float getPlayPos()
        {
            return native_getPlayPos(this.nativeRef);
        }
        private native float native_getPlayPos(long _nativeRef);
    }
}
