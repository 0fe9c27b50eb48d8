/*
 * Exposes a metronome whose behaviour lives in native code. The abstract class declares the API,
 * the static native create returns an instance, and CppProxy forwards every call with its fixed
 * native handle to a private native method. Tempo, sounds, beat and subdivision patterns, time
 * signature, tap-tempo options and volume are all held natively. Java keeps only the handle, so
 * each getter reads the current native value. Calls that can be refused return a Result; the rest
 * return void or the value read. getPosition returns a MetronomePosition, and getState and
 * setState move the whole state as one String.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class Metronome {
  public static native Metronome create();

  /**
   * play and stop return no status; isPlaying is the way to read the playing flag back afterwards.
   */
  public abstract void play();

  public abstract void stop();

  public abstract boolean isPlaying();

  public abstract void setUseBeatUnitForBpm(boolean useBeatUnit);

  public abstract boolean getUseBeatUnitForBpm();

  /**
   * Only the BPM setter reports an outcome; the beat-unit flag is written through a void setter
   * and read back with a boolean getter.
   */
  public abstract Result setBpm(double bpm);

  public abstract double getBpm();

  public abstract void setMetronomeOnDuringCountIn(boolean metronomeOn);

  /**
   * onTempoTouch and onTempoRelease are separate native calls; Java does not track whether a touch
   * is in progress, so pairing them is left to the caller and the native side.
   */
  public abstract void onTempoTouch(boolean useMultipleSounds);

  public abstract void onTempoRelease();

  public abstract void setTapTempoMakeSound(boolean tapTempoMakeSound);

  public abstract boolean getTapTempoMakeSound();

  public abstract void setTapTempoAutoPlay(boolean tapTempoAutoPlay);

  public abstract boolean getTapTempoAutoPlay();

  public abstract String getSoundDisplayName();

  /**
   * The index is not range-checked against getNumSounds on the Java side; a refusal can only come
   * back in the Result.
   */
  public abstract Result setSoundIndex(int soundIndex);

  public abstract int getSoundIndex();

  /**
   * Java does not check that soundPaths, idNames and soundNames have matching lengths or non-null
   * entries; all three lists and the pack name go to native code as given.
   */
  public abstract Result loadCustomSounds(ArrayList<String> soundPaths, String pack, ArrayList<String> idNames, ArrayList<String> soundNames);

  public abstract void changeSound();

  /**
   * Beat-state codes 0, 1 and 2. The beatState argument and the int results of the beat-state
   * methods are plain ints with no range check in Java.
   */
  public static final int BEAT_STATE_DISABLED = 0;

  public static final int BEAT_STATE_UNACCENTED = 1;

  public static final int BEAT_STATE_ACCENTED = 2;

  /**
   * grid is forwarded as a plain int with no Java-side bound; the returned int comes straight from
   * native code.
   */
  public abstract int changeBeatState(int grid);

  public abstract Result setBeatState(int grid, int beatState);

  public abstract int getBeatState(int grid);

  /**
   * Subdivision states travel as an ArrayList of boxed Booleans in both directions, while the
   * per-grid read and toggle address a single entry by its int grid.
   */
  public abstract ArrayList<Boolean> getBeatSubdivStates();

  public abstract Result setBeatSubdivStates(ArrayList<Boolean> subdivs);

  public abstract boolean getBeatSubdivState(int grid);

  public abstract boolean toggleBeatSubdivState(int grid);

  public abstract int getSubdivsPerBeat();

  public abstract Result setSubdivsPerBeat(int subdivsPerBeat);

  /**
   * A TimeSignature object goes to and from native code; setTimeSignature reports refusal only
   * through its Result.
   */
  public abstract TimeSignature getTimeSignature();

  public abstract Result setTimeSignature(TimeSignature timeSignature);

  /**
   * Hands a Transport object to native code and returns no status.
   */
  public abstract void setTransport(Transport transport);

  public abstract int getStartingBeat();

  public abstract Result setStartingBeat(int startingBeat);

  public abstract void setVolume(float volume);

  public abstract float getVolume();

  public abstract AudioOutput audioOutput();

  public abstract int getNumSounds();

  public abstract MetronomePosition getPosition();

  /**
   * Takes a double and returns an int from native code; getTapCount reads the tap count natively,
   * since no tap history is kept in Java.
   */
  public abstract int tapTempo(double timeElapsed);

  public abstract int getTapCount();

  public abstract String getTempoName();

  /**
   * The whole state is one String that Java neither parses nor stores; setState accepts such a
   * String and passes it through unchanged.
   */
  public abstract String getState();

  public abstract Result setState(String saveState);

  public static final class CppProxy extends Metronome {
    private final long nativeRef;

    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    /**
     * A zero handle triggers CoroutineErrors.fail followed by throw null, which raises
     * NullPointerException, so no proxy holds a zero handle. A nonzero handle is stored, then
     * registered with this proxy through NativeObjectManager.
     */
    private CppProxy(long nativeRef) {
      if (nativeRef == 0) {
        CoroutineErrors.fail("nativeRef is zero");
        throw null;
      }
      this.nativeRef = nativeRef;
      NativeObjectManager.register(this, nativeRef);
    }

    public static native void nativeDestroy(long nativeRef);

    /**
     * Every override passes nativeRef first and its own arguments unchanged, then returns the
     * native result directly, with no checks or caching.
     */
    @Override
    public void play() {
      native_play(this.nativeRef);
    }

    private native void native_play(long nativeRef);

    @Override
    public void stop() {
      native_stop(this.nativeRef);
    }

    private native void native_stop(long nativeRef);

    @Override
    public boolean isPlaying() {
      return native_isPlaying(this.nativeRef);
    }

    private native boolean native_isPlaying(long nativeRef);

    @Override
    public void setUseBeatUnitForBpm(boolean useBeatUnit) {
      native_setUseBeatUnitForBpm(this.nativeRef, useBeatUnit);
    }

    private native void native_setUseBeatUnitForBpm(long nativeRef, boolean useBeatUnit);

    @Override
    public boolean getUseBeatUnitForBpm() {
      return native_getUseBeatUnitForBpm(this.nativeRef);
    }

    private native boolean native_getUseBeatUnitForBpm(long nativeRef);

    @Override
    public Result setBpm(double bpm) {
      return native_setBpm(this.nativeRef, bpm);
    }

    private native Result native_setBpm(long nativeRef, double bpm);

    @Override
    public double getBpm() {
      return native_getBpm(this.nativeRef);
    }

    private native double native_getBpm(long nativeRef);

    @Override
    public void setMetronomeOnDuringCountIn(boolean metronomeOn) {
      native_setMetronomeOnDuringCountIn(this.nativeRef, metronomeOn);
    }

    private native void native_setMetronomeOnDuringCountIn(long nativeRef, boolean metronomeOn);

    @Override
    public void onTempoTouch(boolean useMultipleSounds) {
      native_onTempoTouch(this.nativeRef, useMultipleSounds);
    }

    private native void native_onTempoTouch(long nativeRef, boolean useMultipleSounds);

    @Override
    public void onTempoRelease() {
      native_onTempoRelease(this.nativeRef);
    }

    private native void native_onTempoRelease(long nativeRef);

    @Override
    public void setTapTempoMakeSound(boolean tapTempoMakeSound) {
      native_setTapTempoMakeSound(this.nativeRef, tapTempoMakeSound);
    }

    private native void native_setTapTempoMakeSound(long nativeRef, boolean tapTempoMakeSound);

    @Override
    public boolean getTapTempoMakeSound() {
      return native_getTapTempoMakeSound(this.nativeRef);
    }

    private native boolean native_getTapTempoMakeSound(long nativeRef);

    @Override
    public void setTapTempoAutoPlay(boolean tapTempoAutoPlay) {
      native_setTapTempoAutoPlay(this.nativeRef, tapTempoAutoPlay);
    }

    private native void native_setTapTempoAutoPlay(long nativeRef, boolean tapTempoAutoPlay);

    @Override
    public boolean getTapTempoAutoPlay() {
      return native_getTapTempoAutoPlay(this.nativeRef);
    }

    private native boolean native_getTapTempoAutoPlay(long nativeRef);

    @Override
    public String getSoundDisplayName() {
      return native_getSoundDisplayName(this.nativeRef);
    }

    private native String native_getSoundDisplayName(long nativeRef);

    @Override
    public Result setSoundIndex(int soundIndex) {
      return native_setSoundIndex(this.nativeRef, soundIndex);
    }

    private native Result native_setSoundIndex(long nativeRef, int soundIndex);

    @Override
    public int getSoundIndex() {
      return native_getSoundIndex(this.nativeRef);
    }

    private native int native_getSoundIndex(long nativeRef);

    @Override
    public Result loadCustomSounds(ArrayList<String> soundPaths, String pack, ArrayList<String> idNames, ArrayList<String> soundNames) {
      return native_loadCustomSounds(this.nativeRef, soundPaths, pack, idNames, soundNames);
    }

    private native Result native_loadCustomSounds(long nativeRef, ArrayList<String> soundPaths, String pack, ArrayList<String> idNames, ArrayList<String> soundNames);

    @Override
    public void changeSound() {
      native_changeSound(this.nativeRef);
    }

    private native void native_changeSound(long nativeRef);

    @Override
    public int changeBeatState(int grid) {
      return native_changeBeatState(this.nativeRef, grid);
    }

    private native int native_changeBeatState(long nativeRef, int grid);

    @Override
    public Result setBeatState(int grid, int beatState) {
      return native_setBeatState(this.nativeRef, grid, beatState);
    }

    private native Result native_setBeatState(long nativeRef, int grid, int beatState);

    @Override
    public int getBeatState(int grid) {
      return native_getBeatState(this.nativeRef, grid);
    }

    private native int native_getBeatState(long nativeRef, int grid);

    @Override
    public ArrayList<Boolean> getBeatSubdivStates() {
      return native_getBeatSubdivStates(this.nativeRef);
    }

    private native ArrayList<Boolean> native_getBeatSubdivStates(long nativeRef);

    @Override
    public Result setBeatSubdivStates(ArrayList<Boolean> subdivs) {
      return native_setBeatSubdivStates(this.nativeRef, subdivs);
    }

    private native Result native_setBeatSubdivStates(long nativeRef, ArrayList<Boolean> subdivs);

    @Override
    public boolean getBeatSubdivState(int grid) {
      return native_getBeatSubdivState(this.nativeRef, grid);
    }

    private native boolean native_getBeatSubdivState(long nativeRef, int grid);

    @Override
    public boolean toggleBeatSubdivState(int grid) {
      return native_toggleBeatSubdivState(this.nativeRef, grid);
    }

    private native boolean native_toggleBeatSubdivState(long nativeRef, int grid);

    @Override
    public int getSubdivsPerBeat() {
      return native_getSubdivsPerBeat(this.nativeRef);
    }

    private native int native_getSubdivsPerBeat(long nativeRef);

    @Override
    public Result setSubdivsPerBeat(int subdivsPerBeat) {
      return native_setSubdivsPerBeat(this.nativeRef, subdivsPerBeat);
    }

    private native Result native_setSubdivsPerBeat(long nativeRef, int subdivsPerBeat);

    @Override
    public TimeSignature getTimeSignature() {
      return native_getTimeSignature(this.nativeRef);
    }

    private native TimeSignature native_getTimeSignature(long nativeRef);

    @Override
    public Result setTimeSignature(TimeSignature timeSignature) {
      return native_setTimeSignature(this.nativeRef, timeSignature);
    }

    private native Result native_setTimeSignature(long nativeRef, TimeSignature timeSignature);

    @Override
    public void setTransport(Transport transport) {
      native_setTransport(this.nativeRef, transport);
    }

    private native void native_setTransport(long nativeRef, Transport transport);

    @Override
    public int getStartingBeat() {
      return native_getStartingBeat(this.nativeRef);
    }

    private native int native_getStartingBeat(long nativeRef);

    @Override
    public Result setStartingBeat(int startingBeat) {
      return native_setStartingBeat(this.nativeRef, startingBeat);
    }

    private native Result native_setStartingBeat(long nativeRef, int startingBeat);

    @Override
    public void setVolume(float volume) {
      native_setVolume(this.nativeRef, volume);
    }

    private native void native_setVolume(long nativeRef, float volume);

    @Override
    public float getVolume() {
      return native_getVolume(this.nativeRef);
    }

    private native float native_getVolume(long nativeRef);

    @Override
    public AudioOutput audioOutput() {
      return native_audioOutput(this.nativeRef);
    }

    private native AudioOutput native_audioOutput(long nativeRef);

    @Override
    public int getNumSounds() {
      return native_getNumSounds(this.nativeRef);
    }

    private native int native_getNumSounds(long nativeRef);

    @Override
    public MetronomePosition getPosition() {
      return native_getPosition(this.nativeRef);
    }

    private native MetronomePosition native_getPosition(long nativeRef);

    @Override
    public int tapTempo(double timeElapsed) {
      return native_tapTempo(this.nativeRef, timeElapsed);
    }

    private native int native_tapTempo(long nativeRef, double timeElapsed);

    @Override
    public int getTapCount() {
      return native_getTapCount(this.nativeRef);
    }

    private native int native_getTapCount(long nativeRef);

    @Override
    public String getTempoName() {
      return native_getTempoName(this.nativeRef);
    }

    private native String native_getTempoName(long nativeRef);

    @Override
    public String getState() {
      return native_getState(this.nativeRef);
    }

    private native String native_getState(long nativeRef);

    /**
     * saveState reaches native code exactly as given; success or refusal is reported only in the
     * returned Result.
     */
    @Override
    public Result setState(String saveState) {
      return native_setState(this.nativeRef, saveState);
    }

    private native Result native_setState(long nativeRef, String saveState);
  }
}
