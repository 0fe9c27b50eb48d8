/*
 * A grab-bag of static helpers for several layers of the app: referral and console URL building, a
 * lazily cached HTTP flag set, JSON size capping, coroutine resume and dispatch wrappers, flow
 * buffering and context rules, Compose composables that host a page view, pointer-state
 * predicates, enum descriptor building and intent/bundle packing of navigation keys. Shared state
 * is small. The HTTP flags and their pinned version are cached in static fields guarded by
 * httpFlagsLock. activityRef must point at a live activity before openInChrome does anything.
 * Subclasses supply getItemsSource, which the two instance methods use to map a flat list index
 * into an interval and a local index.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.gardalix.navigation.pagehost.GlobalPageHostActivity;
import com.google.android.gms.internal.ads.zzewr;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

import kotlinx.coroutines.DispatchException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class CommonUtils {
    /**
     * Loaded flag set, filled once by getHttpFlags; read and written only while holding
     * httpFlagsLock.
     */
    public static HttpFlags httpFlags;
    /**
     * Version string recorded by the first getHttpFlags call; a later call with a different
     * version is rejected with IllegalStateException.
     */
    public static String httpFlagsVersion;
    /**
     * Weak reference to the activity used by openInChrome; when it is cleared, that method does
     * nothing.
     */
    public static WeakReference activityRef;
    /**
     * Shared callback passed as the no-op release/update function by PageHostWrapper and
     * PageHostContent when the caller leaves those parameters at their defaults.
     */
    public static final TagDispatcher defaultKey = new TagDispatcher((byte) 20);
    public static final ComposableLambdaHolder defaultSpec = new ComposableLambdaHolder(-1889415929, new ComposableLambdaBody((byte) 29), false);
    public static final ComposableLambdaHolder defaultSpecWithDefault = new ComposableLambdaHolder(-1730837565, new StateRenderer2((byte) 0), false);
    public static final PrefixKeyStatus undefinedMarker = new PrefixKeyStatus((byte) 13, "UNDEFINED", false);
    public static final PrefixKeyStatus reusableClaimedMarker = new PrefixKeyStatus((byte) 13, "REUSABLE_CLAIMED", false);
    public static final TimelineSeekController[] emptyArray = new TimelineSeekController[0];
    public static final ProfileInstallerHelper defaultConfig = new ProfileInstallerHelper((byte) 22);
    /**
     * Monitor for httpFlags and httpFlagsVersion, so concurrent first calls load the flags only
     * once.
     */
    public static final Object httpFlagsLock = new Object();
    public static final zzewr adsInstance = new zzewr();

    public static final ComposeContent getFrameClock(CoroutineContext2 context) {
        // Looks the clock up by its key in the coroutine context; a missing clock is treated as a
        // caller error, not defaulted.
        ComposeContent clock = (ComposeContent) context.get(ComposeKeys.MONOTONIC_FRAME_CLOCK);
        if (clock != null) {
            return clock;
        }
        // throwIllegalState does not return normally, so the null return below only satisfies the
        // compiler.
        ExceptionThrowers.throwIllegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Counts UI rows for a list event, including the extra slot some event kinds carry. For
     * example, an InitialUiEvent with 3 items and includesHeader set gives 4, and a loading or
     * error state with 3 items also gives 4 because of its trailing indicator row.
     */
    public static final int sizeOf(UiEvent uiEvent) {
        if (uiEvent instanceof InitialUiEvent) {
            InitialUiEvent initialUiEvent = (InitialUiEvent) uiEvent;
            boolean includesHeader = initialUiEvent.includesHeader;
            int size = initialUiEvent.items.size();
            return includesHeader ? size + 1 : size;
        }
        if ((uiEvent instanceof LoadingState13) || (uiEvent instanceof ErrorState20)) {
            return uiEvent.getItems().size() + 1;
        }
        if ((uiEvent instanceof StateProviderHolder) || (uiEvent instanceof UpdatedData)) {
            return uiEvent.getItems().size();
        }
        // Any event subtype not listed above is a programming error; the throw means the 0 below
        // is never returned.
        ExceptionThrowers.throwNoWhenBranchMatched();
        return 0;
    }

    /**
     * Joins the project id and app id into a fixed console address; neither argument is escaped,
     * so callers must pass plain identifiers.
     */
    public static String buildPerformanceConsoleUrl(String projectId, String appId) {
        return StringFormatter2.concatFour("https://console.firebase.google.com/project/", projectId, "/performance/app/android:", appId);
    }

    /**
     * Builds a validation link from the referring link in latestParams. The query part of the
     * referring link is removed and replaced with validate=true, then tags t1 to t5 are appended,
     * and os=android always ends the result.
     */
    public static String appendReferralTags(String value, JSONObject latestParams) {
        String string = "";
        try {
            // Unused local; the referring link lookup below is what can fail.
            BundleTokenType bundleTokenType = BundleTokenType.RandomizedBundleToken;
            string = latestParams.getString("~referring_link");
            // Keeps only the part before the first question mark, so a referring link of the form
            // L?a=1 becomes L before validate=true is added.
            string = string.split("\\?")[0];
        } catch (Exception e) {
            // With no referring link the result starts with just the query text, because string is
            // still empty here.
            CommonUtils2.logVerbose("Failed to get referring link");
        }
        String url = ObjectHelpers.concatTwo(string, "?validate=true");
        // When value is empty or null, no tag parameters are added at all and the result is the
        // base link plus os=android.
        if (!TextUtils.isEmpty(value)) {
            try {
                // The tag named by the ct parameter takes the new value and every other tag copies
                // its current value from latestParams. For example, with ct equal to t2, t2 gets
                // value while t1, t3, t4 and t5 are copied.
                url = url + (latestParams.getString("ct").equals("t1") ? "&t1=" + value : "&t1=" + latestParams.getString("t1"));
                url = url + (latestParams.getString("ct").equals("t2") ? "&t2=" + value : "&t2=" + latestParams.getString("t2"));
                url = url + (latestParams.getString("ct").equals("t3") ? "&t3=" + value : "&t3=" + latestParams.getString("t3"));
                url = url + (latestParams.getString("ct").equals("t4") ? "&t4=" + value : "&t4=" + latestParams.getString("t4"));
                url = url + (latestParams.getString("ct").equals("t5") ? "&t5=" + value : "&t5=" + latestParams.getString("t5"));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        return url + "&os=android";
    }

    /**
     * Checks a 4x4 matrix stored as 16 floats: positions 0, 5, 10 and 15 (the diagonal) must be
     * exactly 1 and all others exactly 0. Shorter arrays return false, and extra trailing elements
     * are ignored.
     */
    public static final boolean isIdentityMatrix(float[] matrix) {
        if (matrix.length < 16) {
            return false;
        }
        return matrix[0] == 1.0f && matrix[1] == 0.0f && matrix[2] == 0.0f && matrix[3] == 0.0f && matrix[4] == 0.0f && matrix[5] == 1.0f && matrix[6] == 0.0f && matrix[7] == 0.0f && matrix[8] == 0.0f && matrix[9] == 0.0f && matrix[10] == 1.0f && matrix[11] == 0.0f && matrix[12] == 0.0f && matrix[13] == 0.0f && matrix[14] == 0.0f && matrix[15] == 1.0f;
    }

    /**
     * Tests whether a pointer lies outside a box of the given size, with a margin that applies
     * only to pointers of type 1. Size packs integer width and height in the high and low 32 bits,
     * while position and padding pack float bits the same way.
     */
    public static final boolean isOutsideBounds(PointerInfo pointerInfo, long size, long padding) {
        // Only type 1 gets the padding; for every other type the factor is 0 and the box is
        // exactly 0 to width and 0 to height.
        int scale = pointerInfo.type == 1 ? 1 : 0;
        long position = pointerInfo.packedPosition;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float factor = scale;
        float paddingX = Float.intBitsToFloat((int) (padding >> 32)) * factor;
        float paddingY = Float.intBitsToFloat((int) (4294967295L & padding)) * factor;
        // Non-short-circuit ORs evaluate all four edges. Example: width 100, type 1, padding x 10:
        // x of 105 is inside, x of 111 is outside, and x of -5 is inside because the left edge
        // extends to -10.
        return x > ((float) ((int) (size >> 32))) + paddingX | x < (-paddingX) | y < (-paddingY) | y > ((float) ((int) (size & 4294967295L))) + paddingY;
    }

    public static String computeMd5(HttpRequest3 request) {
        ByteString2 empty = ByteString2.EMPTY;
        // Hashes the request body bytes with MD5 and returns the digest as hex text.
        return ByteStrings.encode(request.body).digest("MD5").toHex();
    }

    /**
     * Opens url in a specific browser package, adding a redirect-mode query parameter. If that
     * package has no matching activity, the same intent is retried without a package so the system
     * picks a handler.
     */
    public static void openInChrome(String url) {
        if (activityRef.get() != null) {
            Uri uri = Uri.parse(url);
            Uri redirectUri = uri.buildUpon().appendQueryParameter("$uri_redirect_mode", "2").build();
            Intent intent = new Intent("android.intent.action.VIEW", redirectUri);
            intent.addFlags(268435456);
            intent.setPackage("com.android.chrome");
            ((Activity) activityRef.get()).getPackageManager().queryIntentActivities(intent, 0);
            try {
                ((Activity) activityRef.get()).startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Clearing the package makes the intent implicit; if no app can view the link at
                // all, this second start throws ActivityNotFoundException to the caller.
                intent.setPackage(null);
                ((Activity) activityRef.get()).startActivity(intent);
            }
        }
    }

    /**
     * Gathers the two refresh callbacks into a SlotHolder and passes it, with the lambdas, to a
     * Theme. The constructor receives the arguments in a different order from this method's
     * parameters, so reordering must keep that mapping.
     */
    public static final Theme createCombinedFlow(PaginationState paginationState, ComposableLambdaHolder firstLambda, QuintFunction quintFunction, QuintFunction quintFunction2, ComposableLambdaHolder secondLambda, QuintFunction quintFunction3, QuintFunction quintFunction4, LayoutEventDispatcher primaryRefresh, Func1 secondaryRefresh, Func1 callback) {
        SlotHolder slotHolder = new SlotHolder();
        slotHolder.primaryRefresh = primaryRefresh;
        slotHolder.secondaryRefresh = secondaryRefresh;
        return new Theme(paginationState, quintFunction3, slotHolder, secondLambda, quintFunction4, firstLambda, callback, quintFunction2, quintFunction);
    }

    /**
     * Returns the packed offset of the pointer's position from its base via Offset2.minus. For a
     * settled pointer, 0 is returned unless includeSettled is true.
     */
    public static final long getEffectiveDuration(PointerInfo pointerInfo, boolean includeSettled) {
        long base = pointerInfo.packedBase;
        long difference = Offset2.minus(pointerInfo.packedPosition, base);
        if (includeSettled || !pointerInfo.isSettled()) {
            return difference;
        }
        return 0L;
    }

    public static final boolean hasPositiveDuration(PointerInfo pointerInfo) {
        // True when an unsettled pointer has moved away from its base. A settled pointer gives
        // false because getEffectiveDuration returns 0 for it here.
        return !Offset2.isSame(getEffectiveDuration(pointerInfo, false), 0L);
    }

    /**
     * Parses an int from the start of the source, accepting digits and one leading minus sign.
     * After the number is read, the rest that readUtf8 returns must be empty and the value must be
     * within 0 to Integer.MAX_VALUE, or an IOException with the text is thrown.
     */
    public static int readStrictInt(ByteSource byteSource) {
        try {
            try {
                ByteBuilder buffer = byteSource.buffer;
                // Fails early when the source cannot supply even one byte.
                byteSource.require(1L);
                long index = 0L;
                while (true) {
                    long next = index + 1L;
                    // Scans ahead one byte at a time without consuming, stopping at the first byte
                    // that is neither a digit nor a leading minus, or when no more bytes can be
                    // buffered.
                    if (!byteSource.request(next)) {
                        break;
                    }
                    byte b = buffer.getByte(index);
                    if (b >= 48 && b <= 57 || index == 0L && b == 45) {
                        index = next;
                        continue;
                    }
                    // A bad first byte is reported in hex. For example, a letter A at position 0
                    // gives a message ending in 0x41.
                    if (index == 0L) {
                        ComposeUtils8.checkRadix(16);
                        String string = Integer.toString(b, 16);
                        string.getClass();
                        throw new NumberFormatException("Expected a digit or '-' but was 0x".concat(string));
                    }
                    break;
                }
                long decimal = buffer.readDecimal();
                String utf8 = byteSource.readUtf8(Long.MAX_VALUE);
                // Requiring utf8 to be empty rejects trailing text. For example, an input of 12x
                // parses 12 and then fails with the message "expected an int but was 12x".
                if (decimal < 0L || decimal > 2147483647L || utf8.length() > 0) {
                    throw new IOException("expected an int but was \"" + decimal + utf8 + '\"');
                }
                return (int) decimal;
            } catch (NumberFormatException e) {
                // Turns a parse failure into an IOException so callers see one exception type.
                ExceptionThrowers.throwIOException(e.getMessage());
                return 0;
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as IOException without a throws clause on this
            // method.
            throw sneakyThrow(thrown);
        }
    }

    public static final ColorValue requireNonNullValue(ColorScheme colorScheme) {
        // Returns the scheme's value or throws when it is null; no default colour is substituted.
        ColorValue colorValue = colorScheme.value;
        if (colorValue != null) {
            return colorValue;
        }
        throw EncoderStateCode.createException("Required value was null.");
    }

    /**
     * Resumes a continuation with a result. Dispatched continuations either go through their
     * dispatcher or run inline on the thread's event loop, where tasks queued during the resume
     * are drained before returning.
     */
    public static final void resumeCancellable(Continuation4 continuation, Object result) {
        // Plain continuations have no dispatcher, so they are resumed directly on the calling
        // thread.
        if (!(continuation instanceof DispatchedContinuation2)) {
            continuation.resumeWith(result);
            return;
        }
        DispatchedContinuation2 dispatchedContinuation = (DispatchedContinuation2) continuation;
        CoroutineDispatcher2 dispatcher = dispatchedContinuation.dispatcher;
        Continuation4 delegate = dispatchedContinuation.continuation;
        Throwable exception = Result6.exceptionOrNull(result);
        // A failed result is wrapped in FailedResult so the stored state tells success and failure
        // apart when it is later run by the dispatcher.
        Object state = exception == null ? result : new FailedResult(exception, false);
        // When the dispatcher needs to switch threads, the result and a resume mode of 1 are
        // stored on the continuation before it is handed over, because the dispatched run reads
        // them from there.
        if (isDispatchNeeded(dispatcher, delegate.getContext())) {
            dispatchedContinuation.result = state;
            dispatchedContinuation.resumeMode = 1;
            dispatchSafely(dispatcher, delegate.getContext(), dispatchedContinuation);
            return;
        }
        EventLoop2 eventLoop = ThreadLocalHolder.getThreadDispatcher();
        // When the event loop's count is at or above this threshold, the continuation is queued on
        // the loop rather than resumed inline on this call's stack.
        if (eventLoop.activeCount >= 4294967296L) {
            dispatchedContinuation.result = state;
            dispatchedContinuation.resumeMode = 1;
            eventLoop.enqueueTask(dispatchedContinuation);
            return;
        }
        // Marks the loop as in use for the inline path; every exit below must pair this with
        // decrementActiveCount.
        eventLoop.incrementActiveCount(true);
        try {
            Job2 job = (Job2) delegate.getContext().get(AlignmentSpec.JOB_KEY);
            // A cancelled Job in the delegate's context turns the resume into a failure carrying
            // its cancellation exception, rather than delivering the value.
            if (job == null || job.isActive()) {
                Object countedValue = dispatchedContinuation.countedValue;
                CoroutineContext2 context = delegate.getContext();
                Object previousValue = Utils.resolveFoldResult(context, countedValue);
                // Thread-context elements of the coroutine are installed before resuming, and
                // restored in the finally block, unless the fold result is the UNDEFINED marker.
                ThreadContextState threadContextState = previousValue != Utils.UNDEFINED ? MathUtils.enterThreadContext(delegate, context, previousValue) : null;
                try {
                    delegate.resumeWith(result);
                } finally {
                    if (threadContextState == null || threadContextState.shouldRestore()) {
                        Utils.restoreContext(context, previousValue);
                    }
                }
            } else {
                dispatchedContinuation.resumeWith(GlobalPageIntents.failure(job.getCancellationException()));
            }
            // Runs every task queued on the event loop while the resume ran, so nested resumes
            // complete before this call returns.
            do {
            } while (eventLoop.runNextTask());
        } catch (Throwable th) {
            // Exceptions from the inline run are delivered to the continuation. If that delivery
            // itself throws, the active count is dropped before rethrowing so the loop is not left
            // marked busy.
            try {
                dispatchedContinuation.resumeWithException(th);
            } catch (Throwable th2) {
                eventLoop.decrementActiveCount(true);
                throw th2;
            }
        }
        eventLoop.decrementActiveCount(true);
    }

    /**
     * Calls the dispatcher and wraps any failure in a DispatchException carrying the dispatcher
     * and context, so errors inside a dispatcher are reported as such.
     */
    public static final void dispatchSafely(CoroutineDispatcher2 dispatcher, CoroutineContext2 context, Runnable runnable) {
        try {
            try {
                dispatcher.dispatch(context, runnable);
            } catch (Throwable th) {
                throw new DispatchException(th, dispatcher, context);
            }
        } catch (Throwable thrown) {
            // The outer catch also receives the DispatchException from the inner catch and
            // rethrows it unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same wrapping as dispatchSafely, applied to the dispatcher's isDispatchNeeded check.
     */
    public static final boolean isDispatchNeeded(CoroutineDispatcher2 dispatcher, CoroutineContext2 context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable th) {
                throw new DispatchException(th, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a selectable node modifier, with the defaults bitmask choosing which arguments are
     * replaced. For example, defaults of 6 clears shapeSpec and forces enabled on, while bounded
     * stays true and the radius stays 24.
     */
    public static CombinableContext applyBackgroundModifier(CombinableContext modifier, boolean selected, ShapeSpec shapeSpec, boolean enabled, Func0 onClick, int defaults) {
        if ((defaults & 2) != 0) {
            shapeSpec = null;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        // Bit 8 turns bounded off and bit 16 swaps the radius of 24 for NaN.
        boolean bounded = (defaults & 8) == 0;
        float radius = (defaults & 16) != 0 ? Float.NaN : 24.0f;
        DefaultColor defaultColor = DefaultColor.INSTANCE;
        return ComposeHelpers3.applyModifierNode(modifier, new ComposableButton(bounded, defaultColor, radius, selected, shapeSpec, enabled, onClick));
    }

    /**
     * Bit 8 of defaults clears shapeSpec and bit 32 drops onLongClick. The result is passed
     * through thenTransformIf with a fixed false flag and a BooleanSemantics built from enabled;
     * the inner modifier itself gets true for its own flag.
     */
    public static CombinableContext applyConditionalModifier(CombinableContext modifier, boolean enabled, EventBus eventBus, LoopingImageStyle loopingImageStyle, ShapeSpec shapeSpec, Func0 onLongClick, Func0 onClick, int defaults) {
        if ((defaults & 8) != 0) {
            shapeSpec = null;
        }
        return AnalyticsUtils.thenTransformIf(ComposeHelpers3.createLoopingImageModifier(modifier, eventBus, loopingImageStyle, shapeSpec, true, (defaults & 32) != 0 ? null : onLongClick, onClick, 16), false, new BooleanSemantics((byte) 2, enabled));
    }

    public static final String getBeatUrl(Beat beat) {
        // Relative path of a beat, for example an id of 42 gives beats/42.
        return StringFormatter2.concatTwo("beats/", beat.id);
    }

    /**
     * Converts a Beat into a player SongInfo tagged with source. Audio URL and duration come from
     * the primary fields only when usePrimaryAudio is exactly Boolean.TRUE, and fall back
     * otherwise; a null flag counts as false.
     */
    public static final SongInfo toBeatTrack(Beat beat, String source) {
        Boolean usePrimaryAudio = beat.usePrimaryAudio;
        String id = beat.id;
        String creatorName = beat.creatorName;
        Double duration = null;
        SubtitleInfo subtitleInfo;
        // A subtitle exists only when the beat has a creator name, which is used both as the
        // display name and the second name field.
        if (creatorName != null) {
            CreatorType creatorType = CreatorType.Beat;
            subtitleInfo = new SubtitleInfo(creatorType, creatorName, creatorName, null, null, null);
        } else {
            subtitleInfo = null;
        }
        String name = beat.name;
        ContentKeys picture = beat.picture;
        String primaryAudioUrl = beat.primaryAudioUrl;
        Boolean isTrue = Boolean.TRUE;
        if (!Equality.areEqual(usePrimaryAudio, isTrue)) {
            primaryAudioUrl = null;
        }
        // If the primary URL is chosen but is null, the fallback URL is used anyway.
        String audioUrl = primaryAudioUrl == null ? beat.fallbackAudioUrl : primaryAudioUrl;
        String primaryLink = beat.primaryLink;
        SongLink songLink;
        // The link ignores usePrimaryAudio: the primary link wins whenever it is non-null,
        // otherwise the fallback link, otherwise null.
        if (primaryLink != null) {
            songLink = new SongLink(primaryLink);
        } else {
            songLink = null;
        }
        if (songLink == null) {
            String fallbackLink = beat.fallbackLink;
            if (fallbackLink != null) {
                songLink = new SongLink(fallbackLink);
            } else {
                songLink = null;
            }
        }
        Double primaryDuration = beat.primaryDuration;
        if (Equality.areEqual(usePrimaryAudio, isTrue)) {
            duration = primaryDuration;
        }
        // Duration follows the same rule as the audio URL, so audio and duration come from the
        // same side unless the primary duration is null.
        Double trackDuration = duration == null ? beat.fallbackDuration : duration;
        PlayerKind playerKind = PlayerKind.Beat;
        String beatId = beat.id;
        String label = beat.label;
        return new SongInfo(id, null, null, 0L, subtitleInfo, null, null, name, picture, null, null, trackDuration, null, null, null, label, 0L, audioUrl, null, playerKind,
                false, null, null, beatId, source, songLink, null, null, null, null, null, null, null, -118131090, 3);
    }

    /**
     * Walks the array in place and caps every plain String at 1024 characters, recursing into
     * nested objects and arrays. Only exact String, JSONObject and JSONArray classes are handled;
     * numbers, booleans and other values are left alone. The same array is returned.
     */
    public static JSONArray truncateJsonArray(JSONArray array) throws JSONException {
        int length = array.length();
        for (int i = 0; i < length; i++) {
            Object value = array.get(i);
            if (value.getClass().equals(String.class)) {
                String string = (String) value;
                // Example: a 1500-character string is replaced by its first 1024 characters;
                // shorter strings are put back unchanged.
                if (string.length() > 1024) {
                    string = string.substring(0, 1024);
                }
                array.put(i, string);
            } else if (value.getClass().equals(JSONObject.class)) {
                array.put(i, truncateJsonObject((JSONObject) value));
            } else if (value.getClass().equals(JSONArray.class)) {
                JSONArray nested = (JSONArray) value;
                truncateJsonArray(nested);
                array.put(i, nested);
            }
        }
        return array;
    }

    /**
     * Caps string values at 1024 characters in place, recursing into nested objects and arrays. A
     * null input yields a new empty object. An object with more than 1024 keys, or a JSON error
     * while reading, makes throwIllegalArgument throw, so the null returns are not reached.
     */
    public static JSONObject truncateJsonObject(JSONObject object) {
        if (object == null) {
            return new JSONObject();
        }
        // The key-count limit is checked per object, including each nested object when it is
        // reached by recursion.
        if (object.length() > 1024) {
            ExceptionThrowers.throwIllegalArgument("Too many properties (more than 1024) in JSON");
            return null;
        }
        Iterator<String> keys = object.keys();
        keys.getClass();
        while (keys.hasNext()) {
            Object next = keys.next();
            next.getClass();
            String key = (String) next;
            try {
                Object value = object.get(key);
                if (value.getClass().equals(String.class)) {
                    String string = (String) value;
                    if (string.length() > 1024) {
                        string = string.substring(0, 1024);
                    }
                    object.put(key, string);
                } else if (value.getClass().equals(JSONObject.class)) {
                    object.put(key, truncateJsonObject((JSONObject) value));
                } else if (value.getClass().equals(JSONArray.class)) {
                    JSONArray array = (JSONArray) value;
                    truncateJsonArray(array);
                    object.put(key, array);
                }
            } catch (JSONException e) {
                ExceptionThrowers.throwIllegalArgument("JSON parsing error. Too long (> 1024 chars) or invalid JSON");
                return null;
            }
        }
        return object;
    }

    public static final void sendValue(FlowCollector6 collector, Object value) {
        // Thin forwarder that emits one value to the collector.
        collector.emit(value);
    }

    /**
     * Writes the page node's composition locals, modifier, density, lifecycle owner, saved-state
     * owner, layout direction and composite key hash into the current node through
     * updateIfChanged, with each setter selected by a ProvideValueFunction tag. It must run after
     * the node has been created or reused, as both PageHostContent branches do.
     */
    public static final void providePageLocals(Composer2 composer, CombinableContext modifier, int compositeKeyHash, UnitConverter unitConverter, LifecycleOwner2 lifecycleOwner, SavedStateOwner savedStateOwner, LayoutDirection2 layoutDirection, PersistentMap2 localMap) {
        ConfigDefaults2.DEFAULT_CONFIG.getClass();
        TextComponents.updateIfChanged(composer, ComposeKeys.LOCAL_MAP_KEY, localMap);
        TextComponents.updateIfChanged(composer, new ProvideValueFunction((byte) 9), modifier);
        TextComponents.updateIfChanged(composer, new ProvideValueFunction((byte) 0), unitConverter);
        TextComponents.updateIfChanged(composer, new ProvideValueFunction((byte) 1), lifecycleOwner);
        TextComponents.updateIfChanged(composer, new ProvideValueFunction((byte) 2), savedStateOwner);
        TextComponents.updateIfChanged(composer, new ProvideValueFunction((byte) 3), layoutDirection);
        TextComponents.updateIfChanged(composer, ComposeKeys.HASH_KEY, Integer.valueOf(compositeKeyHash));
    }

    /**
     * Collects the field names listed in every Vary header, split on commas and trimmed, into a
     * set sorted without regard to case. Example: Vary headers "Accept-Encoding, accept-encoding"
     * and "Cookie" give two entries. With no Vary header the shared empty set is returned.
     */
    public static Set parseVaryHeaders(Headers2 headers) {
        int size = headers.size();
        Set set = null;
        for (int i = 0; i < size; i++) {
            if ("Vary".equalsIgnoreCase(ComposeHelpersKt.nameAt(headers, i))) {
                String value = ComposeHelpersKt.valueAt(headers, i);
                // The set is created lazily so responses without Vary allocate nothing.
                if (set == null) {
                    set = new TreeSet<>(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
                }
                for (String part : (List<String>) KotlinStrings.split(value, new char[]{','})) {
                    set.add(KotlinStrings.trim(part).toString());
                }
            }
        }
        return set == null ? EmptySetHolder.EMPTY_SET : set;
    }

    /**
     * Returns the process-wide HTTP flags, loading them on the first call under httpFlagsLock. The
     * flags come from a file exported by a provider app resolved through an intent, unless the
     * manifest meta-data disables reading. Any missing provider, missing file or read error falls
     * back to an empty flag proto. isApi only changes the log label; optionFlag is passed to
     * HttpFlags.create.
     */
    public static HttpFlags getHttpFlags(Context context, boolean isApi, boolean optionFlag) {
        try {
            HttpFlags flags;
            synchronized (httpFlagsLock) {
                String version = httpFlagsVersion;
                // The version is pinned by the first call; a later call with a different version
                // fails instead of returning flags built for another version.
                if (version != null && !"155.0.8059.16".equals(version)) {
                    throw new IllegalStateException("getHttpFlags() called multiple times with different versions");
                }
                flags = httpFlags;
                if (flags == null) {
                    // The version is recorded before loading, so if loading throws, httpFlags
                    // stays null and a later call with the same version retries.
                    httpFlagsVersion = "155.0.8059.16";
                    TraceUtils.beginSection("HttpFlagsLoader#getHttpFlags loading flags");
                    HttpFlags loadedFlags;
                    try {
                        // A missing meta-data entry counts as true, so flags are read unless the
                        // manifest turns this off.
                        boolean readFlags = ManifestUtils.getMetaData(context).getBoolean("android.net.http.ReadHttpFlags", true);
                        HttpFlagsProto proto = null;
                        if (!readFlags) {
                            LogUtils.debug("HttpFlagsLoader", "Not loading HTTP flags because they are disabled in the manifest");
                        } else {
                            try {
                                TraceUtils.beginSection("HttpFlagsLoader#getProviderApplicationInfo");
                                ApplicationInfo applicationInfo;
                                try {
                                    ResolveInfo info = context.getPackageManager().resolveService(new Intent("android.net.http.FLAGS_FILE_PROVIDER"), 1048576);
                                    if (info != null) {
                                        applicationInfo = info.serviceInfo.applicationInfo;
                                    } else {
                                        Log.i("cn_HttpFlagsLoader", "Unable to resolve the HTTP flags file provider package. This is expected if the host system is not set up to provide HTTP flags.");
                                        applicationInfo = null;
                                    }
                                } catch (Throwable th) {
                                    // Ends the trace section on failure and keeps any error from
                                    // ending it as a suppressed exception, matching the
                                    // try-with-resources pattern.
                                    try {
                                        Trace.endSection();
                                    } catch (Throwable suppressed) {
                                        th.addSuppressed(suppressed);
                                    }
                                    throw th;
                                }
                                Trace.endSection();
                                if (applicationInfo != null) {
                                    LogUtils.debug("HttpFlagsLoader", "Found application exporting HTTP flags: %s", applicationInfo.packageName);
                                    // The flags file path is built from the provider's
                                    // device-protected data directory, then app_httpflags, then
                                    // flags.binarypb.
                                    File file = new File(new File(new File(applicationInfo.deviceProtectedDataDir), "app_httpflags"), "flags.binarypb");
                                    LogUtils.debug("HttpFlagsLoader", "HTTP flags file path: %s", file.getAbsolutePath());
                                    TraceUtils.beginSection("HttpFlagsLoader#loadFlagsFile");
                                    HttpFlagsProto fileProto;
                                    try {
                                        try {
                                            try (FileInputStream stream = new FileInputStream(file)) {
                                                fileProto = HttpFlagsProto.parseFrom(stream);
                                            }
                                        } catch (FileNotFoundException e) {
                                            Log.i("cn_HttpFlagsLoader", "HTTP flags file `" + file.getPath()
                                                    + "` is missing. This is expected if HTTP flags functionality is currently disabled in the host system.");
                                            fileProto = null;
                                        } catch (IOException e) {
                                            throw new RuntimeException("Unable to read HTTP flags file", e);
                                        }
                                    } catch (Throwable th) {
                                        try {
                                            Trace.endSection();
                                        } catch (Throwable suppressed) {
                                            th.addSuppressed(suppressed);
                                        }
                                        throw th;
                                    }
                                    Trace.endSection();
                                    if (fileProto != null) {
                                        if (Log.isLoggable("HttpFlagsLoader", 3)) {
                                            LogUtils.debug("HttpFlagsLoader", "Successfully loaded HTTP flags: %s", fileProto);
                                        }
                                        proto = fileProto;
                                    }
                                }
                            } catch (RuntimeException e) {
                                Log.i("cn_HttpFlagsLoader", "Unable to load HTTP flags file", e);
                            }
                        }
                        // With no usable proto, an empty one is built, so httpFlags is never left
                        // null after a successful load.
                        httpFlags = HttpFlags.create(proto == null ? (HttpFlagsProto) HttpFlagsProto.newBuilder().build() : proto, context.getPackageName(), optionFlag);
                        // Looks up one diagnostic flag by name and logs its string value when
                        // present.
                        FlagValue logLine = (FlagValue) Collections.unmodifiableMap(httpFlags.flags).get("Cronet_log_me");
                        if (logLine != null) {
                            Log.i("cn_HttpFlagsLoader", "HTTP flags log line (" + (isApi ? "API" : "Impl") + "): " + logLine.getStringValue());
                        }
                        loadedFlags = httpFlags;
                    } catch (Throwable th) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            th.addSuppressed(suppressed);
                        }
                        throw th;
                    }
                    Trace.endSection();
                    return loadedFlags;
                }
            }
            return flags;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Composable that hosts a page view created by factory, with no reset callback and the shared
     * no-op as its release callback; it forwards to PageHostContent. Each parameter owns a field
     * in the changed mask: 2, 16 or 128 marks it unchanged and 4, 32 or 256 marks it changed.
     */
    public static final void PageHostWrapper(Func1 factory, CombinableContext modifier, Func1 update, Composer2 composer, int changed, int defaults) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(-1783766393);
        int dirty;
        // When the caller left a field at 0 (unknown), the composer is asked whether the argument
        // changed and the field is filled in.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(modifier) ? 32 : 16;
        }
        int updateDefault = defaults & 4;
        if (updateDefault != 0) {
            // A defaulted update parameter is marked as static (both bits set), so it never
            // triggers recomposition.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(update) ? 256 : 128;
        }
        Func1 resolvedUpdate;
        // The group is skipped only when (dirty & 147) equals 146, meaning every parameter is
        // marked unchanged. For example, 2 | 16 | 128 gives 146 and skips, while a changed factor
        // (4) does not.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            TagDispatcher noOp = defaultKey;
            if (updateDefault != 0) {
                resolvedUpdate = noOp;
            } else {
                resolvedUpdate = update;
            }
            // Shifting the update field left by 6 moves it into PageHostContent's update slot, for
            // example 256 becomes 16384. 3072 marks the release argument static, and defaults of 4
            // leaves onReset at its default, which resolves to null.
            PageHostContent(factory, modifier, null, noOp, resolvedUpdate, composerImpl, dirty & 14 | 3072 | dirty & 112 | dirty << 6 & 57344, 4);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedUpdate = update;
        }
        TouchDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda records the arguments so the composer can call this function
            // again on its own when the scope is invalidated.
            scope.listener = new PageHostRestartLambda((byte) 0, changed, defaults, modifier, factory, resolvedUpdate);
        }
    }

    /**
     * Composable that creates or reuses the page node and pushes callbacks and composition locals
     * into it. With a non-null reset callback it uses the reusable-node path and sets reset,
     * update and release; otherwise it uses a plain node with only update and release.
     */
    public static final void PageHostContent(Func1 factory, CombinableContext modifier, Func1 onReset, Func1 onRelease, Func1 update, Composer2 composer, int changed, int defaults) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(-180024211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(modifier) ? 32 : 16;
        }
        int resetDefault = defaults & 4;
        Func1 resolvedReset;
        // Fields for the defaulted parameters are marked static (384, 3072, 24576) so they never
        // count as changed.
        if (resetDefault != 0) {
            dirty |= 384;
            resolvedReset = onReset;
        } else if ((changed & 384) == 0) {
            resolvedReset = onReset;
            dirty |= composerImpl.changed(onReset) ? 256 : 128;
        } else {
            resolvedReset = onReset;
        }
        int releaseDefault = defaults & 8;
        Func1 resolvedRelease;
        if (releaseDefault != 0) {
            dirty |= 3072;
            resolvedRelease = onRelease;
        } else if ((changed & 3072) == 0) {
            resolvedRelease = onRelease;
            dirty |= composerImpl.changed(onRelease) ? 2048 : 1024;
        } else {
            resolvedRelease = onRelease;
        }
        int updateDefault = defaults & 16;
        Func1 updateInput;
        if (updateDefault != 0) {
            dirty |= 24576;
            updateInput = update;
        } else if ((changed & 24576) == 0) {
            updateInput = update;
            dirty |= composerImpl.changed(update) ? 16384 : 8192;
        } else {
            updateInput = update;
        }
        Func1 resolvedUpdate;
        // Skips only when every parameter field reads unchanged; 9362 is the sum of the unchanged
        // bits 2, 16, 128, 1024 and 8192.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Defaults resolve as follows: reset becomes null, and release and update become the
            // shared defaultKey callback.
            if (resetDefault != 0) {
                resolvedReset = null;
            }
            resolvedUpdate = defaultKey;
            if (releaseDefault != 0) {
                resolvedRelease = resolvedUpdate;
            }
            if (updateDefault == 0) {
                resolvedUpdate = updateInput;
            }
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            // The modifier gets four focus elements appended before being resolved against the
            // composer, so the hosted view takes part in focus handling.
            CombinableContext resolvedModifier = ComposeHelpers3.resolveModifierNodes(composerImpl, modifier.then(FocusGroupElement.INSTANCE).then(FocusTargetElement2.INSTANCE).then(FocusOrderElement.INSTANCE).then(FocusTargetElement.INSTANCE));
            UnitConverter unitConverter = (UnitConverter) composerImpl.consume(CompositionLocals.LocalDensity);
            LayoutDirection2 layoutDirection = (LayoutDirection2) composerImpl.consume(CompositionLocals.LocalLayoutDirection);
            PersistentMap2 localMap = composerImpl.currentLocalMap();
            LifecycleOwner2 lifecycleOwner = (LifecycleOwner2) composerImpl.consume(SharedSpecs.DEFAULT);
            SavedStateOwner savedStateOwner = (SavedStateOwner) composerImpl.consume(SavedStateLocals.LOCAL_SAVED_STATE_OWNER);
            if (resolvedReset != null) {
                composerImpl.startReplaceableGroup(1313917368);
                // The node factory is remembered per composition, so it is rebuilt only when its
                // inputs change (see rememberHostCallbacks).
                Func0 nodeFactory = rememberHostCallbacks(factory, composerImpl, dirty & 14);
                composerImpl.startReusableNode();
                // A new node is created only while inserting; during recomposition the existing
                // node is reused and only changed values are pushed.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                providePageLocals(composerImpl, resolvedModifier, compositeKeyHash, unitConverter, lifecycleOwner, savedStateOwner, layoutDirection, localMap);
                TextComponents.updateIfChanged(composerImpl, new ProvideValueFunction((byte) 4), resolvedReset);
                TextComponents.updateIfChanged(composerImpl, new ProvideValueFunction((byte) 5), resolvedUpdate);
                TextComponents.updateIfChanged(composerImpl, new ProvideValueFunction((byte) 6), resolvedRelease);
                // end(true) closes the node and end(false) closes the replaceable group; both
                // branches must keep this pairing with their start calls.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1314774735);
                Func0 nodeFactory = rememberHostCallbacks(factory, composerImpl, dirty & 14);
                composerImpl.start(125, 1, null, null);
                composerImpl.nodeExpected = true;
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                providePageLocals(composerImpl, resolvedModifier, compositeKeyHash, unitConverter, lifecycleOwner, savedStateOwner, layoutDirection, localMap);
                TextComponents.updateIfChanged(composerImpl, new ProvideValueFunction((byte) 7), resolvedUpdate);
                TextComponents.updateIfChanged(composerImpl, new ProvideValueFunction((byte) 8), resolvedRelease);
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            resolvedUpdate = updateInput;
        }
        TouchDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Records the resolved callbacks so a restart reuses the same defaults chosen in this
            // pass.
            scope.listener = new PageHostContentRestartLambda(factory, modifier, resolvedReset, resolvedRelease, resolvedUpdate, changed, defaults);
        }
    }

    /**
     * Composable that launches an effect wired to stateFlow, the current label, onChange and
     * onDone. The label is held in remembered state, so a new label reaches the running effect
     * through that state instead of forcing a new effect object.
     */
    public static final void LabeledContent(MutableStateFlow2 stateFlow, String label, Func1 onChange, Func1 onDone, Composer2 composer, int changed) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(-687304922);
        int dirty = changed | (composerImpl.changedInstance(stateFlow) ? 4 : 2) | (composerImpl.changedInstance(label) ? 32 : 16) | (composerImpl.changed(onChange) ? 256 : 128) | (composerImpl.changed(onDone) ? 2048 : 1024);
        boolean fallback = false;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ValueHolder4 labelState = SnapshotState.rememberState(label, composerImpl);
            // The effect object is rebuilt when stateFlow, the label state holder, onChange or
            // onDone change; for example, (dirty & 14) == 4 means the caller reported stateFlow as
            // changed.
            boolean invalid = (dirty & 14) == 4 | composerImpl.changedInstance(labelState) | (dirty & 896) == 256 | ((dirty & 7168) == 2048 ? true : fallback);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                PipelineCoroutine3 effect = new PipelineCoroutine3((byte) 1, null, stateFlow, labelState, onChange, onDone);
                composerImpl.updateRememberedValue(effect);
                remembered = effect;
            }
            // The effect is launched with a constant key, so the same key is used on every
            // composition.
            ArrayBuilders.launchEffect(composerImpl, (Func2) remembered, UnitValue.INSTANCE);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new BookmarkList(stateFlow, label, onChange, onDone, changed, (byte) 2);
        }
    }

    public static RecordEntry createRecord(RecordSource source, RecordScope scope, String label, RecordOptions options, int defaults) {
        // Bits 4 and 8 of defaults mean the caller omitted label or options; each is then null.
        String resolvedLabel = (defaults & 4) != 0 ? null : label;
        RecordOptions resolvedOptions = (defaults & 8) != 0 ? null : options;
        return new RecordEntry(source, scope, resolvedLabel, resolvedOptions);
    }

    public static ScopedRecord createScopedRecord(RecordParent parent, RecordScope scope) {
        // Creates a scoped record with no third value.
        return new ScopedRecord(parent, scope, null);
    }

    /**
     * Composable that shows the error preview only while the progress state reports isVisible.
     * Both exits close the restart group exactly once and register a restart lambda, so the group
     * stays balanced.
     */
    public static final void ErrorContent(ViewStateHolder7 viewStateHolder, Composer2 composer, int changed) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(973140834);
        int dirty = (composerImpl.changedInstance(viewStateHolder) ? 4 : 2) | changed;
        TouchDispatcher scope;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ValueHolder4 stateValue = ComposeUtils12.rememberStateValue(viewStateHolder.state, composerImpl, 0, 7);
            // When the state is hidden, nothing is emitted and the function returns early after
            // ending its group.
            if (!((ProgressIndicatorViewState) stateValue.getValue()).isVisible) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.listener = new ErrorContentUpdate(viewStateHolder, changed, (byte) 0);
                }
                return;
            }
            ComposeWrappers.ComposePreview(ComposeUtils8.rememberUpdatedState(1691537303, new ComposeSwitchFunction(stateValue, (byte) 2), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.listener = new ErrorContentUpdate(viewStateHolder, changed, (byte) 1);
    }

    public static final CombinableContext applyScale(CombinableContext modifier, float alpha) {
        // An alpha of exactly 1 returns the modifier unchanged, so no layer is added; any other
        // value is passed as the third float argument of paddingWithDefaults.
        if (alpha == 1.0f) {
            return modifier;
        }
        return MediaCacheUtils.paddingWithDefaults(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 1044475);
    }

    /**
     * Applies a buffer to a flow. Capacities below 0 are allowed only for -1 and -2. -1, the
     * conflated case in the error message, is allowed only with SUSPEND and becomes capacity 0
     * with DROP_OLDEST. Example: buffer(flow, -1, SUSPEND) yields capacity 0 with DROP_OLDEST.
     */
    public static final Flow2 buffer(Flow2 flow, int capacity, BufferOverflow2 onBufferOverflow) {
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            Logger4.failWithMessage(ObjectHelpers.concatWithInt(capacity, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
            return null;
        }
        if (capacity != -1 || onBufferOverflow == BufferOverflow2.SUSPEND) {
            if (capacity == -1) {
                onBufferOverflow = BufferOverflow2.DROP_OLDEST;
                capacity = 0;
            }
            // Flows that are already FlowFactory3 instances are fused through create$default
            // instead of gaining another wrapper layer.
            if (flow instanceof FlowFactory3) {
                return FlowFactory3.create$default((FlowFactory3) flow, null, capacity, onBufferOverflow, 1);
            }
            return new BufferedFlow(flow, null, capacity, onBufferOverflow, 2);
        }
        ExceptionThrowers.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
        return null;
    }

    /**
     * Builds an intent for the page host activity that carries the nav key list as a bundle under
     * page_nav_keys. The list is serialized with the nav module's serializer from the
     * application's dependency graph, and getPageNavKeys reads it back with the same serializer
     * shape.
     */
    public static Intent createPageHostIntent(Context context, List pageNavKeys) {
        context.getClass();
        Intent intent = new Intent(context, (Class<?>) GlobalPageHostActivity.class);
        intent.addFlags(536870912);
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        intent.putExtra("page_nav_keys", AppUtils5.toBundle(new ArrayListSerializer2(((AppComponent) PostUiHelpers.getDependencyGraph(applicationContext)).getNavModule().getSerializer(), (byte) 0), pageNavKeys));
        return intent;
    }

    public static Object newProxy(Class type, InvocationHandler invocationHandler) {
        // A null handler gives null instead of a proxy.
        if (invocationHandler == null) {
            return null;
        }
        // The proxy implements only the given interface and is loaded through this class's class
        // loader; type.cast checks the result against type.
        return type.cast(Proxy.newProxyInstance(CommonUtils.class.getClassLoader(), new Class[]{type}, invocationHandler));
    }

    public static final boolean isReadyToShow(PointerInfo pointerInfo) {
        // True only for a pointer that is active, not exiting and not settled.
        return (pointerInfo.isSettled() || pointerInfo.isExiting || !pointerInfo.isActive) ? false : true;
    }

    public static final boolean isHiddenButVisible(PointerInfo pointerInfo) {
        // True for an active pointer that is not exiting, whether settled or not.
        return (pointerInfo.isExiting || !pointerInfo.isActive) ? false : true;
    }

    public static final boolean isClosingState(PointerInfo pointerInfo) {
        // True only for a pointer that is exiting, inactive and not yet settled.
        return (pointerInfo.isSettled() || !pointerInfo.isExiting || pointerInfo.isActive) ? false : true;
    }

    public static final boolean isHiddenState(PointerInfo pointerInfo) {
        // True for an exiting, inactive pointer regardless of whether it has settled.
        return pointerInfo.isExiting && !pointerInfo.isActive;
    }

    public static final Flow2 conflate(Flow2 flow) {
        // Conflation is buffer with -1 and SUSPEND, which buffer turns into capacity 0 with
        // DROP_OLDEST, so only the latest value is kept.
        return buffer(flow, -1, BufferOverflow2.SUSPEND);
    }

    /**
     * Encodes content with the charset taken from the media type and wraps the bytes with the
     * resolved media type and their byte count. UTF-8 goes through writeString; other charsets
     * encode the whole string with getBytes first.
     */
    public static BodyContent createRequestBody(MediaType2 mediaType, String content) {
        ValuePair pair = ScopeProvider.toPair(mediaType);
        Charset charset = (Charset) pair.first;
        MediaType2 resolvedType = (MediaType2) pair.second;
        ByteBuilder byteBuilder = new ByteBuilder();
        int length = content.length();
        if (length >= 0) {
            if (length <= content.length()) {
                if (charset.equals(Charsets2.UTF_8)) {
                    byteBuilder.writeString(0, length, content);
                } else {
                    byte[] bytes = content.substring(0, length).getBytes(charset);
                    byteBuilder.write(bytes, 0, bytes.length);
                }
            } else {
                StringBuilder builder = MessageBuilders.startWithInt(length, "endIndex > string.length: ", " > ");
                Logger4.failAppendingInt(content.length(), builder);
            }
        } else {
            Logger4.failWithMessage(RangeMessages.format(length, 0, "endIndex < beginIndex: ", " < "));
        }
        // The reported size is the encoded byte count, not the character count; for example, a
        // two-character UTF-8 string with one 3-byte character gives 4.
        long size = byteBuilder.size;
        return new BodyContent(resolvedType, size, byteBuilder);
    }

    /**
     * Remembers the factory that creates the hosting view holder and rebuilds it when any input
     * changes: the factory, context, parent composition, saveable registry, composite key hash or
     * host view.
     */
    public static final Func0 rememberHostCallbacks(Func1 factory, Composer2 composer, int changed) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
        Context context = (Context) composerImpl.consume(AndroidLocals.LocalContext);
        ParentComposition parentComposition = AppUtils5.rememberCompositionContext(composerImpl);
        StateRegistry stateRegistry = (StateRegistry) composerImpl.consume(SaveableLocals.LOCAL_REGISTRY);
        View view = (View) composerImpl.consume(AndroidLocals.LocalView);
        boolean contextChanged = composerImpl.changed(context);
        // The factory's own identity is checked only when the caller's bits for it are unknown
        // (0). When the caller reports changed, (changed & 6) == 4 forces a rebuild, and when it
        // reports unchanged, no rebuild is needed for it.
        boolean invalid = ((changed & 14 ^ 6) > 4 && composerImpl.changedInstance(factory) || (changed & 6) == 4) | contextChanged | composerImpl.changed(parentComposition) | composerImpl.changed(stateRegistry)
                | composerImpl.changedInt(compositeKeyHash) | composerImpl.changed(view);
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == ComposerEmpty.EMPTY) {
            ViewFactoryHolderFactory holderFactory = new ViewFactoryHolderFactory(context, factory, parentComposition, stateRegistry, compositeKeyHash, view);
            composerImpl.updateRememberedValue(holderFactory);
            remembered = holderFactory;
        }
        return (Func0) remembered;
    }

    /**
     * Builds an enum serializer whose descriptor lists one element per enum constant. names[i]
     * overrides a constant's serial name, falling back to name() when missing. Per-entry
     * annotations are attached to that element, and class annotations are added to the descriptor.
     */
    public static final FlexibleSerializer createEnumMetadata(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations, Annotation[] classAnnotations) {
        values.getClass();
        GeneratedSerialDescriptor2 enumDescriptor = new EnumDescriptor2(serialName, values.length);
        if (classAnnotations != null) {
            for (Annotation annotation : classAnnotations) {
                enumDescriptor.addAnnotation(annotation);
            }
        }
        int i = 0;
        for (Enum value : values) {
            // getOrNull supplies the entry for i or null, so names and entryAnnotations may be
            // shorter than values.
            String name = (String) ArrayUtils.getOrNull(i, names);
            if (name == null) {
                name = value.name();
            }
            enumDescriptor.addElement(name, false);
            Annotation[] annotations = (Annotation[]) ArrayUtils.getOrNull(i, entryAnnotations);
            if (annotations != null) {
                for (Annotation annotation : annotations) {
                    annotation.getClass();
                    List[] elementAnnotations = enumDescriptor.elementAnnotations;
                    // Element annotation lists are created on first use with capacity 1 and stored
                    // at the descriptor's index field.
                    List list = elementAnnotations[enumDescriptor.index];
                    if (list == null) {
                        list = new ArrayList(1);
                        elementAnnotations[enumDescriptor.index] = list;
                    }
                    list.add(annotation);
                }
            }
            i++;
        }
        FlexibleSerializer flexibleSerializer = new FlexibleSerializer(serialName, values);
        flexibleSerializer.delegate = enumDescriptor;
        return flexibleSerializer;
    }

    /**
     * Reads back the nav keys written by createPageHostIntent. Intents for any other component, or
     * without the extra, give the shared empty list. The key present without a bundle under it is
     * reported through failMissing.
     */
    public static List getPageNavKeys(Intent intent, NavModule navModule) {
        ComponentName component = intent.getComponent();
        if (Equality.areEqual(component != null ? component.getClassName() : null, GlobalPageHostActivity.class.getName())) {
            Bundle extras = intent.getExtras();
            if (extras != null && extras.containsKey("page_nav_keys")) {
                NavKeySerializer serializer = navModule.getSerializer();
                ArrayListSerializer2 listSerializer = new ArrayListSerializer2(serializer, (byte) 0);
                Bundle bundle = extras.getBundle("page_nav_keys");
                if (bundle != null) {
                    return (List) ComposeUtils8.fromBundle(listSerializer, bundle);
                }
                BundleUtils.failMissing(extras, "Bundle with key page_nav_keys not found. ");
                return null;
            }
        }
        return EmptyListHolder.EMPTY_LIST;
    }

    /**
     * Moves a flow to run in context. A context holding a Job is rejected, and the Unconfined
     * dispatcher leaves the flow unchanged. Fusable flows are rebuilt with the new context, and
     * others are wrapped in a BufferedFlow.
     */
    public static final Flow2 flowOnContext(Flow2 flow, CoroutineContext2 context) {
        if (context.get(AlignmentSpec.JOB_KEY) == null) {
            if (context.equals(Dispatchers2.UNCONFINED)) {
                return flow;
            }
            if (flow instanceof FlowFactory3) {
                return FlowFactory3.create$default((FlowFactory3) flow, context, 0, null, 6);
            }
            return new BufferedFlow(flow, context, 0, null, 12);
        }
        ErrorThrower.throwWithContext(context, "Flow context cannot contain job in it. Had ");
        return null;
    }

    /**
     * Scales value down by powers of 1000 while it is at least 1000 and a MeasureUnit with the
     * next factor exists, then picks the digit count from the first FormattedSize threshold whose
     * predicate accepts the scaled number.
     */
    public static FormattedSize formatWithPrefix(long value) {
        double original = value;
        long factor = 1L;
        double scaled = original;
        Object match = null;
        outer:
        while (true) {
            match = null;
            // Example: 1,500,000 with units for 1000 and 1,000,000 scales to 1500, then 1.5 with
            // factor 1,000,000; with no unit for 1,000,000 it stops at 1500 and factor 1000.
            if (!(scaled >= 1000.0d)) {
                break;
            }
            long nextFactor = 1000L * factor;
            EnumEntryList entries = MeasureUnit.ENTRIES;
            EntryIterator iterator = ObjectHelpers.createV2(entries, entries);
            while (true) {
                Object candidate;
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    // Linear search for the unit whose factor equals the next power of 1000.
                    if (((MeasureUnit) candidate).factor != nextFactor) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                if ((MeasureUnit) candidate != null) {
                    scaled /= 1000.0d;
                    factor = nextFactor;
                    continue outer;
                }
                break;
            }
            break;
        }
        EnumEntryList unitEntries = MeasureUnit.ENTRIES;
        EntryIterator unitIterator = ObjectHelpers.createV2(unitEntries, unitEntries);
        Object found;
        do {
            if (!unitIterator.hasNext()) {
                found = null;
                break;
            }
            found = unitIterator.next();
        } while (((MeasureUnit) found).factor != factor);
        MeasureUnit measureUnit = (MeasureUnit) found;
        // A value below 1000 keeps factor 1; when no unit has that factor, the unscaled original
        // is returned without a unit.
        if (measureUnit == null) {
            return new FormattedSize(original);
        }
        for (Object entry : FormattedSize.THRESHOLDS.entrySet()) {
            // THRESHOLDS is searched in its iteration order and the first match wins, so the order
            // of its entries decides the digit count.
            if ((Boolean) ((Func1) ((Map.Entry) entry).getKey()).invoke(scaled)) {
                match = entry;
                break;
            }
        }
        Map.Entry threshold = (Map.Entry) match;
        if (threshold != null) {
            int digits = ((Number) threshold.getValue()).intValue();
            return new FormattedSize(scaled, measureUnit, digits);
        }
        // When no threshold accepts the scaled value, the original number is returned without a
        // unit.
        return new FormattedSize(original);
    }

    /**
     * Finds the interval holding index and asks that interval's type function about the local
     * position. Example: an interval starting at 10 receives 3 for index 13.
     */
    public Object getContentType(int index) {
        CacheEntry cacheEntry = getItemsSource().intervalAt(index);
        int localIndex = index - cacheEntry.start;
        return cacheEntry.item.getType().invoke(localIndex);
    }

    /**
     * Uses the interval's key function at the local position. When there is no key function or it
     * returns null, a DefaultLazyKey built from the global index is used instead.
     */
    public Object getItemKey(int index) {
        CacheEntry cacheEntry = getItemsSource().intervalAt(index);
        int localIndex = index - cacheEntry.start;
        Func1 key = cacheEntry.item.getKey();
        if (key != null) {
            Object itemKey = key.invoke(localIndex);
            if (itemKey != null) {
                return itemKey;
            }
        }
        return new DefaultLazyKey(index);
    }

    /**
     * Supplies the interval source that both lookups above read.
     */
    public abstract CacheResult getItemsSource();

    // Rethrows any throwable without requiring a throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, is thrown as
        // is. The RuntimeException return type lets callers write throw sneakyThrow(e) to end a
        // path.
        throw (T) thrown;
    }
}
