/*
 * One mapping function whose behaviour is chosen by the kind byte, with target as the captured
 * receiver and input as the per-call argument. Each branch casts both values to the types it
 * needs, so a mismatched pair fails with ClassCastException when apply is called.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.cast.MediaRouteButtonViewProvider;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SizeLimitedBitmapLoader;
import androidx.mediarouter.app.MediaRouteButton;

import java.util.Map;

public final class DispatchingMapper implements Function12 {
    public final byte kind;
    public final Object target;

    public DispatchingMapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        byte kind = this.kind;
        Object target = this.target;
        // Kinds 0 to 5 have their own branch. Every other byte value, negative ones included,
        // falls through to the SizeLimitedBitmapLoader default.
        switch (kind) {
            case 0:
                return ExoPlayer.Builder.o((AnalyticsCollector) target, (Clock) input);
            case 1:
                return ((FragmentedMp4Extractor) target).modifyTrack((Track) input);
            case 2:
                EntryTransform entryTransform = (EntryTransform) target;
                Map.Entry entry = (Map.Entry) input;
                // Wraps rather than transforms: the entry and the transform are stored together in
                // a new TransformedEntry.
                return new TransformedEntry(entry, entryTransform);
            case 3:
                return MediaRouteButtonViewProvider.a((MediaRouteButton) target, (Void) input);
            case 4:
                return MediaSessionService.b((MediaSessionService) target, (Throwable) input);
            case 5:
                ReadOnlyMultimap readOnlyMultimap = (ReadOnlyMultimap) target;
                Map.Entry entry2 = (Map.Entry) input;
                EntryTransform entryTransform2 = readOnlyMultimap.entryTransformer;
                entry2.getKey();
                // Only the entry's value is passed to the transformer's function, so the result is
                // that mapped value, not an entry.
                return ((FunctionHandle) entryTransform2.function).apply(entry2.getValue());
            default:
                return SizeLimitedBitmapLoader.a((SizeLimitedBitmapLoader) target, (Bitmap) input);
        }
    }
}
