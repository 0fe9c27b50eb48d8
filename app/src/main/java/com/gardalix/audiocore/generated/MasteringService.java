/*
 * Exposes a mastering engine whose work all happens in native code. The abstract class declares
 * the instance API. Its static native methods run without any instance: create, the data helpers,
 * the file-level applyMasteringData and the input-gain limits. CppProxy is the concrete subclass:
 * it keeps one native handle, fixed at construction, and each override passes that handle plus its
 * arguments unchanged to a matching private native method, returning whatever comes back. No Java
 * state beyond the handle is kept, so every getter reads live values from the native side and no
 * call order is enforced here.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class MasteringService {
  /**
   * Returns an instance built on the native side; CppProxy's constructor is private, so Java code
   * outside that class cannot make one directly.
   */
  public static native MasteringService create();

  /**
   * Instance setup takes the version as an int, while migrateManually and migrateAutomatically
   * take it as a String; nothing here converts between the two forms.
   */
  public abstract Result initialize(int version, EffectMetadataManager effectMetadataManager);

  /**
   * The gain setters report their outcome through a Result, while the matching getters return a
   * bare float or String with no status attached.
   */
  public abstract Result setInputGainNorm(float gain);

  public abstract Result setInputGain(float gain);

  public abstract float getInputGain();

  public abstract String getInputGainDisplay();

  public abstract float getInputGainNorm();

  public abstract Result setIntensity(int value);

  public abstract int getIntensity();

  /**
   * MasteringData crosses the boundary as an object in both directions, and the static helpers
   * below take and return the same type, so a value read here fits their parameters.
   */
  public abstract MasteringData getMasteringData();

  public abstract Result setMasteringData(MasteringData data);

  public abstract String getPreset();

  public abstract Result setPreset(String effectID);

  public abstract AudioOutput audioOutput();

  public abstract LiveEffect getMasteringEffect();

  public abstract boolean isPaused();

  public abstract double getCurrentTime();

  /**
   * Transport, unload, pause and bypass calls return void, so unlike load and play they give the
   * caller no status to check.
   */
  public abstract void setCurrentTime(double time);

  public abstract double getDuration();

  public abstract Result load(String file);

  public abstract void unload();

  public abstract void pause();

  public abstract Result play();

  public abstract void setBypass(boolean bypass);

  /**
   * Cycle start, end and on/off state are three independent native calls; nothing on the Java side
   * compares start with end or sets them together.
   */
  public abstract double getCycleEndTime();

  public abstract void setCycleEndTime(double cycleEndTime);

  public abstract double getCycleStartTime();

  public abstract void setCycleStartTime(double cycleStartTime);

  public abstract boolean getCycleState();

  public abstract void setCycleState(boolean cycleState);

  public static final class CppProxy extends MasteringService {
    /**
     * Native handle stored once in the constructor and never zero afterwards; every instance call
     * forwards it as the first argument.
     */
    private final long nativeRef;

    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    /**
     * A zero handle is refused: CoroutineErrors.fail is called and then throw null raises a
     * NullPointerException, so no proxy ever holds a zero handle. A nonzero handle is stored and
     * then passed, together with this proxy, to NativeObjectManager.register.
     */
    private CppProxy(long nativeRef) {
      if (nativeRef == 0) {
        CoroutineErrors.fail("nativeRef is zero");
        throw null;
      }
      this.nativeRef = nativeRef;
      NativeObjectManager.register(this, nativeRef);
    }

    /**
     * Static and takes the raw handle, so it can be called without a proxy instance.
     */
    public static native void nativeDestroy(long nativeRef);

    /**
     * Every override follows this shape: call the private native counterpart with nativeRef and
     * the arguments as given, then return its value. No validation, caching or locking is done in
     * Java.
     */
    @Override
    public Result initialize(int version, EffectMetadataManager effectMetadataManager) {
      return native_initialize(this.nativeRef, version, effectMetadataManager);
    }

    private native Result native_initialize(long nativeRef, int version, EffectMetadataManager effectMetadataManager);

    @Override
    public Result setInputGainNorm(float gain) {
      return native_setInputGainNorm(this.nativeRef, gain);
    }

    private native Result native_setInputGainNorm(long nativeRef, float gain);

    @Override
    public Result setInputGain(float gain) {
      return native_setInputGain(this.nativeRef, gain);
    }

    private native Result native_setInputGain(long nativeRef, float gain);

    @Override
    public float getInputGain() {
      return native_getInputGain(this.nativeRef);
    }

    private native float native_getInputGain(long nativeRef);

    @Override
    public String getInputGainDisplay() {
      return native_getInputGainDisplay(this.nativeRef);
    }

    private native String native_getInputGainDisplay(long nativeRef);

    @Override
    public float getInputGainNorm() {
      return native_getInputGainNorm(this.nativeRef);
    }

    private native float native_getInputGainNorm(long nativeRef);

    @Override
    public Result setIntensity(int value) {
      return native_setIntensity(this.nativeRef, value);
    }

    private native Result native_setIntensity(long nativeRef, int value);

    @Override
    public int getIntensity() {
      return native_getIntensity(this.nativeRef);
    }

    private native int native_getIntensity(long nativeRef);

    @Override
    public MasteringData getMasteringData() {
      return native_getMasteringData(this.nativeRef);
    }

    private native MasteringData native_getMasteringData(long nativeRef);

    @Override
    public Result setMasteringData(MasteringData data) {
      return native_setMasteringData(this.nativeRef, data);
    }

    private native Result native_setMasteringData(long nativeRef, MasteringData data);

    @Override
    public String getPreset() {
      return native_getPreset(this.nativeRef);
    }

    private native String native_getPreset(long nativeRef);

    @Override
    public Result setPreset(String effectID) {
      return native_setPreset(this.nativeRef, effectID);
    }

    private native Result native_setPreset(long nativeRef, String effectID);

    @Override
    public AudioOutput audioOutput() {
      return native_audioOutput(this.nativeRef);
    }

    private native AudioOutput native_audioOutput(long nativeRef);

    @Override
    public LiveEffect getMasteringEffect() {
      return native_getMasteringEffect(this.nativeRef);
    }

    private native LiveEffect native_getMasteringEffect(long nativeRef);

    @Override
    public boolean isPaused() {
      return native_isPaused(this.nativeRef);
    }

    private native boolean native_isPaused(long nativeRef);

    @Override
    public double getCurrentTime() {
      return native_getCurrentTime(this.nativeRef);
    }

    private native double native_getCurrentTime(long nativeRef);

    @Override
    public void setCurrentTime(double time) {
      native_setCurrentTime(this.nativeRef, time);
    }

    private native void native_setCurrentTime(long nativeRef, double time);

    @Override
    public double getDuration() {
      return native_getDuration(this.nativeRef);
    }

    private native double native_getDuration(long nativeRef);

    @Override
    public Result load(String file) {
      return native_load(this.nativeRef, file);
    }

    private native Result native_load(long nativeRef, String file);

    @Override
    public void unload() {
      native_unload(this.nativeRef);
    }

    private native void native_unload(long nativeRef);

    @Override
    public void pause() {
      native_pause(this.nativeRef);
    }

    private native void native_pause(long nativeRef);

    @Override
    public Result play() {
      return native_play(this.nativeRef);
    }

    private native Result native_play(long nativeRef);

    @Override
    public void setBypass(boolean bypass) {
      native_setBypass(this.nativeRef, bypass);
    }

    private native void native_setBypass(long nativeRef, boolean bypass);

    @Override
    public double getCycleEndTime() {
      return native_getCycleEndTime(this.nativeRef);
    }

    private native double native_getCycleEndTime(long nativeRef);

    @Override
    public void setCycleEndTime(double cycleEndTime) {
      native_setCycleEndTime(this.nativeRef, cycleEndTime);
    }

    private native void native_setCycleEndTime(long nativeRef, double cycleEndTime);

    @Override
    public double getCycleStartTime() {
      return native_getCycleStartTime(this.nativeRef);
    }

    private native double native_getCycleStartTime(long nativeRef);

    @Override
    public void setCycleStartTime(double cycleStartTime) {
      native_setCycleStartTime(this.nativeRef, cycleStartTime);
    }

    private native void native_setCycleStartTime(long nativeRef, double cycleStartTime);

    @Override
    public boolean getCycleState() {
      return native_getCycleState(this.nativeRef);
    }

    private native boolean native_getCycleState(long nativeRef);

    @Override
    public void setCycleState(boolean cycleState) {
      native_setCycleState(this.nativeRef, cycleState);
    }

    private native void native_setCycleState(long nativeRef, boolean cycleState);
  }

  /**
   * Works file to file without an instance. The input and output paths, the data, the metadata
   * manager, the int version and a progress listener all go straight to native code, and the
   * outcome comes back as a Result.
   */
  public static native Result applyMasteringData(String fileIn, String fileOut, MasteringData data, EffectMetadataManager effectMetadataManager, int version, ProgressListener progress);

  /**
   * Masters a WAV file with a preset, file to file, in the given work directories; bitsPerSample
   * sets the output's depth, and the listener may be null.
   */
  public static native Result applyMasteringToWav(String srcWavPath, AudioCoreWorkDirs workDirs, EffectMetadataManager metadataManager, String presetSlug, String dstWavPath, short bitsPerSample, ProgressListener listener);

  /**
   * Both migration paths share one signature: MasteringData and a String version in, MasteringData
   * out. They are separate native entry points, and neither changes anything on the Java side.
   */
  public static native MasteringData migrateManually(MasteringData data, String version);

  public static native MasteringData migrateAutomatically(MasteringData data, String version);

  public static native MasteringData createData(String effectID);

  public static native boolean isSupported(MasteringData data);

  public static native String getMaxSupportedVersion();

  public static native MasteringData sanitizeData(MasteringData data);

  /**
   * The preset list comes back as an ArrayList of Strings built natively; the boolean flag is
   * forwarded unchanged.
   */
  public static native ArrayList<String> getMasteringPresets(EffectMetadataManager effectMetadataManager, boolean isCustomPresetHidden);

  public static native float computeInputGain(String fileIn);

  /**
   * Minimum, default and maximum input gain are read from native code on each call rather than
   * held as Java constants.
   */
  public static native float getMinInputGain();

  public static native float getDefaultInputGain();

  public static native float getMaxInputGain();
}
