/*
 * Bundles many small callback and factory roles into one class: the int kind and the single target
 * object chosen by the constructor decide which role an instance plays. Each interface method
 * casts target to the type it needs, so an instance only works for the methods that match how it
 * was built, and a mismatched call fails with ClassCastException. Some constructors also do setup
 * work, such as choosing a system-bar controller by SDK level or registering with the measurement
 * SDK.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SwitchableHolder3 implements OnCompleteListener, ExtensionMarker, ObjectConsumer, ResultCallback9, InitializationCompleteCallback, InstanceProvider, FutureSupplier, KeyTypeManager, Splitter, ContextFactory, Listener, ResultSink {

    /**
     * Branch selector for create() and onValue(), set by every constructor; the single-int
     * constructor also uses it to pick the backing collection.
     */
    public final int kind;

    public final Object target;

    public SwitchableHolder3(int kind) {
        this.kind = kind;
        // Kind 6 gets an insertion-ordered map, which cacheById fills; kind 25 gets a concurrent
        // map, and every other kind a copy-on-write list.
        switch (kind) {
            case 6:
                target = new LinkedHashMap();
                break;
            case 25:
                target = new ConcurrentHashMap();
                break;
            default:
                target = new CopyOnWriteArrayList();
                break;
        }
    }

    public SwitchableHolder3(Window window, View listener) {
        kind = 4;
        SwitchableHolder holder = new SwitchableHolder(listener);
        int sdk = Build.VERSION.SDK_INT;
        // The highest matching API level wins: 35 and up, then 30 to 34, then everything older;
        // all three branches get the same window and wrapped view holder.
        if (sdk >= 35) {
            target = new SystemBarsController(window, holder);
        } else if (sdk >= 30) {
            target = new SystemBarsControllerApi30(window, holder);
        } else {
            target = new SystemBarsControllerLegacy(window, holder);
        }
    }

    public SwitchableHolder3(AppMeasurementSdk appMeasurementSdk, ApiClient5 onEvent) {
        kind = 18;
        target = onEvent;
        // Registration happens last, after target is assigned, so the listener never sees this
        // object with target unset.
        appMeasurementSdk.a(new AnalyticsEventListener(this));
    }

    public SwitchableHolder3(PlaybackInfo info, PlaybackListener listener, PlaybackConfig config) {
        this.kind = 24;
        // Only the listener is kept; the default branch of onValue later adds it to a registry.
        this.target = listener;
    }

    public SwitchableHolder3(AdLoader2 adLoader, UploadCallback callback) {
        this.kind = 10;
        this.target = callback;
    }

    public SwitchableHolder3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void logEvent(String targetOrigin, Bundle bundle, String str) {
        // TextUtils.isEmpty treats null and "" alike, so both log an internal event with origin
        // "auto" and name "_err". Any other origin is rejected through
        // CoroutineErrors.illegalResume, after getClass() has already thrown NullPointerException
        // if target is null.
        if (TextUtils.isEmpty(targetOrigin)) {
            ((AppSession) this.target).logInternalEvent("auto", bundle, "_err");
        } else {
            ((AppSession) this.target).getClass();
            CoroutineErrors.illegalResume("Unexpected call on client side");
        }
    }

    public void persistFlags() {
        ListenableFuture flags = ((MixEditorSnapshot) target).persistFuture();
        FlagKey key = FeatureFlags.PERSIST_FLAGS_WITH_LISTENER;
        // The flag chooses how failures of the persist future are surfaced: either a listener
        // running a callback named persistFlags, or ChatEntityChecks.logFailures under the same
        // name; both use the BACKGROUND executor.
        if (((Boolean) zzba.zzc().a(key)).booleanValue()) {
            final NamedCallback callback = new NamedCallback("persistFlags", 1);
            DelegatingListeningExecutorService executor = ExecutorHolder.BACKGROUND;
            flags.addListener(new CallbackRunnable(flags, callback, 0), executor);
        } else {
            final String str5 = "persistFlags";
            DelegatingListeningExecutorService executor2 = ExecutorHolder.BACKGROUND;
            ChatEntityChecks.logFailures(flags, str5, executor2);
        }
    }

    public void cacheById(EventRecord t) {
        long[] event = t.ids;
        // Records with no ids are skipped; otherwise the first id keys the map and only the first
        // record stored for an id is kept, so ids [7, 3] followed by [7] leave only the first
        // record under 7.
        if (t.ids.length > 0) {
            Map map = (LinkedHashMap) target;
            if (!map.containsKey(event[0])) {
                map.put(event[0], t);
            }
        }
    }

    @Override
    public Iterator split(StringSplitter splitter, CharSequence sequence) {
        return new PredicateIndexSearch(sequence, (SeparatorMatcher) target);
    }

    /**
     * Assembles two player components from the context in target. The first is an audio renderer
     * wired to primaryListener through a sink built from a configured Builder; the second is an
     * output component wired to handler and secondaryListener. The array order is fixed, with the
     * audio renderer first.
     */
    public PlayerComponent[] createPlayerComponents(Handler handler, PlayerEventListener secondaryListener, PlayerEventListener primaryListener) {
        PlayerContextHolder holder = (PlayerContextHolder) target;
        SelectorConfig config = SelectorConfig.DEFAULT;
        Context context = holder.context;
        Builder builder = new Builder(context);
        MiscUtils.checkState(!builder.built);
        builder.built = true;
        // Missing parts get defaults: an empty processor chain here, and below a context resource
        // and DefaultSerializers when no encoder is preset.
        if (((HpkeBuilder) builder.processorChain) == null) {
            ProcessorStage[] stages = new ProcessorStage[0];
            builder.processorChain = new HpkeBuilder(stages);
        }
        Encoder encoder = (Encoder) builder.encoder;
        ContextResource resource = (ContextResource) builder.contextResource;
        if (encoder == null) {
            if (resource == null) {
                builder.contextResource = new ContextResource(context);
            }
            if (((DefaultSerializers) builder.serializers) == null) {
                builder.serializers = DefaultSerializers.INSTANCE;
            }
            HpkeBuilder hpkeBuilder = new HpkeBuilder(context);
            // builder.decoder becomes the fallback only when context is null, and it is applied
            // only if the new HpkeBuilder's source is also null.
            FallbackProvider fallback = context != null ? null : (FallbackProvider) builder.decoder;
            Context source = (Context) hpkeBuilder.source;
            if (source == null) {
                hpkeBuilder.fallback = fallback;
            }
            if ((hpkeBuilder.resource = (ContextResource) builder.contextResource) == null) {
                hpkeBuilder.resource = new ContextResource(source);
            }
            builder.encoder = new Encoder(hpkeBuilder);
        } else {
            // A preset encoder is accepted only if neither a context resource nor serializers were
            // set on the builder.
            MiscUtils.checkState(resource == null);
            MiscUtils.checkState(((DefaultSerializers) builder.serializers) == null);
        }
        SinkFactory sinkFactory = new SinkFactory(builder);
        WebViewContext webViewContext = new WebViewContext(context, false);
        AudioRendererComponent primary = new AudioRendererComponent(context, webViewContext, handler, primaryListener, sinkFactory);
        ComponentBuilder builder2 = new ComponentBuilder(context);
        builder2.config = config;
        builder2.handler = handler;
        builder2.listener = secondaryListener;
        MiscUtils.checkState(!builder2.built);
        Handler builtHandler = (Handler) builder2.handler;
        // Handler and listener must be both set or both null; both come straight from the
        // arguments, so passing only one of them fails the check.
        MiscUtils.checkState(builtHandler == null && (PlayerEventListener) builder2.listener == null || builtHandler != null && (PlayerEventListener) builder2.listener != null);
        builder2.built = true;
        OutputComponent output = new OutputComponent(builder2);
        return new PlayerComponent[]{primary, output};
    }

    @Override
    public void onComplete(Task task) {
        AdContinuation b = (AdContinuation) target;
        Exception e = task.getException();
        if (e == null) {
            if (task.isCanceled()) {
                b.cancel(null);
                return;
            } else {
                b.resumeWith(task.getResult());
                return;
            }
        }
        b.resumeWith(new ExceptionHolder(e));
    }

    @Override
    public void onInitializationFailed(String str) {
        // Forwards the failure message to the callback in target; a RemoteException is caught and
        // passed to zzo.zzg with an empty message, so it does not propagate out of this callback.
        try {
            ((UploadCallback) target).onMessage(str);
        } catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.zzo.zzg("", e);
        }
    }

    @Override
    public void onInitializationSucceeded() {
        try {
            ((UploadCallback) target).onCompleted();
        } catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.zzo.zzg("", e);
        }
    }

    @Override
    public ListenableFuture fetchFuture() {
        SignalCollector collector = (SignalCollector) target;
        FlagKey lowercaseFlag = FeatureFlags.LOWERCASE_AD_UNIT;
        boolean lowercase = ((Boolean) zzba.zzc().a(lowercaseFlag)).booleanValue();
        String str = collector.requestInfo.adUnitId;
        if (lowercase) {
            // Locale.ROOT keeps lowercasing independent of the device locale, e.g. avoiding the
            // Turkish dotless i.
            str = str.toLowerCase(Locale.ROOT);
        }
        String str2 = str;
        FlagKey extrasFlag = FeatureFlags.INCLUDE_SHARED_EXTRAS;
        Bundle bundle;
        if (((Boolean) zzba.zzc().a(extrasFlag)).booleanValue()) {
            ExtrasHolder extrasHolder = collector.extrasHolder;
            // Copied under the holder's lock so that concurrent writers cannot change the bundle
            // mid-copy.
            synchronized (extrasHolder) {
                bundle = new Bundle(extrasHolder.extras);
            }
        } else {
            bundle = new Bundle();
        }
        FlagKey consentFlag = FeatureFlags.REPORT_CONSENT_STATE;
        String str3 = "";
        // The resulting string is "" when the flag is off, "EMPTY" when the token is empty or the
        // timestamp is null, and otherwise "VALID" or "INVALID" depending on isValid().
        if (((Boolean) zzba.zzc().a(consentFlag)).booleanValue()) {
            ConsentInfo consentInfo = com.google.android.gms.ads.internal.zzt.zzh().g().zzi();
            if (TextUtils.isEmpty(consentInfo.token) || consentInfo.timestamp == null) {
                str3 = "EMPTY";
            } else if (consentInfo.isValid()) {
                str3 = "VALID";
            } else {
                str3 = "INVALID";
            }
        }
        String advertisingId = str3;
        ArrayList providedRendererClass = new ArrayList();
        FlagKey mergeFlag = FeatureFlags.MERGE_SIGNAL_DEFAULTS;
        boolean merge = ((Boolean) zzba.zzc().a(mergeFlag)).booleanValue();
        SignalConfigStore configStore = collector.configStore;
        String appId = collector.appId;
        // Without merging, one signal is built per configured key, using that key's bundle from
        // the request's renderer options when present, and then the stored configs are merged in;
        // with an empty consent token the stored set is empty.
        if (!merge) {
            for (Map.Entry entry : (Iterable<Map.Entry>) (ImmutableEntrySet) configStore.signalsFor(appId, str2).entrySet()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                Bundle rendererOptions = collector.requestInfo.adRequest.zzm;
                providedRendererClass.add(collector.buildSignal(key, value, rendererOptions != null ? rendererOptions.getBundle(key) : null, true, true));
            }
            SignalMap storedSignals;
            synchronized (configStore) {
                if (TextUtils.isEmpty(com.google.android.gms.ads.internal.zzt.zzh().g().zzi().token)) {
                    storedSignals = SignalMap.EMPTY;
                } else {
                    storedSignals = SignalMap.copyOf(configStore.configs);
                }
            }
            collector.mergeSignals(providedRendererClass, storedSignals);
        } else {
            HashMap hashMap;
            // Merging keeps only keys present in both maps, taking format, version and required
            // from the default and the first bundle of the value list, or an empty Bundle when the
            // list is null or empty. Required defaults that are still missing are then added. E.g.
            // signals {a, x} and defaults {a, b required, c optional} yield a and b.
            synchronized (configStore) {
                SignalMap signals = configStore.signalsFor(appId, str2);
                SignalMap defaults = configStore.defaultsFor(str2);
                hashMap = new HashMap();
                for (Map.Entry entry : (Iterable<Map.Entry>) (ImmutableEntrySet) signals.entrySet()) {
                    String str4 = (String) entry.getKey();
                    if (defaults.containsKey(str4)) {
                        SignalSpec spec = (SignalSpec) defaults.get(str4);
                        List value = (List) entry.getValue();
                        hashMap.put(str4, new SignalSpec(str4, spec.format, spec.version, spec.required,
                                value != null && !value.isEmpty() ? (Bundle) value.get(0) : new Bundle()));
                    }
                }
                Iterator it2 = defaults.entrySet().unmodifiableIterator();
                while (it2.hasNext()) {
                    Map.Entry next5 = (Map.Entry) it2.next();
                    String str5 = (String) next5.getKey();
                    if (!hashMap.containsKey(str5) && ((SignalSpec) next5.getValue()).required) {
                        hashMap.put(str5, (SignalSpec) next5.getValue());
                    }
                }
            }
            collector.mergeSignals(providedRendererClass, hashMap);
        }
        // The aggregate works over a frozen copy of the signal list, while the request object
        // receives the list itself.
        FrozenList d = FrozenList.copyOf(providedRendererClass);
        SignalRequest signalRequest = new SignalRequest(bundle, advertisingId, providedRendererClass);
        SignalExecutor executor = collector.executor;
        AggregateFuture e = new AggregateFuture(d, true, false);
        e.completion = new AggregateCompletion(e, signalRequest, executor);
        e.start();
        return e;
    }

    @Override
    public Object create() {
        Object createdObject = null;
        // Kinds 8 and 12 return a new feature object on each call, built from the holder's
        // context; kind 20 delegates to another provider; any other kind returns target itself,
        // which must then be a SwitchableHolder3.
        switch (kind) {
            case 8:
                WebViewHolder webViewHolder = (WebViewHolder) target;
                Context context = ((WebViewContext) webViewHolder.webViewContext).context;
                WebViewFeature webViewFeature = new WebViewFeature(context);
                createdObject = webViewFeature;
                break;
            case 12:
                AppHolder appHolder = (AppHolder) target;
                Context context2 = ((ContextWrapperHolder) appHolder.value).context;
                ContextFeature contextFeature = new ContextFeature(context2);
                createdObject = contextFeature;
                break;
            case 20:
                InstanceProvider featureProvider = (InstanceProvider) target;
                FeatureFormat featureFormat = (FeatureFormat) featureProvider.create();
                // A null from the delegate is passed to CoroutineErrors.nullFromProvider together
                // with the @Provides message.
                if (featureFormat == null) {
                    CoroutineErrors.nullFromProvider("Cannot return null from a non-@Nullable @Provides method");
                    featureFormat = null;
                }
                createdObject = featureFormat;
                break;
            default:
                int decoderCallback = StaticHolder.LOADED;
                SwitchableHolder3 holder = (SwitchableHolder3) target;
                createdObject = holder;
                break;
        }
        return createdObject;
    }

    @Override
    public void onValue(Object recorder) {
        switch (kind) {
            case 9:
                RecorderState t = (RecorderState) target;
                RecorderEvent event = (RecorderEvent) recorder;
                t.getClass();
                RecorderError error = event.error;
                // Kind 9: status becomes 1 when the event has no error or a recoverable one; an
                // unrecoverable error leaves status unchanged.
                if (error == null || error.isRecoverable()) {
                    t.status = 1;
                }
                return;
            case 17:
                SessionClient client = (SessionClient) recorder;
                SessionRequest request = (SessionRequest) target;
                SessionHandle handle = (SessionHandle) request.handle;
                client.attach(request.payload);
                return;
            case 22:
                SessionConnection session = (SessionConnection) recorder;
                int sessionCount = PlaybackRegistry.SESSION_COUNT;
                boolean isAvailable = ((SourceState) target).available;
                session.connect();
                return;
            // Kind 22 connects the given session; every unlisted kind registers target as a
            // PlaybackListener, matching the kind 24 constructor.
            default:
                ((ListenerRegistry) recorder).addListener((PlaybackListener) target);
                return;
        }
    }

    @Override
    public Object createApplicationContext() {
        AppHolder appHolder = (AppHolder) target;
        Application application = (Application) appHolder.value;
        // A new AppContextFeature is created on each call around the Application in the holder.
        AppContextFeature appContextFeature = new AppContextFeature(application);
        return appContextFeature;
    }
}
