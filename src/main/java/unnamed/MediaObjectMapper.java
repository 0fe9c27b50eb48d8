/*
 * A Function that transforms its input according to methodType. Kinds 0 to 3 convert media objects
 * through static factories or a constructor that takes a Clock. Kinds 4 and above wrap a String
 * message in an index exception object.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.extractor.Extractor;

public final class MediaObjectMapper implements Function {
    public final byte methodType;

    public MediaObjectMapper(byte methodType) {
        this.methodType = methodType;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.methodType) {
            case 0: {
                return BundledExtractorsAdapter.a((Extractor) input);
            }
            case 1: {
                return CueGroup.a((Cue) input);
            }
            case 2: {
                return new DefaultAnalyticsCollector((Clock) input);
            }
            case 3: {
                return Format.a((Label) input);
            }
            case 4: {
                return new StringIndexOutOfBoundsException((String) input);
            }
            // Covers every methodType except 0 to 4, and the exception is returned as a value, not
            // thrown.
            default: {
                return new IndexOutOfBoundsException((String) input);
            }
        }
    }
}
