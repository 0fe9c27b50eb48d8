/*
 * Helpers that build media3 transformer inputs from a Uri and turn an ExtendedSignal into either a
 * normal return or a thrown processor exception.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.Effect;
import androidx.media3.common.MediaItem;
import androidx.media3.transformer.EditedMediaItem;
import androidx.media3.transformer.EditedMediaItemSequence;
import androidx.media3.transformer.Effects;

import com.gardalix.video.processor.api.VideoProcessorException;

public abstract class MediaTransformerUtils {

    public static final EditedMediaItemSequence createSequence(SequenceSource source, EditedMediaItem item) {
        source.getClass();
        item.getClass();
        // The new sequence starts with source.sequenceItems and appends item after them.
        EditedMediaItemSequence build = new EditedMediaItemSequence.Builder(source.sequenceItems).addItems(item).build();
        build.getClass();
        return build;
    }

    public static final EditedMediaItem.Builder addEffects(EditedMediaItem.Builder builder, Effect... effectArr) {
        // The given effects fill the video-effects slot of Effects; the first argument fills the
        // audio-processor slot.
        EditedMediaItem.Builder videoEffects = builder.setEffects(
                new Effects(p1a.a, md1.I0(effectArr)));
        videoEffects.getClass();
        return videoEffects;
    }

    public static final void checkResult(ExtendedSignal signal) {
        try {
            signal.getClass();
            // ErrorResult3 becomes the exception built by VideoScreensKt.toProcessorException
            // tagged MediaTransformer, NoOpHandler returns normally, and any other signal goes to
            // Unreachable.fail.
            if (signal instanceof ErrorResult3) {
                int flags = VideoProcessorException.classFlags;
                throw VideoScreensKt.toProcessorException(((ErrorResult3) signal).error, MediaSourceType.MediaTransformer);
            } else if (!(signal instanceof NoOpHandler)) {
                Unreachable.fail();
            }
        } catch (Throwable thrown) {
            // Everything caught, checked or not, is rethrown unchanged; the RuntimeException
            // return type only lets this line be written as a throw.
            throw rethrowUnchecked(thrown);
        }
    }

    public static EditedMediaItem createMediaItem(Uri uri) {
        uri.getClass();
        EditedMediaItem.Builder builder = new EditedMediaItem.Builder(MediaItem.fromUri(uri));
        // Audio is kept in the edited item.
        builder.setRemoveAudio(false);
        EditedMediaItem build = builder.build();
        build.getClass();
        return build;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
