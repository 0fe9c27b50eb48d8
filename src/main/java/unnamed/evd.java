/*
 * Builds an mvd from a Context and may throw VideoFrameProcessingException. e answers false for
 * every colour setting unless overridden.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;

public interface evd extends vta {
    default boolean e(int colorTransfer, int colorRange) {
        return false;
    }

    mvd a(Context context, boolean releaseAfterCreation) throws VideoFrameProcessingException;
}
