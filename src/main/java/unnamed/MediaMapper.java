/*
 * Function object whose apply hands its input to a media3 call chosen by kind: an Extractor, a
 * Cue, a Clock or a Track.
 */
package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;

public final class MediaMapper implements KeyExtractor {
    public final int kind;

    public MediaMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        // The cast for the chosen kind throws ClassCastException on any other input type; kinds
        // other than 0, 1 and 2 all take the Track branch.
        switch (kind) {
            case 0:
                return BundledExtractorsAdapter.a((Extractor) input);
            case 1:
                return CueGroup.a((Cue) input);
            case 2:
                return new DefaultAnalyticsCollector((Clock) input);
            default:
                return Mp4Extractor.a((Track) input);
        }
    }
}
