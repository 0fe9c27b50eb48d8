/*
 * Launches a stored Intent from a HostActivity; a request code of -1 means no result is expected.
 * start uses startActivity when there is no request code, adding window flags in some cases, and
 * startActivityForResult otherwise. If launching throws, it falls back to a web view for the
 * intent's data URI, or logs and shows a toast when there is no URI. Equality uses
 * Intent.filterEquals, so extras do not count.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.gardalix.navigation.api.webview.WebViewGlobalKey;

public final class StartIntentAction implements IntentHost {
    public final Intent intent;
    public final int requestCode;

    public StartIntentAction(Intent intent, int requestCode) {
        this.intent = intent;
        this.requestCode = requestCode;
    }

    public static void start(HostActivity hostActivity, Intent intent, Integer requestCode) {
        try {
            if (requestCode == null) {
                boolean isView = Helpers.areEqual(intent.getAction(), "android.intent.action.VIEW");
                String dataString = intent.getDataString();
                boolean isInternalLink = dataString != null && DeepLinks.isInternalLink(dataString);
                // Open in a separate window when it is requested or an external link is viewed
                if ((isView && !isInternalLink || intent.getBooleanExtra("gardalix.intent.extra.REQUEST_NEW_WINDOW", false))
                        && WindowUtils.canOpenNewWindow(hostActivity)) {
                    // Reached for a VIEW intent whose data is not an internal link, or when the
                    // new-window extra is true, and only if canOpenNewWindow allows it. && binds
                    // before ||, and a VIEW intent without data counts as external.
                    intent.addFlags(268439552);
                    if (intent.getBooleanExtra("gardalix.intent.extra.EXTRA_REQUEST_MULTI_WINDOW_MULTI_TASK", false)) {
                        intent.addFlags(142606336);
                    }
                }
                hostActivity.startActivity(intent);
                return;
            }
            // With a request code, no window flags are added.
            hostActivity.startActivityForResult(intent, requestCode.intValue());
        } catch (Exception e) {
            Uri data = intent.getData();
            // Without a data URI there is nothing to hand to the web view, so the failure is
            // logged and a toast is shown.
            if (data == null) {
                LoggerHolder.logError("Not able too resolve " + intent, e);
                Toast.makeText(hostActivity, 2132018387, 1).show();
                return;
            }
            try {
                // The data URI's string becomes the web view URL; a second failure is logged and
                // shown in the same way.
                hostActivity.startActivity(WebViewIntents.createWebViewIntent(new WebViewGlobalKey(null, data.toString(), null,
                        false, false, null, null, null, 508)));
            } catch (Exception e2) {
                LoggerHolder.logError("Error opening the url=" + data, e2);
                Toast.makeText(hostActivity, 2132018387, 1).show();
            }
        }
    }

    @Override
    public final int getRequestCode() {
        return this.requestCode;
    }

    @Override
    public final void attachListener(HostActivity hostActivity) {
        int i = this.requestCode;
        Intent intent = this.intent;
        if (i == -1) {
            start(hostActivity, intent, null);
            return;
        }
        start(hostActivity, intent, Integer.valueOf(i));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // An exact class match is required; a null argument gives a null class and returns false.
        if (!StartIntentAction.class.equals(cls)) {
            return false;
        }
        StartIntentAction startIntentAction = (StartIntentAction) obj;
        return this.intent.filterEquals(startIntentAction.intent) && this.requestCode == startIntentAction.requestCode;
    }

    @Override
    public final Intent getIntent() {
        return this.intent;
    }

    @Override
    public final int hashCode() {
        // Uses filterHashCode so it stays consistent with the filterEquals-based equals.
        return (this.intent.filterHashCode() * 31) + this.requestCode;
    }
}
