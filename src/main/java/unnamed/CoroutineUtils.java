/*
 * Static helpers for coroutine scopes, bit packing, int conversion and parsing, Compose
 * remembering and storage descriptions. The scope helpers find a scope's job through the context
 * element keyed by CommonHelpers.FIVE_INSTANCE: createScope adds one when it is missing,
 * cancelScope cancels through it and isScopeActive asks it. The numeric helpers depend only on
 * their arguments. The two remember helpers keep their result in the composer's slot until a
 * tracked input changes.
 */
package unnamed;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

public abstract class CoroutineUtils {
    public static final byte[] DEFAULT_BYTES = {-80, 123, 0};

    public static final LaunchScope createScope(CoroutineContext coroutineContext) {
        // A context without a job gets a fresh one from Debug.createJob, so cancelScope can later
        // cancel the scope.
        if (coroutineContext.get(CommonHelpers.FIVE_INSTANCE) == null) {
            coroutineContext = coroutineContext.plus(Debug.createJob());
        }
        return new LaunchScope(coroutineContext);
    }

    public static final LaunchScope createMainScope() {
        PolicyElement policy = NoRetryPolicy.createEmpty();
        DispatcherBase dispatcher = DispatcherHolder.DEFAULT;
        // Unlike createScope, this makes no job check; the context is just the empty policy plus
        // the main dispatcher.
        CoroutineContext context = ContextUtils.combine(policy, DispatcherContext.MAIN);
        return new LaunchScope(context);
    }

    /**
     * f's raw bits fill the high half and f2's the low half. The mask stops f2's sign extension
     * from overwriting the high half. For example, (1.0f, 2.0f) packs to 0x3F80000040000000.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        return Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
    }

    public static List listOf(int... iArr) {
        if (iArr.length == 0) {
            return Collections.EMPTY_LIST;
        }
        return new IntListView(iArr);
    }

    public static final void cancelScope(CoroutineScope4 coroutineScope4, CancellationException exc) {
        TaskRunner2 job = (TaskRunner2) coroutineScope4.getCoroutineContext().get(CommonHelpers.FIVE_INSTANCE);
        if (job != null) {
            job.cancel(exc);
            return;
        }
        // A scope without a job cannot be cancelled, so it is reported through Assertions.fail,
        // which receives the scope along with the message.
        Assertions.fail(coroutineScope4, "Scope cannot be cancelled because it does not have a job: ");
    }

    public static void cancelScopeWithMessage(String str, CoroutineScope4 coroutineScope4) {
        cancelScope(coroutineScope4, AdComposables.cancellationWithCause(str, null));
    }

    public static int checkedToInt(long j) {
        int i = (int) j;
        // The cast result is compared back to the long to detect truncation. For example,
        // 2147483648 casts to -2147483648, so checkRange gets false.
        Checks.checkRange(j, "Out of range: %s", i == j);
        return i;
    }

    public static final CombinedFlow combineFlows(ValueHolder19 z1, ValueHolder19 z2, Function2 function2) {
        z1.getClass();
        z2.getClass();
        return new CombinedFlow(z1, z2, function2);
    }

    /**
     * Raises i to at least i2 and caps it at 1073741823, after checking that i2 itself is within
     * that cap. For example, (5, 10) gives 10 and (2000000000, 0) gives 1073741823.
     */
    public static int clampMax(int i, int i2) {
        Checks.checkArgument("min (%s) must be less than or equal to max (%s)", i2, 1073741823, i2 <= 1073741823);
        return Math.min(Math.max(i, i2), 1073741823);
    }

    public static final Object withTimeoutScope(Function2 function2, Continuation2 continuation2) {
        CoroutineCompletion completion = new CoroutineCompletion(continuation2, continuation2.getContext());
        return TypeUtils.beforeCompletion(completion, true, completion, function2);
    }

    /**
     * A null type asks for the app's external files directory on each storage volume. The entries
     * are joined with a semicolon and newline, each rendered by ValueMapper2(9).
     */
    public static final String getExternalDirsInfo(Application application) {
        File[] externalFilesDirs = application.getExternalFilesDirs((String) null);
        externalFilesDirs.getClass();
        return ListUtils.joinToString$default(ArrayUtils.asList(externalFilesDirs), "; \n", null, null, 0, new ValueMapper2(9), 30);
    }

    public static final String getFileInfo(File file) {
        file.getClass();
        try {
            // Environment throws IllegalArgumentException for a path that is not on a known
            // storage volume. Any exception yields a bracketed message that holds only the path.
            boolean isExternalStorageRemovable = Environment.isExternalStorageRemovable(file);
            String externalStorageState = Environment.getExternalStorageState(file);
            return file.getAbsolutePath() + ", Removable: " + isExternalStorageRemovable + ", State: " + externalStorageState + ", Exists: " + file.exists();
        } catch (Exception unused) {
            return Helpers2.concatThree("[Error retrieving info for ", file.getAbsolutePath(), "]");
        }
    }

    public static final void cancelChildren(CoroutineScope4 coroutineScope4) {
        Debug.checkActive(coroutineScope4.getCoroutineContext());
    }

    /**
     * Returns a SpringAnimator kept in the composition, built from the fling behaviour, a spring
     * spec (0, 400, 1, 1.0) and a ComposeLambda18 over the owner and orientation. It is rebuilt
     * only when a tracked input changed or nothing was remembered yet.
     */
    public static AnimatedPosition rememberAnimatedPosition(CoroutineOwner coroutineOwner, Composer composer, int i) {
        MutableHolder holder = new MutableHolder();
        FloatProvider rememberFlingBehavior = ViewConfigDefaults.rememberFlingBehavior(composer);
        Rect2 rect2 = RectDefaults.ZERO;
        VelocityAnimation animationSpec = ComposeHelpers.createSpringSpec(0.0f, 400.0f, 1, 1.0f);
        CompositionLocalKey densityKey = LocalsHolder.LocalDensity;
        ComposerImpl composer2 = (ComposerImpl) composer;
        Density density = (Density) composer2.consume(densityKey);
        Orientation orientation = (Orientation) composer2.consume(LocalsHolder.LocalOrientation);
        // The bit tests on i are the caller's stability flags for coroutineOwner and holder.
        boolean changed = ((i & 0xe ^ 6) > 4 && composer2.changed(coroutineOwner) || (i & 6) == 4) | composer2.changed(rememberFlingBehavior) | composer2.changed(animationSpec)
                | ((i & 0x70 ^ 0x30) > 32 && composer2.changed(holder) || (i & 0x30) == 32) | composer2.changed(density) | composer2.changedInt(orientation.ordinal());
        Object value = composer2.rememberedValue();
        if (changed || value == ComposerSlots.EMPTY) {
            ComposeLambda18 lambda = new ComposeLambda18(coroutineOwner, orientation, 11);
            SpringState springState = new SpringState(coroutineOwner, lambda, holder);
            SpringAnimator animator = new SpringAnimator(springState, rememberFlingBehavior, animationSpec);
            composer2.updateRememberedValue(animator);
            value = animator;
        }
        return (AnimatedPosition) value;
    }

    /**
     * Reads the first four bytes big-endian; any extra bytes are ignored.
     */
    public static int bytesToInt(byte[] bArr) {
        boolean z = bArr.length >= 4;
        Checks.checkArgument("array too small: %s < %s", bArr.length, 4, z);
        return packBytes(bArr[0], bArr[1], bArr[2], bArr[3]);
    }

    /**
     * Only the first byte keeps its sign, in the top 8 bits. The other three are masked to 0..255
     * so their sign extension cannot set higher bits. For example, (0x01, 0xFF, 0x00, 0x80) gives
     * 0x01FF0080.
     */
    public static int packBytes(byte b, byte b2, byte b3, byte b4) {
        return b << 24 | (b2 & 0xff) << 16 | (b3 & 0xff) << 8 | b4 & 0xff;
    }

    /**
     * Unpacks both floats, halves each and repacks them in the same order, so the pair (4.0, 6.0)
     * becomes (2.0, 3.0).
     */
    public static final long halvePacked(long j) {
        return packFloats(Float.intBitsToFloat((int) (j >> 32)) / 2.0f, Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f);
    }

    /**
     * Scans iArr from i2 up to but excluding i3 for i and returns the first index found. An empty
     * or inverted range gives -1.
     */
    public static int indexOfInRange(int[] iArr, int i, int i2, int i3) {
        while (i2 < i3) {
            if (iArr[i2] == i) {
                return i2;
            }
            i2++;
        }
        return -1;
    }

    public static final boolean isScopeActive(CoroutineScope4 coroutineScope4) {
        TaskRunner2 runner2 = (TaskRunner2) coroutineScope4.getCoroutineContext().get(CommonHelpers.FIVE_INSTANCE);
        if (runner2 != null) {
            return runner2.isActive();
        }
        return true;
    }

    /**
     * Only coroutineOwner is tracked, through the stability bits or composer.changed.
     * coroutineScope6 is captured when the state is first built.
     */
    public static TransitionState rememberTransition(CoroutineOwner coroutineOwner, CoroutineScope6 coroutineScope6, Composer composer, int i) {
        int changed = (i & 0xe ^ 6) > 4 && ((ComposerImpl) composer).changed(coroutineOwner) || (i & 6) == 4 ? 1 : 0;
        ComposerImpl composer2 = (ComposerImpl) composer;
        Object value = composer2.rememberedValue();
        if (changed != 0 || value == ComposerSlots.EMPTY) {
            value = new TransitionState(coroutineOwner, coroutineScope6);
            composer2.updateRememberedValue(value);
        }
        return (TransitionState) value;
    }

    /**
     * Saturates instead of wrapping: 3000000000 gives Integer.MAX_VALUE, where a plain cast would
     * give -1294967296.
     */
    public static int toIntClamped(long j) {
        if (j > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (j < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) j;
    }

    public static int[] toIntArray(Collection collection) {
        if (collection instanceof IntListView) {
            return ((IntListView) collection).toIntArray();
        }
        // Other collections are copied through toArray. Each element must be a non-null Number, or
        // getClass or the cast throws, and intValue truncates fractional values.
        Object[] array = collection.toArray();
        int length = array.length;
        int[] iArr = new int[length];
        for (int i = 0; i < length; i++) {
            Object obj = array[i];
            obj.getClass();
            iArr[i] = ((Number) obj).intValue();
        }
        return iArr;
    }

    /**
     * Accepts only an optional leading minus followed by characters whose hexValue is 0 to 9, so a
     * plus sign, spaces or letters are rejected. The value is built as a long and then narrowed,
     * and any rejected input gives null.
     */
    public static Integer parseIntOrNull(String str) {
        str.getClass();
        Long parsed;
        parse:
        {
            if (!str.isEmpty()) {
                int start = 0;
                if (str.charAt(0) == '-') {
                    start = 1;
                }
                if (start != str.length()) {
                    int index = start + 1;
                    int digit = HexUtils2.hexValue(str.charAt(start));
                    if (digit >= 0 && digit < 10) {
                        // Accumulates as a negative number so that Long.MIN_VALUE stays representable.
                        long accumulator = -digit;
                        while (true) {
                            if (index >= str.length()) {
                                // With a minus, the negative accumulator is the answer. Otherwise
                                // it is negated, which fails only for Long.MIN_VALUE, as with the
                                // input 9223372036854775808.
                                if (start != 0) {
                                    parsed = accumulator;
                                    break parse;
                                }
                                if (accumulator == Long.MIN_VALUE) {
                                    break;
                                }
                                parsed = -accumulator;
                                break parse;
                            }
                            int next = index + 1;
                            int nextDigit = HexUtils2.hexValue(str.charAt(index));
                            // -922337203685477580 is Long.MIN_VALUE / 10, so a smaller accumulator
                            // would overflow on the multiply. The next check catches overflow from
                            // subtracting the digit.
                            if (nextDigit < 0 || nextDigit >= 10 || accumulator < -922337203685477580L) {
                                break;
                            }
                            long scaled = accumulator * 10L;
                            long digitValue = nextDigit;
                            if (scaled < Long.MIN_VALUE + digitValue) {
                                break;
                            }
                            accumulator = scaled - digitValue;
                            index = next;
                        }
                    }
                }
            }
            parsed = null;
        }
        // Results outside int range are dropped here; for example, 2147483648 parses as a long but
        // gives null.
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return parsed.intValue();
        }
        return null;
    }
}
