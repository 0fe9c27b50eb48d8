/*
 * A predicate that tests a MediaCodecInfo against a fixed MIME type through the media3
 * EncoderSelector helper; any other argument type fails the cast.
 */
package unnamed;

import android.media.MediaCodecInfo;

import androidx.media3.transformer.EncoderSelector;

public final class MimeEncoderPredicate implements ObjectPredicate {
    public final String mimeType;

    public MimeEncoderPredicate(String mimeType) {
        super();
        this.mimeType = mimeType;
    }

    @Override
    public final boolean apply(Object obj) {
        return EncoderSelector.a((MediaCodecInfo) obj, this.mimeType);
    }
}
