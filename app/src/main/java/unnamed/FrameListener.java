/*
 * Callback that receives a frame buffer with its start, end and MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

public interface FrameListener {
   void onFrameAvailable(long start, long end, FrameBuffer buffer, MediaFormat format);
}
