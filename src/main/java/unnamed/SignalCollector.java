/*
 * Holds five untyped fields (closed, delegate, config, signals, listener) whose meaning depends on
 * which constructor or caller set them, and methods cast them to the type they need. The two flag
 * constructors flatten a configuration's typed flags into one map, add three phenotype token
 * entries, and store the map in signals. stop and destroy release held resources once, using
 * closed as a one-shot guard, while processRequest uses it as a busy flag. The collect methods
 * fill a request map, pass it to a delegate method found by name, and return the resulting bytes
 * Base64-encoded.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.media.player.notification.MediaPlaybackService;
import com.gardalix.media.player.notification.MediaSessionPlaybackService;
import com.google.android.gms.internal.ads.zzbae;
import com.google.android.gms.internal.ads.zzfzx;
import com.google.android.gms.internal.ads.zzgaa;
import com.google.android.gms.internal.ads.zzgbq;
import com.google.android.gms.internal.ads.zzgbs;
import com.google.android.gms.internal.ads.zzifx;
import com.google.android.gms.internal.ads.zzigw;
import com.google.android.gms.internal.measurement.zzok;
import com.google.android.gms.internal.measurement.zzor;
import com.google.android.gms.internal.measurement.zzov;
import com.google.android.gms.internal.measurement.zzoy;
import com.google.android.gms.internal.measurement.zzpf;
import com.google.android.gms.internal.measurement.zzsx;
import com.google.android.gms.internal.measurement.zzsz;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class SignalCollector
implements zzgaa {
    /**
     * Serves as a one-shot guard in stop and destroy and as a busy flag in processRequest, where a
     * finally block resets it; the collect methods clear their request map when it is set.
     */
    public boolean closed;
    /**
     * Cast per use: a ConnectionHandle in stop, a ColorScheme in processRequest, a WeakReference
     * in destroy, an Application in startPlaybackService, and the reflection target in the signal
     * methods.
     */
    public Object delegate;
    /**
     * Cast per use: a TimeoutProvider in stop, a Range2 in processRequest, an
     * ActivityLifecycleListener in destroy, and a ParcelableMutableIntState in setIndices.
     */
    public Object config;
    /**
     * Holds the flag map built by the constructors, or a MultiTypeHolder, AppComponentCallbacks,
     * ApplicationHolder5 or the zzgbs source of request maps, depending on the caller.
     */
    public Object signals;
    /**
     * Holds the CountedFlag from the constructors, or a CloseLock, ProfileSession, Context,
     * SynchronizedLazy2, IndexHolder, or the zzfzx recorder that receives timings in the
     * reflective methods.
     */
    public Object listener;

    /**
     * Starts with closed set to true, unlike the zzsx constructor; raw flags come from update.a
     * and the configuration from update.b.
     */
    public SignalCollector(zzpf update, CountedFlag countedFlag) {
        this.closed  = true;
        zzoy rawFlags = update.a;
        zzor configuration = update.b;
        // getClass() dereferences rawFlags, so a null update.a fails here with a
        // NullPointerException.
        rawFlags.getClass();
        if (rawFlags.e().isEmpty() && zzor.I().equals(configuration)) {
            // comparison result is unused
        }
        this.delegate = configuration.B();
        this.config = configuration.C();
        configuration.getClass();
        configuration.getClass();
        // A configuration whose F() is zero has no override map, so map stays null and the else
        // branch runs.
        Map map = configuration.F() == 0 ? null : configuration.G();
        if (map != null) {
            Checks.copyOf(map.keySet());
        } else {
            int defaultSize = Checks.defaultSize;
            Object[] emptyElements = EmptySetHolder.ELEMENTS;
        }
        if (rawFlags != null) {
            // Overrides are applied only when F() is positive; each override value is read by its
            // type code.
            if (configuration.F() > 0) {
                FlagMap flagMap;
                Iterable iterable = configuration.G().values();
                if (iterable == null) {
                    flagMap = FlagMap.EMPTY;
                } else {
                    ListItemViewHolder overrideBuilder = ImmutableMap.builder();
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        zzok flag = (zzok)iterator.next();
                        // P() is a 1-based type code; subtracting one selects branches 0 through
                        // 4, so a code of 3 gives typeIndex 2 and stores E() as the value, while a
                        // code of 0 throws.
                        int type = flag.P();
                        int typeIndex = type - 1;
                        if (type == 0) {
                            throw null;
                        }
                        if (typeIndex != 0) {
                            if (typeIndex != 1) {
                                if (typeIndex != 2) {
                                    if (typeIndex != 3) {
                                        if (typeIndex != 4) {
                                            // Type codes above 5 are logged with the flag name,
                                            // and construction then aborts.
                                            String flagName = String.valueOf(flag.B());
                                            Logger4.error("Could not serialize Flag for override: ".concat(flagName));
                                            throw null;
                                        }
                                        overrideBuilder.put(flag.B(), flag.G().m());
                                        continue;
                                    }
                                    overrideBuilder.put(flag.B(), flag.F());
                                    continue;
                                }
                                overrideBuilder.put(flag.B(), flag.E());
                                continue;
                            }
                            overrideBuilder.put(flag.B(), flag.D());
                            continue;
                        }
                        overrideBuilder.put(flag.B(), flag.C());
                    }
                    flagMap = overrideBuilder.build(false);
                }
                // zzoy.a merges the override map into the raw flags, and the merged set is the one
                // copied below.
                rawFlags = zzoy.a(rawFlags, flagMap);
            }
            // Sizes the builder for every flag plus the three token entries added after them; for
            // example, 10 flags give an expected size of 13.
            int expectedSize = rawFlags.f() + 3;
            BranchUtils.checkNonnegative(expectedSize, "expectedSize");
            ListItemViewHolder flagsBuilder = new ListItemViewHolder(expectedSize);
            // rawFlags.c writes all flags into the builder first, so the three token entries are
            // the last ones put.
            rawFlags.c(flagsBuilder);
            flagsBuilder.put("__phenotype_server_token", configuration.D());
            flagsBuilder.put("__phenotype_snapshot_token", configuration.B());
            flagsBuilder.put("__phenotype_configuration_version", configuration.E());
            this.signals = flagsBuilder.build(false);
            this.listener = countedFlag;
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            zzov flagStream = zzov.a();
            // The stream is closed on any throwable, and a failing close is attached as a
            // suppressed exception so the first error is the one rethrown.
            try {
                throw null;
            }
            catch (Throwable throwable) {
                try {
                    flagStream.close();
                }
                catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
                throw throwable;
            }
        }
        catch (IOException iOException) {
            // IO failures are reported with their cause, and construction then aborts.
            CornerBuilder.report("Failed to inflate raw flags", iOException);
            throw null;
        }
    }

    public static String encodeProto(byte[] byArray) {
        if (byArray == null) {
            return null;
        }
        zzigw builder = zzbae.D();
        builder.l();
        ((zzbae)builder.b).H(5);
        ImmutableList2 payload = zzifx.v(0, byArray.length, byArray);
        builder.l();
        ((zzbae)builder.b).E(payload);
        // Base64 flags 11 are NO_PADDING (1), NO_WRAP (2) and URL_SAFE (8), so the result is a
        // single unpadded URL-safe line; null input returns null, which is how a failed
        // computeSignals reaches the collect callers.
        return Base64.encodeToString(((zzbae)builder.m()).i(), 11);
    }

    /**
     * Tests and sets closed under the CloseLock in listener, so only the first call releases
     * config and closes the delegate; the release and close run after the lock is dropped.
     */
    public void stop() {
        CloseLock lock = (CloseLock)this.listener;
        synchronized (lock) {
            if (this.closed) {
                return;
            }
            this.closed  = true;
        }
        SensitiveHeaders.release((TimeoutProvider)this.config);
        try {
            if (false) {
                throw (IOException) null;
            }
            ((ConnectionHandle)this.delegate).close();
        }
        catch (IOException iOException) {
            // close failures are ignored
        }
    }

    /**
     * Returns a bit set: bit 0 when dispatchChanges reports true, bit 1 when a moved pointer was
     * consumed, and bit 2 when any pointer was consumed. For example, a dispatched and consumed
     * pointer that did not move gives 1 | 0 | 4 = 5. If closed is already set, the method returns
     * 0 before the try, which blocks reentrant calls.
     */
    public int processRequest(RefreshState refreshState, AndroidOwner androidOwner, boolean inBounds) {
        Range2 range2 = (Range2)this.config;
        ProfileSession profileSession = (ProfileSession)this.listener;
        if (this.closed) {
            return 0;
        }
        try {
            // Marks the call as in progress; the finally block clears the flag even if produce or
            // dispatch throws.
            this.closed  = true;
            Triple triple = ((MultiTypeHolder)this.signals).produce(refreshState, androidOwner);
            LongSparseMap longSparseMap = (LongSparseMap)triple.changes;
            int size = longSparseMap.size();
            // treated as hover when no pointer is or was pressed
            boolean hover = true;
            for (int n = 0; n < size; ++n) {
                PointerInfo pointer = (PointerInfo)longSparseMap.valueAt(n);
                if (pointer.pressed || pointer.previousPressed) {
                    hover = false;
                    break;
                }
            }
            size = longSparseMap.size();
            for (int n = 0; n < size; ++n) {
                PointerInfo pointer = (PointerInfo)longSparseMap.valueAt(n);
                // In hover mode every pointer is hit-tested; otherwise only pointers that have
                // just changed to down are.
                if (!hover && !CommonUtils.changedToDown(pointer)) continue;
                ((ColorScheme)this.delegate).hitTest(pointer.position, profileSession, pointer.type, true);
                // A pointer that hits nothing adds no path; profileSession is cleared after each
                // use so one pointer's entries never carry over to the next.
                if (profileSession.entries.isEmpty()) continue;
                long id = pointer.id;
                range2.addHitPath(profileSession, CommonUtils.changedToDown(pointer), id);
                profileSession.clear();
            }
            int dispatched = range2.dispatchChanges(triple, inBounds) ? 1 : 0;
            int movementConsumed = 0;
            // Consumed movement is checked only when the triple does not ignore movement; a
            // pointer counts when its position change is non-zero and it is consumed.
            if (!triple.ignoreMovement) {
                size = longSparseMap.size();
                for (int n = 0; n < size; ++n) {
                    PointerInfo pointer = (PointerInfo)longSparseMap.valueAt(n);
                    if (!Offset2.isEqual(CommonUtils.positionChange(pointer, true), 0L) && pointer.isConsumed()) {
                        movementConsumed = 1;
                        break;
                    }
                }
            }
            int anyConsumed = 0;
            size = longSparseMap.size();
            for (int n = 0; n < size; ++n) {
                if (((PointerInfo)longSparseMap.valueAt(n)).isConsumed()) {
                    anyConsumed = 1;
                    break;
                }
            }
            return dispatched | movementConsumed << 1 | anyConsumed << 2;
        }
        finally {
            this.closed  = false;
        }
    }

    /**
     * Synchronized one-shot teardown. The first call unregisters the lifecycle listener and
     * component callbacks from the stored context, if there is one, and then clears the weak
     * reference; later calls return at once.
     */
    public synchronized void destroy() {
        if (this.closed) {
            return;
        }
        this.closed  = true;
        Context context = (Context)this.listener;
        if (context != null) {
            ((ActivityLifecycleListener)this.config).unregister(context);
            context.unregisterComponentCallbacks((AppComponentCallbacks)this.signals);
        }
        ((WeakReference)this.delegate).clear();
    }

    /**
     * Uses the lazy flag in listener to choose between a media-session controller and a started
     * service, then logs the choice; the log is skipped when either branch returns early.
     */
    public void startPlaybackService() {
        SynchronizedLazy2 synchronizedLazy = (SynchronizedLazy2)this.listener;
        boolean useMediaSession = (Boolean)synchronizedLazy.getValue();
        if (useMediaSession) {
            ApplicationHolder5 applicationHolder5 = (ApplicationHolder5)this.signals;
            Application application = applicationHolder5.application;
            AtomicReference atomicReference = applicationHolder5.controllerFuture;
            // A non-null future means a controller was already requested, so the method returns
            // before building a second one or logging.
            if (atomicReference.get() != null) {
                return;
            }
            // Builds a token for MediaSessionPlaybackService and connects asynchronously; storing
            // the future makes later calls take the early return above.
            SessionToken sessionToken = new SessionToken((Context)application, new ComponentName((Context)application, (Class)MediaSessionPlaybackService.class));
            MediaController.Builder builder = new MediaController.Builder((Context)application, sessionToken);
            MediaSessionDisconnectListener mediaSessionDisconnectListener = new MediaSessionDisconnectListener(applicationHolder5);
            ListenableFuture controllerFuture = builder.setListener(mediaSessionDisconnectListener).buildAsync();
            controllerFuture.getClass();
            atomicReference.set((Object)controllerFuture);
        } else {
            Context context = (Application)this.delegate;
            boolean running = MediaPlaybackService.isRunning;
            if (ActivityContext.shouldSkipStart()) {
                return;
            }
            try {
                Intent intent = new Intent(context, MediaPlaybackService.class);
                intent.setAction("START_INTERNAL");
                context.startService(intent);
            }
            catch (IllegalStateException illegalStateException) {
                String[] tags = new String[]{"Player"};
                DebugTagBuilder debugTagBuilder = BuilderAppender.withTag("CRITICAL");
                debugTagBuilder.addAll(tags);
                String[] allTags = (String[])debugTagBuilder.toArray(new String[debugTagBuilder.size()]);
                StringFormatter.logError("Failed to start service, probably app is in background.", new TaggedException(illegalStateException, allTags));
            }
        }
        Logger6 logger = LoggerHolder.logger;
        String message = "PlaybackServiceController:: Service started. MSS enabled: " + ((Boolean)synchronizedLazy.getValue()).booleanValue();
        logger.getClass();
        Logger6.log(message);
    }

    /**
     * Passes a negative index, with its value in the message, to Preconditions4.fail, then stores
     * index in delegate and the IndexHolder and offset in config; offset is not checked.
     */
    public void setIndices(int index, int offset) {
        if (!(index >= 0f)) {
            Preconditions4.fail("Index should be non-negative (" + index + ")");
        }
        ((ParcelableMutableIntState)this.delegate).setIntValue(index);
        ((IndexHolder)this.listener).update(index);
        ((ParcelableMutableIntState)this.config).setIntValue(offset);
    }

    /**
     * Fills the zzb request map with kind "q", the context and a null aid, gets bytes from
     * computeSignals and encodes them; the result is null when computeSignals fails.
     */
    public synchronized String collectSignals(Context context) {
        byte[] bytes;
        Map map = ((zzgbs)this.signals).zzb();
        map.put("f", "q");
        map.put("ctx", context);
        map.put("aid", null);
        bytes = this.computeSignals(map);
        if (this.closed) {
            map.clear();
        }
        return SignalCollector.encodeProto(bytes);
    }

    /**
     * Follows the same flow as collectSignals, using kind "v" and the zzc map, and adds the view
     * and activity.
     */
    public synchronized String collectViewSignals(Context context, View view, Activity activity) {
        byte[] bytes;
        Map map = ((zzgbs)this.signals).zzc();
        map.put("f", "v");
        map.put("ctx", context);
        map.put("aid", null);
        map.put("view", view);
        map.put("act", activity);
        bytes = this.computeSignals(map);
        if (this.closed) {
            map.clear();
        }
        return SignalCollector.encodeProto(bytes);
    }

    /**
     * Follows the same flow, using kind "c" and the zzd map, and adds the caller's click signals
     * under "cs" along with the view and activity.
     */
    public synchronized String collectClickSignals(Context context, String clickSignals, View view, Activity activity) {
        byte[] bytes;
        Map map = ((zzgbs)this.signals).zzd();
        map.put("f", "c");
        map.put("ctx", context);
        map.put("cs", clickSignals);
        map.put("aid", null);
        map.put("view", view);
        map.put("act", activity);
        bytes = this.computeSignals(map);
        if (this.closed) {
            map.clear();
        }
        return SignalCollector.encodeProto(bytes);
    }

    /**
     * Passes the motion event in the zze map to the delegate's he(Map) method and records the
     * elapsed milliseconds under code 3003; any failure is wrapped as zzgbq with code 2005.
     */
    public synchronized void collectTouchSignals(MotionEvent motionEvent) {
        try {
            try {
                long l = System.currentTimeMillis();
                Object[] args = new Object[1];
                HashMap hashMap = ((zzgbs)this.signals).zze();
                args[0] = hashMap;
                hashMap.put("aid", null);
                hashMap.put("evt", motionEvent);
                Object target = this.delegate;
                target.getClass().getDeclaredMethod("he", Map.class).invoke(target, args);
                ((zzfzx)this.listener).b(3003, System.currentTimeMillis() - l);
                return;
            }
            catch (Exception exception) {
                throw new zzgbq(2005, exception);
            }
        }
        catch (Throwable throwable) {
            // rethrows the checked exception without declaring it
            throw SignalCollector.sneakyThrow(throwable);
        }
    }

    /**
     * Calls the delegate's no-argument init by reflection and returns its Boolean. Any failure,
     * including a missing method or a null result that fails unboxing, becomes zzgbq 2001.
     */
    public synchronized boolean initialize() throws zzgbq {
        try {
            Object target = this.delegate;
            Class<?> type = target.getClass();
            Method method = type.getDeclaredMethod("init", new Class[0]);
            Object[] args = new Object[]{};
            return (Boolean)method.invoke(target, args);
        }
        catch (Exception exception) {
            throw new zzgbq(2001, exception);
        }
    }

    /**
     * Calls the delegate's close() by reflection and records the elapsed time under 3001; a
     * failure becomes zzgbq 2003, and no time is recorded.
     */
    public synchronized void shutdown() throws zzgbq {
        try {
            long l = System.currentTimeMillis();
            Object target = this.delegate;
            target.getClass().getDeclaredMethod("close", new Class[0]).invoke(target, new Object[]{});
            ((zzfzx)this.listener).b(3001, System.currentTimeMillis() - l);
            return;
        }
        catch (Exception exception) {
            throw new zzgbq(2003, exception);
        }
    }

    /**
     * Returns the delegate's lcs() Integer; any failure, including a null result that fails
     * unboxing, becomes zzgbq 2006.
     */
    public synchronized int getLcs() throws zzgbq {
        try {
            Object target = this.delegate;
            Class<?> type = target.getClass();
            Method method = type.getDeclaredMethod("lcs", new Class[0]);
            Object[] args = new Object[]{};
            return (Integer)method.invoke(target, args);
        }
        catch (Exception exception) {
            throw new zzgbq(2006, exception);
        }
    }

    /**
     * Calls the delegate's xss(Map, Map) with null as the first map and the request map as the
     * second. Unlike the other reflective calls it does not throw: on failure it records code 2007
     * with the elapsed time and the exception, then returns null.
     */
    public synchronized byte[] computeSignals(Map map) {
        long l = System.currentTimeMillis();
        try {
            Object target = this.delegate;
            Class<?> type = target.getClass();
            Method method = type.getDeclaredMethod("xss", Map.class, Map.class);
            Object[] args = new Object[]{null, map};
            return (byte[])method.invoke(target, args);
        }
        catch (Exception exception) {
            ((zzfzx)this.listener).c(2007, System.currentTimeMillis() - l, exception);
            return null;
        }
    }

    /**
     * Builds the same flag map as the zzpf constructor, but straight from zzsx with no override
     * step, and leaves closed false.
     */
    public SignalCollector(zzsx configuration, CountedFlag countedFlag) {
        this.closed  = false;
        zzsx defaultInstance = zzsx.J();
        defaultInstance.equals(configuration);
        this.delegate = configuration.B();
        this.config = configuration.C();
        int defaultSize = Checks.defaultSize;
        Object[] emptyElements = EmptySetHolder.ELEMENTS;
        int n = configuration.G();
        // G() gives the flag count; three more slots hold the token entries, so 4 flags give an
        // expected size of 7.
        int expectedSize = n + 3;
        BranchUtils.checkNonnegative(expectedSize, "expectedSize");
        ListItemViewHolder listItemViewHolder = new ListItemViewHolder(expectedSize);
        Iterator iterator = configuration.F().iterator();
        while (iterator.hasNext()) {
            zzsz flag = (zzsz)iterator.next();
            // Uses the same 1-based mapping as the other constructor, except that codes above 5
            // are skipped instead of aborting; code 0 still throws.
            int type = flag.O();
            int typeIndex = type - 1;
            if (type == 0) {
                throw null;
            }
            if (typeIndex != 0) {
                if (typeIndex != 1) {
                    if (typeIndex != 2) {
                        if (typeIndex != 3) {
                            if (typeIndex != 4) continue;
                            listItemViewHolder.put(flag.B(), flag.G().m());
                            continue;
                        }
                        listItemViewHolder.put(flag.B(), flag.F());
                        continue;
                    }
                    listItemViewHolder.put(flag.B(), flag.E());
                    continue;
                }
                listItemViewHolder.put(flag.B(), flag.D());
                continue;
            }
            listItemViewHolder.put(flag.B(), flag.C());
        }
        listItemViewHolder.put("__phenotype_server_token", configuration.D());
        listItemViewHolder.put("__phenotype_snapshot_token", configuration.B());
        listItemViewHolder.put("__phenotype_configuration_version", configuration.E());
        this.signals = listItemViewHolder.build(false);
        this.listener = countedFlag;
    }

    /**
     * Leaves every field at its default: closed false and all objects null.
     */
    public SignalCollector() {
    }

    /**
     * The cast to T is erased, so the throwable is rethrown unchanged with no checked throws
     * clause at the call site; the declared RuntimeException is never returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
