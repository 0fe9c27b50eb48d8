/*
 * Builds a navigation action that opens the share dialog screen from share text plus two labels.
 * The labels become strings through the stored lookup's context. All five values go into one share
 * content object, and that object goes into dialog parameters. The dialog's companion builds the
 * intent from these parameters and this factory's context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.share.dialog.screen.ShareDialogActivity;

public final class ShareIntentFactory implements ShareIntentProvider {
    public final Context context;
    public final ContextLookup settings;

    public ShareIntentFactory(Context context, ContextLookup settings) {
        this.context = context;
        this.settings = settings;
    }

    public final ActivityNavAction buildShareIntent(String str, String str2, String str3, AxisLabel axisLabel, AxisLabel axisLabel2) {
        ProfileIntents companion = ShareDialogActivity.companion;
        ContextLookup settings = this.settings;
        // The first label is optional and leaves its string null when absent; the second label is
        // always resolved.
        String p = axisLabel != null ? StreamUtils.resolve(settings.context, axisLabel) : null;
        String p2 = StreamUtils.resolve(settings.context, axisLabel2);
        ShareContent shareContent = new ShareContent(str, str2, str3, p, p2);
        DialogParams dialogParams = new DialogParams(null, null, shareContent, null, null, null, null, null, null, null, null, null, null, null, null, false, 262139);
        Intent i = ProfileIntents.createShareIntentDefaults$default(companion, context, dialogParams, null, 12);
        return new ActivityNavAction(i, -1);
    }
}
