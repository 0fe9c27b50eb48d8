/*
 * Holds process-wide static state for ad SDK initialization: a lazily built config URL, two sets
 * of listeners waiting for initialization, the initialization state, and the debug switch for
 * logging. getConfigUrl picks a host from the network country and a config name from manifest
 * metadata, then caches the result. notifyInitialized marks success and hands every waiting
 * listener to UiThread.post once. setDebugMode sets the logger flags and, once an app context
 * exists, the diagnostic level.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.telephony.TelephonyManager;
import android.util.Base64;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.InitializationListener;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AdsInitializer2 {
    public static String configUrl;
    public static long endTimeMs;
    public static long startTimeMs;
    public static long elapsedMs;
    /**
     * Insertion-ordered, so listeners are notified in the order they were added. Access in
     * notifyInitialized is guarded by the set's own monitor.
     */
    public static final LinkedHashSet pendingInitListeners = new LinkedHashSet();
    public static final LinkedHashSet pendingLegacyListeners = new LinkedHashSet();
    public static boolean isInitializing = false;
    public static boolean hasLoggedConfig = false;
    public static boolean debugMode = false;
    public static final AtomicReference initState = new AtomicReference(InitState.NOT_INITIALIZED);

    /**
     * The built URL is cached in configUrl, so the country and the metadata are read only by calls
     * that find it null.
     */
    public static String getConfigUrl() {
        String str = configUrl;

        if (str == null) {
            String countryCode;

            int flags = ClientInfo.stableFlags;
            Context context = ClientContext.appContext;
            // Without an app context the country code is empty, which selects the default host.
            if (context != null) {
                countryCode = ((TelephonyManager) context.getSystemService("phone")).getNetworkCountryIso();
            } else {
                countryCode = "";
            }

            String adHost;

            // Both the two-letter and three-letter country forms, in any letter case, select the
            // alternate host.
            if (!countryCode.equalsIgnoreCase("CN") && !countryCode.equalsIgnoreCase("CHN")) {
                adHost = "unityads.unity3d.com";
            } else {
                adHost = new String(Base64.decode("dW5pdHlhZHMudW5pdHljaGluYS5jbg==", 0));
            }

            String adConfigName;

            Context context2 = ClientContext.appContext;
            if (context2 != null) {
                try {
                    // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be
                    // filled in.
                    ApplicationInfo appInfo = context2.getPackageManager().getApplicationInfo(context2.getPackageName(), 128);
                    BaseBundle metaData = appInfo.metaData;
                    if (metaData != null) {
                        adConfigName = metaData.getString("com.unity3d.ads.configversion", "configv2");
                    } else {
                        adConfigName = "configv2";
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A failed lookup is logged as a warning and falls back to the default config
                    // name.
                    boolean logEnabled = SdkLogger.errorEnabled;
                    SdkLogLevel level = SdkLogLevel.WARNING;
                    String message = "Failed to retrieve application info for current package";
                    SdkLogger.log(level, message);
                    adConfigName = "configv2";
                }
            } else {
                adConfigName = "configv2";
            }

            // The URL uses https, the config name as a subdomain of the chosen host, and a fixed
            // release path ending in config.json.
            str = "https://" + adConfigName + '.' + adHost + "/webview/4.22.0/release/config.json";

            configUrl = str;
        }

        return str;
    }

    public static void notifyInitialized() {
        AbstractCollection initListeners = pendingInitListeners;
        // Both locks are taken in the same order, the init set first and then the legacy set.
        synchronized (initListeners) {
            AbstractCollection legacyListeners = pendingLegacyListeners;
            synchronized (legacyListeners) {
                InitState state = InitState.INITIALIZED_SUCCESSFULLY;
                initState.set(state);
                // Each set is copied and then cleared under its lock, so a listener is posted once
                // and listeners added later go into fresh sets.
                AbstractCollection initCopy = new LinkedHashSet(initListeners);
                initListeners.clear();
                AbstractCollection legacyCopy = new LinkedHashSet(legacyListeners);
                legacyListeners.clear();

                for (IUnityAdsInitializationListener listener : (AbstractCollection<IUnityAdsInitializationListener>) initCopy) {
                    // A null registered listener throws here before anything is posted for it.
                    Objects.requireNonNull(listener);
                    UiThread.post(new TaggedCallback(listener, (byte) 29));
                }

                for (InitializationListener listener : (Iterable<? extends InitializationListener>) legacyCopy) {
                    UiThread.post(new CallbackRunnable(listener, (byte) 0));
                }

                return;
            }
        }
    }

    public static void setDebugMode(boolean enabled) {
        debugMode = enabled;
        int level;

        // Enabled maps to level 8 and disabled to 4. At 8 all four logger flags are on; at 4 only
        // debug logging is off.
        if (enabled) {
            level = 8;
        } else {
            level = 4;
        }

        if (level >= 8) {
            SdkLogger.errorEnabled = true;
            SdkLogger.warningEnabled = true;
            SdkLogger.infoEnabled = true;
            SdkLogger.debugEnabled = true;
        } else {
            SdkLogger.errorEnabled = true;
            SdkLogger.warningEnabled = true;
            SdkLogger.infoEnabled = true;
            SdkLogger.debugEnabled = false;
        }

        // Without an app context only the logger flags change, and the diagnostic level keeps its
        // old value.
        if (ClientContext.appContext == null) {
            return;
        }
        
        DiagnosticSettings settings = (DiagnosticSettings) ServiceRegistry.instance.resolve(ClassReferences.kotlinClass(DiagnosticSettings.class), "");
        DiagnosticLevel logLevel;
        if (enabled) {
            logLevel = DiagnosticLevel.DEBUG;
        } else {
            logLevel = DiagnosticLevel.INFO;
        }

        settings.getClass();

        settings.level = logLevel;
    }
}
