/*
 * Supplier whose returned object is picked by a byte code fixed at construction. Each code from 0
 * to 4 calls a different Media3 factory method or constructor.
 */
package unnamed;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutputProvider;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class MediaComponentSupplier implements ValueProvider12 {
    public final byte rank;

    public MediaComponentSupplier(byte b) {
        this.rank = b;
    }

    @Override
    public final Object get() {
        // The code is checked on every get rather than at construction, so an out-of-range code
        // such as 5 throws IllegalStateException on each call.
        switch (this.rank) {
            case 0:
                return AudioTrackAudioOutputProvider.a();
            case 1:
                return DataSourceBitmapLoader.b();
            case 2:
                return DefaultPlaybackSessionManager.a();
            case 3:
                // Code 3 builds a new DefaultLoadControl on every call instead of reusing one.
                return new DefaultLoadControl();
            case 4:
                return MediaCodecInfo.a();
            default:
                throw new IllegalStateException();
        }
    }
}
