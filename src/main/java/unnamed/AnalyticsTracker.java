/*
 * Sends an analytics event for an open-in-store action, attaching facts about how the app was
 * installed. The constructor stores the activity's application, its DownloadManager and a new
 * coroutine scope. It also sets up three lazy values built by AnalyticsTrackerProvider with
 * selector bytes 0, 1 and 2. logEvent forces the analytics lazy and the Play-installed lazy on
 * first use. It then fills a bundle and hands it to the measurement client under the action's
 * event name.
 */
package unnamed;

import android.app.Application;
import android.app.DownloadManager;
import android.os.Bundle;

import com.gardalix.installation.checker.DefaultApkInstallationChecker;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.internal.measurement.zzez;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AnalyticsTracker {

    public final BaseActivity context;
    public final Application application;
    public final DownloadManager downloadManager;
    public final Lazy firebaseAnalytics;
    public final Lazy isGooglePlayInstalled;
    public final Lazy playStoreLazy;

    public final AppCoroutineScope scope;

    public AnalyticsTracker(BaseActivity context) {
        RegionScope regionScope = CoroutineScopeUtils.createScope();
        this.context = context;
        this.scope = regionScope;
        this.application = context.getApplication();
        this.downloadManager = application.getSystemService(DownloadManager.class);
        this.firebaseAnalytics = LazyKt.lazy(new AnalyticsTrackerProvider(this, (byte) 0));
        this.playStoreLazy = LazyKt.lazy(new AnalyticsTrackerProvider(this, (byte) 1));
        this.isGooglePlayInstalled = LazyKt.lazy(new AnalyticsTrackerProvider(this, (byte) 2));
    }

    public final void logEvent(OpenInStoreAction openInStoreAction) {
        FirebaseAnalytics analytics = (FirebaseAnalytics) this.firebaseAnalytics.getValue();
        String eventName = openInStoreAction.eventName;
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_google_play_installed", ((Boolean) this.isGooglePlayInstalled.getValue()).booleanValue());
        // The shared installation checker may be null, and then the checksum stays null. Each
        // lookup re-reads the holder rather than caching it.
        DefaultApkInstallationChecker defaultApkInstallationChecker = InstallationCheckerHolder.checker;
        String checkSum = null;
        if (defaultApkInstallationChecker != null) {
            checkSum = defaultApkInstallationChecker.signature.sha1;
        }
        String str = "";
        // A missing signature, distribution name or installer name is written as an empty string,
        // so every key is always present in the bundle.
        bundle.putString("signature_sha1", checkSum == null ? str : checkSum);
        DefaultApkInstallationChecker defaultApkInstallationChecker2 = InstallationCheckerHolder.checker;
        String distributionName = defaultApkInstallationChecker2 == null ? null : defaultApkInstallationChecker2.distributionName;
        bundle.putString("distribution_name", distributionName == null ? str : distributionName);
        Application application = this.application;
        // Throws NullPointerException before the installer lookup if the activity returned no
        // application.
        application.getClass();
        String packageManager = PackageUtils.getInstallerName(application);
        bundle.putString("package_manager", packageManager != null ? packageManager : str);
        // has_gms is stored as the text "true" only when the availability check returns 0, and as
        // "false" for any other code.
        bundle.putString("has_gms", String.valueOf(GoogleApiAvailabilityLight.b.b(application, GoogleApiAvailabilityLight.a) == 0));
        zzez measurement = analytics.a;
        measurement.getClass();
        // The bundle goes to the measurement client wrapped in a LogEventTask together with the
        // action's event name.
        measurement.c(new LogEventTask(measurement, null, eventName, bundle, false));
    }
}
