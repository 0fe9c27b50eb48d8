/*
 * Collects unrelated static helpers. Two composable functions build a settings list and a
 * clickable card row. Null-tolerant equality and comparison helpers sit beside stream copying and
 * a cached TextMeasurer. A Kotlin-style lateinit error trims its own frames from the stack trace.
 * CPU architecture detection reads the ELF header of the first bundled .so file, falls back to
 * os.arch and the Build ABI fields, and reports each step through an optional EventReporter, with
 * logArchDebug gathering device details when the result is unclear.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MiscUtils {
    public static final String[] CHECKSUMS = {"1bca99a516b2c758a963b92c8f0e034bb99aa10613e01e42ff54d3494bf95350"};
    public static final SharedCache sharedCache = new SharedCache(26);

    /**
     * Builds the settings list for model. The item list holds an optional leading slot when
     * trackState.isVisible is true, a first chip that is always added, and a second chip that is
     * added only when c01.a returns false. The list goes to ResultUtils.SettingsList together with
     * a background colour resource and a ScreenContentLambda over model.
     */
    public static final void SettingsItem(SettingsScreenModel model, Composer composer, int i) {
        TrackState trackState = model.trackState;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1979019287);
        // The model check contributes 4 or 2, ORed with the caller flags i. Example: i = 0 and
        // g(model) false gives changed = 2, so (changed & 3) == 2 and the second argument to V is
        // false.
        int changed = (composerImpl.g(model) ? 4 : 2) | i;
        if (composerImpl.V(changed & 1, (changed & 3) != 2)) {
            ListDefaults listDefaults = ListDefaults.INSTANCE;
            // The two colour resource ids are chosen by the same c01.a test that later decides
            // whether the second chip appears.
            ResourceRef background = c01.a(composerImpl) ? CodeHelpers.wrapInt(2131100896, sx5.Companion) : CodeHelpers.wrapInt(2131100888, sx5.Companion);
            composerImpl.e0(833070689);
            xde actions = gw5.j();
            // The visibility flag is read through atw.d every time, so the leading slot appears or
            // disappears with its current value.
            if ((Boolean) atw.d(trackState.isVisible, composerImpl, 0, 7).getValue()) {
                hh6 content = new hh6(1902495491, new ScreenContentLambda(trackState, 13), true);
                ConditionalComposeAction conditionalComposeAction = new ConditionalComposeAction(4, content);
                actions.add(new ItemSlot(new hh6(-907518320, conditionalComposeAction, true)));
            }
            // The first chip is added on every pass, after any leading slot, and calls
            // model.onFirstItemClick.
            actions.add(new ChipEntry(new ChipItem(new IconRes(2131231717, false), new Resource(2132020231), false, null, null, null, model.onFirstItemClick, 60), new ComposeContentLambda9(18)));
            // Both branches pair an e0 call, each with its own key, with r(false), so each path
            // makes the same shape of calls.
            if (!c01.a(composerImpl)) {
                composerImpl.e0(-1421553657);
                u8q showValue = atw.b(model.isValueShown, Boolean.FALSE, composerImpl, 48);
                u8q value = atw.b(model.value, 0L, composerImpl, 48);
                // The trailing part shows value as a long only when showValue is true; otherwise
                // it is EmptyTrailing.INSTANCE. Both values start as FALSE and 0L.
                actions.add(new ChipItem(new IconRes(2131231521, false), new Resource(2132017717), false, null, null, (Boolean) showValue.getValue() ? new ValueTrailing(((Number) value.getValue()).longValue()) : EmptyTrailing.INSTANCE, model.onSecondItemClick, 28));
                composerImpl.r(false);
            } else {
                composerImpl.e0(-1420847322);
                composerImpl.r(false);
            }
            xde items = gw5.h(actions);
            composerImpl.r(false);
            ResultUtils.SettingsList(listDefaults, background, 0, items, cwz.u(1112915326, new ScreenContentLambda(model, 12), composerImpl), composerImpl, 24582, 4);
        } else {
            composerImpl.Y();
        }
        // When u returns a scope, it gets a SettingsRestartLambda that holds model and i, so the
        // function can be called again with the same inputs.
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SettingsRestartLambda(model, i, 0);
        }
    }

    /**
     * Lays out a card row: the tab's label followed by a 24-unit icon in the same colour.
     * function0 is threaded into the card modifier built on top of the caller's modifier.
     */
    public static final void ContentCard(TabState tabState, Function0 function0, q2h modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(682260868);
        // Each argument takes one bit pair: tabState 4 or 2, function0 32 or 16, modifier 256 or
        // 128. Example: with i = 0 and all three checks false, changed = 2 | 16 | 128 = 146. The
        // mask 0x93 (147) then yields 146, so the second argument to V is false.
        int changed = i | (composerImpl.g(tabState) ? 4 : 2) | (composerImpl.i(function0) ? 32 : 16) | (composerImpl.g(modifier) ? 256 : 128);
        if (composerImpl.V(changed & 1, (changed & 0x93) != 146)) {
            m31 arrangement = new m31(8.0F, true, new f31(0));
            xk3 alignment = exf.n;
            // When Q yields gk6.a, a new ActionFunction10 is built and passed to o0; otherwise the
            // object returned by Q serves as the semantics block.
            Object semanticsBlock = composerImpl.Q();
            if (semanticsBlock == gk6.a) {
                semanticsBlock = new ActionFunction10(19);
                composerImpl.o0(semanticsBlock);
            }
            // The chain starts from the caller's modifier plus the semantics block, and applies
            // the clipping, click and padding steps in that nesting order.
            q2h cardModifier = ow00.B(ow00.z(j2x.c(c3x.d(i300.c(b1o.c(modifier, false, (Function1) semanticsBlock), k110.q(composerImpl, 2132019365)),
                    n2n.b(8.0F)), null, null, false, 0.0F, false, null, null, function0, 127), 0.0F, 10.0F, 1), 4.0F,
                    0.0F, 0.0F, 0.0F, 14);
            w2n measurePolicy = v2n.a(arrangement, alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            iij locals = composerImpl.m();
            q2h materialized = f100.j(composerImpl, cardModifier);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, measurePolicy, xj6.f);
            i600.m(composerImpl, locals, xj6.e);
            i600.i(composerImpl, hashCode, xj6.g);
            i600.k(composerImpl, xj6.h);
            i600.m(composerImpl, materialized, xj6.d);
            AxisLabel label = tabState.label;
            fx5 colorCompanion = sx5.Companion;
            ResourceRef textColor = CodeHelpers.wrapInt(2131099934, colorCompanion);
            zkr textStyle = (zkr) ThemeHolder.cardTitleStyle.getValue();
            LinesStyle linesStyle = LinesStyle.ELLIPSIS;
            UiComponents3.Label(label, textColor, textStyle, new rud(1.0F, false), false, linesStyle, 3, null, composerImpl, 0, 144);
            IconRes icon = Helpers2.iconRes(2131231290, false, colorCompanion);
            // The icon tint uses the same colour resource as the label text, resolved here to a
            // long for lo3.
            long colorValue = CodeHelpers.resolveWith(2131099934, 0, composerImpl);
            lo3 colorFilter = new lo3(colorValue, 5);
            hvz.a(icon, null, null, rto.q(n2h.a, 24.0F), null, null, 0.0F, colorFilter, null, false, null, null, null, false,
                    null, null, composerImpl, 3504, 0, 65392);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            // Captures i, tabState, function0 and modifier so the card can be rebuilt with the
            // same arguments.
            scope.d = new CardRestartLambda(i, tabState, 5, function0, modifier);
        }
    }

    /**
     * Returns false for a null box. Primitive == is used, so NaN never matches and 0.0f matches
     * -0.0f.
     */
    public static boolean floatEquals(float f, Float f2) {
        return f2 != null && f == f2.floatValue();
    }

    public static boolean unboxedFloatEquals(Float f, float f2) {
        return f != null && f.floatValue() == f2;
    }

    /**
     * Two nulls are equal; a null first argument against a non-null second is not; otherwise the
     * result comes from obj.equals.
     */
    public static boolean safeEquals(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    /**
     * Returns only -1, 0 or 1, with no subtraction, so extreme values cannot overflow.
     */
    public static int compareInts(int i, int i2) {
        if (i < i2) {
            return -1;
        }
        return i == i2 ? 0 : 1;
    }

    public static int compareLongs(long j, long j2) {
        if (j < j2) {
            return -1;
        }
        return j == j2 ? 0 : 1;
    }

    /**
     * Copies in 8192-byte chunks until read returns a negative count, and returns the total number
     * of bytes written. A read of 0 bytes just loops again. Neither stream is closed here.
     */
    public static final long copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        inputStream.getClass();
        outputStream.getClass();
        byte[] bArr = new byte[8192];
        long j = 0;
        int i = inputStream.read(bArr);
        while (i >= 0) {
            outputStream.write(bArr, 0, i);
            j += (long) i;
            i = inputStream.read(bArr);
        }
        return j;
    }

    public static final q2h ignorePointerInput(q2h modifier) {
        return b1o.c(modifier, true, new ValueMapper6(6));
    }

    /**
     * Sizes the buffer at max(8192, available()) and then drains the whole stream through
     * copyStream. An empty stream gives a zero-length array.
     */
    public static final byte[] readStreamBytes(InputStream inputStream) throws IOException {
        inputStream.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyStream(inputStream, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        byteArray.getClass();
        return byteArray;
    }

    /**
     * Returns a TextMeasurer built from the current font resolver, density and layout direction,
     * and rebuilds it when any of these or the padding changes.
     */
    public static final TextMeasurer rememberLayoutConfig(int defaultFontSize, int paddingAndFontSize, Composer composer) {
        boolean z = true;
        int defaultPadding;
        // Bit 0 of paddingAndFontSize selects padding 8 when set and 20 otherwise.
        if ((paddingAndFontSize & 1) != 0) {
            defaultPadding = 8;
        } else {
            defaultPadding = 20;
        }
        jaq local = kl6.k;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        swa resolver = (swa) composerImpl.k(local);
        g78 density = (g78) composerImpl.k(kl6.h);
        dtd layoutDirection = (dtd) composerImpl.k(kl6.n);
        // The last term is true unless both parts of its condition hold. Example: defaultFontSize
        // = 4 gives (4 & 0xe) ^ 6 = 2, which is at most 4, and 4 & 6 = 4. The condition is then
        // false, so the term forces changed. With defaultFontSize = 0 the term depends only on
        // e(defaultPadding).
        boolean changed = composerImpl.g(resolver) | composerImpl.g(density) | composerImpl.e(layoutDirection.ordinal())
                | (((defaultFontSize & 0xe ^ 6) <= 4 || !composerImpl.e(defaultPadding)) && (defaultFontSize & 6) != 4 ? false : z);
        Object cached = composerImpl.Q();
        // A new measurer is built both when an input changed and when Q yields gk6.a; in all other
        // cases the earlier instance is returned.
        if (changed || cached == gk6.a) {
            cached = new TextMeasurer(resolver, density, layoutDirection, defaultPadding);
            composerImpl.o0(cached);
        }
        return (TextMeasurer) cached;
    }

    /**
     * Finds the last frame whose class name equals str and keeps only the frames after it.
     * Example: with 5 frames and the last match at index 1, frames 2 to 4 remain. With no match, i
     * stays -1 and the copy starts at 0, leaving the trace unchanged.
     */
    public static void trimStackTrace(RuntimeException runtimeException, String str) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int i = -1;
        for (int i2 = 0; i2 < length; i2++) {
            if (str.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        int i3 = i + 1;
        StackTraceElement[] stackTraceElementArrCopyOfRange = Arrays.copyOfRange(stackTrace, i3, length);
        runtimeException.setStackTrace(stackTraceElementArrCopyOfRange);
    }

    /**
     * Always throws. The frames from MiscUtils are removed, so the trace begins at the caller that
     * hit the uninitialized property.
     */
    public static void throwUninitialized(String str) {
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(Helpers2.concatThree("lateinit property ", str, " has not been initialized"));
        trimStackTrace(exception, MiscUtils.class.getName());
        throw exception;
    }

    public static Map wrapMap(LinkedHashMap linkedHashMap, ComposeLambdaDispatcher2 composeLambdaDispatcher2) {
        return new z1f(linkedHashMap, composeLambdaDispatcher2);
    }

    /**
     * Ordinals 1 through 5 count as supported; ordinal 0 and any ordinal above 5 do not.
     */
    public static boolean isSupportedArch(CpuArch cpuArch) {
        int ordinal = cpuArch.ordinal();
        return ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5;
    }

    /**
     * Checks the app's lib directory first. If it is missing or has no .so files, the result comes
     * from os.arch and the Build ABI fields instead. The chosen architecture name is always
     * reported under 5018 when reporter is non-null.
     */
    public static final CpuArch detectCpuArch(Context context, EventReporter reporter) {
        File file = new File(new File(context.getApplicationInfo().dataDir), "lib");
        // arch starts as X86 and doubles as the result; the fallback branch below leaves it
        // unchanged for "i686" and "x86".
        CpuArch arch = CpuArch.X86;
        CpuArch arm7 = CpuArch.ARM7;
        CpuArch x86_64 = CpuArch.X86_64;
        CpuArch arm64 = CpuArch.ARM64;
        CpuArch riscv64 = CpuArch.RISCV64;
        CpuArch unknown = CpuArch.UNKNOWN;
        CpuArch unsupported = CpuArch.UNSUPPORTED;
        CpuArch detected;
        if (file.exists()) {
            // Flag 2 is Pattern.CASE_INSENSITIVE, so ".SO" files match too. Only soFiles[0] is
            // examined.
            File[] soFiles = file.listFiles(new PatternFileFilter(Pattern.compile(".*\\.so$", 2), 0));
            if (soFiles == null || soFiles.length == 0) {
                if (reporter != null) {
                    reporter.report(5017, "No .so");
                }
                detected = unknown;
            } else {
                detected = unsupported;
                try (FileInputStream fileInputStream = new FileInputStream(soFiles[0])) {
                    byte[] bArr = new byte[20];
                    // A file shorter than 20 bytes keeps detected as UNSUPPORTED and logs nothing.
                    if (fileInputStream.read(bArr) == 20) {
                        byte[] bArr2 = {0, 0};
                        // ELF data encoding 2 means a big-endian file
                        if (bArr[5] == 2) {
                            logArchDebug(bArr, null, reporter);
                        } else {
                            // e_machine field, stored little-endian
                            bArr2[0] = bArr[19];
                            bArr2[1] = bArr[18];
                            switch (ByteBuffer.wrap(bArr2).getShort()) {
                                case 3:
                                    detected = arch;
                                    break;
                                case 40:
                                    detected = arm7;
                                    break;
                                case 62:
                                    detected = x86_64;
                                    break;
                                case 183:
                                    detected = arm64;
                                    break;
                                case 243:
                                    detected = riscv64;
                                    break;
                                default:
                                    logArchDebug(bArr, null, reporter);
                                    break;
                            }
                        }
                    }
                } catch (IOException e) {
                    // Any read failure is logged through logArchDebug and yields UNSUPPORTED.
                    logArchDebug(null, e.toString(), reporter);
                    detected = unsupported;
                }
            }
        } else {
            if (reporter != null) {
                reporter.report(5017, "No lib/");
            }
            detected = unknown;
        }
        // Only UNKNOWN, meaning no lib directory or no .so files, reaches the property fallback.
        // UNSUPPORTED from the ELF path is returned as is.
        if (detected == unknown) {
            HashSet<String> knownArches = new HashSet<>(Arrays.asList(new String[]{"i686", "armv71"}));
            String property = System.getProperty("os.arch");
            // os.arch is kept only when it is "i686" or "armv71". Otherwise the first
            // SUPPORTED_ABIS entry, read by reflection, replaces it. If that is unavailable,
            // Build.CPU_ABI is used, then CPU_ABI2 when CPU_ABI is null.
            if (TextUtils.isEmpty(property) || !knownArches.contains(property)) {
                String[] abis = null;
                try {
                    abis = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
                } catch (NoSuchFieldException e) {
                    if (reporter != null) {
                        reporter.reportError(2024, 0L, e);
                    }
                } catch (IllegalAccessException e) {
                    if (reporter != null) {
                        reporter.reportError(2024, 0L, e);
                    }
                }
                if (abis != null && abis.length > 0) {
                    property = abis[0];
                } else {
                    property = Build.CPU_ABI;
                    if (property == null) {
                        property = Build.CPU_ABI2;
                    }
                }
            }
            if (TextUtils.isEmpty(property)) {
                logArchDebug(null, "Empty dev arch", reporter);
                arch = unsupported;
            } else if (!property.equalsIgnoreCase("i686") && !property.equalsIgnoreCase("x86")) {
                if (property.equalsIgnoreCase("x86_64")) {
                    arch = x86_64;
                } else if (property.equalsIgnoreCase("arm64-v8a")) {
                    arch = arm64;
                } else if (property.equalsIgnoreCase("armeabi-v7a") || property.equalsIgnoreCase("armv71")) {
                    arch = arm7;
                } else if (property.equalsIgnoreCase("riscv64")) {
                    arch = riscv64;
                } else {
                    logArchDebug(null, property, reporter);
                    arch = unsupported;
                }
            }
        } else {
            arch = detected;
        }
        if (reporter != null) {
            reporter.report(5018, arch.name());
        }
        return arch;
    }

    /**
     * Builds one report of the form "os.arch:…;supported_abis:[…];CPU_ABI:…;CPU_ABI2:…;", adds
     * "ELF:[…];" when header bytes are given and the debug text when str is non-null, and sends it
     * under 4007. It returns before any work when reporter is null.
     */
    public static final void logArchDebug(byte[] bArr, String str, EventReporter reporter) {
        if (reporter == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("os.arch:");
        sb.append(System.getProperty("os.arch"));
        sb.append(";");
        try {
            Object obj = Build.class.getField("SUPPORTED_ABIS").get(null);
            if (obj != null) {
                sb.append("supported_abis:");
                sb.append(Arrays.toString((String[]) obj));
                sb.append(";");
            }
        } catch (IllegalAccessException unused) {
        } catch (NoSuchFieldException unused2) {
        }
        sb.append("CPU_ABI:");
        sb.append(Build.CPU_ABI);
        sb.append(";CPU_ABI2:");
        sb.append(Build.CPU_ABI2);
        sb.append(";");
        if (bArr != null) {
            sb.append("ELF:");
            sb.append(Arrays.toString(bArr));
            sb.append(";");
        }
        if (str != null) {
            AnalyticsParams.appendAll(sb, "dbg:", str, ";");
        }
        reporter.report(4007, sb.toString());
    }
}
