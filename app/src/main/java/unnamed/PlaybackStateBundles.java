/*
 * Static helpers that read the extras Bundle from a PlaybackState and write one into a
 * PlaybackState.Builder by delegating directly to the platform methods.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

public abstract class PlaybackStateBundles {

    public static Bundle getExtras(PlaybackState playbackState) {
        return playbackState.getExtras();
    }

    public static void setExtras(android.media.session.PlaybackState.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
