/*
 * Pairs a launcher for web content, whose behavior is picked by a mode fixed at construction, with
 * static helpers that build messages and throw exceptions. In launchBrowser, mode 8 opens the URL
 * through an intent pinned to a browser package, or shows a dialog when no browser is found, and
 * any other mode opens WebViewFallbackActivity instead. The object also acts as a MatchRule, and
 * several throw helpers route their exception through sneakyThrow so that checked types escape
 * without a throws clause.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;
import android.view.WindowInsetsAnimation;

import com.google.ads.interactivemedia.v3.internal.zzadn;
import com.google.ads.interactivemedia.v3.internal.zzvw;
import com.google.android.gms.internal.play_billing.zzgc;
import com.google.android.recaptcha.internal.zzagp;
import com.google.android.recaptcha.internal.zzagq;
import com.google.androidbrowserhelper.trusted.WebViewFallbackActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class TrustedWebActivityLauncher implements JsonHandler, MatchRule {

    /**
     * Branch selector for launchBrowser; only 8 has its own case, so every other value, including
     * the shared instances for 2 to 6, takes the fallback path.
     */
    public final int mode;
    public static final TrustedWebActivityLauncher modeTwo = new TrustedWebActivityLauncher(2);
    public static final TrustedWebActivityLauncher modeThree = new TrustedWebActivityLauncher(3);
    public static final TrustedWebActivityLauncher modeFour = new TrustedWebActivityLauncher(4);
    public static final TrustedWebActivityLauncher modeFive = new TrustedWebActivityLauncher(5);
    public static final TrustedWebActivityLauncher modeSix = new TrustedWebActivityLauncher(6);

    public TrustedWebActivityLauncher(int i) {
        super();
        mode = i;
    }

    /**
     * The source argument is not kept; every instance made this way has mode 11.
     */
    public TrustedWebActivityLauncher(LaunchSource source) {
        super();
        mode = 11;
    }

    public static ApkChecksum asApkChecksum(Object object) {
        return (ApkChecksum) object;
    }

    public static WindowInsetsAnimation asWindowInsetsAnimation(Object object) {
        return (WindowInsetsAnimation) object;
    }

    /**
     * Throwing inside a try and passing the throwable to sneakyThrow lets the exception leave even
     * if it is a checked type the method does not declare.
     */
    public static void throwAdnException() {
        try {
            throw new zzadn();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwLengthTooLarge(int i, int i1) {
        throw new IllegalArgumentException("Length too large: " + i + i1);
    }

    public static void throwWithMessage(int i, Object comp0, int i1, Object comp1, Object comp2) {
        // The first int is the StringBuilder's initial capacity, not text; only comp0, i1, comp1
        // and comp2 end up in the message, in that order.
        throw new zzvw(new StringBuilder(i).append(comp0).append(i1).append(comp1).append(comp2).toString());
    }

    public static void throwIllegalArgument(Object comp0, Object comp1, int i, Object comp2, int i1) {
        throw new IllegalArgumentException("" + comp0 + comp1 + i + comp2 + i1);
    }

    public static void throwException(String msg) throws Exception {
        throw new Exception(msg);
    }

    public static void throwIllegalStateWithDetails(String str, Object comp1, Object comp2) {
        throw new IllegalStateException(new StringBuilder(str).append(comp1).append(comp2).toString().toString());
    }

    @Override
    public void handle(JSONObject jSONObject, ResultSink resultSink) {

    }

    /**
     * Order matters: the key comes from first and the match test is run on second.
     */
    @Override
    public boolean test(Matchable first, Matchable second) {
        return second.matches(first.getKey());
    }

    public void launchBrowser(Context context, UriRequestBuilder uriRequestBuilder, String str, Runnable runnable) {
        switch (mode) {

            case 8: {
                // A null package means no browser was given; a lookup from the context is tried
                // first.
                if (str == null) {
                    str = BrowserPackages.find(context);
                }

                if (str == null) {

                    // The dialog needs an Activity; with any other context the failure is only
                    // logged, and in both cases the method returns without running the callback.
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        PackageManager packageManager = activity.getPackageManager();
                        // Finds activities able to view an http URL so the first one's label can
                        // name a browser in the message; with none, a default string is used.
                        List<ResolveInfo> intents = packageManager.queryIntentActivities(
                                new Intent()
                                        .setAction("android.intent.action.VIEW")
                                        .addCategory("android.intent.category.BROWSABLE")
                                        .setData(Uri.fromParts("http", "", null)),
                                73728);
                        String browserName = activity.getString(2132019990);
                        if (!intents.isEmpty()) {
                            browserName = intents.get(0).loadLabel(packageManager).toString();
                        }

                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle(2132019992)
                                .setMessage(activity.getString(2132019991, browserName))
                                .setPositiveButton(2132019989, new CancellationClickListener(5))
                                .setCancelable(true);

                        builder.setOnDismissListener(new DismissListener(activity, 1));
                        builder.show();
                    } else {
                        Log.e("TwaLauncher", "Cannot show browser unavailable dialog without an Activity context.");
                    }
                    return;
                }

                // Builds the intent from the request's callbacks and sets the chosen package on
                // it, so only that package can handle the launch.
                ActivityMembersInjector intentBuilder = uriRequestBuilder.callbacks.build();

                Intent intent = (Intent) intentBuilder.primary;
                intent.setPackage(str);

                // On devices reporting this system feature, the intent also carries the extra that
                // asks for a launch as a trusted web activity.
                if ((context).getPackageManager().hasSystemFeature("org.chromium.arc")) {
                    intent.putExtra("android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY", true);
                }

                intentBuilder.launchWithUri(context, uriRequestBuilder.uri);

                // The callback runs only after a launch attempt, never on the no-browser path
                // above.
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }

            default: {
                Uri url = uriRequestBuilder.uri;
                // The config stores the bar colors as resource ids; context.getColor turns them
                // into color ints before they go into the intent.
                LaunchConfig config = LaunchConfig.parse(context);
                int start = WebViewFallbackActivity.d;
                Intent intent = new Intent(context, WebViewFallbackActivity.class);
                intent.putExtra("com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.LAUNCH_URL", url);
                intent.putExtra("com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.KEY_STATUS_BAR_COLOR", context.getColor(config.statusBarColor));
                intent.putExtra("com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.KEY_NAVIGATION_BAR_COLOR", context.getColor(config.navigationBarColor));
                List<String> origins = config.extraOrigins;
                if (origins != null) {
                    // putStringArrayListExtra takes an ArrayList, so the origins list is copied;
                    // with no origins the extra is left out.
                    ArrayList<String> arrayList = new ArrayList<>(origins);
                    intent.putStringArrayListExtra("com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.KEY_EXTRA_ORIGINS", arrayList);
                }
                context.startActivity(intent);
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
        }

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is not checked at run time, so the original throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(...) to end a
        // branch.
        throw (T) throwable;
    }

    public static void throwInvalidWireType() throws zzagp {
        throw new zzagp("Protocol message tag had invalid wire type.");
    }

    public static void throwParseFailure(String message) throws zzagq {
        throw new zzagq(message);
    }

    public static void throwIllegalStateWithContext(String head, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(head).append(first).append(second).toString());
    }

    public static void throwIoExceptionWithDetails(String head, Object first, Object second, Object third) {
        try {
            // IOException is checked; passing it to sneakyThrow lets it leave this method, which
            // declares no exceptions.
            throw new IOException(new StringBuilder(head).append(first).append(second).append(third).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwRuntimeFailure(String str) {
        try {
            throw new zzgc(str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalStateWithValues(String msg, Object arg1, Object arg2, Object arg3) {
        throw new IllegalStateException(new StringBuilder(msg).append(arg1).append(arg2).append(arg3).toString().toString());
    }
}
