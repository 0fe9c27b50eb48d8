/*
 * Builds the first value a thread sees from this ThreadLocal, chosen by the type byte fixed at
 * construction: Cipher instances for several AES modes, SecureRandom or Random generators, a UTC
 * date formatter, a looper-bound executor, small counters, a flag or a buffer. Because ThreadLocal
 * calls initialValue once per thread on its first get, each thread holds its own stateful object,
 * such as a Cipher or SimpleDateFormat, which must not be used by two threads at once. Cipher
 * cases differ only in the transformation string and in whether zzicx or zzxz creates it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.google.android.gms.internal.ads.zzhlx;
import com.google.android.gms.internal.ads.zzhnr;
import com.google.android.gms.internal.ads.zzhqk;
import com.google.android.gms.internal.ads.zzicx;
import com.google.android.gms.internal.cast.zzko;
import com.google.android.gms.internal.fido.zzfm;
import com.google.android.gms.internal.pal.zzxz;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import javax.crypto.Cipher;

// Supplies a per-thread value; the kind of value depends on the type byte.
public final class PerThreadFactory extends ThreadLocal {
    /**
     * Selects the case in initialValue; any value not listed there falls to the default
     * SecureRandom case.
     */
    public final byte type;

    public PerThreadFactory(byte b) {
        super();
        this.type = b;
    }

    @Override
    public final Object initialValue() {
        Object executor;
        Object result = null;
        switch (this.type) {
            // Cases 6 and 14 give each thread a new object whose field a starts at 0.
            case 6: {
                zzfm counter = new zzfm();
                counter.a = 0;
                return counter;
            }
            case 14: {
                zzko counter = new zzko();
                counter.a = 0;
                return counter;
            }
            case 12:
                // A GeneralSecurityException is passed to ErrorThrower.throwIllegalStateCause, and
                // result stays null if that call returns; every cipher case below repeats this
                // pattern.
                try {
                    result = (Cipher)zzicx.b.a.zza("AES/CTR/NoPadding");
                }
                catch(GeneralSecurityException generalSecurityException) {
                    ErrorThrower.throwIllegalStateCause(generalSecurityException);
                }
                return result;
            case 13:
                try {
                    // Same mode as case 12, with the padding name written in upper case.
                    result = (Cipher)zzicx.b.a.zza("AES/CTR/NOPADDING");
                }
                catch(GeneralSecurityException generalSecurityException) {
                    ErrorThrower.throwIllegalStateCause(generalSecurityException);
                }
                return result;
            case 7: {
                CastSessionHandler session = new CastSessionHandler();
                // Choreographer.getInstance() needs a Looper on the calling thread and throws
                // IllegalStateException without one, so case 7 only works on looper threads; its
                // return value is not kept.
                Choreographer.getInstance();
                return session;
            }
            case 11:
                try {
                    result = (Cipher)zzicx.b.a.zza("AES/ECB/NoPadding");
                }
                catch(GeneralSecurityException generalSecurityException) {
                    ErrorThrower.throwIllegalStateCause(generalSecurityException);
                }
                return result;
            case 19:
                try {
                    result = (Cipher)zzxz.e.a("AES/ECB/NOPADDING");
                }
                catch(GeneralSecurityException generalSecurityException) {
                    ErrorThrower.throwIllegalStateCause(generalSecurityException);
                }
                return result;
            case 9:
                try {
                    result = (Cipher)zzicx.b.a.zza("AES/GCM-SIV/NoPadding");
                    // Only usable when the cipher passes the library's check.
                    if(!zzhlx.b(((Cipher)result))) {
                        // ThreadLocal stores this null as the thread's value, so later gets on
                        // that thread return null without calling initialValue again.
                        return null;
                    }
                }
                catch(GeneralSecurityException generalSecurityException) {
                    ErrorThrower.throwIllegalStateCause(generalSecurityException);
                    return result;
                }
                return result;
            case 16:
                try {
                    result = (Cipher)zzxz.e.a("AES/GCM-SIV/NoPadding");
                }
                catch(GeneralSecurityException generalSecurityException) {
                    ErrorThrower.throwIllegalStateCause(generalSecurityException);
                }
                return result;
            case 8:
                try {
                    result = (Cipher)zzicx.b.a.zza("AES/GCM/NoPadding");
                }
                catch(GeneralSecurityException generalSecurityException) {
                    ErrorThrower.throwIllegalStateCause(generalSecurityException);
                }
                return result;
            case 15:
                try {
                    result = (Cipher)zzxz.e.a("AES/GCM/NoPadding");
                }
                catch(GeneralSecurityException generalSecurityException) {
                    ErrorThrower.throwIllegalStateCause(generalSecurityException);
                }
                return result;
            case 10: {
                PerThreadFactory factory = zzhqk.a;
                // First tries SHA1PRNG from the provider zzhnr.a() returns; a missing provider or
                // algorithm falls through to the Conscrypt attempt and finally to a default
                // SecureRandom.
                Provider provider1 = zzhnr.a();
                SecureRandom secureRandom = null;
                if(provider1 != null) {
                    try {
                        secureRandom = SecureRandom.getInstance("SHA1PRNG", provider1);
                    }
                    catch(GeneralSecurityException ignored) {
                    }
                }
                if(secureRandom == null) {
                    // Fall back to Conscrypt when it is on the classpath.
                    Provider conscrypt = null;
                    try {
                        // Conscrypt is reached by reflection, and any Throwable, including its
                        // absence, is swallowed and leaves conscrypt null.
                        conscrypt = (Provider)Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke(null);
                    }
                    catch(Throwable ignored) {
                    }
                    if(conscrypt != null) {
                        try {
                            secureRandom = SecureRandom.getInstance("SHA1PRNG", conscrypt);
                        }
                        catch(GeneralSecurityException ignored) {
                        }
                    }
                    if(secureRandom == null) {
                        secureRandom = new SecureRandom();
                    }
                }
                // One nextLong() call makes the generator seed itself now rather than on the
                // caller's first use.
                secureRandom.nextLong();
                return secureRandom;
            }
            case 18:
                try {
                    result = (Cipher)zzxz.e.a("AES/CTR/NoPadding");
                }
                catch(GeneralSecurityException generalSecurityException) {
                    ErrorThrower.throwIllegalStateCause(generalSecurityException);
                }
                return result;
            case 20:
                try {
                    result = (Cipher)zzxz.e.a("AES/CTR/NOPADDING");
                }
                catch(GeneralSecurityException generalSecurityException) {
                    ErrorThrower.throwIllegalStateCause(generalSecurityException);
                }
                return result;
            case 17: {
                // Same three-step fallback as case 10, but the first provider comes from
                // ComposeUiUtils.findSecurityProvider() and each step returns as soon as it yields
                // a generator.
                Provider securityProvider = ComposeUiUtils.findSecurityProvider();
                if(securityProvider != null) {
                    try {
                        SecureRandom secureRandom1 = SecureRandom.getInstance("SHA1PRNG", securityProvider);
                        secureRandom1.nextLong();
                        return secureRandom1;
                    }
                    catch(GeneralSecurityException ignored) {
                    }
                }
                Provider conscrypt = null;
                try {
                    conscrypt = (Provider)Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke(null);
                }
                catch(Throwable ignored) {
                }
                if(conscrypt != null) {
                    try {
                        SecureRandom secureRandom2 = SecureRandom.getInstance("SHA1PRNG", conscrypt);
                        secureRandom2.nextLong();
                        return secureRandom2;
                    }
                    catch(GeneralSecurityException ignored) {
                    }
                }
                Random random1 = new SecureRandom();
                random1.nextLong();
                return random1;
            }
            case 0:
                return new Random();
            case 1:
                // SimpleDateFormat keeps mutable state, so each thread gets its own; the pattern
                // ends in milliseconds and a literal Z, which matches only because the zone is set
                // to UTC next.
                DateFormat dateFormat0 = new SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss.SSS\'Z\'", Locale.US);
                dateFormat0.setTimeZone(TimeZone.getTimeZone("UTC"));
                return dateFormat0;
            case 2:
                // The main thread gets the executor from ComposeUtils14, another thread with a
                // Looper gets a ScheduledExecutor posting to a Handler on its own Looper, and a
                // thread with no Looper gets null.
                if(Looper.myLooper() == Looper.getMainLooper()) {
                    executor = ComposeUtils14.getExecutor();
                }
                else {
                    executor = Looper.myLooper() == null ? null : new ScheduledExecutor(new Handler(Looper.myLooper()));
                }
                return executor;
            case 4:
                return new Random();
            case 3: {
                return Boolean.FALSE;
            }
            case 5: {
                // 0x20 is 32, so each thread gets its own 32-byte heap buffer.
                return ByteBuffer.allocate(0x20);
            }
            default:
                // Any type not listed, such as 21, gets a SecureRandom drawn from once.
                Random random0 = new SecureRandom();
                random0.nextLong();
                return random0;
        }
    }
}
