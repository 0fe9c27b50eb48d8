package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.ai.video.screen.AiVideoGenerationActivity;

/**
 * Builds the navigation action that opens AiVideoGenerationActivity from a revision, revision id
 * or post id, using the launcher's stored context.
 */
public final class AiVideoLauncher {
    public final Context context;

    public AiVideoLauncher(Context context) {
        // getClass() on a null context throws NullPointerException, so no launcher is built
        // without one.
        context.getClass();
        this.context = context;
    }

    // Bits of i mark arguments that fall back to their defaults.
    public static ActivityNavAction createIntent(AiVideoLauncher launcher, String str, Revision2 revision2, String str2, EventKind eventKind, int i) {
        // Mask bits 2, 4 and 8 drop revision2, drop str2 and clear the flag; for example, i = 6
        // keeps only str with the flag true, and bit 1 has no effect here.
        Revision2 revision22 = (i & 2) != 0 ? null : revision2;
        String str4 = (i & 4) != 0 ? null : str2;
        boolean z = (i & 8) == 0;
        launcher.getClass();
        // With no identifier left, the error is logged and null is returned instead of an action.
        if (revision22 == null && str == null && str4 == null) {
            MultiRoleCallback.logError("Either revision, revisionId or postId should be provided");
            return null;
        }
        NavigationIntents2 navigationIntents2 = AiVideoGenerationActivity.Companion;
        Context context = launcher.context;
        navigationIntents2.getClass();
        Intent intentB = NavigationIntents2.buildIntent(context, str, revision22, str4, z, eventKind);
        return new ActivityNavAction(intentB, -1);
    }
}
