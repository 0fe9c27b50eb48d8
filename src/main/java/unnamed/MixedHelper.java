/*
 * Groups unrelated helpers in one class. Static utilities build pair cross products, encode UTF-8
 * into a buffer and build text Themes. Interface methods switch on the kind byte given at
 * construction: now, create and toString test their own kinds, and zza reads one boolean flag per
 * kind. identity, zzb and zza(String, String) ignore kind, so they behave the same on every
 * instance.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.ads.internal.util.zzbc;
import com.google.android.gms.internal.ads.zzbqs;
import com.google.android.gms.internal.ads.zzbuz;
import com.google.android.gms.internal.ads.zzbva;
import com.google.android.gms.internal.ads.zzbvg;
import com.google.android.gms.internal.ads.zzche;
import com.google.android.gms.internal.measurement.zzail;
import com.google.android.gms.internal.measurement.zzaja;
import com.google.android.gms.internal.measurement.zzajb;
import com.google.android.gms.internal.measurement.zzajg;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class MixedHelper implements JsonIdentity, CrashlyticsLogger, Clock, ViewModelFactory, FlagSource, zzche, zzbvg, zzbc {
    public static final MixedHelper LOGGING;
    public static final MixedHelper BUILD_INFO;
    public static final MixedHelper CONSENT;
    public static final MixedHelper CLOCK;
    public static final MixedHelper NETWORK;
    public static final MixedHelper DEVICE;
    public static final MixedHelper SESSION;
    public static final MixedHelper FLAGS;
    public static final MixedHelper SETTINGS;
    public static final MixedHelper STORAGE;
    public static final MixedHelper TEXT;
    public static final MixedHelper PRIVACY;
    public static final MixedHelper TELEMETRY;

    static {
        // zza has no case for kinds 13 and 29, so LOGGING and TELEMETRY take its default branch
        // and read zzh.
        LOGGING = new MixedHelper((byte) 13);
        BUILD_INFO = new MixedHelper((byte) 15);
        CONSENT = new MixedHelper((byte) 16);
        CLOCK = new MixedHelper((byte) 17);
        NETWORK = new MixedHelper((byte) 18);
        DEVICE = new MixedHelper((byte) 19);
        SESSION = new MixedHelper((byte) 20);
        FLAGS = new MixedHelper((byte) 21);
        SETTINGS = new MixedHelper((byte) 22);
        STORAGE = new MixedHelper((byte) 23);
        TEXT = new MixedHelper((byte) 24);
        PRIVACY = new MixedHelper((byte) 28);
        TELEMETRY = new MixedHelper((byte) 29);
    }

    /**
     * Read separately by now, create, toString and zza, each of which maps it to its own cases.
     */
    public final byte kind;

    public MixedHelper(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds every (a, b) pair in input order and turns the list into a Set with f2. Elements must
     * be Numbers and are truncated by intValue, so 1.7 becomes 1. For example, [1, 2] and [3] give
     * the pairs (1,3) and (2,3), and an empty list on either side gives no pairs.
     */
    public static Set crossProduct(List input1, List input2) {
        ArrayList allCombinations = new ArrayList<>();

        for (Object st1Item : input1) {
            int st1ItemInt = ((Number) st1Item).intValue();
            ArrayList thisItemProduct = new ArrayList<>(CollectionsHelper.P0(input2, 10));

            for (Object st2Item : input2) {
                int st2ItemInt = ((Number) st2Item).intValue();
                IntPair singlePair = new IntPair(st1ItemInt, st2ItemInt);
                thisItemProduct.add(singlePair);
            }

            ListUtils.T0(allCombinations, thisItemProduct);
        }
        Set allCombinationsDeduped = CollectionUtils.f2(allCombinations);
        return allCombinationsDeduped;
    }

    /**
     * Copies the UTF-8 bytes of input into bytes starting at offset and returns the index just
     * past them; when the check fails it logs and returns 0. The check compares utf8Bytes.length
     * with limit - offset: a 5-byte string with offset 2 and limit 10 gives 5 <= 8, so positions 2
     * to 6 are filled and 7 is returned. arraycopy throws if bytes is too short.
     */
    public static int encodeUtf8Into(String input, byte[] bytes, int offset, int limit) {
        byte[] utf8Bytes = input.getBytes(StandardCharsets.UTF_8);
        if (utf8Bytes.length <= limit - offset) {
            System.arraycopy(utf8Bytes, 0, bytes, offset, utf8Bytes.length);
            return utf8Bytes.length + offset;
        }
        Logger3.r("Not enough space in output buffer to encode UTF-8 string");
        return 0;
    }

    public static Theme fromTextStyle(TextSpec textStyle) {
        SpanTag spanStyle = textStyle.a;
        rln fontStyle = textStyle.b;
        // The font size, line height and the i value pass through Units.c, and the remaining parts
        // are copied from the span tag and from b.
        Theme aTheme = new Theme(Units.c(spanStyle.c), Units.c(fontStyle.d), spanStyle.d, spanStyle.h, spanStyle.e, Float.valueOf(Units.c(spanStyle.i)), spanStyle.n, fontStyle.h);
        return aTheme;
    }

    public static Theme tabularStyle(float fontSize, float fontLineHeight) {
        // Tabular figures: feature string tnum and font family g, with 240 and 0 as the trailing
        // arguments.
        Theme aTheme = new Theme(fontSize, fontLineHeight, FontFamilies.g, "tnum", null, null, null, 240, 0);
        return aTheme;
    }

    public static Theme tabularStyleScaled(float fontSize) {
        // Line height is 1.3 times the font size, so 10 gives 13.
        return tabularStyle(fontSize, 1.3f * fontSize);
    }

    public static Theme tabularStyleAlt(float fontSize, float fontLineHeight) {
        // Same as tabularStyle except for font family f.
        Theme aTheme = new Theme(fontSize, fontLineHeight, FontFamilies.f, "tnum", null, null, null, 240, 0);
        return aTheme;
    }

    public static Theme tabularStyleAltScaled(float fontSize) {
        return tabularStyleAlt(fontSize, 1.3f * fontSize);
    }

    /**
     * Reads the current density from local e and returns the Theme stored in the composer slot,
     * building a new one only when the density or a flagged argument has changed or the slot is
     * empty.
     */
    public static Theme rememberTextStyle(float fontSize, ComposeScope composer, int bitmask1) {
        akd composer2 = (akd) composer;
        ProvidableLocal localDensity = CommonCompositionLocals.e;
        MixFlowTarget density = (MixFlowTarget) composer2.k(localDensity);

        // Recompute when the density or any argument marked as changed in the bitmask differs.
        boolean invalid = composer2.g(density)
                | ((((bitmask1 & 0xe) ^ 6) > 4 && composer2.d(fontSize)) || (bitmask1 & 6) == 4)
                | ((((bitmask1 & 0x70) ^ 0x30) > 32 && composer2.g(null)) || (bitmask1 & 0x30) == 32)
                | ((((bitmask1 & 0x380) ^ 0x180) > 256 && composer2.g(null)) || (bitmask1 & 0x180) == 256)
                | ((((bitmask1 & 0x1c00) ^ 0xc00) > 2048 && composer2.g(null)) || (bitmask1 & 0xc00) == 2048)
                | ((((0xe000 & bitmask1) ^ 0x6000) > 16384 && composer2.g(null)) || (bitmask1 & 0x6000) == 16384)
                | ((((0x70000 & bitmask1) ^ 0x30000) > 131072 && composer2.g(null)) || (bitmask1 & 0x30000) == 131072)
                | ((((0x380000 & bitmask1) ^ 0x180000) > 1048576 && composer2.g(null)) || (bitmask1 & 0x180000) == 1048576);

        // ComposerEmpty.a means nothing has been stored yet, so the first call always builds a
        // Theme.
        Object remembered = composer2.S();
        if (invalid || remembered == ComposerEmpty.a) {
            // The font size is converted through density.m and Units.c to give the line height,
            // and the size is derived back as lineHeight / 1.3, so a line height of 13 gives a
            // size of 10.
            float lineHeight = density.m(fontSize);
            lineHeight = Units.c(lineHeight);
            remembered = new Theme(lineHeight / 1.3f, lineHeight, null, null, null, null, null, 128, 0);
            // q0 stores the Theme in the slot, so later calls with unchanged inputs return the
            // same object.
            composer2.q0(remembered);
        }
        return (Theme) remembered;
    }

    @Override
    public final Object identity(JSONObject jsonObject) {
        return jsonObject;
    }

    public final long now() {
        // Kind 5 returns SystemClock.elapsedRealtime, time since boot that does not change with
        // wall-clock edits; every other kind returns System.currentTimeMillis.
        switch (this.kind) {
            case 5:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

    @Override
    public final void logCrashlyticsEvent(Bundle bundle) {
        // The bundle is ignored; a debug line is written only when the tag is loggable at level 3
        // (DEBUG).
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public final Object create(ScopedDependencies scopedDependencies) {
        // Kind 10 makes a ReportHandler, 11 wraps the ComponentDependency taken from
        // scopedDependencies, and every other kind makes a DefaultHandler; each call creates a new
        // object.
        switch (this.kind) {
            case 10:
                return new ReportHandler();
            case 11:
                return new DependencyWrapper((ComponentDependency) scopedDependencies.getDependency(ComponentDependency.class));
            default:
                return new DefaultHandler();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 7:
                // Kind 7 formats the identity hash in base 16, so a hash of 255 shows as ff,
                // followed by the Application class name.
                int hashCode = hashCode();
                Sharing.d(16);
                String fromInt = Integer.toString(hashCode, 16);
                fromInt.getClass();
                return StringConcat.m("CreationExtras.Key@", fromInt, "<", ClassReferences.a(Application.class).c(), ">");
            default:
                return super.toString();
        }
    }

    @Override
    public final Object zza() {
        // Each kind reads one boolean getter and returns it boxed: kinds 15 and 16 use their own
        // sources, and the rest query the object returned by zzajg.b.get().
        switch (this.kind) {
            case 15:
                boolean a = zzail.a();
                return a;
            case 16:
                boolean zza = ((zzajb) zzaja.b.a.a).zza();
                return zza;
            case 17:
                boolean zzi = zzajg.b.get().zzi();
                return zzi;
            case 18:
                boolean zzf = zzajg.b.get().zzf();
                return zzf;
            case 19:
                boolean zze = zzajg.b.get().zze();
                return zze;
            case 20:
                boolean zzb = zzajg.b.get().zzb();
                return zzb;
            case 21:
                boolean zza2 = zzajg.b.get().zza();
                return zza2;
            case 22:
                boolean zzk = zzajg.b.get().zzk();
                return zzk;
            case 23:
                boolean zzq = zzajg.b.get().zzq();
                return zzq;
            case 24:
                boolean zzr = zzajg.b.get().zzr();
                return zzr;
            case 28:
                boolean zzl = zzajg.b.get().zzl();
                return zzl;
            default:
                boolean zzh = zzajg.b.get().zzh();
                return zzh;
        }
    }

    @Override
    public final JSONObject zzb(Object obj) {
        return (JSONObject) obj;
    }

    @Override
    public final String zza(String str, String str2) {
        // Returns null whatever the arguments.
        return null;
    }

    @Override
    public final void zza_3(Object obj) {
        // Unregisters each entry in the engine's set b by passing its key and value to a.y.
        zzbuz jsEngine = (zzbuz) obj;
        com.google.android.gms.ads.internal.util.zze.zza("Ending javascript session.");
        zzbva jsEngineImpl = (zzbva) jsEngine;
        HashSet set = jsEngineImpl.b;
        for (AbstractMap.SimpleEntry entry : (HashSet<AbstractMap.SimpleEntry>) set) {
            com.google.android.gms.ads.internal.util.zze.zza("Unregistering eventhandler: ".concat(String.              valueOf(((zzbqs) entry.getValue()).toString())));
            jsEngineImpl.a.y((String) entry.getKey(), (zzbqs) entry.getValue());
        }
        // Clearing after the loop rather than inside it avoids modifying the set while it is being
        // iterated, and leaves nothing to unregister on a repeated call.
        set.clear();
    }
}
