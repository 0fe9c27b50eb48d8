/*
 * Wraps one payload object in `value` and picks its behaviour from the byte `kind`. Each
 * constructor sets a kind and fills `value`, and the interface methods later cast `value` back to
 * the type they expect. A method called on an instance of another kind therefore fails with a
 * ClassCastException. The groups cover a crash-reporting settings cache and breadcrumbs, an in-app
 * message listener over a mediator, analytics dispatch through a session, arrangement-view
 * accessibility queries, shared-preference access, language matching and task callback forwarding.
 * Two lazily built shared instances are each guarded by their own lock object.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.datastore.core.CorruptionException;

import com.gardalix.arrangement.view.ArrangementView;
import com.gardalix.braze.impl.BrazeMessageMediatorImpl;
import com.braze.models.inappmessage.IInAppMessage;
import com.braze.ui.inappmessage.InAppMessageOperation;
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener;
import com.google.android.gms.internal.consent_sdk.zzqs;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiBridge implements EventListenerRegistrar, OnFailureListener, OnSuccessListener, SettingsSerializer, IInAppMessageManagerListener, AnalyticsTracker, ArrangementRegionSource, BreadcrumbEventListener {
    /**
     * Created on first call to getHandlerInstance and read or written only while holding
     * instanceLock, which is why it needs no volatile.
     */
    public static MultiBridge handlerInstance;
    /**
     * Written once by fromContext under contextLock; it is volatile, so a thread that reads it
     * without the lock sees a fully stored reference.
     */
    public static volatile MultiBridge sharedInstance;
    /**
     * Kind 0 wraps the float array, and toString reports "Bradford" for it.
     */
    public static final MultiBridge defaultInstance;
    public static final Object instanceLock;
    /**
     * Used by the default constructor branch when the reflective factory lookup throws.
     */
    public static final ProtoInfoFactoryImpl fallbackInfo;
    public static final Object contextLock;
    /**
     * Appended as the second source of the composite registry built for kind 4.
     */
    public static final RegistryEntry emptyRegistry;
    /**
     * Fixed at construction; it decides the constructor branch, the onFailure target and the
     * toString text.
     */
    public final byte kind;
    /**
     * The payload, whose type depends on kind; fromContext and setEventReceiver also replace it
     * after construction.
     */
    public Object value;

    static {
        // Bradford chromatic adaptation matrix
        float[] bradfordMatrix = {0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F};
        // Goes through the two-argument constructor, which reads no static field, so it can run
        // before fallbackInfo and emptyRegistry are assigned below; the byte constructor's default
        // and case 4 branches read those fields and could not run here.
        defaultInstance = new MultiBridge(bradfordMatrix, (byte) 0);
        instanceLock = new Object();
        fallbackInfo = new ProtoInfoFactoryImpl((byte) 1);
        contextLock = new Object();
        emptyRegistry = new RegistryEntry((byte) 13);
    }

    /**
     * Builds the payload for the listed kinds; every other kind gets a composite message-info
     * factory.
     */
    public MultiBridge(byte b) {
        this.kind = b;
        switch (b) {
            case 4: {
                int flags = MemoryAccessHolder.DEFAULT_FLAGS;
                // The default registry source is listed first, with the shared empty entry after
                // it.
                RegistrySource[] sources = {RegistrySources.DEFAULT, MultiBridge.emptyRegistry};
                CompositeRegistry registry = new CompositeRegistry(sources);
                Charset charset = zzqs.a;
                this.value = registry;
                return;
            }
            case 5:
                // The callbacks object holds a back-reference to this bridge.
                this.value = new NodeProviderCallbacks(this);
                return;
            case 10: {
                EntryList entries = SupportedLocale.ENTRIES;
                ArrayList locales = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
                EntryIterator iterator = new EntryIterator(entries, (byte) 0);
                while (iterator.hasNext()) {
                    locales.add(((SupportedLocale) iterator.next()).locale);
                }
                // Keeps only locales that LocaleFilters does not exclude, in their original order.
                ArrayList filtered = new ArrayList<>();
                for (Object locale : locales) {
                    if (!LocaleFilters.isExcluded((Locale) locale)) {
                        filtered.add(locale);
                    }
                }
                // Reduces each locale to its language code and keeps duplicates; for example,
                // en_US, fr_FR and en_GB give ["en", "fr", "en"].
                ArrayList languages = new ArrayList<>(CollectionSizes.sizeOrDefault(filtered, 10));
                for (Locale locale : (ArrayList<Locale>) filtered) {
                    languages.add(locale.getLanguage());
                }
                // Becomes the supported-language list that getCurrentLanguage matches against.
                this.value = (String[]) languages.toArray(new String[0]);
                return;
            }
            case 16:
                this.value = new AtomicInteger(0);
                return;
            case 22:
                this.value = new CopyOnWriteArrayList<>();
                return;
            case 27:
                this.value = SettingsProto.defaultInstance();
                return;
            default: {
                ProtoSchemas schemas = ProtoSchemas.INSTANCE;
                ProtoInfoFactory descriptorFactory;
                try {
                    // Any failure here, such as the class being absent or the call throwing, falls
                    // back to fallbackInfo.
                    descriptorFactory = (ProtoInfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    descriptorFactory = fallbackInfo;
                }
                // The generated factory is placed before the descriptor-based one.
                ProtoInfoFactory[] factories = {ProtoInfoFactoryImpl.generated, descriptorFactory};
                CompositeInfoFactory compositeFactory = new CompositeInfoFactory();
                compositeFactory.factories = factories;
                Charset charset = ProtoInternal.CHARSET;
                this.value = compositeFactory;
                return;
            }
        }
    }

    public MultiBridge(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 1 wraps a handler bound to the given looper; the main-looper result on the next line is
     * discarded.
     */
    public MultiBridge(Looper looper) {
        this.kind = (byte) 1;
        com.google.android.gms.internal.mlkit_common.zza handler = new com.google.android.gms.internal.mlkit_common.zza(looper);
        Looper.getMainLooper();
        this.value = handler;
    }

    /**
     * getClass() here and in the similar constructors throws NullPointerException on a null
     * argument before anything is stored.
     */
    public MultiBridge(ContentSession contentSession) {
        this.kind = (byte) 6;
        contentSession.getClass();
        this.value = contentSession;
    }

    public MultiBridge(ListenerTarget listenerTarget) {
        this.kind = (byte) 21;
        listenerTarget.getClass();
        this.value = listenerTarget;
    }

    public MultiBridge(ContentSlotHolder contentSlotHolder) {
        this.kind = (byte) 29;
        // Kind 29 holds the settings File that readCachedSettings later opens.
        this.value = contentSlotHolder.file("com.crashlytics.settings.json");
    }

    public MultiBridge(boolean initial) {
        this.kind = (byte) 15;
        this.value = new AtomicBoolean(initial);
    }

    /**
     * Builds one array of arc pieces for each of the times.length - 1 segments, each running from
     * points[i] to points[i + 1] over times[i] to times[i + 1], so points needs at least
     * times.length entries and modes at least that many minus one.
     */
    public MultiBridge(int[] modes, float[] times, float[][] points) {
        this.kind = (byte) 12;
        int count = times.length - 1;
        ArcPiece[][] arcs = new ArcPiece[count][];
        int lastDirection = 1;
        int mode = 1;
        for (int i = 0; i < count; i++) {
            int requested = modes[i];
            // Requested modes map as 0 to 3, 1 to 1, 2 to 2, 4 to 4 and 5 to 5, while 3 flips the
            // last direction. Any other value keeps the previous segment's mode. For example,
            // modes [3, 3, 1, 3] start from direction 1 and yield 2, 1, 1, 2.
            if (requested == 0) {
                mode = 3;
            } else if (requested == 1) {
                lastDirection = 1;
                mode = lastDirection;
            } else if (requested == 2) {
                lastDirection = 2;
                mode = lastDirection;
            } else if (requested == 3) {
                // alternates between the two directions
                if (lastDirection != 1) {
                    lastDirection = 1;
                } else {
                    lastDirection = 2;
                }
                mode = lastDirection;
            } else if (requested == 4) {
                mode = 4;
            } else if (requested == 5) {
                mode = 5;
            }
            float[] from = points[i];
            float[] to = points[i + 1];
            float start = times[i];
            float end = times[i + 1];
            // Pairs flat coordinates into (x, y) points; a length of 4 gives 2 pieces using
            // indices (0,1) and (2,3), and `to` must be at least as long as `from`.
            int pieceCount = (from.length / 2) + (from.length % 2);
            ArcPiece[] pieces = new ArcPiece[pieceCount];
            for (int j = 0; j < pieceCount; j++) {
                int x = j << 1;
                int y = x + 1;
                pieces[j] = new ArcPiece(start, end, from[x], from[y], to[x], to[y], mode);
            }
            arcs[i] = pieces;
        }
        this.value = arcs;
    }

    /**
     * Sets only the kind and leaves value null for the caller to fill, as fromContext does.
     */
    public MultiBridge(byte b, boolean unused) {
        this.kind = b;
    }

    public MultiBridge(HandleOwner handleOwner) {
        this.kind = (byte) 14;
        handleOwner.getClass();
        this.value = handleOwner;
    }

    /**
     * Runs the callable on the shared background executor and returns the task owned by the
     * completion source, which the runner completes.
     */
    public static CompletionTask submitTask(Callable callable) {
        TaskCompletionSource source = new TaskCompletionSource<>();
        CallableRunner runner = new CallableRunner(callable, source, (byte) 21);
        BackgroundExecutor.INSTANCE.execute(runner);
        return source.a;
    }

    /**
     * Serialises an analytics event; for example, a bundle {item: "x"} with name "buy" gives
     * {"name":"buy","parameters":{"item":"x"}}, with each value put exactly as the bundle returns
     * it.
     */
    public static String eventToJson(Bundle bundle, String str) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", str);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * The whole check-and-create runs under instanceLock, so at most one handler thread is ever
     * started.
     */
    public static MultiBridge getHandlerInstance() {
        MultiBridge instance;
        synchronized (instanceLock) {
            instance = handlerInstance;
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                instance = handlerInstance = new MultiBridge(looper);
            }
        }
        return instance;
    }

    /**
     * Stores the application context rather than the passed one, so the shared instance does not
     * hold on to the caller's context.
     */
    public static MultiBridge fromContext(Context context) {
        MultiBridge instance;
        synchronized (contextLock) {
            if (sharedInstance == null) {
                Context applicationContext = context.getApplicationContext();
                // Kind 3 receives its permission checker as value once built.
                MultiBridge bridge = new MultiBridge((byte) 3, false);
                SessionPermissionChecker checker = new SessionPermissionChecker();
                checker.context = applicationContext;
                checker.contentResolver = applicationContext.getContentResolver();
                bridge.value = checker;
                sharedInstance = bridge;
            }
            instance = sharedInstance;
        }
        return instance;
    }

    public boolean onCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * The key is null-checked before editing; commit writes synchronously and its boolean is
     * returned.
     */
    public final boolean putPref(long l, String str) {
        str.getClass();
        return ((SharedPreferences) this.value).edit().putLong(str, l).commit();
    }

    /**
     * Returns null when the file is missing or when reading or JSON parsing throws, logging the
     * error; the stream is closed in finally on every path.
     */
    public final JSONObject readCachedSettings() {
        // Level 3 matches the debug call and level 2 the verbose call below.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream stream = null;
        try {
            File file = (File) this.value;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            stream = new FileInputStream(file);
            return new JSONObject(IoUtils.readFully(stream));
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            IoUtils.closeQuietly(stream, "Error while closing settings cache file.");
        }
    }

    /**
     * Replaces the payload with the receiver that recordBreadcrumb reads; passing null makes later
     * breadcrumbs be ignored.
     */
    @Override
    public final void setEventReceiver(BreadcrumbReceiver receiver) {
        this.value = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final void afterInAppMessageViewClosed(IInAppMessage iInAppMessage) {
        iInAppMessage.getClass();
        ((BrazeMessageMediatorImpl) this.value).messageVisible.update(null, Boolean.FALSE);
    }

    @Override
    public final ImageFitMode2 getRegionHandleMode() {
        return ((ArrangementAccessibilityHelper) this.value).arrangementView.getRegionHandleMode$gardalix_android_arrangement_view();
    }

    /**
     * Active display blockers always defer the message. Otherwise a "silent_deeplink_url" extra
     * with a current activity opens that link and discards the message. Every remaining case
     * displays the message now.
     */
    @Override
    public final InAppMessageOperation beforeInAppMessageDisplayed(IInAppMessage iInAppMessage) {
        iInAppMessage.getClass();
        BrazeMessageMediatorImpl mediator = (BrazeMessageMediatorImpl) this.value;
        InAppMessageOperation operation;
        if (!mediator.displayBlockers.isEmpty()) {
            operation = InAppMessageOperation.DISPLAY_LATER;
        } else {
            String deeplink = (String) iInAppMessage.getExtras().get("silent_deeplink_url");
            if (deeplink != null) {
                ActivityRef activity = (ActivityRef) mediator.activityHolder.currentActivity.getValue();
                if (activity != null) {
                    // opens the deeplink silently instead of showing the message
                    NavigationLauncher.launch(mediator.navigationActions.fromUrl(deeplink, NavigationKind.ViewIntent), activity);
                    operation = InAppMessageOperation.DISCARD;
                } else {
                    operation = InAppMessageOperation.DISPLAY_NOW;
                }
            } else {
                operation = InAppMessageOperation.DISPLAY_NOW;
            }
        }
        // The mediator update is launched for every outcome and carries the chosen operation.
        Coroutines.launch(mediator.scope, null, null, new MediatorUpdateBlock(mediator, operation, null, (byte) 5), 3);
        return operation;
    }

    @Override
    public final void beforeInAppMessageViewOpened(View view, IInAppMessage iInAppMessage) {
        view.getClass();
        iInAppMessage.getClass();
        ((BrazeMessageMediatorImpl) this.value).messageVisible.update(null, Boolean.TRUE);
    }

    @Override
    public final void applyAttributes(ArrayList list, boolean once) {
        ContentSession contentSession = (ContentSession) this.value;
        UserPropertyOperations operations = new UserPropertyBuilder((byte) 25);
        if (once) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                UserProperty property = (UserProperty) it.next();
                if (property instanceof LongProperty) {
                    LongProperty longProperty = (LongProperty) property;
                    operations.applyOperation(PropertyOperation.SET_ONCE, longProperty.key, longProperty.value);
                } else if (property instanceof DoubleProperty) {
                    DoubleProperty doubleProperty = (DoubleProperty) property;
                    operations.applyOperation(PropertyOperation.SET_ONCE, doubleProperty.key, doubleProperty.value);
                } else if (property instanceof StringProperty) {
                    StringProperty stringProperty = (StringProperty) property;
                    operations.applyOperation(PropertyOperation.SET_ONCE, stringProperty.key, stringProperty.value);
                } else if (property instanceof BooleanProperty) {
                    BooleanProperty booleanProperty = (BooleanProperty) property;
                    operations.applyOperation(PropertyOperation.SET_ONCE, booleanProperty.key, booleanProperty.value);
                } else if (property instanceof ListProperty) {
                    ListProperty listProperty = (ListProperty) property;
                    operations.applyOperation(PropertyOperation.SET_ONCE, listProperty.key, listProperty.value);
                } else {
                    // For a property of an unlisted type, the method returns without dispatching,
                    // even the properties already applied.
                    FailureHelpers.noWhenBranchMatched();
                    return;
                }
            }
        } else {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                UserProperty property = (UserProperty) it2.next();
                if (property instanceof LongProperty) {
                    LongProperty longProperty = (LongProperty) property;
                    operations.applyOperation(PropertyOperation.SET, longProperty.key, longProperty.value);
                } else if (property instanceof DoubleProperty) {
                    DoubleProperty doubleProperty = (DoubleProperty) property;
                    operations.applyOperation(PropertyOperation.SET, doubleProperty.key, doubleProperty.value);
                } else if (property instanceof StringProperty) {
                    StringProperty stringProperty = (StringProperty) property;
                    operations.applyOperation(PropertyOperation.SET, stringProperty.key, stringProperty.value);
                } else if (property instanceof BooleanProperty) {
                    BooleanProperty booleanProperty = (BooleanProperty) property;
                    operations.applyOperation(PropertyOperation.SET, booleanProperty.key, booleanProperty.value);
                } else if (property instanceof ListProperty) {
                    ListProperty listProperty = (ListProperty) property;
                    operations.applyOperation(PropertyOperation.SET, listProperty.key, listProperty.value);
                } else {
                    FailureHelpers.noWhenBranchMatched();
                    return;
                }
            }
        }
        contentSession.getClass();
        contentSession.dispatch(true, new DispatchLambda10(operations, (byte) 2));
    }

    @Override
    public final void logCustomEvent(String str, String str2, List attributes) {
        str.getClass();
        ContentSession contentSession = (ContentSession) this.value;
        contentSession.getClass();
        if (str.equals("daily_open")) {
            contentSession.dailyOpenTracked = true;
        }
        contentSession.dispatch(!contentSession.onceEventNames.contains(str), new DispatchLambda4(str, attributes, contentSession, (byte) 0));
    }

    public void onEventReceived(int i, NodeInfo nodeInfo, String str, Bundle bundle) {
    }

    @Override
    public final Object toBradfordClient() {
        // Returns the settings proto that the kind 27 constructor stores.
        return (SettingsProto) this.value;
    }

    @Override
    public final TimelineState getTimelineState() {
        return ((ArrangementAccessibilityHelper) this.value).arrangementView.getTimelineState$gardalix_android_arrangement_view();
    }

    @Override
    public final String getNamespace() {
        return "studio";
    }

    @Override
    public final RegionInfo findRegionByName(String str) {
        str.getClass();
        ArrangementView arrangementView = ((ArrangementAccessibilityHelper) this.value).arrangementView;
        arrangementView.getClass();
        Iterator iterator = ((Iterable) arrangementView.tracks.values()).iterator();
        int index = 0;
        RegionMatch match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index only goes negative after int overflow, and that case throws.
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            TrackLane lane = (TrackLane) next;
            RegionLayout region = (RegionLayout) ((LinkedHashMap) lane.regionsByName.getValue()).get(str);
            if (region != null) {
                match = new RegionMatch(index, lane, region);
                break;
            }
            index = nextIndex;
        }
        if (match != null) {
            return new RegionInfo(match.index(), match.region().id, match.track(), !RegionChecks.isLocked(match.region()));
        }
        return null;
    }

    @Override
    public final void setVisibleBounds(RectF rectF) {
        ((ArrangementAccessibilityHelper) this.value).arrangementView.showRect(rectF);
    }

    @Override
    public final void recordBreadcrumb(Bundle bundle, String str) {
        BreadcrumbReceiver receiver = (BreadcrumbReceiver) this.value;
        if (receiver != null) {
            try {
                String message = "$A$:" + eventToJson(bundle, str);
                CrashReportCore core = receiver.core;
                core.getClass();
                long elapsed = System.currentTimeMillis() - core.startTime;
                ((TaskWorker) core.backgroundWorker.worker).submit(new BreadcrumbLogTask(core, elapsed, message));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final void incrementCounter(String str) {
        ContentSession contentSession = (ContentSession) this.value;
        UserPropertyOperations operations = new UserPropertyBuilder((byte) 25);
        operations.applyOperation(PropertyOperation.ADD, str, 1);
        contentSession.getClass();
        contentSession.dispatch(true, new DispatchLambda10(operations, (byte) 2));
    }

    public NodeInfo getSlot(int i) {
        return null;
    }

    /**
     * Resolves every dependency from its provider on each call and null-checks each one before
     * building the card model, whose state is returned.
     */
    public final CardState create(CardSource source, CardOwner owner, CardListener listener, CardCallbacks callbacks) {
        listener.getClass();
        callbacks.getClass();
        CardModelDependencies dependencies = ((CardModelFactory) this.value).dependencies;
        ResourceProvider resources = (ResourceProvider) dependencies.resources.invoke();
        PlayerController player = (PlayerController) dependencies.player.invoke();
        EventTracker tracker = (EventTracker) dependencies.tracker.invoke();
        Navigator navigator = (Navigator) dependencies.navigator.invoke();
        ErrorReporter errors = (ErrorReporter) dependencies.errors.invoke();
        resources.getClass();
        player.getClass();
        tracker.getClass();
        navigator.getClass();
        errors.getClass();
        return new CardModel(owner, listener, callbacks, source, resources, player, tracker, navigator, errors).state;
    }

    @Override
    public final float getPixelsPerUnit(TimelineState timelineState) {
        return ((ArrangementAccessibilityHelper) this.value).arrangementView.zoomHelper.toPixels(timelineState.position);
    }

    /**
     * Unlike putPref, the commit result is ignored.
     */
    public final void removePref(String str) {
        str.getClass();
        ((SharedPreferences) this.value).edit().remove(str).commit();
    }

    @Override
    public final void onSuccess(Object obj) {
        ((CallbackDispatcher2) this.value).invoke(obj);
    }

    @Override
    public final void writeTo(Object obj, SettingsOutputStream stream) throws IOException {
        ((SettingsProto) obj).writeTo(stream);
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 7:
                ((PendingContinuation) this.value).resumeWith(new FailureResult(exc));
                return;
            default:
                ((ResultCollector) (ResultSink) this.value).fail(exc);
                return;
        }
    }

    @Override
    public final Object readFrom(FileInputStream stream) throws CorruptionException {
        try {
            // lets the checked parse exception be caught below
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            return SettingsProto.parseFrom(stream);
        } catch (InvalidProtocolBufferException e) {
            throw new CorruptionException("Cannot read proto.", e);
        }
    }

    @Override
    public final HitResult findRegionAt(float f, float f2) {
        ArrangementView arrangementView = ((ArrangementAccessibilityHelper) this.value).arrangementView;
        Validatable hit = arrangementView.hitTest(f - arrangementView.getScrollX(), f2 - arrangementView.getScrollY());
        HandleHit handleHit = hit instanceof HandleHit ? (HandleHit) hit : null;
        return handleHit != null ? handleHit.hitResult() : null;
    }

    public NodeInfo getSlotAt(int i) {
        return null;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    /**
     * Matches the app locale list against the supported languages. API 33 and later read the list
     * from LocaleStore, and earlier versions use its stored list. Without a match, the system
     * configuration's locales are tried, then its first locale. For example, supported ["en",
     * "fr"], no app locales and system [de, fr] give fr, while system [de] gives de.
     */
    public final Locale getCurrentLanguage() {
        AppLocaleList appLocales;
        if (Build.VERSION.SDK_INT >= 33) {
            Object applicationLocales = LocaleStore.applicationLocales();
            if (applicationLocales != null) {
                appLocales = AppLocaleList.wrap(LocaleListConverter.toLocaleList(applicationLocales));
            } else {
                appLocales = AppLocaleList.EMPTY;
            }
        } else {
            appLocales = LocaleStore.storedLocales;
            if (appLocales == null) {
                appLocales = AppLocaleList.EMPTY;
            }
        }
        appLocales.getClass();
        String[] supportedLanguages = (String[]) this.value;
        Locale firstMatch = appLocales.impl.locales.getFirstMatch(supportedLanguages);
        if (firstMatch == null) {
            Configuration configuration = Resources.getSystem().getConfiguration();
            configuration.getClass();
            Locale systemMatch = configuration.getLocales().getFirstMatch(supportedLanguages);
            if (systemMatch == null) {
                systemMatch = configuration.getLocales().get(0);
                systemMatch.getClass();
            }
            return systemMatch;
        }
        return firstMatch;
    }

    public final long getLongPref(String str, long j) {
        str.getClass();
        return ((SharedPreferences) this.value).getLong(str, j);
    }

    /**
     * The caller must name an installed package. It is accepted when its uid is 1000 or this
     * process's uid, or when it holds either of the two permissions. Otherwise it is accepted only
     * when a component of that package appears in the colon-separated
     * enabled-notification-listener setting. An unknown package logs a warning and returns false.
     */
    public final boolean isTrustedListener(RemoteCaller caller) {
        SessionPermissionChecker checker = (SessionPermissionChecker) this.value;
        CallerInfo info = caller.info;
        String packageName = info.packageName;
        checker.getClass();
        int uid = info.uid;
        try {
            ApplicationInfo applicationInfo = ((Context) checker.context).getPackageManager().getApplicationInfo(packageName, 0);
            if (applicationInfo != null) {
                if (uid != 1000 && uid != android.os.Process.myUid() && !checker.hasPermission(info, "android.permission.STATUS_BAR_SERVICE")
                        && !checker.hasPermission(info, "android.permission.MEDIA_CONTENT_CONTROL")) {
                    String string = Settings.Secure.getString((ContentResolver) checker.contentResolver, "enabled_notification_listeners");
                    if (string != null) {
                        String[] listeners = string.split(":");
                        for (int i = 0; i < listeners.length; i++) {
                            ComponentName componentName = ComponentName.unflattenFromString(listeners[i]);
                            if (componentName != null && componentName.getPackageName().equals(packageName)) {
                                return true;
                            }
                        }
                        return false;
                    }
                    return false;
                }
                return true;
            }
            return false;
        } catch (PackageManager.NameNotFoundException unused) {
            ScopeProvider.logWarning("MediaSessionManager", "Package " + packageName + " doesn't exist");
            return false;
        }
    }

    /**
     * Releases the tracer's wait lock for the fetch before logging the event.
     */
    public final void onAdsParamsFetchFinished() {
        StartupTracer tracer = ((AdsParamsFetcher) this.value).tracer;
        tracer.releaseLock(TraceLock.GAID_FETCH_WAIT_LOCK);
        tracer.logEvent("onAdsParamsFetchFinished");
    }

    /**
     * The generic cast is erased, so the throwable is rethrown unchanged without the caller having
     * to declare a checked exception.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
