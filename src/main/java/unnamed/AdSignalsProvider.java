/*
 * Reports whether a configured class with a matching method can be loaded, and serves cached
 * signals. The class names, the method-name pattern and the key all come from feature flags as
 * Base64 text, which decryptString XORs with the key. getClientJarStatus returns a one-character
 * status code. getCachedSignals returns the cached string, or submits a task to the executor and
 * returns null while the cache is empty.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.PatternSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdSignalsProvider {

    /**
     * Starts as an empty string, which getCachedSignals treats as not yet available.
     */
    public final AtomicReference cachedSignals = new AtomicReference("");

    public final Context context;

    public final VersionInfoParcel versionInfo;

    public final Executor executor;

    public AdSignalsProvider(Context context, VersionInfoParcel versionInfo, DelegatingListeningExecutorService executor) {

        this.context = context;
        this.versionInfo = versionInfo;
        this.executor = executor;
    }

    public final String getClientJarStatus() {
        String className;
        String regex = null;
        // A client jar uses ClientJarProbe's own name. Otherwise the name is looked up in a JSON
        // object decoded from a flag, keyed by clientJarVersion as a decimal string; for example,
        // version 5 reads key "5".
        if (versionInfo.isClientJar) {
            className = ClientJarProbe.class.getName();
        } else {
            try {
                FlagKey flagKey = FeatureFlags.ENCODED_CLASS_NAMES;
                String encodedClientsConfig =
                        (String) zzba.zzc().a(flagKey);
                String decoded = decryptString(encodedClientsConfig);
                className = (String) new JSONObject(decoded).get(Integer.toString(versionInfo.clientJarVersion));
            } catch (IllegalArgumentException | JSONException | ClassCastException | NullPointerException e) {
                FlagKey flagKey = FeatureFlags.LOG_ERRORS;
                if ((Boolean) zzba.zzc().a(flagKey)) {
                    com.google.android.gms.ads.internal.zzt.zzh().d("SdkIE", e);
                }
                className = null;
            }
        }
        // Status codes: 2 means no class name, 3 no usable pattern, 1 a declared method name fully
        // matches the pattern, 0 none does, and 4 to 7 mean the class could not be loaded or
        // inspected or the pattern is invalid.
        if (!TextUtils.isEmpty(className)) {
            try {
                FlagKey flagKey = FeatureFlags.ENCODED_METHOD_PATTERN;
                String encodedRegexPattern = (String) zzba.zzc().a(flagKey);
                regex = decryptString(encodedRegexPattern);
            } catch (IllegalArgumentException iAE) {
                FlagKey flagKey = FeatureFlags.LOG_ERRORS;
                if ((Boolean) zzba.zzc().a(flagKey)) {
                    com.google.android.gms.ads.internal.zzt.zzh().d("SdkIE", iAE);
                }
            }
            if (TextUtils.isEmpty(regex)) {
                return "3";
            }
            try {
                // getDeclaredMethods lists only methods declared by the class itself, not
                // inherited ones.
                Method[] declaredMethods = context.getClassLoader().loadClass(className).getDeclaredMethods();
                for (Method method : declaredMethods) {
                    if (method.getName().matches(regex)) {
                        return "1";
                    }
                }
                return "0";
            } catch (ClassNotFoundException ex1) {
                return "4";
            } catch (PatternSyntaxException ex2) {
                return "5";
            } catch (NoClassDefFoundError ex3) {
                return "6";
            } catch (SecurityException ex4) {
                return "7";
            }
        }
        return "2";
    }

    public static final String decryptString(String encodedBase64text) {
        FlagKey flagKey = FeatureFlags.DECODE_KEY;
        String encodedKey =
                (String) zzba.zzc().a(flagKey);
        // Flag 10 is Base64.URL_SAFE | Base64.NO_WRAP, while the text below is decoded with
        // DEFAULT, so the key and the text use different alphabets.
        byte[] keyBytes = Base64.decode(encodedKey, 10);
        Charset charset = StandardCharsets.UTF_8;
        String key = new String(keyBytes, charset);
        byte[] encodedText = Base64.decode(encodedBase64text, 0);
        String str = new String(encodedText);
        SharedAdUtility utility = com.google.android.gms.ads.internal.util.zzs.zza;
        char[] chars = str.toCharArray();

        // XOR each character with the repeating key
        for (int i = 0; i < chars.length; i++) {
            // The key repeats by index modulo its length. Example: with a 3-character key,
            // character 4 is XORed with key character 1.
            chars[i] ^= key.charAt(i % key.length());
        }

        return new String(chars);
    }

    public final String getCachedSignals() {
        FlagKey enabledFlag = FeatureFlags.SIGNALS_ENABLED;
        // Signals are served only when the enable flag is on and all three encoded flags are
        // non-empty; otherwise the method returns null.
        if ((Boolean) zzba.zzc().a(enabledFlag)) {
            FlagKey classNamesFlag = FeatureFlags.ENCODED_CLASS_NAMES;
            if (!((String) zzba.zzc().a(classNamesFlag)).isEmpty()) {
                FlagKey patternFlag = FeatureFlags.ENCODED_METHOD_PATTERN;
                if (!((String) zzba.zzc().a(patternFlag)).isEmpty()) {
                    FlagKey keyFlag = FeatureFlags.DECODE_KEY;
                    if (!((String) zzba.zzc().a(keyFlag)).isEmpty()) {
                        String string =
                                (String) cachedSignals.get();
                        // Every call made while the cache is empty submits another task, so
                        // repeated calls before it is filled can queue several tasks.
                        if (string.isEmpty()) {
                            b1y runnable = new b1y(this, 16);
                            executor.execute(runnable);
                            return null;
                        }
                        return string;
                    }
                }
            }
        }
        return null;
    }
}
