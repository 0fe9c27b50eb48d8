/*
 * Drives a native clip looper from Java: clip playback settings, four effects (filter, gater,
 * stopper, stutter), tempo, key, and play state. A Looper comes from the static create factory;
 * the CppProxy forwards every call as its stored native pointer plus the arguments and returns the
 * native result unchanged. No state is cached in Java, so getters always read live native values
 * and setters take effect only in native code. audioOutput, midiInput and setTransport return or
 * take the same kinds of objects used by the MIDI and synth classes, which is how a looper is
 * wired to them.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class Looper {
    /**
     * audioOutput and midiInput hand out the looper's endpoints as proxy objects rather than raw
     * pointers. The MIDIInput returned is the type MIDIOutput.connect accepts, so MIDI can be
     * routed into the looper that way.
     */
    abstract public AudioOutput audioOutput();

    /**
     * Static native factory. Since CppProxy's constructor is private, this is the shown way to
     * obtain a Looper. Java does no setup here, so init is a separate call.
     */
    public static native Looper create();

    abstract public int getBeatPos();

    /**
     * Every clip accessor takes a plain int index that is forwarded without a bounds check; how a
     * negative or too-large index behaves is left to native code.
     */
    abstract public LaunchMode getClipLaunchMode(int idx);

    abstract public boolean getClipLoopMode(int idx);

    abstract public double getClipPhase(int idx);

    /**
     * Snap is shared by clip quantization, gater rate and stutter rate, and also by
     * MIDIRecordPlayer's quantization setters, so the same values can drive all of them.
     */
    abstract public Snap getClipQuantization(int idx);

    abstract public ClipStatus getClipStatus(int idx);

    /**
     * Filter, gater, stopper and stutter follow one pattern: a boolean bypass plus one or two
     * parameters, each with a getter and a setter that go straight to native state.
     */
    abstract public boolean getFilterBypass();

    abstract public float getFilterCutoff();

    abstract public float getFilterResonance();

    abstract public boolean getGaterBypass();

    abstract public float getGaterDepth();

    abstract public Snap getGaterRate();

    abstract public String getKey();

    abstract public boolean getPauseState();

    abstract public boolean getStopperBypass();

    abstract public float getStopperDuration();

    abstract public boolean getStutterBypass();

    abstract public Snap getStutterRate();

    abstract public double getTempo();

    /**
     * The config string is neither parsed nor validated in Java. It is passed through as-is, and
     * this class does not track whether init has run.
     */
    abstract public void init(String config);

    abstract public MIDIInput midiInput();

    abstract public void pause();

    abstract public void resume();

    abstract public void setClipLaunchMode(int idx, LaunchMode mode);

    abstract public void setClipLoopMode(int idx, boolean loopMode);

    abstract public void setClipQuantization(int idx, Snap quantization);

    /**
     * setClips and verifyClips both hand the ArrayList to native code and report through a Result
     * rather than throwing from Java. This layer adds no checks, so an empty or null list reaches
     * native code unchanged.
     */
    abstract public Result setClips(ArrayList<ClipData> clips);

    abstract public void setFilterBypass(boolean active);

    /**
     * Cutoff, resonance, gater depth and stopper duration are floats forwarded without clamping;
     * any range limits are applied, if at all, natively.
     */
    abstract public void setFilterCutoff(float cutoff);

    abstract public void setFilterResonance(float resonance);

    abstract public void setGaterBypass(boolean gaterBypass);

    abstract public void setGaterDepth(float gaterDepth);

    abstract public void setGaterRate(Snap gaterRate);

    abstract public void setKey(String key);

    abstract public void setStopperBypass(boolean bypass);

    abstract public void setStopperDuration(float duration);

    abstract public void setStutterBypass(boolean bypass);

    abstract public void setStutterRate(Snap rate);

    /**
     * Tempo is a double on both setTempo and getTempo, so a value read and written back does not
     * lose precision to float narrowing in Java.
     */
    abstract public void setTempo(double tempo);

    /**
     * Takes a Transport object. MIDIRecordPlayer.create also takes one, so the same Transport
     * instance can be given to both.
     */
    abstract public void setTransport(Transport transport);

    abstract public void stop();

    abstract public Result verifyClips(ArrayList<ClipData> clips);

    /**
     * Concrete Looper that owns nothing but a native pointer. Every public method is a one-line
     * delegation, with no locking, caching or argument checks in Java.
     */
    public static final class CppProxy extends Looper {
        /**
         * Final and non-zero once constructed; every native_ call receives it as the first
         * argument.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so Java code outside this class cannot create a proxy. Instances reach Java
         * through native calls such as create. A zero pointer is refused before anything is
         * stored.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                CoroutineErrors.fail("nativeRef is zero");
                // not reached: fail always throws
                throw null;
            }
            this.nativeRef = nativeRef;
            // Registration happens after the field is set, so the manager sees the same validated
            // address the wrappers will use.
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * Static and keyed only by the pointer, so releasing the native object does not need this
         * Java instance.
         */
        public static native void nativeDestroy(long nativeRef);

        /**
         * Each native_ method takes the pointer as an explicit argument instead of reading the
         * field from native code, so the native side gets exactly the address this proxy wraps.
         */
        private native AudioOutput native_audioOutput(long _nativeRef);

        private native int native_getBeatPos(long _nativeRef);

        private native LaunchMode native_getClipLaunchMode(long _nativeRef, int idx);

        private native boolean native_getClipLoopMode(long _nativeRef, int idx);

        private native double native_getClipPhase(long _nativeRef, int idx);

        private native Snap native_getClipQuantization(long _nativeRef, int idx);

        private native ClipStatus native_getClipStatus(long _nativeRef, int idx);

        private native boolean native_getFilterBypass(long _nativeRef);

        private native float native_getFilterCutoff(long _nativeRef);

        private native float native_getFilterResonance(long _nativeRef);

        private native boolean native_getGaterBypass(long _nativeRef);

        private native float native_getGaterDepth(long _nativeRef);

        private native Snap native_getGaterRate(long _nativeRef);

        private native String native_getKey(long _nativeRef);

        private native boolean native_getPauseState(long _nativeRef);

        private native boolean native_getStopperBypass(long _nativeRef);

        private native float native_getStopperDuration(long _nativeRef);

        private native boolean native_getStutterBypass(long _nativeRef);

        private native Snap native_getStutterRate(long _nativeRef);

        private native double native_getTempo(long _nativeRef);

        private native void native_init(long _nativeRef, String config);

        private native MIDIInput native_midiInput(long _nativeRef);

        private native void native_pause(long _nativeRef);

        private native void native_resume(long _nativeRef);

        private native void native_setClipLaunchMode(long _nativeRef, int idx, LaunchMode mode);

        private native void native_setClipLoopMode(long _nativeRef, int idx, boolean loopMode);

        private native void native_setClipQuantization(long _nativeRef, int idx, Snap quantization);

        private native Result native_setClips(long _nativeRef, ArrayList<ClipData> clips);

        private native void native_setFilterBypass(long _nativeRef, boolean active);

        private native void native_setFilterCutoff(long _nativeRef, float cutoff);

        private native void native_setFilterResonance(long _nativeRef, float resonance);

        private native void native_setGaterBypass(long _nativeRef, boolean gaterBypass);

        private native void native_setGaterDepth(long _nativeRef, float gaterDepth);

        private native void native_setGaterRate(long _nativeRef, Snap gaterRate);

        private native void native_setKey(long _nativeRef, String key);

        private native void native_setStopperBypass(long _nativeRef, boolean bypass);

        private native void native_setStopperDuration(long _nativeRef, float duration);

        private native void native_setStutterBypass(long _nativeRef, boolean bypass);

        private native void native_setStutterRate(long _nativeRef, Snap rate);

        private native void native_setTempo(long _nativeRef, double tempo);

        private native void native_setTransport(long _nativeRef, Transport transport);

        private native void native_stop(long _nativeRef);

        private native Result native_verifyClips(long _nativeRef, ArrayList<ClipData> clips);

        /**
         * From here on, each override passes nativeRef and its arguments through and returns the
         * native result unchanged; objects such as AudioOutput come back as whatever the native
         * side builds.
         */
        @Override
        public AudioOutput audioOutput() {
            return native_audioOutput(this.nativeRef);
        }

        @Override
        public int getBeatPos() {
            return native_getBeatPos(this.nativeRef);
        }

        @Override
        public LaunchMode getClipLaunchMode(int idx) {
            // The enum value is produced natively; nothing here maps or checks it.
            return native_getClipLaunchMode(this.nativeRef, idx);
        }

        @Override
        public boolean getClipLoopMode(int idx) {
            return native_getClipLoopMode(this.nativeRef, idx);
        }

        @Override
        public double getClipPhase(int idx) {
            return native_getClipPhase(this.nativeRef, idx);
        }

        @Override
        public Snap getClipQuantization(int idx) {
            return native_getClipQuantization(this.nativeRef, idx);
        }

        @Override
        public ClipStatus getClipStatus(int idx) {
            return native_getClipStatus(this.nativeRef, idx);
        }

        @Override
        public boolean getFilterBypass() {
            return native_getFilterBypass(this.nativeRef);
        }

        @Override
        public float getFilterCutoff() {
            return native_getFilterCutoff(this.nativeRef);
        }

        @Override
        public float getFilterResonance() {
            return native_getFilterResonance(this.nativeRef);
        }

        @Override
        public boolean getGaterBypass() {
            return native_getGaterBypass(this.nativeRef);
        }

        @Override
        public float getGaterDepth() {
            return native_getGaterDepth(this.nativeRef);
        }

        @Override
        public Snap getGaterRate() {
            return native_getGaterRate(this.nativeRef);
        }

        @Override
        public String getKey() {
            return native_getKey(this.nativeRef);
        }

        @Override
        public boolean getPauseState() {
            return native_getPauseState(this.nativeRef);
        }

        @Override
        public boolean getStopperBypass() {
            return native_getStopperBypass(this.nativeRef);
        }

        @Override
        public float getStopperDuration() {
            return native_getStopperDuration(this.nativeRef);
        }

        @Override
        public boolean getStutterBypass() {
            return native_getStutterBypass(this.nativeRef);
        }

        @Override
        public Snap getStutterRate() {
            return native_getStutterRate(this.nativeRef);
        }

        @Override
        public double getTempo() {
            return native_getTempo(this.nativeRef);
        }

        @Override
        public void init(String config) {
            native_init(this.nativeRef, config);
        }

        @Override
        public MIDIInput midiInput() {
            return native_midiInput(this.nativeRef);
        }

        @Override
        public void pause() {
            native_pause(this.nativeRef);
        }

        @Override
        public void resume() {
            native_resume(this.nativeRef);
        }

        @Override
        public void setClipLaunchMode(int idx, LaunchMode mode) {
            // Mode, loop flag and quantization are set per clip by the same int index the getters
            // take; the index is not checked here.
            native_setClipLaunchMode(this.nativeRef, idx, mode);
        }

        @Override
        public void setClipLoopMode(int idx, boolean loopMode) {
            native_setClipLoopMode(this.nativeRef, idx, loopMode);
        }

        @Override
        public void setClipQuantization(int idx, Snap quantization) {
            native_setClipQuantization(this.nativeRef, idx, quantization);
        }

        @Override
        public Result setClips(ArrayList<ClipData> clips) {
            // Returns the native Result directly, so a caller must inspect it, because a failed
            // set does not throw from this wrapper.
            return native_setClips(this.nativeRef, clips);
        }

        @Override
        public void setFilterBypass(boolean active) {
            native_setFilterBypass(this.nativeRef, active);
        }

        @Override
        public void setFilterCutoff(float cutoff) {
            native_setFilterCutoff(this.nativeRef, cutoff);
        }

        @Override
        public void setFilterResonance(float resonance) {
            native_setFilterResonance(this.nativeRef, resonance);
        }

        @Override
        public void setGaterBypass(boolean gaterBypass) {
            native_setGaterBypass(this.nativeRef, gaterBypass);
        }

        @Override
        public void setGaterDepth(float gaterDepth) {
            native_setGaterDepth(this.nativeRef, gaterDepth);
        }

        @Override
        public void setGaterRate(Snap gaterRate) {
            native_setGaterRate(this.nativeRef, gaterRate);
        }

        @Override
        public void setKey(String key) {
            native_setKey(this.nativeRef, key);
        }

        @Override
        public void setStopperBypass(boolean bypass) {
            native_setStopperBypass(this.nativeRef, bypass);
        }

        @Override
        public void setStopperDuration(float duration) {
            native_setStopperDuration(this.nativeRef, duration);
        }

        @Override
        public void setStutterBypass(boolean bypass) {
            native_setStutterBypass(this.nativeRef, bypass);
        }

        @Override
        public void setStutterRate(Snap rate) {
            native_setStutterRate(this.nativeRef, rate);
        }

        @Override
        public void setTempo(double tempo) {
            native_setTempo(this.nativeRef, tempo);
        }

        @Override
        public void setTransport(Transport transport) {
            // The Transport object itself is forwarded, not a pointer or a copy of its fields.
            native_setTransport(this.nativeRef, transport);
        }

        @Override
        public void stop() {
            native_stop(this.nativeRef);
        }

        @Override
        public Result verifyClips(ArrayList<ClipData> clips) {
            return native_verifyClips(this.nativeRef, clips);
        }
    }
}
