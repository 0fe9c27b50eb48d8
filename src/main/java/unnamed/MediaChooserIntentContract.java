/*
 * Singleton result contract for the media chooser: it turns MediaChooserDialogParams into a launch
 * intent and exposes the serializer for MediaChooserResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.media.chooser.dialog.screen.MediaChooserDialogActivity;

public final class MediaChooserIntentContract extends NavigationResultContract {
    public static final MediaChooserIntentContract INSTANCE = new MediaChooserIntentContract();

    public static final eld serializer;

    @Override
    public final Intent createIntent(Context context, Object arg) {
        // Any other argument type throws ClassCastException, and getClass throws on null before an
        // intent is built.
        MediaChooserDialogParams params = (MediaChooserDialogParams) arg;
        params.getClass();
        MediaChooserDialogActivity.Companion.getClass();
        return MediaChooserNavigation.createIntent(context, params);
    }

    @Override
    public final eld resultSerializer() {
        return (eld) serializer;
    }

    static {
        // Built once at class init, so every resultSerializer call returns the same instance.
        serializer = MediaChooserResult.Companion.serializer();
    }
}
