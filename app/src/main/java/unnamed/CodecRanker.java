/*
 * Scores a MediaCodecInfo as an int so that codecs can be ordered by an implementer's rule.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecRanker {
    int rank(MediaCodecInfo codecInfo);
}
