/*
 * Assembles a TrackerSettings message for a caller-given name from device, app, network and locale
 * details. Network transports are read again on every call, while the device and app part is built
 * once and kept in cachedInfo. Each call copies that cached part into a builder, adds the current
 * transports and nests the result as the target. Language and country come from the default locale
 * at call time, so a locale change appears on the next call.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Set;

public final class ClientInfoProvider {

    public final AppStartupInitializer contextWrapper;

    public ClientInfo cachedInfo;

    public final Application application;

    public ClientInfoProvider(Application application, AppStartupInitializer contextWrapper) {
        this.application = application;
        this.contextWrapper = contextWrapper;
    }

    /**
     * Lookup failures that are caught fall back to an empty transport set, "unknown" versions or
     * empty strings. On the builders, each write to instance follows a copyOnWrite call; keep that
     * pairing when adding fields.
     */
    public final TrackerSettings buildClientInfo(String settingsName) {
        AppStartupInitializer contextWrapper = this.contextWrapper;

        Set transportSet;

        try {
            // LinkedHashSet keeps insertion order, so entries appear in check order: Wi-Fi,
            // cellular, VPN, Ethernet, then validated. A validated Wi-Fi connection through a VPN
            // yields WIFI, VPN, VALIDATED.
            transportSet = new LinkedHashSet();
            Context context = contextWrapper.type;

            Object systemService = context.getSystemService("connectivity");

            systemService.getClass();

            ConnectivityManager connectivManager =
                    (ConnectivityManager) systemService;

            Network activeNetwork = connectivManager.getActiveNetwork();

            Object capabilities = connectivManager.getNetworkCapabilities(activeNetwork);

            // If the active network has no capabilities, every check is skipped and the set stays
            // empty without reaching the catch.
            if (capabilities != null && ((NetworkCapabilities) capabilities).hasTransport(1)) {
                transportSet.add(NetworkTransport.TRANSPORT_WIFI);
            }

            if (capabilities != null && ((NetworkCapabilities) capabilities).hasTransport(0)) {
                transportSet.add(NetworkTransport.TRANSPORT_CELLULAR);
            }

            if (capabilities != null && ((NetworkCapabilities) capabilities).hasTransport(4)) {
                transportSet.add(NetworkTransport.TRANSPORT_VPN);
            }

            if (capabilities != null && ((NetworkCapabilities) capabilities).hasTransport(3)) {
                transportSet.add(NetworkTransport.TRANSPORT_ETHERNET);
            }

            if (capabilities != null && ((NetworkCapabilities) capabilities).hasCapability(16)) {
                transportSet.add(NetworkTransport.NET_CAPABILITY_VALIDATED);
            }
        } catch (Exception e2) {
            // Any exception while querying connectivity, such as a null service or a failed cast,
            // replaces the partial set with the shared empty set.
            transportSet = EmptySetHolder.INSTANCE;
        }

        ClientInfo clientMessage = this.cachedInfo;
        // Device and app fields are computed only while nothing is cached, so later calls skip the
        // package-manager lookups.
        if (clientMessage == null) {
            ViewModelWrapper clientMessageBuilder = ClientInfo.newBuilder();

            int sdkVersion = Build.VERSION.SDK_INT;

            clientMessageBuilder.copyOnWrite();
            ((ClientInfo) clientMessageBuilder.instance).setSdkVersion(sdkVersion);
            Context context = this.application;

            // Stays "unknown" when the meta-data has no version entry (getInt returns the -1
            // default) or the lookup throws NameNotFoundException.
            String gmsVersionStr = "unknown";
            try {
                // API 33 and later use the flags-object overload; both branches pass 128, the
                // meta-data flag, so metaData is requested.
                if (sdkVersion >= 33) {
                    ApplicationInfo appInfo = context.getPackageManager()
                            .getApplicationInfo(context.getPackageName(), PackageManager.ApplicationInfoFlags.of(128L));

                    int gmsCodeInt = appInfo.metaData.getInt("com.google.android.gms.version", -1);

                    if (gmsCodeInt != -1) {
                        gmsVersionStr = String.valueOf(gmsCodeInt);
                    }
                } else {
                    ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);

                    int gmsCodeInt = appInfo.metaData.getInt("com.google.android.gms.version", -1);

                    if (gmsCodeInt != -1) {
                        gmsVersionStr = String.valueOf(gmsCodeInt);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
            }

            clientMessageBuilder.copyOnWrite();
            ((ClientInfo) clientMessageBuilder.instance).setGmsVersion(gmsVersionStr);

            // Fixed library version string, reported the same on every device.
            String sdkVersionStr = "18.9.4";
            clientMessageBuilder.copyOnWrite();
            ((ClientInfo) clientMessageBuilder.instance).setLibraryVersion(sdkVersionStr);

            String deviceModel = Build.MODEL;
            clientMessageBuilder.copyOnWrite();
            ((ClientInfo) clientMessageBuilder.instance).setDeviceModel(deviceModel);

            String deviceManufacturer = Build.MANUFACTURER;
            clientMessageBuilder.copyOnWrite();
            ((ClientInfo) clientMessageBuilder.instance).setManufacturer(deviceManufacturer);

            String pkgVersion = "unknown";
            try {
                if (Build.VERSION.SDK_INT >= 33) {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));

                    // The full long version code is written as decimal text.
                    pkgVersion = String.valueOf(packageInfo.getLongVersionCode());
                } else {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

                    pkgVersion = String.valueOf(packageInfo.getLongVersionCode());
                }
            } catch (PackageManager.NameNotFoundException e) {
            }

            clientMessageBuilder.copyOnWrite();
            ((ClientInfo) clientMessageBuilder.instance).setAppVersion(pkgVersion);
            clientMessage = (ClientInfo) clientMessageBuilder.build();
        }

        // Reassigned on every call; after the first call it is the same object that was read at
        // the start.
        this.cachedInfo = clientMessage;
        Iterable transportIterable = (Iterable) transportSet;

        ViewModelWrapper settingsBuilder = (ClientInfoBuilder) clientMessage.toBuilder();

        settingsBuilder.copyOnWrite();
        ((ClientInfo) settingsBuilder.instance).addAllTransports(transportIterable);

        ClientInfo targetInfo = (ClientInfo) settingsBuilder.build();

        ViewModelWrapper requestBuilder = TrackerSettings.newBuilder();

        requestBuilder.copyOnWrite();
        ((TrackerSettings) requestBuilder.instance).setName(settingsName);

        requestBuilder.copyOnWrite();
        ((TrackerSettings) requestBuilder.instance).setTarget(targetInfo);

        // Stays empty when getISO3Language throws MissingResourceException; for Locale en_US the
        // label is "eng" and the tag below is "USA".
        String language = "";
        try {
            Locale defaultLocale = Locale.getDefault();
            String isoLang = defaultLocale.getISO3Language();
            isoLang.getClass();
            language = isoLang;
        } catch (MissingResourceException e) {
        }

        requestBuilder.copyOnWrite();
        ((TrackerSettings) requestBuilder.instance).setLabel(language);

        String country = "";
        try {
            Locale defaultLocale = Locale.getDefault();
            String isoCountry = defaultLocale.getISO3Country();
            isoCountry.getClass();
            country = isoCountry;
        } catch (MissingResourceException e) {
        }

        requestBuilder.copyOnWrite();
        ((TrackerSettings) requestBuilder.instance).setTag(country);

        return (TrackerSettings) requestBuilder.build();
    }
}
