/*
 * Gives Java a handle on a native playback engine with loading, looping, pitch and rate control,
 * seeking, scrubbing, markers and export. An instance comes from the static native create and
 * receives its sample rate, listener and buffer size through initialize. The nested CppProxy
 * implements each abstract method by forwarding its stored native handle and the call's arguments
 * to a matching private native method. Positions cross the boundary as doubles in parameters named
 * timeInSamples, and lists cross as ArrayLists of boxed Float or Double. The proxy stores only the
 * handle, so play state, loop points, markers and export state live natively, and every getter
 * reads them afresh.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class AudioStretchEngine {

    /**
     * audioOutput returns the engine's output object from native code. startAudioOutput and
     * stopAudioOutput are separate no-argument calls, distinct from play and pause.
     */
    public abstract AudioOutput audioOutput();

    public abstract void startAudioOutput();

    public abstract void stopAudioOutput();

    /**
     * Sample rate, event listener and buffer size in samples arrive together here, whereas
     * setEventListener passes only a listener.
     */
    public abstract void initialize(int sampleRate, AudioStretchEventListener listener, int bufferSamples);

    /**
     * The mode round-trips through native code: getAudioMode reads it back, and the static
     * getAudioModeName turns a mode into a String without needing an engine.
     */
    public abstract void setAudioMode(AudioMode audioMode);

    public abstract AudioMode getAudioMode();

    public abstract void setEventListener(AudioStretchEventListener listener);

    /**
     * load reports a boolean while unload returns nothing, so a failed load shows only through
     * this result. Nothing on the Java side remembers which path is loaded.
     */
    public abstract boolean load(String path);

    public abstract void unload();

    /**
     * startExport returns an int from native code. isExporting reads the native export state,
     * because the proxy keeps no flag of its own between startExport and endExport.
     */
    public abstract int startExport();

    public abstract void endExport();

    public abstract boolean isExporting();

    /**
     * numFrames is forwarded unchanged, and the frames come back as boxed Float elements in an
     * ArrayList, so each value is an object rather than a primitive float.
     */
    public abstract ArrayList<Float> getExportedFrames(int numFrames);

    public abstract void setLoop(boolean active);

    public abstract boolean getLoop();

    /**
     * Loop bounds are doubles in samples, so fractional positions pass through; at a 44100 Hz
     * rate, for example, 22050.0 is half a second into the audio.
     */
    public abstract void setLoopStart(double timeInSamples);

    public abstract double getLoopStart();

    public abstract void setLoopEnd(double timeInSamples);

    public abstract double getLoopEnd();

    /** Set loop start to current player's time. */
    public abstract void setLoopStartToCurrentTime();

    /** Set loop end to current player's time. */
    public abstract void setLoopEndToCurrentTime();

    /**
     * Takes no arguments, so the points it uses come from state already held natively.
     */
    public abstract void createLoopFromSnapPoints();

    /**
     * setCurrentTime takes an absolute position in samples. getCurrentTime, getDuration and
     * getEndLimit each return a double read from native code on every call.
     */
    public abstract void setCurrentTime(double timeInSamples);

    public abstract double getCurrentTime();

    public abstract double getDuration();

    public abstract double getEndLimit();

    /**
     * The flag is forwarded as given, and getLimitFwdBackJump reads it back from native code
     * rather than from a Java field.
     */
    public abstract void setLimitFwdBackJump(boolean someBool);

    public abstract boolean getLimitFwdBackJump();

    /**
     * The pitch value is forwarded without being compared to getMaxPitchShift, so any bound on it
     * is applied natively; setPlaybackRate and getMaxPlaybackRate follow the same pattern.
     */
    public abstract void setPitchShift(double deltaScaleFactor);

    public abstract double getPitchShift();

    public abstract double getMaxPitchShift();

    public abstract void setPlaybackRate(double rateMultFactor);

    public abstract double getPlaybackRate();

    public abstract double getMaxPlaybackRate();

    /**
     * Play state is not tracked in Java, so isPaused is the only call here that tells whether play
     * or pause took effect.
     */
    public abstract boolean isPaused();

    public abstract void play();

    public abstract void pause();

    /**
     * Neither begin call takes a distance or speed, and endSeek takes no argument either, so Java
     * keeps no record of which direction was started.
     */
    public abstract void beginSeekForward();

    public abstract void beginSeekBackward();

    public abstract void endSeek();

    /**
     * This flag has no matching getter, nor do setAutoPlayOnKeyPress, setAllowAudioDeviceAutoStop
     * or setLiteMode, so their current values live only in native code.
     */
    public abstract void setAllowCoasting(boolean allow);

    /**
     * num is a Java byte, so only -128 to 127 can be passed; an int such as 200 must be narrowed
     * by the caller and then arrives as -56.
     */
    public abstract void playNote(byte num);

    public abstract void setAutoPlayOnKeyPress(boolean someBool);

    /**
     * Returns boxed Float elements read from native code on each call; the proxy caches nothing
     * between calls.
     */
    public abstract ArrayList<Float> getSpectrum();

    public abstract void setAllowAudioDeviceAutoStop(boolean allow);

    /**
     * setScrubTargetTime takes a target position in samples, and endScrubbing is a separate
     * no-argument call.
     */
    public abstract void setScrubTargetTime(double timeInSamples);

    public abstract void endScrubbing();

    public abstract void setLiteMode(boolean liteMode);

    /**
     * Marker positions travel as boxed Doubles. setAllMarkers forwards a caller's list and
     * getAllMarkers returns one from native code, while setMarker and clearAllMarkers take no
     * arguments and act on native state.
     */
    public abstract void setAllMarkers(ArrayList<Double> listFloatSamples4);

    public abstract void setMarker();

    public abstract void clearAllMarkers();

    public abstract void jumpBack();

    /**
     * Both take no arguments, so how far they move, and how setLimitFwdBackJump bears on them, is
     * decided natively.
     */
    public abstract void jumpForward();

    public abstract ArrayList<Double> getAllMarkers();

    public abstract String getExportFileName(String fmt);

    /**
     * Static, so it needs no engine. The sample frequency is passed explicitly because the time is
     * a sample count; for example, 88200 samples at 44100 Hz span two seconds.
     */
    public static native String timeToString(double timeInSamples, int sampleFreq);

    public static native String getAudioModeName(AudioMode mode);

    /**
     * Takes no arguments; sample rate, listener and buffer size are supplied afterwards through
     * initialize.
     */
    public static native AudioStretchEngine create();

    public static final class CppProxy extends AudioStretchEngine
    {
        /**
         * Non-zero native handle, set once and passed first to every native_ call below.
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
        public AudioOutput audioOutput()
        {
            return native_audioOutput(this.nativeRef);
        }
        private native AudioOutput native_audioOutput(long _nativeRef);

        @Override
        public void startAudioOutput()
        {
            native_startAudioOutput(this.nativeRef);
        }
        private native void native_startAudioOutput(long _nativeRef);

        @Override
        public void stopAudioOutput()
        {
            native_stopAudioOutput(this.nativeRef);
        }
        private native void native_stopAudioOutput(long _nativeRef);

        @Override
        public void initialize(int sampleRate, AudioStretchEventListener listener, int bufferSamples)
        {
            // Arguments reach native_initialize in the same order as in the public method, after
            // the handle.
            native_initialize(this.nativeRef, sampleRate, listener, bufferSamples);
        }
        private native void native_initialize(long _nativeRef, int sampleRate, AudioStretchEventListener listener, int bufferSamples);

        @Override
        public void setAudioMode(AudioMode audioMode)
        {
            native_setAudioMode(this.nativeRef, audioMode);
        }
        private native void native_setAudioMode(long _nativeRef, AudioMode audioMode);

        @Override
        public AudioMode getAudioMode()
        {
            return native_getAudioMode(this.nativeRef);
        }
        private native AudioMode native_getAudioMode(long _nativeRef);

        @Override
        public void setEventListener(AudioStretchEventListener listener)
        {
            native_setEventListener(this.nativeRef, listener);
        }
        private native void native_setEventListener(long _nativeRef, AudioStretchEventListener listener);

        @Override
        public boolean load(String path)
        {
            return native_load(this.nativeRef, path);
        }
        private native boolean native_load(long _nativeRef, String path);

        @Override
        public void unload()
        {
            native_unload(this.nativeRef);
        }
        private native void native_unload(long _nativeRef);

        @Override
        public int startExport()
        {
            return native_startExport(this.nativeRef);
        }
        private native int native_startExport(long _nativeRef);

        @Override
        public void endExport()
        {
            native_endExport(this.nativeRef);
        }
        private native void native_endExport(long _nativeRef);

        @Override
        public boolean isExporting()
        {
            return native_isExporting(this.nativeRef);
        }
        private native boolean native_isExporting(long _nativeRef);

        @Override
        public ArrayList<Float> getExportedFrames(int numFrames)
        {
            // numFrames passes through unchecked, so zero or negative counts reach native code as
            // given.
            return native_getExportedFrames(this.nativeRef, numFrames);
        }
        private native ArrayList<Float> native_getExportedFrames(long _nativeRef, int numFrames);

        @Override
        public void setLoop(boolean active)
        {
            native_setLoop(this.nativeRef, active);
        }
        private native void native_setLoop(long _nativeRef, boolean active);

        @Override
        public boolean getLoop()
        {
            return native_getLoop(this.nativeRef);
        }
        private native boolean native_getLoop(long _nativeRef);

        @Override
        public void setLoopStart(double timeInSamples)
        {
            native_setLoopStart(this.nativeRef, timeInSamples);
        }
        private native void native_setLoopStart(long _nativeRef, double timeInSamples);

        @Override
        public double getLoopStart()
        {
            return native_getLoopStart(this.nativeRef);
        }
        private native double native_getLoopStart(long _nativeRef);

        @Override
        public void setLoopEnd(double timeInSamples)
        {
            native_setLoopEnd(this.nativeRef, timeInSamples);
        }
        private native void native_setLoopEnd(long _nativeRef, double timeInSamples);

        @Override
        public double getLoopEnd()
        {
            return native_getLoopEnd(this.nativeRef);
        }
        private native double native_getLoopEnd(long _nativeRef);

        @Override
        public void setLoopStartToCurrentTime()
        {
            native_setLoopStartToCurrentTime(this.nativeRef);
        }
        private native void native_setLoopStartToCurrentTime(long _nativeRef);

        @Override
        public void setLoopEndToCurrentTime()
        {
            native_setLoopEndToCurrentTime(this.nativeRef);
        }
        private native void native_setLoopEndToCurrentTime(long _nativeRef);

        @Override
        public void createLoopFromSnapPoints()
        {
            native_createLoopFromSnapPoints(this.nativeRef);
        }
        private native void native_createLoopFromSnapPoints(long _nativeRef);

        @Override
        public void setCurrentTime(double timeInSamples)
        {
            native_setCurrentTime(this.nativeRef, timeInSamples);
        }
        private native void native_setCurrentTime(long _nativeRef, double timeInSamples);

        @Override
        public double getCurrentTime()
        {
            // Read across JNI on each call, so frequent polling costs one native call per read.
            return native_getCurrentTime(this.nativeRef);
        }
        private native double native_getCurrentTime(long _nativeRef);

        @Override
        public double getDuration()
        {
            return native_getDuration(this.nativeRef);
        }
        private native double native_getDuration(long _nativeRef);

        @Override
        public double getEndLimit()
        {
            return native_getEndLimit(this.nativeRef);
        }
        private native double native_getEndLimit(long _nativeRef);

        @Override
        public void setLimitFwdBackJump(boolean someBool)
        {
            native_setLimitFwdBackJump(this.nativeRef, someBool);
        }
        private native void native_setLimitFwdBackJump(long _nativeRef, boolean someBool);

        @Override
        public boolean getLimitFwdBackJump()
        {
            return native_getLimitFwdBackJump(this.nativeRef);
        }
        private native boolean native_getLimitFwdBackJump(long _nativeRef);

        @Override
        public void setPitchShift(double deltaScaleFactor)
        {
            native_setPitchShift(this.nativeRef, deltaScaleFactor);
        }
        private native void native_setPitchShift(long _nativeRef, double deltaScaleFactor);

        @Override
        public double getPitchShift()
        {
            return native_getPitchShift(this.nativeRef);
        }
        private native double native_getPitchShift(long _nativeRef);

        @Override
        public double getMaxPitchShift()
        {
            return native_getMaxPitchShift(this.nativeRef);
        }
        private native double native_getMaxPitchShift(long _nativeRef);

        @Override
        public void setPlaybackRate(double rateMultFactor)
        {
            native_setPlaybackRate(this.nativeRef, rateMultFactor);
        }
        private native void native_setPlaybackRate(long _nativeRef, double rateMultFactor);

        @Override
        public double getPlaybackRate()
        {
            return native_getPlaybackRate(this.nativeRef);
        }
        private native double native_getPlaybackRate(long _nativeRef);

        @Override
        public double getMaxPlaybackRate()
        {
            return native_getMaxPlaybackRate(this.nativeRef);
        }
        private native double native_getMaxPlaybackRate(long _nativeRef);

        @Override
        public boolean isPaused()
        {
            return native_isPaused(this.nativeRef);
        }
        private native boolean native_isPaused(long _nativeRef);

        @Override
        public void play()
        {
            native_play(this.nativeRef);
        }
        private native void native_play(long _nativeRef);

        @Override
        public void pause()
        {
            native_pause(this.nativeRef);
        }
        private native void native_pause(long _nativeRef);

        @Override
        public void beginSeekForward()
        {
            native_beginSeekForward(this.nativeRef);
        }
        private native void native_beginSeekForward(long _nativeRef);

        @Override
        public void beginSeekBackward()
        {
            native_beginSeekBackward(this.nativeRef);
        }
        private native void native_beginSeekBackward(long _nativeRef);

        @Override
        public void endSeek()
        {
            native_endSeek(this.nativeRef);
        }
        private native void native_endSeek(long _nativeRef);

        @Override
        public void setAllowCoasting(boolean allow)
        {
            native_setAllowCoasting(this.nativeRef, allow);
        }
        private native void native_setAllowCoasting(long _nativeRef, boolean allow);

        @Override
        public void playNote(byte num)
        {
            native_playNote(this.nativeRef, num);
        }
        private native void native_playNote(long _nativeRef, byte num);

        @Override
        public void setAutoPlayOnKeyPress(boolean someBool)
        {
            native_setAutoPlayOnKeyPress(this.nativeRef, someBool);
        }
        private native void native_setAutoPlayOnKeyPress(long _nativeRef, boolean someBool);

        @Override
        public ArrayList<Float> getSpectrum()
        {
            return native_getSpectrum(this.nativeRef);
        }
        private native ArrayList<Float> native_getSpectrum(long _nativeRef);

        @Override
        public void setAllowAudioDeviceAutoStop(boolean allow)
        {
            native_setAllowAudioDeviceAutoStop(this.nativeRef, allow);
        }
        private native void native_setAllowAudioDeviceAutoStop(long _nativeRef, boolean allow);

        @Override
        public void setScrubTargetTime(double timeInSamples)
        {
            native_setScrubTargetTime(this.nativeRef, timeInSamples);
        }
        private native void native_setScrubTargetTime(long _nativeRef, double timeInSamples);

        @Override
        public void endScrubbing()
        {
            native_endScrubbing(this.nativeRef);
        }
        private native void native_endScrubbing(long _nativeRef);

        @Override
        public void setLiteMode(boolean liteMode)
        {
            native_setLiteMode(this.nativeRef, liteMode);
        }
        private native void native_setLiteMode(long _nativeRef, boolean liteMode);

        @Override
        public void setAllMarkers(ArrayList<Double> listFloatSamples4)
        {
            // The list reference itself is forwarded; no copy is made in Java before the native
            // call.
            native_setAllMarkers(this.nativeRef, listFloatSamples4);
        }
        private native void native_setAllMarkers(long _nativeRef, ArrayList<Double> listFloatSamples4);

        @Override
        public void setMarker()
        {
            native_setMarker(this.nativeRef);
        }
        private native void native_setMarker(long _nativeRef);

        @Override
        public void clearAllMarkers()
        {
            native_clearAllMarkers(this.nativeRef);
        }
        private native void native_clearAllMarkers(long _nativeRef);

        @Override
        public void jumpBack()
        {
            native_jumpBack(this.nativeRef);
        }
        private native void native_jumpBack(long _nativeRef);

        @Override
        public void jumpForward()
        {
            native_jumpForward(this.nativeRef);
        }
        private native void native_jumpForward(long _nativeRef);

        @Override
        public ArrayList<Double> getAllMarkers()
        {
            return native_getAllMarkers(this.nativeRef);
        }
        private native ArrayList<Double> native_getAllMarkers(long _nativeRef);

        @Override
        public String getExportFileName(String fmt)
        {
            // fmt is forwarded unchanged, and the returned String comes straight from native code.
            return native_getExportFileName(this.nativeRef, fmt);
        }
        private native String native_getExportFileName(long _nativeRef, String fmt);
    }
}
