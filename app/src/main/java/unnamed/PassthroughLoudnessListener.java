/*
 * Answers every loudness codec update with the bundle it was given, so no loudness parameter is
 * changed.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

/** A listener that leaves the loudness parameters unchanged and returns the original bundle. */
public final class PassthroughLoudnessListener
    implements LoudnessCodecController.OnLoudnessCodecUpdateListener {

  @Override
  public Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
    // The incoming instance is returned itself rather than a new bundle.
    return bundle;
  }
}
