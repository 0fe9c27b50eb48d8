/*
 * Checks that the installed Play Store package is signed by an expected certificate. It completes
 * the IntegrityServiceHolder's completion source with the package's version code, or with 0 when
 * the package is missing, disabled, unsigned or unmatched. Each signature is hashed with SHA-256,
 * Base64-encoded and compared with a fixed digest, and on dev-keys or test-keys builds also with a
 * second one. When certificates exist but none match, all computed digests are logged as a
 * warning.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;

public final class PlayStoreSignatureCheckTask extends TaskRunnable {
    public final Context context;
    public final IntegrityServiceHolder service;

    public PlayStoreSignatureCheckTask(IntegrityServiceHolder integrityServiceHolder, TaskCompletionSource taskCompletionSource, Context context) {
        super(taskCompletionSource);
        this.context = context;
        this.service = integrityServiceHolder;
    }

    // Reports the Play Store version code when it is signed with a known certificate, otherwise 0.
    @Override
    public final void execute() {
        int i = 0;
        Context context = this.context;
        TaskCompletionSource taskCompletionSource = this.service.completionSource;
        PlayCoreLogger logger = PlayCoreChecks.LOGGER;
        PackageInfo packageInfo;
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, which fills packageInfo.signatures.
            packageInfo = context.getPackageManager().getPackageInfo("com.android.vending", 64);
        } catch (PackageManager.NameNotFoundException unused) {
            // A package that is not installed completes with 0.
            taskCompletionSource.d(i);
            return;
        }
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        // A missing or disabled application skips the checks and reaches the final completion with
        // 0.
        if (applicationInfo != null && applicationInfo.enabled) {
            Signature[] signatureArr = packageInfo.signatures;
            PlayCoreLogger logger2 = PlayCoreChecks.LOGGER;
            if (signatureArr == null || signatureArr.length == 0) {
                Object[] objArr = new Object[0];
                logger2.getClass();
                // Level 5 is Log.WARN, so the warning is written only when that tag allows it.
                if (Log.isLoggable("PlayCore", 5)) {
                    Log.w("PlayCore", PlayCoreLogger.format(logger2.prefix, "Play Store package is not signed -- possibly self-built package. Could not verify.", objArr));
                }
            } else {
                ArrayList arrayList = new ArrayList();
                int length = signatureArr.length;
                int index = 0;
                while (index < length) {
                    Signature signature = signatureArr[index];
                    MessageDigest messageDigest = null;
                    byte[] byteArray = signature.toByteArray();
                    try {
                        // If SHA-256 is unavailable the digest stays empty but is still listed in
                        // the log.
                        MessageDigest instance = MessageDigest.getInstance("SHA-256");
                        instance.update(byteArray);
                        messageDigest = instance;
                    } catch (NoSuchAlgorithmException unused) {
                    }
                    String str = "";
                    if (messageDigest != null) {
                        // Flags 11 are URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1), so a 32-byte
                        // digest gives 43 characters with no = padding.
                        str = Base64.encodeToString(messageDigest.digest(), 11);
                    }
                    arrayList.add(str);
                    // The second digest counts only when Build.TAGS contains dev-keys or
                    // test-keys.
                    if ("8P1sW0EPJcslw7UzRsiXL64w-O50Ed-RBICtay1g24M".equals(str)
                            || ((Build.TAGS.contains("dev-keys") || Build.TAGS.contains("test-keys")) && "GXWy8XF3vIml3_MfnmSmyuKBpT3B0dWbHRR_4cgq-gA".equals(str))) {
                        // The first match completes with versionCode and returns, leaving later
                        // signatures unhashed.
                        i = packageInfo.versionCode;
                        taskCompletionSource.d(i);
                        return;
                    }
                    index++;
                }
                // Joins the digests with ", ", so two certificates appear as "a, b" inside the
                // brackets.
                StringBuilder sb = new StringBuilder();
                Iterator it = arrayList.iterator();
                if (it.hasNext()) {
                    while (true) {
                        sb.append((CharSequence) it.next());
                        if (!it.hasNext()) {
                            break;
                        }
                        sb.append((CharSequence) ", ");
                    }
                }
                String message = StringConcat.of("Play Store package certs are not valid. Found these sha256 certs: [", sb.toString(), "].");
                Object[] objArr2 = new Object[0];
                logger2.getClass();
                if (Log.isLoggable("PlayCore", 5)) {
                    Log.w("PlayCore", PlayCoreLogger.format(logger2.prefix, message, objArr2));
                }
            }
        }
        // Reached with i still 0 when the application is missing, disabled or unsigned, or when no
        // digest matched.
        taskCompletionSource.d(i);
    }
}
