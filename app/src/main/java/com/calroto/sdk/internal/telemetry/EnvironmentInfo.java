/*
 * Builds a snapshot of the app's runtime environment for telemetry. The four-argument constructor
 * records the platform, the OS release, the SDK versions the caller passes in, the app label, the
 * app version, the locale, the UTC offset and the enabled accessibility services. The getters
 * return those stored values unchanged. Lookups that can fail, such as a missing label resource or
 * an unknown package, leave their field null instead of throwing. getEnabledAccessibilityTypes is
 * static, so it can be called without an instance.
 */
package com.calroto.sdk.internal.telemetry;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

class EnvironmentInfo {
    /**
     * Only key of mAccessibility; its value is the set from getEnabledAccessibilityTypes, which
     * may be null.
     */
    private static final String KEY_ACCESSIBILITY_ENABLED_SERVICES = "enabled_services";
    private static final long HOUR_IN_MILLISECONDS = TimeUnit.HOURS.toMillis(1);

    private String mPlatform;
    private String mOs;
    private String mAppVersion;
    private String mLayerSdkVersion;
    private String mUiSdkVersion;
    private String mLayerMessengerVersion;
    private String mAppName;
    private String mLocale;
    private String mTimeZone;
    private Map<String, Set<String>> mAccessibility;

    private static final String PLATFORM_ANDROID = "android";

    /**
     * Leaves every field null; only the four-argument constructor fills them.
     */
    EnvironmentInfo() {
    }

    EnvironmentInfo(Context context, String layerSdkVersion, String uiSdkVersion, String layerMessengerVersion) {
        mPlatform = PLATFORM_ANDROID;
        mOs = Build.VERSION.RELEASE;
        mLayerSdkVersion = layerSdkVersion;
        mUiSdkVersion = uiSdkVersion;
        mLayerMessengerVersion = layerMessengerVersion;
        {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            CharSequence label;
            try {
                // A labelRes of 0 means there is no string resource, so the literal label is used.
                // A resource id that cannot be resolved drops into the catch and leaves the name
                // null.
                if (applicationInfo.labelRes == 0) {
                    //noinspection deprecation
                    label = applicationInfo.nonLocalizedLabel;
                } else {
                    label = context.getString(applicationInfo.labelRes);
                }
                mAppName = label != null ? label.toString() : null;
            } catch (Resources.NotFoundException e) {
                mAppName = null;
            }
        }
        {
            StringBuilder builder = new StringBuilder();
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                if (!TextUtils.isEmpty(packageInfo.versionName)) {
                    // Produces name plus code, so versionName 2.3.1 and versionCode 45 give
                    // "2.3.1+45". An empty or null versionName makes the whole value null even
                    // when a code exists.
                    builder.append(packageInfo.versionName).append("+").append(packageInfo.versionCode);
                } else {
                    builder = null;
                }
            } catch (PackageManager.NameNotFoundException e) {
                builder = null;
            }
            mAppVersion = builder != null ? builder.toString() : null;
        }
        Locale locale;
        // Only API 24 takes the first entry of the LocaleList; every other level reads the single
        // Configuration.locale field.
        if (Build.VERSION.SDK_INT == 24) { // API Level 24 = Android 7
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }

        // Joins language and country, for example "en_US"; a locale with no country yields "en_".
        mLocale = locale.getLanguage() + "_" + locale.getCountry();

        // getRawOffset leaves out daylight saving, so this is the zone's standard offset.
        long offsetInMilliseconds = TimeZone.getDefault().getRawOffset(); // in milliseconds
        long hours = offsetInMilliseconds / HOUR_IN_MILLISECONDS;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(offsetInMilliseconds % HOUR_IN_MILLISECONDS);
        // Hours and minutes are printed with no separator or padding, so +5:30 gives "530" and UTC
        // gives "00".
        mTimeZone = String.format(Locale.US, "%d%d", hours, minutes);
        mAccessibility = new HashMap<>();
        mAccessibility.put(KEY_ACCESSIBILITY_ENABLED_SERVICES, getEnabledAccessibilityTypes(context));
    }

    static Set<String> getEnabledAccessibilityTypes(Context context) {
        Set<String> serviceNames = new HashSet<>();
        final AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        final PackageManager packageManager = context.getPackageManager();
        // The all-bits mask, passed as the feedback-type filter, matches enabled services of any
        // feedback type.
        for (AccessibilityServiceInfo service : accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityEvent.TYPES_ALL_MASK)) {
            String service_label = service.getResolveInfo().loadLabel(packageManager).toString();
            // Join the words of the label with underscores
            service_label = service_label.replace(' ', '_');
            // The results go into a set, so two services with the same normalized label are
            // counted once.
            serviceNames.add(AndroidFieldNamingStrategy.handleWords(service_label));
        }
        // An empty result becomes null rather than an empty set, so the map entry and callers must
        // handle null.
        return serviceNames.isEmpty() ? null : serviceNames;
    }

    String getPlatform() {
        return mPlatform;
    }

    String getOs() {
        return mOs;
    }

    String getAppVersion() {
        return mAppVersion;
    }

    String getLayerSdkVersion() {
        return mLayerSdkVersion;
    }

    String getAppName() {
        return mAppName;
    }

    String getLocale() {
        return mLocale;
    }

    Map<String, Set<String>> getAccessibility() {
        return mAccessibility;
    }

    String getTimeZone() {
        return mTimeZone;
    }

    String getUiSdkVersion() {
        return mUiSdkVersion;
    }

    public String getLayerMessengerVersion() {
        return mLayerMessengerVersion;
    }
}
