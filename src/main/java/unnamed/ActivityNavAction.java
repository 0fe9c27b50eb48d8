/*
 * Holds an intent and a request code, and launches the intent from a ComponentActivity. execute
 * turns a requestCode of -1 into a plain start and any other value into a start for result, both
 * through startIntent. When the start throws, startIntent falls back to putting the intent's data
 * URI, as a serialized WebViewParams, into an explicit intent aimed at the app's own package. If
 * there is no data URI, or the fallback also throws, it logs and shows a long toast. Equality and
 * hashing use Intent.filterEquals and filterHashCode, so extras are ignored.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

public class ActivityNavAction implements LifecycleAttachable
{
    public final Intent intent;
    /**
     * -1 means no result is wanted; see execute.
     */
    public final int requestCode;
    
    public ActivityNavAction(final Intent intent, final int requestCode) {
        this.intent = intent;
        this.requestCode = requestCode;
    }
    
    /**
     * A null n selects startActivity; a non-null n is unboxed as the request code for
     * startActivityForResult. Any exception from either path, such as ActivityNotFoundException,
     * is caught here and never reaches the caller.
     */
    public static void startIntent(final ComponentActivity activity, final Intent intent, final Integer n) {
        try {
            if (n == null) {
                // Multi-window flags are added only on the plain-start path; the for-result path
                // sends the intent unchanged.
                AppUiUtils.applyMultiWindowFlags(intent, activity);
                activity.startActivity(intent);
            }
            else {
                activity.getClass();
                activity.startActivityForResult(intent, (int)n);
            }
        }
        catch (final Exception ex) {
            final Uri data = intent.getData();
            // Without a data URI there is nothing to pass to the web view, so the user only sees
            // the error toast.
            if (data == null) {
                final Logger3 logger = Logger5.logger;
                logger.getClass();
                Logger3.logError("Not able too resolve " + intent, ex);
                Toast.makeText(activity, 2132018356, 1).show();
                return;
            }
            // Fall back to opening the intent's data URL in the in-app web view.
            try {
                final Intent setPackage = new Intent("com.gardalix.OPEN_WEB_VIEW");
                final String url = data.toString();
                url.getClass();
                IntentExtras.putParams(setPackage, new WebViewParams(url), (eld)WebViewParams.Companion.serializer());
                // setPackage limits delivery to this application, so the action can only resolve
                // to a component in the same package.
                setPackage.setPackage(activity.getApplicationContext().getPackageName());
                activity.startActivity(setPackage);
            }
            catch (final Exception ex2) {
                final Logger3 logger = Logger5.logger;
                logger.getClass();
                Logger3.logError("Error opening the url=" + (Object)data, ex2);
                Toast.makeText(activity, 2132018356, 1).show();
            }
        }
    }
    
    public void execute(final ComponentActivity componentActivity) {
        componentActivity.getClass();
        final int requestCode = this.requestCode;
        final Intent intent = this.intent;
        // Example: new ActivityNavAction(intent, -1) starts without a result, while a requestCode
        // of 42 leads to startActivityForResult(intent, 42).
        if (requestCode == -1) {
            startIntent(componentActivity, intent, null);
        }
        else {
            startIntent(componentActivity, intent, requestCode);
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // a base instance.
        if (!this.getClass().equals((Object)((o == null) ? null : o.getClass()))) {
            return false;
        }
        o.getClass();
        final ActivityNavAction activityNavAction = (ActivityNavAction)o;
        // filterEquals compares action, data, type, class, package and categories but not extras,
        // so two actions that differ only in extras are equal.
        return this.intent.filterEquals(activityNavAction.intent) && this.requestCode == activityNavAction.requestCode;
    }
    
    @Override
    public final int hashCode() {
        // Built from the same two parts as equals, the filter view of the intent and requestCode,
        // so equal actions hash alike.
        return this.requestCode + this.intent.filterHashCode() * 31;
    }
}
