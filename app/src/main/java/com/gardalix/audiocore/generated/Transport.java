/*
 * Declares the Java face of a transport clock whose work is done entirely in native code. It
 * covers play and stop, the play position in ticks, the cycle start and end markers, count-in,
 * tempo, time and key signatures, grid snapping, recording, and conversion between seconds and
 * ticks. CppProxy is the only implementation shown: it holds a native handle and forwards each
 * method to a private native_ method of the same name, passing that handle first and returning the
 * native result unchanged. Callers obtain a Transport from the static native create.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

/** > Class which represents transport clock related functionality */
public abstract class Transport {
    /** > Starts playback from current position */
    public abstract void play();

    /** > Stops playback */
    public abstract void stop();

    /** > Returns current playback position in ticks */
    public abstract double getPlayPositionTicks();

    /** > Sets cycle state enabled */
    public abstract void setCycleState(boolean enabled);

    /** > Sets play position request */
    abstract public void setPlayPositionTicks(double positionTicks);

    /** > Gets cycle state */
    public abstract boolean getCycleState();

    /** > Sets cycle end time */
    public abstract void setCycleEndTime(double cycleEndTime, boolean doSnapToGrid);

    /** > Sets cycle start time */
    public abstract void setCycleStartTime(double cycleStartTime, boolean doSnapToGrid);

    /** > Cycle start marker position in ticks */
    public abstract double getCycleStartTime();

    /** > Cycle end marker position in ticks */
    public abstract double getCycleEndTime();

    /** > Creates default length cycle */
    public abstract Result createDefaultLengthCycle(double cycleLengthTicks);

    /** > Sets cycle start and end ticks */
    public abstract Result setCycleStartAndEnd(
            double cycleStartTimeTicks, double cycleEndTimeTicks, boolean doSnapToGrid);

    /** > Deletes cycle start/end */
    public abstract Result destroyCycle();

    /** > Jumps back */
    public abstract void back();

    /** > Transport create method */
    public static native Transport create(ClockSource clockSource);

    /** > Sets transport listener */
    abstract public void setListener(TransportListener transportListener);

    /** > Clears transport listener */
    abstract public void clearListener();

    /** > Sets project max duration (length) */
    abstract public void setMaxSongDuration(double maxSongLengthTicks);

    /** > Number of bars for metronome to count-in before the main playback */
    public abstract void setNumCountInBars(byte numBars);

    /** > Sets new time signature */
    public abstract Result setTimeSignature(TimeSignature timeSignature);

    /** > Returns number of bars for metronome to count-in before the main playback */
    public abstract byte getNumCountInBars();

    /** > Tempo of the project */
    public abstract double getTempo();

    /** > Changes tempo of the project */
    public abstract Result setTempo(double bpm);

    /** > - Current count-in position */
    public abstract byte getCountInPosition();

    /** > - The number of ticks of one bar in current time signature */
    public abstract double getBarLengthInTicks();

    /** > Set grid */
    public abstract void setSnapToGrid(Snap snap);

    /** > Returns grid */
    public abstract Snap getSnapToGrid();

    /** > Start recording at position requested */
    abstract public Result startRecording(double timePositionTicks);

    /** > Stops recording */
    abstract public void stopRecording();

    /** > Returns if currently recording or not */
    abstract public boolean isRecording();

    /** > Returns if transport playing or not */
    abstract public boolean isPlaying();

    /** > Aligns the requested time position to the grid */
    public abstract double getQuantizedPosition(double requestedTimePositionTicks);

    /** > Converts seconds to ticks */
    public abstract double secsToTicks(double secondsPosition);

    /** > Converts ticks to seconds */
    public abstract double ticksToSecs(double ticksPosition);

    /** > Returns ticks per quarter note (1xBeat) */
    public abstract int getTicksPerQ();

    /** > Returns time signature */
    abstract public TimeSignature getTimeSignature();

    /** > Returns key signature */
    abstract public KeySignature getKeySignature();

    /** > Sets key signature */
    abstract public Result setKeySignature(KeySignature keySignature);

    /** Returns the count-in progress. */
    public abstract float getCountInProgress();

    /** > Adjust transport position of the CycleState */
    abstract public Result snapCycleStartAndEnd();

    /**
     * The constructor is private, so Java code outside this class cannot wrap a handle itself; a
     * Transport comes from the native create method instead.
     */
    public static final class CppProxy extends Transport {
        /**
         * Opaque native handle, fixed for the proxy's lifetime; every wrapper below passes it as
         * the first argument of its native_ call.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Rejects a zero handle before storing or registering it. throw null ends the constructor
         * with a NullPointerException even if CoroutineErrors.fail returns normally, so no proxy
         * is ever built around zero.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                CoroutineErrors.fail("nativeRef is zero");
                throw null;
            }
            // Registration comes after the zero check, so the djinni NativeObjectManager only
            // receives a valid handle to manage for this proxy.
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * Static and keyed by the handle alone, so it needs no live proxy instance to run.
         */
        public static native void nativeDestroy(long nativeRef);

        private native void native_play(long nativeRef);

        /**
         * Starts from the current position, so call setPlayPositionTicks first to start somewhere
         * else.
         */
        @Override
        public void play() {
            native_play(this.nativeRef);
        }

        private native void native_stop(long nativeRef);

        @Override
        public void stop() {
            native_stop(this.nativeRef);
        }

        private native double native_getPlayPositionTicks(long nativeRef);

        @Override
        public double getPlayPositionTicks() {
            return native_getPlayPositionTicks(this.nativeRef);
        }

        private native void native_setCycleState(long nativeRef, boolean enabled);

        @Override
        public void setCycleState(boolean enabled) {
            native_setCycleState(this.nativeRef, enabled);
        }

        private native void native_setPlayPositionTicks(long nativeRef, double positionTicks);

        /**
         * Takes ticks, not seconds; convert a time in seconds with secsToTicks before calling.
         */
        @Override
        public void setPlayPositionTicks(double positionTicks) {
            native_setPlayPositionTicks(this.nativeRef, positionTicks);
        }

        private native boolean native_getCycleState(long nativeRef);

        @Override
        public boolean getCycleState() {
            return native_getCycleState(this.nativeRef);
        }

        private native void native_setCycleEndTime(
                long nativeRef, double cycleEndTime, boolean doSnapToGrid);

        /**
         * Returns nothing, so the stored end, which doSnapToGrid may move, can only be confirmed
         * by reading getCycleEndTime afterwards.
         */
        @Override
        public void setCycleEndTime(double cycleEndTime, boolean doSnapToGrid) {
            native_setCycleEndTime(this.nativeRef, cycleEndTime, doSnapToGrid);
        }

        private native void native_setCycleStartTime(
                long nativeRef, double cycleStartTime, boolean doSnapToGrid);

        /**
         * Same as setCycleEndTime for the start marker: no result is reported, so read
         * getCycleStartTime to see the value kept.
         */
        @Override
        public void setCycleStartTime(double cycleStartTime, boolean doSnapToGrid) {
            native_setCycleStartTime(this.nativeRef, cycleStartTime, doSnapToGrid);
        }

        private native double native_getCycleStartTime(long nativeRef);

        @Override
        public double getCycleStartTime() {
            return native_getCycleStartTime(this.nativeRef);
        }

        private native double native_getCycleEndTime(long nativeRef);

        @Override
        public double getCycleEndTime() {
            return native_getCycleEndTime(this.nativeRef);
        }

        private native Result native_createDefaultLengthCycle(
                long nativeRef, double cycleLengthTicks);

        /**
         * Unlike the single-marker setters, this reports through a Result, so check it before
         * relying on the new cycle.
         */
        @Override
        public Result createDefaultLengthCycle(double cycleLengthTicks) {
            return native_createDefaultLengthCycle(this.nativeRef, cycleLengthTicks);
        }

        private native Result native_setCycleStartAndEnd(
                long nativeRef,
                double cycleStartTimeTicks,
                double cycleEndTimeTicks,
                boolean doSnapToGrid);

        /**
         * Sets both markers in one native call and reports through the returned Result, whereas
         * setCycleStartTime and setCycleEndTime report nothing.
         */
        @Override
        public Result setCycleStartAndEnd(
                double cycleStartTimeTicks, double cycleEndTimeTicks, boolean doSnapToGrid) {
            return native_setCycleStartAndEnd(
                    this.nativeRef, cycleStartTimeTicks, cycleEndTimeTicks, doSnapToGrid);
        }

        private native Result native_destroyCycle(long nativeRef);

        /**
         * Removes the start and end markers and reports through a Result; setCycleState only
         * toggles whether the cycle is enabled.
         */
        @Override
        public Result destroyCycle() {
            return native_destroyCycle(this.nativeRef);
        }

        private native void native_back(long nativeRef);

        @Override
        public void back() {
            native_back(this.nativeRef);
        }

        private native void native_setListener(long nativeRef, TransportListener transportListener);

        /**
         * Passes the Java listener object to native code; clearListener is the counterpart that
         * removes it, and takes no argument.
         */
        @Override
        public void setListener(TransportListener transportListener) {
            native_setListener(this.nativeRef, transportListener);
        }

        private native void native_clearListener(long nativeRef);

        @Override
        public void clearListener() {
            native_clearListener(this.nativeRef);
        }

        private native void native_setMaxSongDuration(long nativeRef, double maxSongLengthTicks);

        /**
         * Length is in ticks like every other position here.
         */
        @Override
        public void setMaxSongDuration(double maxSongLengthTicks) {
            native_setMaxSongDuration(this.nativeRef, maxSongLengthTicks);
        }

        private native void native_setNumCountInBars(long nativeRef, byte numBars);

        /**
         * The bar count is a Java byte, so values above 127 cannot be passed; getNumCountInBars
         * reads it back.
         */
        @Override
        public void setNumCountInBars(byte numBars) {
            native_setNumCountInBars(this.nativeRef, numBars);
        }

        private native Result native_setTimeSignature(
                long nativeRef, TimeSignature timeSignature);

        /**
         * The signature travels as a whole TimeSignature object and the Result reports the
         * outcome. getBarLengthInTicks is defined against the current time signature, so reread it
         * after a change.
         */
        @Override
        public Result setTimeSignature(TimeSignature timeSignature) {
            return native_setTimeSignature(this.nativeRef, timeSignature);
        }

        private native byte native_getNumCountInBars(long nativeRef);

        @Override
        public byte getNumCountInBars() {
            return native_getNumCountInBars(this.nativeRef);
        }

        private native double native_getTempo(long nativeRef);

        @Override
        public double getTempo() {
            return native_getTempo(this.nativeRef);
        }

        private native Result native_setTempo(long nativeRef, double bpm);

        /**
         * Returns a Result rather than void, so the outcome of a tempo change can be checked;
         * getTempo reads the current value back.
         */
        @Override
        public Result setTempo(double bpm) {
            return native_setTempo(this.nativeRef, bpm);
        }

        private native byte native_getCountInPosition(long nativeRef);

        /**
         * A byte like the count-in bar setting, so its range stays within -128 to 127.
         */
        @Override
        public byte getCountInPosition() {
            return native_getCountInPosition(this.nativeRef);
        }

        private native double native_getBarLengthInTicks(long nativeRef);

        @Override
        public double getBarLengthInTicks() {
            return native_getBarLengthInTicks(this.nativeRef);
        }

        private native void native_setSnapToGrid(long nativeRef, Snap snap);

        /**
         * Sets the grid that getQuantizedPosition aligns positions to.
         */
        @Override
        public void setSnapToGrid(Snap snap) {
            native_setSnapToGrid(this.nativeRef, snap);
        }

        private native Snap native_getSnapToGrid(long nativeRef);

        @Override
        public Snap getSnapToGrid() {
            return native_getSnapToGrid(this.nativeRef);
        }

        private native Result native_startRecording(
                long nativeRef, double timePositionTicks);

        /**
         * Takes a start position in ticks and reports through a Result, while stopRecording
         * returns nothing; isRecording gives the current state.
         */
        @Override
        public Result startRecording(double timePositionTicks) {
            return native_startRecording(this.nativeRef, timePositionTicks);
        }

        private native void native_stopRecording(long nativeRef);

        @Override
        public void stopRecording() {
            native_stopRecording(this.nativeRef);
        }

        private native boolean native_isRecording(long nativeRef);

        @Override
        public boolean isRecording() {
            return native_isRecording(this.nativeRef);
        }

        private native boolean native_isPlaying(long nativeRef);

        @Override
        public boolean isPlaying() {
            return native_isPlaying(this.nativeRef);
        }

        private native double native_getQuantizedPosition(
                long nativeRef, double requestedTimePositionTicks);

        /**
         * Only computes an aligned tick value. Pass the result to setPlayPositionTicks to actually
         * move the play position.
         */
        @Override
        public double getQuantizedPosition(double requestedTimePositionTicks) {
            return native_getQuantizedPosition(this.nativeRef, requestedTimePositionTicks);
        }

        private native double native_secsToTicks(long nativeRef, double secondsPosition);

        @Override
        public double secsToTicks(double secondsPosition) {
            // Conversion runs natively on doubles, so a seconds-to-ticks-to-seconds round trip
            // should be compared with a tolerance rather than exact equality.
            return native_secsToTicks(this.nativeRef, secondsPosition);
        }

        private native double native_ticksToSecs(long nativeRef, double ticksPosition);

        @Override
        public double ticksToSecs(double ticksPosition) {
            return native_ticksToSecs(this.nativeRef, ticksPosition);
        }

        private native int native_getTicksPerQ(long nativeRef);

        /**
         * Ticks per quarter note come back as an int, while positions are doubles, so a position
         * can fall between whole ticks.
         */
        @Override
        public int getTicksPerQ() {
            return native_getTicksPerQ(this.nativeRef);
        }

        private native TimeSignature native_getTimeSignature(long nativeRef);

        @Override
        public TimeSignature getTimeSignature() {
            return native_getTimeSignature(this.nativeRef);
        }

        private native KeySignature native_getKeySignature(long nativeRef);

        @Override
        public KeySignature getKeySignature() {
            return native_getKeySignature(this.nativeRef);
        }

        private native Result native_setKeySignature(
                long nativeRef, KeySignature keySignature);

        @Override
        public Result setKeySignature(KeySignature keySignature) {
            return native_setKeySignature(this.nativeRef, keySignature);
        }

        private native float native_getCountInProgress(long nativeRef);

        /**
         * Returned as a float, separate from the byte position given by getCountInPosition.
         */
        @Override
        public float getCountInProgress() {
            return native_getCountInProgress(this.nativeRef);
        }

        private native Result native_snapCycleStartAndEnd(long nativeRef);

        /**
         * Takes no arguments: it adjusts the cycle markers already stored, unlike
         * setCycleStartAndEnd, which supplies new ones, and reports through a Result.
         */
        @Override
        public Result snapCycleStartAndEnd() {
            return native_snapCycleStartAndEnd(this.nativeRef);
        }
    }
}
