/*
 * Holds the choice of whether to use a custom FFmpeg build and exposes it as observable state. The
 * constructor seeds that state from a shared-preferences flag and from an ffmpeg folder under the
 * app's external files directory. setUseCustomFfmpeg tracks an analytics event only when enabling,
 * then updates the state and persists the flag under the same key, so the next construction reads
 * it back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.gardalix.analytics.MultiTracker;

import java.io.File;
import java.util.ArrayList;

public final class CustomFfmpegManager {

    public final AppEnvironment environment;

    public final MultiTracker tracker;

    public final Navigator dispatchers;

    public final DeepLinkRouter storage;

    public final MutableStateHolder stateFlow;

    public final ForwardingFlow state;

    public CustomFfmpegManager(AppEnvironment environment, MultiTracker tracker, Navigator dispatchers, DeepLinkRouter storage) {
        this.environment = environment;
        this.tracker = tracker;
        this.dispatchers = dispatchers;
        this.storage = storage;
        Context context = environment.context;
        File externalFilesDir = context.getExternalFilesDir(null);
        // With no external files directory the value is null, and String.valueOf turns it into the
        // text "null" rather than a null reference.
        String string = String.valueOf(externalFilesDir != null ? new File(externalFilesDir, "ffmpeg") : null);
        // The flag reads as false until setUseCustomFfmpeg has stored a value.
        boolean z = context.getSharedPreferences("custom_lib_shared_preferences", 0).getBoolean("use_custom_ffmpeg", false);
        MutableStateHolder settingsFlow = FlowFactory2.create(new FfmpegSettings(z, string, false, new DispatchingFunction3(this, 6)));
        this.stateFlow = settingsFlow;
        this.state = new ForwardingFlow(settingsFlow);
    }

    public final void setUseCustomFfmpeg(boolean z) {
        if (z) {
            ArrayList actions = PostComposablesKt.actionList("use_custom_ffmpeg_enabled");
            MultiTracker.track(this.tracker, "FFMPEG", actions, null, null, 12);
        }
        MutableStateHolder settingsFlow = this.stateFlow;
        FfmpegSettings updated = FfmpegSettings.copyWith((FfmpegSettings) settingsFlow.getValue(), z, false, 10);
        // The state is updated before the preferences write, so observers see the change right
        // away.
        settingsFlow.updateState(null, updated);
        SharedPreferences sharedPreferences = this.environment.context.getSharedPreferences("custom_lib_shared_preferences", 0);
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        editorEdit.putBoolean("use_custom_ffmpeg", z);
        // apply writes to disk asynchronously and reports no failure, unlike commit.
        editorEdit.apply();
    }
}
