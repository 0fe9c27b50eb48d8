/*
 * Shared helpers gathered in one class whose int kind only changes toString. The watchdog pair
 * shares TimeoutWatchdog's static queue, instance and condition. scheduleTimeout enqueues entries
 * with absolute deadlines, and awaitTimeout waits on the same condition until the head entry is
 * due. The other static builders are stateless and only turn arguments and defaultsMask bits into
 * models, brushes, bundles or data stores. The instance methods bridge JavaScript into a WebView,
 * gate logging by level and wrap a Compose render.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.audiocore.generated.MasteringService;
import com.gardalix.audiocore.generated.Result;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommonHelpers implements Renderer, Logger, Continuation {
    public static final CommonHelpers KIND_1 = new CommonHelpers(1);
    public static final TypedHelper ZERO = new TypedHelper(0);
    public static final TypedHelper FOUR = new TypedHelper(4);
    public static final TypedHelper TWO = new TypedHelper(2);
    public static final TypedHelper THREE = new TypedHelper(3);
    public static final TypedHelper FIVE = new TypedHelper(5);
    public static final FixedScale TIMEOUT_QUEUE = new FixedScale();
    public static final TypedHelper ONE = new TypedHelper(1);
    public static final CommonHelpers KIND_3 = new CommonHelpers(3);
    public static final CommonHelpers KIND_5 = new CommonHelpers(5);
    public static final CommonHelpers KIND_6 = new CommonHelpers(6);
    public static final CommonHelpers KIND_7 = new CommonHelpers(7);
    public static final CommonHelpers KIND_8 = new CommonHelpers(8);
    /**
     * Kind 9 is the only kind that toString names.
     */
    public static final CommonHelpers SINGLE_LINE_CODEPOINT_TRANSFORMATION = new CommonHelpers(9);
    public static final FlagPair FLAGS_OFF = new FlagPair(false, false);
    public static final FlagPair FLAGS_ON = new FlagPair(true, true);
    public static final CommonHelpers KIND_11 = new CommonHelpers(11);
    public static final CommonHelpers KIND_12 = new CommonHelpers(12);
    public static final CommonHelpers KIND_13 = new CommonHelpers(13);
    public static final CommonHelpers KIND_14 = new CommonHelpers(14);
    public final int kind;

    public CommonHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * Gives the watchdog an absolute deadline and enqueues it. The first call also creates the
     * shared instance and starts a daemon thread, so waiting never keeps the process alive.
     */
    public static final void scheduleTimeout(TimeoutWatchdog timeoutWatchdog) {
        AdInfoHolder adInfoHolder = TimeoutWatchdog.queueHolder;
        if (TimeoutWatchdog.instance == null) {
            TimeoutWatchdog.instance = new TimeoutWatchdog();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        long timeoutNanos = timeoutWatchdog.timeoutNanos;
        boolean hasDeadline = timeoutWatchdog.hasDeadline;
        // Because now is subtracted from remainingNanos(), that value is treated as an absolute
        // time, and the earlier limit wins. Example: now 100, timeout 50, remainingNanos() 130
        // gives min(50, 30) + 100 = 130.
        if (timeoutNanos != 0 && hasDeadline) {
            timeoutWatchdog.deadlineNanos = Math.min(timeoutNanos, timeoutWatchdog.remainingNanos() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0) {
            timeoutWatchdog.deadlineNanos = timeoutNanos + nanoTime;
        } else {
            // With neither a timeout nor a deadline, there is nothing to schedule, so
            // throwAssertionError is called and nothing is queued.
            if (!hasDeadline) {
                CrashlyticsReportSender.throwAssertionError();
                return;
            }
            // Deadline only: it is used unchanged as the absolute deadline.
            timeoutWatchdog.deadlineNanos = timeoutWatchdog.remainingNanos();
        }
        AdInfoHolder queueHolder = TimeoutWatchdog.queueHolder;
        // The size is raised before insertAt receives it as the slot. This keeps entries 1-based,
        // which is why awaitTimeout reads the head from slot 1.
        int size = queueHolder.size + 1;
        queueHolder.size = size;
        TimeoutWatchdog[] timeoutWatchdogArr = (TimeoutWatchdog[]) queueHolder.items;
        // When the new size reaches the array length, a backing array of twice that size is
        // installed before inserting.
        if (size == timeoutWatchdogArr.length) {
            TimeoutWatchdog[] timeoutWatchdogArr2 = new TimeoutWatchdog[size * 2];
            ArrayUtils.copy(timeoutWatchdogArr, 0, timeoutWatchdogArr2, 0, 14);
            queueHolder.items = timeoutWatchdogArr2;
        }
        queueHolder.insertAt(size, timeoutWatchdog);
        // The condition is signalled only when this entry's status is 1. That wakes a waiter in
        // awaitTimeout, which returns null so its caller re-reads the head.
        if (timeoutWatchdog.status == 1) {
            TimeoutWatchdog.condition.signal();
        }
    }

    /**
     * Converts the config with MasteringMapper and runs the mastering service from the input path
     * to the output path. Progress is forwarded to onProgress through a CallbackAdapter, and the
     * service's Result is returned unchanged.
     */
    public static Result applyMastering(MasteringConfig masteringConfig, File inputFile, File outputFile,
            EffectMetadataManager manager, Function1 onProgress) {
        Result result = MasteringService.applyMasteringData(inputFile.getAbsolutePath(), outputFile.getAbsolutePath(),
                MasteringMapper.toMasteringData(masteringConfig), manager, 16, new CallbackAdapter(onProgress, 2));
        return result;
    }

    /**
     * Returns the head watchdog once its deadline has passed. Returns null whenever the caller
     * should look again.
     */
    public static TimeoutWatchdog awaitTimeout() throws InterruptedException {
        AdInfoHolder adInfoHolder = TimeoutWatchdog.queueHolder;
        TimeoutWatchdog[] timeoutWatchdogArr = (TimeoutWatchdog[]) adInfoHolder.items;
        TimeoutWatchdog timeoutWatchdog = timeoutWatchdogArr[1];
        // Empty queue: wait up to the idle timeout. A new entry or an early wake-up yields null. A
        // full idle span with nothing queued yields the shared instance itself, which the caller
        // can tell apart from null.
        if (timeoutWatchdog == null) {
            long nanoTime = System.nanoTime();
            TimeoutWatchdog.condition.await(TimeoutWatchdog.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            if (((TimeoutWatchdog[]) adInfoHolder.items)[1] != null || System.nanoTime() - nanoTime < TimeoutWatchdog.IDLE_TIMEOUT_NANOS) {
                return null;
            }
            return TimeoutWatchdog.instance;
        }
        long nanoTime2 = System.nanoTime();
        long waitNanos = timeoutWatchdog.deadlineNanos - nanoTime2;
        // The head is not yet due, so sleep until its deadline and return null. An earlier entry
        // may have been queued meanwhile.
        if (waitNanos > 0) {
            TimeoutWatchdog.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // The head is due: it is removed and its state set to 2 before it is returned.
        adInfoHolder.remove(timeoutWatchdog);
        timeoutWatchdog.state = 2;
        return timeoutWatchdog;
    }

    /**
     * Tries to load the shared-counter native library. If loading throws SecurityException or
     * UnsatisfiedLinkError, the factory is built with the placeholder transform instead of a
     * ScopedAction on launchScope. Both paths add the same single lambda over an empty list.
     */
    public static DataStore createDataStore(DataStoreParams dataStoreParams, SwitchableHolder switchableHolder, LaunchScope launchScope, Function0 function0) {
        EmptyList emptyList = EmptyList.INSTANCE;
        try {
            System.loadLibrary("datastore_shared_counter");
        } catch (SecurityException | UnsatisfiedLinkError unused) {
            DataStoreFactory dataStoreFactory = new DataStoreFactory(dataStoreParams, ValueMapper.placeholderTransform, function0);
            List listOf = CollectionUtils.of(new DispatchingSuspendLambda4(emptyList, null, 29));
            return new DataStore(dataStoreFactory, listOf, switchableHolder, launchScope);
        }
        return new DataStore(new DataStoreFactory(dataStoreParams, new ScopedAction(launchScope, 17), function0), CollectionUtils.of(new DispatchingSuspendLambda4(emptyList, null, 29)), switchableHolder, launchScope);
    }

    /**
     * defaultsMask bits mark omitted arguments. Bit 2 drops the icon, bit 8 swaps in a fixed
     * content colour resource, and bit 0x10 drops the tag. Example: mask 0x12 gives no icon and no
     * tag but keeps contentColor. The container colour is always fixed.
     */
    public static ButtonModel createButton(TextSource text, IconResource icon, ColorSource contentColor, String testTag,
            Function0 onClick, int defaultsMask) {
        IconResource iconResource = (defaultsMask & 2) != 0 ? null : icon;
        ColorSource content = (defaultsMask & 8) != 0 ? ColorResolver.fromResource(2131099935, ColorSourceFactory.Companion) : contentColor;
        String tag = (defaultsMask & 0x10) != 0 ? null : testTag;
        ColorSource container = ColorResolver.fromResource(2131099934, ColorSourceFactory.Companion);
        return new ButtonModel(text, container, iconResource, null, content, null, null, false, false, tag, onClick, 2016);
    }

    /**
     * Only enabled, context and the two callbacks come from the caller. The icons, Feed placement
     * and text are fixed resources.
     */
    public static PromptCardState createFeedPrompt(boolean enabled, PromptContext context, Function0 onAction,
            Function0 onDismiss) {
        IconResource icon = new IconResource(2131231421, false);
        IconResource secondaryIcon = new IconResource(2131231422, false);
        PromptPlacement placement = PromptPlacement.Feed;
        TextSourceCompanion companion = TextSource.Companion;
        Resource text = new Resource(2132018485);
        return new PromptCardState(icon, secondaryIcon, placement, text, context, enabled, onAction, onDismiss);
    }

    /**
     * Bit 2 drops the icon. The favourite test tag is set only when bit 8 is clear; with bit 8 set
     * the tag is null.
     */
    public static ButtonModel createFavoriteButton(TextSource text, IconResource icon, Function0 onClick, int defaultsMask) {
        IconResource iconResource = (defaultsMask & 2) != 0 ? null : icon;
        String tag = (defaultsMask & 8) == 0 ? "SampleItem.FavoriteButton" : null;
        return new ButtonModel(text, ColorResolver.fromResource(2131100960, ColorSourceFactory.Companion), iconResource, null,
                null, null, null, false, false, tag, onClick, 2032);
    }

    /**
     * Bits 4 and 8 swap in fixed container and content colours. When checked is true, a check icon
     * is added as the fourth argument and the checked flag is passed on.
     */
    public static ButtonModel createCheckableButton(TextSource text, boolean checked, ColorSource containerColor,
            ColorSource contentColor, Function0 onClick, int defaultsMask) {
        ColorSource container = (defaultsMask & 4) != 0 ? ColorResolver.fromResource(2131099934, ColorSourceFactory.Companion) : containerColor;
        ColorSource content = (defaultsMask & 8) != 0 ? ColorResolver.fromResource(2131100930, ColorSourceFactory.Companion) : contentColor;
        return new ButtonModel(text, container, null, checked ? new IconResource(2131231286, false) : null, content, null,
                null, checked, false, null, onClick, 3940);
    }

    /**
     * Makes sure the file's parent exists as a directory; a file with no parent is left alone.
     * Creation failures become an IOException, which is rethrown unchecked through sneakyThrow.
     */
    public static void ensureParentDirectory(File file) {
        try {
            File parentFile = file.getParentFile();
            if (parentFile == null) {
                return;
            }
            // The only blocked case is an existing non-directory named firebaseSessions that
            // cannot be deleted. Example: such a file whose delete() returns false only gets a log
            // entry, and no directory is created.
            if (!parentFile.exists() || parentFile.isDirectory() || !MiscUtils.safeEquals(parentFile.getName(), "firebaseSessions") || parentFile.delete()) {
                if (parentFile.isDirectory()) {
                    return;
                }
                try {
                    Files.createDirectories(parentFile.toPath());
                    return;
                } catch (Exception e) {
                    throw new IOException(TextHelper.appendFile(parentFile, "Failed to create directory: "), e);
                }
            }
            ExifLogger.log(TextHelper.appendFile(parentFile, "Failed to delete conflicting file: "));
        } catch (Throwable thrown) {
            // Any throwable, including the checked IOException, escapes without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns SharedStateHolder2.lastInstance, first storing a new holder when the read gives
     * null. Every access to that field is skipped once CrashReporter has the class in
     * reportedObjects, and a throwable from an access is reported rather than propagated.
     */
    public synchronized SharedStateHolder2 getInstance() {
        boolean contains = CrashReporter.reportedObjects.contains(SharedStateHolder2.class);
        SharedStateHolder2 sharedStateHolder2 = null;
        SharedStateHolder2 current;
        if (!contains) {
            try {
                current = SharedStateHolder2.lastInstance;
            } catch (Throwable th) {
                CrashReporter.reportCrash(SharedStateHolder2.class, th);
                current = null;
            }
        } else {
            current = null;
        }
        if (current == null) {
            SharedStateHolder2 created = new SharedStateHolder2(0);
            if (!CrashReporter.reportedObjects.contains(SharedStateHolder2.class)) {
                try {
                    SharedStateHolder2.lastInstance = created;
                } catch (Throwable th2) {
                    CrashReporter.reportCrash(SharedStateHolder2.class, th2);
                }
            }
        }
        if (!CrashReporter.reportedObjects.contains(SharedStateHolder2.class)) {
            try {
                sharedStateHolder2 = SharedStateHolder2.lastInstance;
            } catch (Throwable th3) {
                CrashReporter.reportCrash(SharedStateHolder2.class, th3);
            }
        }
        // getClass() serves as a null check: a null holder throws NullPointerException here
        // instead of being returned.
        sharedStateHolder2.getClass();
        return sharedStateHolder2;
    }

    /**
     * A null view or an empty script is ignored. Any other exception from either path is caught
     * and only its message is read.
     */
    public static final void evaluateJs(WebView webView, String str) {
        if (webView == null || TextUtils.isEmpty(str)) {
            return;
        }
        try {
            try {
                webView.evaluateJavascript(str, null);
            } catch (IllegalStateException unused) {
                // The capacity adds 12, the length of the "javascript: " prefix.
                StringBuilder sb = new StringBuilder(str.length() + 12);
                sb.append("javascript: ");
                sb.append(str);
                webView.loadUrl(sb.toString());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public Object then(Task task) {
        // The task result is read as a Bundle, and the Intent under notification_data is wrapped.
        // Null is returned when that key holds no Intent.
        Intent intent = (Intent) ((Bundle) task.getResult()).getParcelable("notification_data");
        if (intent != null) {
            return new NotificationData(intent);
        }
        return null;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 9:
                return "SingleLineCodepointTransformation";
            default:
                return super.toString();
        }
    }

    // Offsets are packed as (x float bits << 32) | (y float bits).
    public static LinearGradientBrush createHorizontalBrush(List colors, float startX, float endX, int defaultsMask) {
        // Bit 4 makes end x infinite and bit 2 makes start x 0, with y 0 at both ends. Example:
        // startX 10 puts the bits of 10f in the high word and 0 in the low word.
        float end = (defaultsMask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        long startOffset = (long) Float.floatToRawIntBits((defaultsMask & 2) != 0 ? 0.0F : startX) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long endOffset = (long) Float.floatToRawIntBits(end) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return new LinearGradientBrush(colors, null, startOffset, endOffset);
    }

    /**
     * The stops are copied, then spread horizontally from x 0 to infinite x at y 0.
     */
    public static LinearGradientBrush createHorizontalStopsBrush(ValuePair2[] stops) {
        return createBrush(Arrays.copyOf(stops, stops.length),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
    }

    /**
     * Each pair is split into its colour (second) and stop position (first). The results go into
     * two parallel lists of equal length, kept in the given order.
     */
    public static LinearGradientBrush createBrush(ValuePair2[] stops, long startOffset, long endOffset) {
        int length = stops.length;
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            arrayList.add(new ColorValue2(((ColorValue2) stops[i].second).value));
        }
        int length2 = stops.length;
        ArrayList arrayList2 = new ArrayList(length2);
        for (int i2 = 0; i2 < length2; i2++) {
            arrayList2.add(Float.valueOf(((Number) stops[i2].first).floatValue()));
        }
        return new LinearGradientBrush(arrayList, arrayList2, startOffset, endOffset);
    }

    // End offset is (Infinity, Infinity).
    public static LinearGradientBrush createDefaultBrush(List colors) {
        // Start offset 0L is the packing of (0, 0), so the gradient spans both axes.
        return new LinearGradientBrush(colors, null, 0L, 9187343241974906880L);
    }

    public static LinearGradientBrush createVerticalBrush(List colors) {
        // x is 0 at both ends and y runs from 0 to infinity, so colours spread vertically without
        // explicit stops.
        long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new LinearGradientBrush(colors, null, startOffset, endOffset);
    }

    /**
     * Bits 2 and 4 default start y to 0 and end y to infinity, while x stays 0 at both ends.
     */
    public static LinearGradientBrush createVerticalStopsBrush(ValuePair2[] stops, float startY, float endY, int defaultsMask) {
        float start = (defaultsMask & 2) != 0 ? 0.0F : startY;
        float end = (defaultsMask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        ValuePair2[] stopsCopy = Arrays.copyOf(stops, stops.length);
        long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(start) & 0xffffffffL;
        long endX = Float.floatToRawIntBits(0.0F);
        return createBrush(stopsCopy, startOffset, Float.floatToRawIntBits(end) & 0xffffffffL | endX << 32);
    }

    /**
     * Builds a call on window.omidBridge that runs only when the bridge is defined. Null becomes
     * null, strings starting with { are inlined as is, other strings are double-quoted, and other
     * values use their string form. Example: ("init", "a", 3) gives
     * if(window.omidBridge!==undefined){omidBridge.init("a",3)}.
     */
    public void callJsBridge(WebView webView, String str, Object... objArr) {
        if (webView == null) {
            return;
        }
        StringBuilder sb = new StringBuilder(128);
        sb.append("if(window.omidBridge!==undefined){omidBridge.");
        sb.append(str);
        sb.append("(");
        for (Object obj : objArr) {
            if (obj == null) {
                sb.append("null");
            } else if (obj instanceof String) {
                String value = obj.toString();
                if (value.startsWith("{")) {
                    sb.append(value);
                } else {
                    sb.append('\"');
                    sb.append(value);
                    sb.append('\"');
                }
            } else {
                sb.append(obj);
            }
            sb.append(",");
        }
        // Drop the trailing comma.
        if (objArr.length > 0) {
            sb.setLength(sb.length() - 1);
        }
        sb.append(")}");
        String string = sb.toString();
        Handler handler = webView.getHandler();
        // A view that is not attached has no handler, so the main looper is used instead.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Already on the handler's thread means the script runs at once; otherwise it is posted so
        // evaluateJs runs on that thread.
        if (Looper.myLooper() == handler.getLooper()) {
            evaluateJs(webView, string);
        } else {
            handler.post(new EvaluateJsTask(this, webView, string));
        }
    }

    public boolean isLoggable(int i) {
        // Level 4 (info) and above always log. Lower levels log only when enabled for the
        // FirebaseCrashlytics tag.
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i);
    }

    @Override
    public void render(ComposableLambda5 composableLambda5, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2101003086);
        // Bit 32 or 16 records whether this changed and is ORed into the caller's flags. Masking
        // with 19 and comparing to 18 lets shouldExecute skip when nothing changed.
        int flags = (composerImpl.changed(this) ? 32 : 16) | i;
        if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composableLambda5.invoke(composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // On recomposition, the update block renders again with the same lambda and flags.
            recomposeScopeEndRestartGroup.updateBlock = new ComposeLambdaInvoker2(this, composableLambda5, i, 3);
        }
    }

    public void logDebug(String str) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    public void logVerbose(String str) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    public void logWarning(String str, Exception exc) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }

    /**
     * Starting player button state: no item, two false flows, progress 0, a true flow and an empty
     * map.
     */
    public static PlayerButtonState createDefaultState() {
        StateFlow2 stateFlowCreate = FlowFactory2.create(Boolean.FALSE);
        StateFlow2 stateFlowCreate2 = FlowFactory2.create(Boolean.FALSE);
        return new PlayerButtonState(null, stateFlowCreate, stateFlowCreate2, FlowFactory2.create(Float.valueOf(0.0f)), true, FlowFactory2.create(Boolean.TRUE), EmptyMap.INSTANCE, new ReleaseCallback(15));
    }

    /**
     * A null actionSpec gives an empty bundle. For each binding, a non-empty literal value is used
     * directly. Otherwise the selectors are searched, and the first matched view with non-empty
     * text supplies the value. A binding with neither adds no key.
     */
    public static Bundle buildBundle(ActionSpec actionSpec, View view, View view2) {
        Bundle bundle = new Bundle();
        if (actionSpec != null) {
            List bindings = Collections.unmodifiableList(actionSpec.bindings);
            Iterator it = ((Iterable) bindings).iterator();
            while (it.hasNext()) {
                ParamBinding paramBinding = (ParamBinding) it.next();
                if (paramBinding.value() == null || paramBinding.value().length() <= 0) {
                    if (paramBinding.selectors().size() > 0) {
                        // A relative anchor searches from view2; any other anchor searches from
                        // view.
                        List matches = MiscUtils.safeEquals(paramBinding.anchor(), "relative") ? ViewFinder.find(view2, paramBinding.selectors(), 0, -1, view2.getClass().getSimpleName()) : ViewFinder.find(view, paramBinding.selectors(), 0, -1, view.getClass().getSimpleName());
                        Iterator it2 = matches.iterator();
                        while (it2.hasNext()) {
                            ViewMatch viewMatch = (ViewMatch) it2.next();
                            if (viewMatch.view() != null) {
                                String text = ViewUtils2.textOf(viewMatch.view());
                                if (text.length() > 0) {
                                    bundle.putString(paramBinding.key(), text);
                                    // Stops at the first non-empty text, so later matches never
                                    // overwrite it.
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    bundle.putString(paramBinding.key(), paramBinding.value());
                }
            }
        }
        return bundle;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets the
        // original throwable propagate unchanged.
        throw (T) thrown;
    }
}
