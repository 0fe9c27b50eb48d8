/*
 * Takes frames and messages. Each frame passed to onFrameAvailable is ignored, along with its
 * timestamps and formats.
 */
package unnamed;

import android.media.MediaFormat;

public final class NoOpMediaSink implements FrameListener, MessageTarget {
    public NoOpMediaSink() {
        super();
    }

    @Override
    public final void onFrameAvailable(final long n, final long n2, final TrackFormat trackFormat, final MediaFormat mediaFormat) {
    }

    @Override
    public final void handleMessage(final int n, final Object o) {
        throw null;
    }
}
