/*
 * Static helpers that build Intents for three screens, choose a sample type, strip URL prefixes
 * and turn objects into CharSequences. The same class also serves as a Task success continuation,
 * a state resolver and an identity long mapper. The constructors ignore their arguments and keep
 * no state, so the four static instances behave the same.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gardalix.beat.details.screen.BeatDetailsActivity;
import com.gardalix.media.preview.MediaPreviewActivity;
import com.gardalix.user.profile.connections.screen.connections.ExpandYourConnectionsActivity;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.net.URL;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class ActivityLauncher2 implements SuccessContinuation, StateResolver, LongMapper {

    public ActivityLauncher2() {}

    public ActivityLauncher2(String s) {}

    public ActivityLauncher2(int i) {}

    /**
     * Passes the context to HashUtils.createIntent twice, in its first two parameters, with
     * ExpandYourConnectionsActivity as the target.
     */
    public static Intent openConnections(Context context) {
        return HashUtils.createIntent(context, context, ExpandYourConnectionsActivity.class);
    }

    public static Intent createMediaPreviewIntent(Context ctx, MediaPreviewData previewData) {
        int defaultIndex = MediaPreviewActivity.defaultIndex;
        Intent intent = new Intent(ctx, MediaPreviewActivity.class);
        // The preview data goes in as a serialized extra written with its own serializer, and the
        // two boolean extras after it are both set to true.
        IntentSerializerUtils.putSerialized(intent, previewData, MediaPreviewData.Companion.serializer());
        intent.putExtra("gardalix.intent.extra.REQUEST_NEW_WINDOW", true);
        intent.putExtra("gardalix.intent.extra.EXTRA_REQUEST_MULTI_WINDOW_MULTI_TASK", true);
        return intent;
    }

    public static PlaybackController createPlaybackController(IconRes iconRes, Resource resource, Function0 isSyncing) {
        return new PlaybackController(iconRes, resource, null, null, isSyncing);
    }

    public static Intent createBeatDetailsIntent(Context context, String beatId) {
        Intent intent = new Intent(context, BeatDetailsActivity.class);
        IntentSerializerUtils.putSerialized(intent, new BeatParams2(beatId), BeatParams2.Companion.serializer());
        return intent;
    }

    public static String stripWwwPrefix(String url) {
        if (url == null || KotlinStrings.isBlank(url)) {
            return null;
        }
        String stripped = UrlUtils.stripHttpPrefix(url);
        // the host is read from the original input, not from the stripped form
        URL it = UrlUtils.toUrl(UrlEncoder.encode(url));
        if (it != null) {
            String host = it.getHost();
            if (host != null && KotlinStrings.startsWith(host, "www.", true)) {
                return LongParser.replace(stripped, "www.", "", true);
            }
        }
        return stripped;
    }

    public static SampleType sampleTypeFor(boolean isMidi) {
        return isMidi ? SampleType.MIDI_SAMPLE : SampleType.AUDIO_SAMPLE;
    }

    public static final CharSequence toCharSequence(Object obj) {
        // Null throws NullPointerException, a CharSequence such as a StringBuilder is returned as
        // the same object, and anything else becomes its toString().
        Objects.requireNonNull(obj);
        return (obj instanceof CharSequence) ? (CharSequence) obj : obj.toString();
    }

    public static final ActivityLauncher2 defaultInstance = new ActivityLauncher2(0);

    @Override
    public long map(long offset) {
        return offset;
    }

    @Override
    public ActionContext resolve(ResolveParams params) {
        ErrorMessage latestErrorMessage = AxisLabel.DEFAULT;
        return new SwitchingCollectFlow(latestErrorMessage, 8);
    }

    public static final ActivityLauncher2 secondaryInstance = new ActivityLauncher2(0);

    @Override
    public Task then(Object it) {
        // Input that is not a Bundle fails this cast. A null bundle, or one without the key
        // "google.messenger", becomes the task result; a bundle holding that key gives a task
        // whose result is null.
        Bundle bundle = (Bundle) it;
        int i = MessengerConstants.MESSENGER_FLAG;
        if (!(bundle != null && bundle.containsKey("google.messenger")))
            return Tasks.forResult(bundle);
        return Tasks.forResult(null);
    }

    public static final ActivityLauncher2 tertiaryInstance = new ActivityLauncher2(0);

    public static final ActivityLauncher2 quaternaryInstance = new ActivityLauncher2(0);
}
