/*
 * Returns the controller's recommended loudness parameters unchanged, so every codec update
 * applies them exactly as suggested.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    @Override
    public final Bundle onLoudnessCodecUpdate(MediaCodec mc, Bundle recommendedParams) {
        return recommendedParams;
    }
}
