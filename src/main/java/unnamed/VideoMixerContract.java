/*
 * Navigation contract that starts VideoMixerActivity with a PlayerSource serialised into the
 * intent extras, and supplies the VideoMixerResult serializer for reading the outcome.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.videomixer.screen.VideoMixerActivity;

public final class VideoMixerContract extends NavigationResultContract {
    public static final VideoMixerContract INSTANCE = new VideoMixerContract();
    public static final eld serializer = VideoMixerResult.Companion.serializer();

    @Override
    public final eld getSerializer() {
        return serializer;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        // The input must be a PlayerSource; any other type throws ClassCastException before an
        // intent is built.
        PlayerSource playerSource = (PlayerSource) input;
        // reading this static makes sure the activity class is initialised first
        int initMarker = VideoMixerActivity.initMarker;
        Intent intent3 = new Intent(context, VideoMixerActivity.class);
        IntentExtras.putValue(intent3, playerSource, PlayerSource.Companion.serializer());
        return intent3;
    }
}
