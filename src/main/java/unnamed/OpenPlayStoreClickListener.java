/*
 * Click handler for a CameraEffectController whose behavior depends on the mode byte passed at
 * construction. Mode 0 first reads a lazy flag. When the flag is true, it tries each candidate
 * intent in order until one starts, then logs the store-opening event. Otherwise, and in every
 * other mode, it launches a coroutine when storage write access is not needed or already granted,
 * and asks for that permission when it is not.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.List;

public final class OpenPlayStoreClickListener implements View.OnClickListener {
    public final byte switching_field;
    public final CameraEffectController this$0;

    public OpenPlayStoreClickListener(CameraEffectController controller, byte mode) {
        this.switching_field = mode;
        this.this$0 = controller;
    }

    @Override
    public final void onClick(View v) {
        switch (this.switching_field) {
            case 0:
                Context activity = (androidx.fragment.app.u) this.this$0.context;
                if (((Boolean) ((LazyValue) this.this$0.boundKeys).getValue()).booleanValue()) {
                    // Intents are tried in list order; a missing target activity is reported with
                    // the InstallationChecker tag, and the next intent is tried.
                    for (Intent it : (List<Intent>) ((LazyValue) this.this$0.renderer).getValue()) {
                        boolean success;
                        try {
                            activity.startActivity(it);
                            success = true;
                        } catch (ActivityNotFoundException e) {
                            Logger3 logger = LoggerHolder.logger;
                            logger.report(new TaggedException(e, new String[]{"InstallationChecker"}));
                            success = false;
                        }
                        if (!success) {
                        } else {
                            // Only the first intent that starts gets logged, and the handler
                            // returns at once.
                            this.this$0.logInstallEvent(InstallCheckOption.OpenGooglePlay);
                            return;
                        }
                    }
                    // Reached only when no intent could be started, including when the list is
                    // empty.
                    CollectionErrors.noMatchingElement("Collection contains no element matching the predicate.");
                    return;
                } else if (Build.VERSION.SDK_INT >= 29 || Checks.hasStoragePermission(activity)) {
                    CoroutineLauncher.launch((CoroutineScope) this.this$0.source, null, null, new CoroutineBlock5(this.this$0, null, (byte) 13), 3);
                } else {
                    ((PermissionLauncher) this.this$0.effectSettings).emit("android.permission.WRITE_EXTERNAL_STORAGE", null);
                }
                return;
            default:
                // Every mode other than 0 goes straight to this same storage-permission branch.
                if (Build.VERSION.SDK_INT >= 29 || Checks.hasStoragePermission((androidx.fragment.app.u) this.this$0.context)) {
                    CoroutineLauncher.launch((CoroutineScope) this.this$0.source, null, null, new CoroutineBlock5(this.this$0, null, (byte) 13), 3);
                } else {
                    ((PermissionLauncher) this.this$0.effectSettings).emit("android.permission.WRITE_EXTERNAL_STORAGE", null);
                }
                return;
        }
    }
}
