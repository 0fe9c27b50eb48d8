/*
 * A single type whose behaviour is chosen by a kind byte fixed at construction, paired with a
 * message string. It supplies named constant groups for kinds 0 to 9, whose toString is their
 * name. It also provides logging under the PlayCore tag that prefixes each line with message, and
 * builds headers and query parameters for a Crashlytics settings request and parses the response.
 * A remote call sends message in a parcel, and two callbacks pass message along with an error or
 * to a listener. Kinds 13, 14, 16, 18 and 19 select alternate branches, and every other kind takes
 * the default.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzdjz;
import com.google.android.gms.internal.ads.zzdlk;
import com.google.android.gms.internal.ads.zzhed;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzbn;
import com.google.android.gms.internal.measurement.zzmm;
import com.google.android.gms.internal.measurement.zzmv;
import com.google.android.gms.internal.measurement.zzmw;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Locale;

import org.json.JSONObject;

public final class PrefixKeyStatus implements zzhed, zzdjz, RemoteCall {
    /**
     * Public and mutable. For kinds 0 to 9 toString returns it. The logging, remote and callback
     * methods pass it on as a prefix or payload.
     */
    public String message;
    /**
     * Fixed at construction. Each switch compares it with specific values and sends every other
     * value to its default branch.
     */
    public final byte kind;
    /**
     * Constants share one kind byte per group. Groups 0, 2, 3 and 9 hold the same four names,
     * group 6 holds its own five, and groups 1, 4, 5, 7 and 8 hold their own names.
     */
    public static final PrefixKeyStatus TinkGroup0 = new PrefixKeyStatus((byte) 0, "TINK", false);
    public static final PrefixKeyStatus CrunchyGroup0 = new PrefixKeyStatus((byte) 0, "CRUNCHY", false);
    public static final PrefixKeyStatus LegacyGroup0 = new PrefixKeyStatus((byte) 0, "LEGACY", false);
    public static final PrefixKeyStatus NoPrefixGroup0 = new PrefixKeyStatus((byte) 0, "NO_PREFIX", false);
    public static final PrefixKeyStatus MlDsa44 = new PrefixKeyStatus((byte) 1, "ML_DSA_44", false);
    public static final PrefixKeyStatus MlDsa65 = new PrefixKeyStatus((byte) 1, "ML_DSA_65", false);
    public static final PrefixKeyStatus MlDsa87 = new PrefixKeyStatus((byte) 1, "ML_DSA_87", false);
    /**
     * Names repeat across groups and equals is not overridden. TinkGroup0 and TinkGroup2 are
     * therefore different objects with the same toString, so compare them by reference.
     */
    public static final PrefixKeyStatus TinkGroup2 = new PrefixKeyStatus((byte) 2, "TINK", false);
    public static final PrefixKeyStatus CrunchyGroup2 = new PrefixKeyStatus((byte) 2, "CRUNCHY", false);
    public static final PrefixKeyStatus LegacyGroup2 = new PrefixKeyStatus((byte) 2, "LEGACY", false);
    public static final PrefixKeyStatus NoPrefixGroup2 = new PrefixKeyStatus((byte) 2, "NO_PREFIX", false);
    public static final PrefixKeyStatus TinkGroup3 = new PrefixKeyStatus((byte) 3, "TINK", false);
    public static final PrefixKeyStatus CrunchyGroup3 = new PrefixKeyStatus((byte) 3, "CRUNCHY", false);
    public static final PrefixKeyStatus LegacyGroup3 = new PrefixKeyStatus((byte) 3, "LEGACY", false);
    public static final PrefixKeyStatus NoPrefixGroup3 = new PrefixKeyStatus((byte) 3, "NO_PREFIX", false);
    public static final PrefixKeyStatus Enabled = new PrefixKeyStatus((byte) 4, "ENABLED", false);
    public static final PrefixKeyStatus Disabled = new PrefixKeyStatus((byte) 4, "DISABLED", false);
    public static final PrefixKeyStatus Destroyed = new PrefixKeyStatus((byte) 4, "DESTROYED", false);
    public static final PrefixKeyStatus UnknownKeymaterial = new PrefixKeyStatus((byte) 5, "UNKNOWN_KEYMATERIAL", false);
    public static final PrefixKeyStatus Symmetric = new PrefixKeyStatus((byte) 5, "SYMMETRIC", false);
    public static final PrefixKeyStatus AsymmetricPrivate = new PrefixKeyStatus((byte) 5, "ASYMMETRIC_PRIVATE", false);
    public static final PrefixKeyStatus AsymmetricPublic = new PrefixKeyStatus((byte) 5, "ASYMMETRIC_PUBLIC", false);
    public static final PrefixKeyStatus Remote = new PrefixKeyStatus((byte) 5, "REMOTE", false);
    public static final PrefixKeyStatus UnknownPrefix = new PrefixKeyStatus((byte) 6, "UNKNOWN_PREFIX", false);
    public static final PrefixKeyStatus TinkGroup6 = new PrefixKeyStatus((byte) 6, "TINK", false);
    public static final PrefixKeyStatus LegacyGroup6 = new PrefixKeyStatus((byte) 6, "LEGACY", false);
    public static final PrefixKeyStatus Raw = new PrefixKeyStatus((byte) 6, "RAW", false);
    public static final PrefixKeyStatus CrunchyGroup6 = new PrefixKeyStatus((byte) 6, "CRUNCHY", false);
    public static final PrefixKeyStatus WithIdRequirement = new PrefixKeyStatus((byte) 6, "WITH_ID_REQUIREMENT", false);
    public static final PrefixKeyStatus Sha256 = new PrefixKeyStatus((byte) 7, "SHA256", false);
    public static final PrefixKeyStatus Sha384 = new PrefixKeyStatus((byte) 7, "SHA384", false);
    public static final PrefixKeyStatus Sha512 = new PrefixKeyStatus((byte) 7, "SHA512", false);
    public static final PrefixKeyStatus IeeeP1363 = new PrefixKeyStatus((byte) 8, "IEEE_P1363", false);
    public static final PrefixKeyStatus Der = new PrefixKeyStatus((byte) 8, "DER", false);
    public static final PrefixKeyStatus TinkGroup9 = new PrefixKeyStatus((byte) 9, "TINK", false);
    public static final PrefixKeyStatus CrunchyGroup9 = new PrefixKeyStatus((byte) 9, "CRUNCHY", false);
    public static final PrefixKeyStatus LegacyGroup9 = new PrefixKeyStatus((byte) 9, "LEGACY", false);
    public static final PrefixKeyStatus NoPrefixGroup9 = new PrefixKeyStatus((byte) 9, "NO_PREFIX", false);

    /**
     * Builds message with HashUtils.formatProcessInfo from the current UID and PID and three
     * literal pieces, then appends str. Kind 21 and every other kind get the same result.
     */
    public PrefixKeyStatus(String str, byte b) {
        this.kind = b;
        switch (b) {
            case 21:
                this.message = HashUtils.formatProcessInfo(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ").concat(str);
                return;
            default:
                this.message = HashUtils.formatProcessInfo(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ").concat(str);
                return;
        }
    }

    /**
     * The boolean is ignored. Every constant above is built with this constructor.
     */
    public PrefixKeyStatus(byte b, String str, boolean z) {
        this.kind = b;
        this.message = str;
    }

    /**
     * message stays null, so toString for kinds 0 to 9 returns null, and the logging methods
     * receive a null prefix.
     */
    public PrefixKeyStatus(byte b) {
        this.kind = b;
    }

    /**
     * Sets kind 10, which no switch here names, so every kind-dependent method takes its default
     * branch. The factory argument is not stored.
     */
    public PrefixKeyStatus(String str, SharedFactory sharedFactory) {
        this.kind = (byte) 10;
        this.message = str;
    }

    private final void handleStubA(Object obj) {
    }

    private final void handleStubB(Object obj) {
    }

    /**
     * Adds request headers from appDataInfo. App id, OS build version, OS display version and
     * installation id are added only when non-null. Client type, client version, Accept and device
     * model are added on every call.
     */
    public static void addCrashlyticsHeaders(ServiceLocator serviceLocator, AppDataInfo appDataInfo) {
        String str = appDataInfo.googleAppId;
        if (str != null) {
            serviceLocator.putHeader("X-CRASHLYTICS-GOOGLE-APP-ID", str);
        }
        serviceLocator.putHeader("X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        // The client version is a fixed literal and is not read from appDataInfo.
        serviceLocator.putHeader("X-CRASHLYTICS-API-CLIENT-VERSION", "21.0.1");
        serviceLocator.putHeader("Accept", "application/json");
        serviceLocator.putHeader("X-CRASHLYTICS-DEVICE-MODEL", appDataInfo.deviceModel);
        String str2 = appDataInfo.osBuildVersion;
        if (str2 != null) {
            serviceLocator.putHeader("X-CRASHLYTICS-OS-BUILD-VERSION", str2);
        }
        String str3 = appDataInfo.osDisplayVersion;
        if (str3 != null) {
            serviceLocator.putHeader("X-CRASHLYTICS-OS-DISPLAY-VERSION", str3);
        }
        // The installation id is fetched through the provider on each call rather than cached
        // here.
        String str4 = appDataInfo.installationIdProvider.getInstallationId().value;
        if (str4 != null) {
            serviceLocator.putHeader("X-CRASHLYTICS-INSTALLATION-ID", str4);
        }
    }

    /**
     * Builds the settings query parameters. source is written as its decimal string, so 3 becomes
     * "3".
     */
    public static HashMap buildSettingsParams(AppDataInfo appDataInfo) {
        HashMap hashMap = new HashMap();
        hashMap.put("build_version", appDataInfo.buildVersion);
        hashMap.put("display_version", appDataInfo.displayVersion);
        hashMap.put("source", Integer.toString(appDataInfo.source));
        String str = appDataInfo.instanceId;
        // TextUtils.isEmpty is true for null and for zero length, so instance is left out in both
        // cases.
        if (!TextUtils.isEmpty(str)) {
            hashMap.put("instance", str);
        }
        return hashMap;
    }

    /**
     * Formats str2 with objArr, then joins str, " : " and the result through Utils2.concat3. With
     * no arguments the template is used as it is, so a lone % in it is not read as a format
     * specifier.
     */
    public static String formatMessage(String str, String str2, Object... objArr) {
        String str3 = str2;
        if (objArr.length > 0) {
            try {
                // Locale.US keeps number formatting independent of the device locale: %.1f of 2.5
                // gives "2.5" rather than "2,5".
                str3 = String.format(Locale.US, str2, objArr);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(str2), e);
                str3 = StringFormatter2.appendArgs(str2, " [", TextUtils.join(", ", objArr), "]");
            }
        }
        return Utils2.concat3(str, " : ", str3);
    }

    /**
     * Same steps and output as formatMessage. The logging methods choose between the two by kind.
     */
    public static String formatMessageFallback(String str, String str2, Object... objArr) {
        String str3 = str2;
        if (objArr.length > 0) {
            try {
                str3 = String.format(Locale.US, str2, objArr);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(str2), e);
                str3 = StringFormatter2.appendArgs(str2, " [", TextUtils.join(", ", objArr), "]");
            }
        }
        return Utils2.concat3(str, " : ", str3);
    }

    /**
     * Turns a settings response into a JSONObject. It returns null for a status outside 200 to 203
     * or for a body that fails to parse. message serves as the source name in the log text.
     */
    public final JSONObject parseSettings(SettingsResponse settingsResponse) {
        String str = this.message;
        int i = settingsResponse.statusCode;
        AlignmentSpec alignmentSpec = AlignmentSpec.DEFAULT;
        alignmentSpec.verbose("Settings response code was: " + i);
        // Only 200, 201, 202 and 203 count as success, so 204 or 404 both return null.
        if (i != 200 && i != 201 && i != 202 && i != 203) {
            String concatWithInt = Utils2.concatWithInt(i, "Settings request failed; (status: ", ") from ", str);
            // The failure text is written only when alignmentSpec allows level 6. Null is returned
            // either way.
            if (!alignmentSpec.isLoggable(6)) {
                return null;
            }
            Log.e("FirebaseCrashlytics", concatWithInt, null);
            return null;
        }
        String str2 = settingsResponse.body;
        // Any exception from the JSONObject constructor is caught and logged along with the raw
        // body, and null is returned.
        try {
            return new JSONObject(str2);
        } catch (Exception e) {
            alignmentSpec.logMessage("Failed to parse settings JSON from ".concat(str), e);
            alignmentSpec.logMessage("Settings response " + str2, null);
            return null;
        }
    }

    /**
     * Logs at Android level 3 (DEBUG). Kind 18 formats through formatMessage and every other kind
     * through formatMessageFallback, and the two produce the same text.
     */
    public final void logDebug(String str, Object... objArr) {
        switch (this.kind) {
            case 18:
                // isLoggable is checked first, so nothing is formatted when debug output is off
                // for the PlayCore tag.
                if (Log.isLoggable("PlayCore", 3)) {
                    Log.d("PlayCore", formatMessage(this.message, str, objArr));
                    return;
                }
                return;
            default:
                if (Log.isLoggable("PlayCore", 3)) {
                    Log.d("PlayCore", formatMessageFallback(this.message, str, objArr));
                    return;
                }
                return;
        }
    }

    /**
     * Casts the client, gets its service and sends a parcel that starts with a TaskCallback2
     * wrapping taskCompletionSource, then message. Kind 19 also writes an empty string and a null
     * string and uses transaction code 11. Every other kind uses code 5.
     */
    @Override
    public final void e(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) {
        int i = this.kind;
        BaseGmsClient client = (zzmw) anyClient;
        switch (i) {
            case 19:
                int i2 = zzmm.l;
                TaskCallback2 taskCallback2 = new TaskCallback2(taskCompletionSource);
                zzbl zzblVar = (zzmv) client.getService();
                String str = this.message;
                // Parcel values are read back in write order, so the order of callback first, then
                // the strings, must stay as it is.
                Parcel r0 = zzblVar.r0();
                zzbn.c(r0, taskCallback2);
                r0.writeString(str);
                r0.writeString("");
                r0.writeString(null);
                zzblVar.C0(11, r0);
                return;
            default:
                int i3 = zzmm.l;
                TaskCallback2 taskCallback22 = new TaskCallback2(taskCompletionSource);
                zzbl zzblVar2 = (zzmv) client.getService();
                String str2 = this.message;
                Parcel r02 = zzblVar2.r0();
                zzbn.c(r02, taskCallback22);
                r02.writeString(str2);
                zzblVar2.C0(5, r02);
                return;
        }
    }

    /**
     * Logs at level 6 (ERROR), always through formatMessageFallback whatever the kind.
     */
    public final void logError(String str, Object... objArr) {
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", formatMessageFallback(this.message, str, objArr));
        }
    }

    /**
     * Passes message and the throwable to the object returned by zzt.zzh(): d for kind 14, e for
     * every other kind.
     */
    @Override
    public final void zza(Throwable th) {
        switch (this.kind) {
            case 14:
                String str = this.message;
                com.google.android.gms.ads.internal.zzt.zzh().d(str, th);
                return;
            default:
                String str2 = this.message;
                com.google.android.gms.ads.internal.zzt.zzh().e(str2, th);
                return;
        }
    }

    /**
     * Logs at level 4 (INFO) and chooses the formatter by kind in the same way as logDebug.
     */
    public final void logInfo(String str, Object... objArr) {
        switch (this.kind) {
            case 18:
                if (Log.isLoggable("PlayCore", 4)) {
                    Log.i("PlayCore", formatMessage(this.message, str, objArr));
                    return;
                }
                return;
            default:
                if (Log.isLoggable("PlayCore", 4)) {
                    Log.i("PlayCore", formatMessageFallback(this.message, str, objArr));
                    return;
                }
                return;
        }
    }

    /**
     * Logs at level 6 with the RemoteException attached as the throwable, so its stack trace goes
     * to logcat. The formatter is chosen by kind as in logDebug.
     */
    public final void logRemoteError(RemoteException remoteException, String str, Object... objArr) {
        switch (this.kind) {
            case 18:
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore", formatMessage(this.message, str, objArr), remoteException);
                    return;
                }
                return;
            default:
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore", formatMessageFallback(this.message, str, objArr), remoteException);
                    return;
                }
                return;
        }
    }

    /**
     * Logs at level 5 (WARN), always through formatMessageFallback.
     */
    public final void logWarning(String str, Object... objArr) {
        if (Log.isLoggable("PlayCore", 5)) {
            Log.w("PlayCore", formatMessageFallback(this.message, str, objArr));
        }
    }

    /**
     * Passes message to the zzdlk argument: zzb for kind 16, zza for every other kind.
     */
    @Override
    public final void zza_5(Object obj) {
        zzdlk zzdlkVar = (zzdlk) obj;
        switch (this.kind) {
            case 16:
                String str = this.message;
                zzdlkVar.zzb(str);
                return;
            default:
                String str2 = this.message;
                zzdlkVar.zza(str2);
                return;
        }
    }

    /**
     * Kinds 0 to 9 return message unchanged, which is the constant's name for the constants above.
     * Kind 13 wraps it, so "x" becomes "<x>". Every other kind, kind 10 included, uses
     * Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return this.message;
            case 1:
                return this.message;
            case 2:
                return this.message;
            case 3:
                return this.message;
            case 4:
                return this.message;
            case 5:
                return this.message;
            case 6:
                return this.message;
            case 7:
                return this.message;
            case 8:
                return this.message;
            case 9:
                return this.message;
            case 13:
                StringBuilder sb = new StringBuilder("<");
                sb.append(this.message);
                sb.append('>');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void zzb(Object obj) {
        switch (this.kind) {
        }
    }
}
