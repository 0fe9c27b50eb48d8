/*
 * Wraps native audio file handling: create returns an instance, and its CppProxy forwards file
 * inspection and conversion requests, with a handle fixed at construction, to private native
 * methods. The int constants define negative codes in two bands, -1 to -4 and -1000 to -1002, so
 * the two groups never overlap.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class MediaCodec {
  public static native MediaCodec create();

  public static final int ERR_DEC_OPEN = -1;

  public static final int ERR_ENC_OPEN = -2;
  public static final int ERR_CONVERT = -3;
  public static final int CANCELED = -4;
  public static final int WARN_CORRUPTED_PACKETS = -1000;
  public static final int WARN_MULTICHANNEL = -1001;
  public static final int WARN_TRUNCATED = -1002;

  public abstract AudioFileInfo getFileInfo(String path);

  public abstract Result convertAudio(String input, String output, int type, ProgressListener progress);

  /**
   * Same inputs as convertAudio plus a float duration; all values, including the int type and the
   * progress listener, reach native code unchecked.
   */
  public abstract Result convertAudioRange(String input, String output, int type, float duration, ProgressListener progress);

  public static final class CppProxy extends MediaCodec {
    private final long nativeRef;

    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    /**
     * Rejects a zero handle by calling CoroutineErrors.fail and then throw null, which raises
     * NullPointerException. Otherwise it stores the handle and registers this proxy with
     * NativeObjectManager.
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

    @Override
    public AudioFileInfo getFileInfo(String path) {
      return native_getFileInfo(this.nativeRef, path);
    }

    private native AudioFileInfo native_getFileInfo(long nativeRef, String path);

    @Override
    public Result convertAudio(String input, String output, int type, ProgressListener progress) {
      return native_convertAudio(this.nativeRef, input, output, type, progress);
    }

    private native Result native_convertAudio(long nativeRef, String input, String output, int type, ProgressListener progress);

    @Override
    public Result convertAudioRange(String input, String output, int type, float duration, ProgressListener progress) {
      return native_convertAudioRange(this.nativeRef, input, output, type, duration, progress);
    }

    private native Result native_convertAudioRange(long nativeRef, String input, String output, int type, float duration, ProgressListener progress);
  }
}
