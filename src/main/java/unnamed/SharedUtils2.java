/*
 * Collects unrelated static helpers: infinite bounds for animation values of one to four
 * components, a gated Compose content wrapper, suppressed-exception handling, reading a version
 * line from a classpath resource, stack-trace capture, a flag-gated Bundle builder and alpha
 * scaling for packed colors. readVersionFromResource relies on addSuppressedSafely, which rethrows
 * failures through sneakyThrow.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.ads.internal.client.zzba;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

public abstract class SharedUtils2 {

    /**
     * Each constant fills every component with the same infinity; the component count rises from
     * one to four.
     */
    public static final AnimationValue PositiveInfinity1 = new AnimationValue(Float.POSITIVE_INFINITY);
    public static final vo0 PositiveInfinity2 = new vo0(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final wo0 PositiveInfinity3 = new wo0(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final xo0 PositiveInfinity4 = new xo0(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationValue NegativeInfinity1 = new AnimationValue(Float.NEGATIVE_INFINITY);
    public static final vo0 NegativeInfinity2 = new vo0(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final wo0 NegativeInfinity3 = new wo0(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final xo0 NegativeInfinity4 = new xo0(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final MutableItemList panExperiment = new MutableItemList("gads:pan:experiment_id", "", 4);

    public static ColorHolder createFloatSpec(float value) {
        return new ColorHolder(value, DurationUtils.pairA, 0.01F, 8);
    }

    public static final void ComposeGatedContent(Modifier3 modifier, w50 textStyle, boolean z, Functions4 functions4, hk6 composer, int i, int i2) {
        int i3;
         Modifier3 modifier2;
         w50 textStyle2;
        w50 textStyle3 = textStyle;
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(380139498);
        // Bits 1, 2 and 4 of i2 mark modifier, textStyle and z as defaulted; a defaulted slot is
        // set to 6, 48 or 384, and a slot the caller left at zero is set from the composer check,
        // for example 4 or 2 for modifier.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (startRestartGroup.g((Object) modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.g((Object) textStyle3) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.h(z) ? 256 : 128;
        }
        // functions4 has no default bit, so only a zero slot in i is filled, with 2048 or 1024.
        if ((i & 3072) == 0) {
            i3 |= startRestartGroup.i(functions4) ? 2048 : 1024;
        }
        // The mask 1171 covers bit 0 and the low result bit of each slot; when i is 0 and every
        // check gave the lower value, i3 is 2|16|128|1024 = 1170, so the second argument is false.
        if (startRestartGroup.V(i3 & 1, (i3 & 1171) != 1170)) {
            Modifier3 modifier3 = (i2 & 1) != 0 ? EmptyModifier.ModifierOrElt : modifier;
            if ((i2 & 2) != 0) {
                textStyle2 = AlignmentCompanion.DefaultTextStyle;
            } else {
                textStyle2 = textStyle3;
            }
            if (i5 != 0) {
                z = false;
            }
            ComposeStyle resolveStyle = ComposeStyles.resolveStyle(textStyle2, z);
            // z2 is true when the functions4 slot is exactly 2048, which the fill above produces
            // when its check succeeded.
            boolean z2 = (i3 & 7168) == 2048;
            boolean z3 = startRestartGroup.g(resolveStyle) | z2;
            Object rememberedValue = startRestartGroup.Q();
            // A new ComposeLambdaInvoker2 is built when the style or content slot signals a change
            // or nothing was stored yet; otherwise the stored invoker is reused.
            if (z3 || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new ComposeLambdaInvoker2(resolveStyle, functions4, 10);
                startRestartGroup.o0(rememberedValue);
            }
          ComposableInvoker.invokeComposable(modifier3, (Function2) rememberedValue, startRestartGroup, i3 & 14, 0);
            modifier2 = modifier3;
        } else {
            startRestartGroup.Y();
            modifier2 = modifier;
            textStyle2 = textStyle3;
        }
        c2m endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GatedContentUpdate(modifier2, textStyle2, z, functions4, i, i2);
        }
    }

    public static void addSuppressedSafely(Throwable th, Throwable th2) {
        try {
            th.getClass();
            th2.getClass();
            // A throwable is never attached to itself, since Throwable.addSuppressed rejects
            // self-suppression with IllegalArgumentException.
            if (th != th2) {
                Integer num = SdkVersionHolder.sdkVersion;
                // A null sdkVersion counts as 19 or newer and takes the direct addSuppressed call;
                // only a known version below 19 uses the reflective Method, and nothing happens if
                // that Method is null.
                if ((num != null && num.intValue() < 19 ? 0 : 1) != 0) {
                    th.addSuppressed(th2);
                    return;
                }
                Method method = ThrowableReflection.addSuppressed;
                if (method != null) {
                    method.invoke(th, th2);
                }
            }
        } catch (Throwable th3) {
            // Any failure, including reflective exceptions, is rethrown unchanged and undeclared
            // through sneakyThrow.
            throw sneakyThrow(th3);
        }
    }

    public static final String getEntryKey(ConverterOwner converterOwner) {
        converterOwner.getClass();
        return converterOwner.getEntry().getKey();
    }

    public static final QueueEvent combineFlows(QueueEvent queueEvent, Function2 function2, Function2 function22) {
        queueEvent.getClass();
        return queueEvent instanceof ListManager ? new ListCombineFlow((ListManager) queueEvent, function22, function2) : new CombineFlow(queueEvent, function22, function2);
    }

    public static QueueEvent combineFlowsWithDefault(QueueEvent queueEvent, Function2 function2) {
        // combineFlows swaps its two functions, so the caller's function is passed first to the
        // flow constructor and MultiCaseFunction2 second.
        return combineFlows(queueEvent, new MultiCaseFunction2(8, (byte) 0), function2);
    }

    public static final long multiplyAlpha(long j, float f) {
        // NaN, or a factor of 1 or above, leaves the color unchanged; otherwise alpha is scaled,
        // so alpha 0.8 with f 0.5 becomes 0.4.
        return !Float.isNaN(f) && !(f >= 1.0f) ? ColorValue2.withAlpha(j, ColorValue2.getAlpha(j) * f) : j;
    }

    public static String readVersionFromResource(String str, Logger7 logger7) {
        String str2 = null;
        try {
            InputStream resourceAsStream = SharedUtils2.class.getClassLoader() != null ? SharedUtils2.class.getClassLoader().getResourceAsStream(str) : null;
            if (resourceAsStream == null) {
                return null;
            }
            InputStreamReader inputStreamReader = new InputStreamReader(resourceAsStream, TextEncodings.charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            try {
                String readLine = bufferedReader.readLine();
                // Only the first line is read and trimmed; an empty resource gives null.
                if (readLine != null) {
                    str2 = KotlinStrings.trim(readLine).toString();
                }
            } catch (Throwable th) {
                // On a read failure the reader is still closed, and a failing close is attached to
                // the original error; that error is then rethrown and, if it is an Exception,
                // logged by the outer catch.
                try {
                    bufferedReader.close();
                } catch (Throwable th2) {
                    addSuppressedSafely(th, th2);
                }
                throw th;
            }
            bufferedReader.close();
            return str2;
        } catch (Exception e) {
            if (logger7 != null) {
                logger7.debug("Failed to read version from " + str + ": " + e);
            }
            return null;
        }
    }

    public static String stackTraceToString(Throwable th) {
        th.getClass();
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        printWriter.flush();
        String stringWriter2 = stringWriter.toString();
        stringWriter2.getClass();
        return stringWriter2;
    }

    public static Bundle createBundleFromPairs(Pair... pairArr) {
        Bundle bundle = new Bundle();
        if (((Boolean) zzba.zzc().a(FeatureFlags.N2)).booleanValue()) {
            // Exactly the first two pairs are read, so at least two are required and extras are
            // ignored; a pair is stored only with a non-empty key and a Long value above 0.
            for (int i = 0; i < 2; i++) {
                Pair pair = pairArr[i];
                if (!TextUtils.isEmpty((CharSequence) pair.first) && ((Long) pair.second).longValue() > 0L) {
                    bundle.putLong((String) pair.first, ((Long) pair.second).longValue());
                }
            }
        }
        return bundle;
    }

    // Lets checked exceptions from reflection escape without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
