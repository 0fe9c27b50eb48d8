package unnamed;

import android.net.Uri;

import androidx.media3.common.Format;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.hls.HlsExtractorFactory;
import androidx.media3.exoplayer.hls.HlsMediaChunkExtractor;
import androidx.media3.exoplayer.hls.MediaParserHlsMediaChunkExtractor;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * HLS extractor factory that sends every chunk to the MediaParser-backed chunk extractor rather
 * than picking one itself.
 */
public final class HlsMediaParserExtractorFactory implements HlsExtractorFactory {
    @Override
    public HlsMediaChunkExtractor createExtractor(
            Uri uri,
            Format chunkFormat,
            List<Format> muxedCaptionFormats,
            TimestampAdjuster timestampAdjuster,
            Map<String, List<String>> responseHeaders,
            ExtractorInput previousExtractor,
            PlayerId playerId) throws IOException {
        // All arguments pass through unchanged; nothing here depends on the URI, format or
        // response headers.
        return MediaParserHlsMediaChunkExtractor.a(
                uri, chunkFormat, muxedCaptionFormats, timestampAdjuster, responseHeaders, previousExtractor, playerId);
    }
}
