/*
 * Lets a Media3 HLS source get a MediaParser-based chunk extractor. createExtractor forwards its
 * arguments, in the same order, to the static creator on MediaParserHlsMediaChunkExtractor and
 * returns its result. The factory has no fields, so one instance can serve every chunk.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.Format;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.hls.HlsExtractorFactory;
import androidx.media3.exoplayer.hls.HlsMediaChunkExtractor;
import androidx.media3.exoplayer.hls.MediaParserHlsMediaChunkExtractor;
import androidx.media3.extractor.ExtractorInput;

import java.util.List;
import java.util.Map;

/**
 * A {@link HlsExtractorFactory} that creates {@link MediaParserHlsMediaChunkExtractor} instances.
 */
public final class MediaParserHlsExtractorFactory implements HlsExtractorFactory {

    @Override
    public final HlsMediaChunkExtractor createExtractor(
            Uri uri,
            Format format,
            List muxedCaptionFormats,
            TimestampAdjuster timestampAdjuster,
            Map responseHeaders,
            ExtractorInput previousSegmentExtractorInput,
            PlayerId playerId) {
        // No argument is checked or changed here; null handling and format support are left to the
        // called creator.
        return MediaParserHlsMediaChunkExtractor.a(
                uri,
                format,
                muxedCaptionFormats,
                timestampAdjuster,
                responseHeaders,
                previousSegmentExtractorInput,
                playerId);
    }
}
