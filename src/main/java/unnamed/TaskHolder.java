/*
 * Acts as a general-purpose callback object: the int type picks a role, and payload and extra hold
 * whatever objects that role works on, cast differently by each interface method. Roles include
 * Android URL opening for ads, running queued initializers as one joined future, retrying trigger
 * registration with doubling delays, resolving a settings value through a version-checked
 * process-wide cache, and verifying an ECDSA private scalar against its public point before
 * building a key. Several callbacks (then, produce, onFailure2, onSuccess2) switch on type, so a
 * holder only works with the methods whose casts match how its constructor filled the fields. Any
 * other pairing fails with a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage;
import com.google.ads.interactivemedia.v3.impl.data.AdsRenderingSettingsImpl;
import com.google.ads.interactivemedia.v3.impl.data.NetworkResponseData;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.android.gms.internal.ads.zzdnb;
import com.google.android.gms.internal.ads.zzfkt;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;

import java.math.BigInteger;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TaskHolder implements Listener2, ResultCallback8, Observer, NativeAd.OnNativeAdLoadedListener, ResultProvider, Reporter, Notifier, Provider4, Sink2, Continuation, Handler2 {
    /**
     * Selects the branch taken in then, produce, onFailure2 and onSuccess2; the dedicated
     * constructors fix it at 25, 15, 13, 5 or 18, while the generic ones take it from the caller.
     */
    public int type;
    /**
     * Meaning depends on type; for type 18 it is the output FieldElement, for type 13 the
     * RequestSender2, for type 25 the claimed initializer list.
     */
    public Object payload;
    /**
     * Meaning depends on type; generateFuture overwrites it with the current provider, so a holder
     * used for requests must not also rely on it for anything else.
     */
    public Object extra;

    /**
     * Only types 18 and 21 set the fields here; for 18 it preallocates the coordinate buffers and
     * the ten-element array that combineCoordinates writes into, and every other type leaves both
     * fields null.
     */
    public TaskHolder(int type) {
        this.type = type;
        switch (type) {
            case 18:
                payload = new FieldElement(6);
                extra = new long[10];
                break;
            case 21:
                payload = null;
                extra = null;
                break;
        }
    }

    public TaskHolder(Object payload, Object extra, int type) {
        this.payload = payload;
        this.extra = extra;
        this.type = type;
    }

    /**
     * The first argument is not stored: payload receives the second argument and extra the third.
     */
    public TaskHolder(Object payload, Object extra, Object obj3, int type) {
        this.payload = extra;
        this.extra = obj3;
        this.type = type;
    }

    public TaskHolder(TaskContext taskContext) {
        this.extra = taskContext;
        this.type = 25;
    }

    public TaskHolder(ImmutableObjectArray array, int[] values) {
        this.payload = ListUtils.wrap(array);
        this.extra = values;
        this.type = 15;
    }

    /**
     * Stores the two objects swapped, so the second argument becomes payload and the first becomes
     * extra; the boolean is never read and only sets this overload apart.
     */
    public TaskHolder(Object payload, Object extra, boolean ignored, int type) {
        this.payload = extra;
        this.extra = payload;
        this.type = type;
    }

    /**
     * Delegating to the type 18 constructor first is required, because combineCoordinates writes
     * into the buffers it allocates instead of creating new ones.
     */
    public TaskHolder(RequestInfo requestInfo) {
        this(18);
        combineCoordinates(this, requestInfo);
    }

    public TaskHolder(RequestSender2 requestSender) {
        this.payload = requestSender;
        this.type = 13;
    }

    /**
     * The owner argument is not kept; extra holds the name and payload the callback, which
     * onSuccess2 case 5 later registers on the loaded AdWebView.
     */
    public TaskHolder(TaskOwner taskOwner, String s, TaskCallback taskCallback) {
        this.extra = s;
        this.payload = taskCallback;
        this.type = 5;

    }

    private void ignoreError(Throwable t) {
    }

    // Turns a point given as (x, y, z) in first and t in second into the holder's extended coordinates.
    public static void combineCoordinates(TaskHolder holder, RequestInfo requestInfo) {
        // The results land in preallocated arrays: the holder's x gets x·t, y gets y·z, z gets
        // z·t, and extra gets x·y, each produced by FieldMath.multiply with the output array
        // passed first. The holder must therefore have been built as type 18.
        FieldElement fieldElement = (FieldElement) requestInfo.first;
        FieldElement fieldElement2 = (FieldElement) holder.payload;
        long[] outX = (long[]) fieldElement2.x;
        long[] inX = (long[]) fieldElement.x;
        long[] inT = (long[]) requestInfo.second;
        FieldMath.multiply(outX, inX, inT);
        long[] outY = (long[]) fieldElement2.y;
        long[] inY = (long[]) fieldElement.y;
        long[] inZ = (long[]) fieldElement.z;
        FieldMath.multiply(outY, inY, inZ);
        long[] outZ = (long[]) fieldElement2.z;
        FieldMath.multiply(outZ, inZ, inT);
        FieldMath.multiply((long[]) holder.extra, inX, inY);
    }


    /**
     * Valid only for holders whose extra was filled with an AdResult; any other holder throws on
     * the cast.
     */
    public AdResult getHandler() {
        return ((AdResult) this.extra);
    }

    /**
     * Returns false for a null or empty URL, and also when no activity resolves a VIEW intent for
     * it. 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept default
     * intents count. payload must be a Context and extra the rendering settings.
     */
    public boolean openUrl(String str) {
        if (!TextChecks.isNullOrEmpty(str)) {
            Context context = (Context) this.payload;
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            ResolveInfo resolveActivity = context.getPackageManager().resolveActivity(intent, 65536);
            if (resolveActivity != null && resolveActivity.activityInfo != null) {
                // With custom tabs enabled the URL opens in a tab and reports success without
                // calling startActivity.
                if (((AdsRenderingSettingsImpl) this.extra).getEnableCustomTabs()) {
                    new TabLauncher().build().launch(context, Uri.parse(str));
                    return true;
                }
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(str));
                // Starting an activity from a non-Activity context such as the application context
                // requires FLAG_ACTIVITY_NEW_TASK, otherwise Android throws.
                if (!(context instanceof Activity)) {
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                try {
                    context.startActivity(intent2);
                    return true;
                } catch (ActivityNotFoundException unused) {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Passing a null provider makes generateFuture clear extra and always send through the
     * RequestSender2 held in payload.
     */
    @Override
    public ListenableFuture startFuture(RequestInfo q0w1, RequestContext g6z1) {
        return generateFuture(q0w1, g6z1, null);
    }

    /**
     * Runs every pending initializer of the TaskContext in extra and returns one joined future
     * over their results, wrapped in a trace section named after the context. The section closes
     * on both normal return and exception, and a failure while closing is attached as suppressed
     * to the original error.
     */
    @Override
    public ListenableFuture call() {
        TaskContext taskContext = ((TaskContext) extra);
        String valueOf = String.valueOf(taskContext.name);
        BoundedScheduler boundedScheduler = taskContext.scheduler;
        String concat = "Initialize ".concat(valueOf);
        boundedScheduler.getClass();
        TraceSection section = BoundedScheduler.beginSection(concat);
        JoinedFuture combined;
        try {
            // Under the shared lock the first call claims the context's initializer list and
            // leaves an empty list behind, so a second holder on the same context finds nothing to
            // run; a holder that already claimed a list reuses it.
            synchronized (taskContext.lock) {
                if (((List) this.payload) == null) {
                    this.payload = taskContext.initializers;
                    taskContext.initializers = Collections.EMPTY_LIST;
                }
            }
            ArrayList arrayList = new ArrayList(((List) this.payload).size());
            NonNullHolder holder = new NonNullHolder(((TaskContext) this.extra));
            for (Object element : ((List) this.payload)) {
                Initializer initializer = (Initializer) element;
                try {
                    // Each initializer receives the same NonNullHolder wrapping the context.
                    arrayList.add(initializer.apply(holder));
                } catch (Exception e) {
                    // A throwing initializer becomes a failed future instead of aborting the loop,
                    // so the others still start and the failure surfaces through the joined
                    // result.
                    arrayList.add(new FailedFuture(e));
                }
            }
            FutureList futures = FutureList.copyOf(arrayList);
            // The combiner is another TaskHolder (type 28) that receives this holder, and it runs
            // inline on the completing thread.
            ResultCombiner callback = new ResultCombiner(this, 28);
            InlineExecutor executor = InlineExecutor.INSTANCE;
            combined = new JoinedFuture(futures, true, false);
            combined.task = new JoinTask(combined, callback, executor, 1);
            combined.start();
            // The section is tied to the combined future before being closed below.
            section.attach(combined);
        } catch (Throwable loadAd) {
            try {
                section.close();
            } catch (Throwable th) {
                loadAd.addSuppressed(th);
            }
            throw loadAd;
        }
        section.close();
        return combined;
    }

    @Override
    public void initializeAds(boolean z, Context context, InitCallback initCallback) throws zzdnb {
        try {
            LimitAdTrackingWrapper limitAdTrackingWrapper = (LimitAdTrackingWrapper) ((LabeledValue2) this.payload).value;
            limitAdTrackingWrapper.setLimitAdTracking(z);
            try {
                limitAdTrackingWrapper.delegate.initialize(new AdContext(context));
            } catch (Throwable th2) {
                throw new zzfkt(th2);
            }
        } catch (zzfkt f) {
            throw new zzdnb(f.getCause());
        }
    }

    /**
     * Synchronized together with getPendingValue, so a reader sees the provider stored by the
     * latest call. A non-null provider with a non-null request parcel routes the request through
     * the provider's first service. Otherwise, including a null parcel, it is sent via the
     * RequestSender2 in payload.
     */
    public synchronized ListenableFuture generateFuture(RequestInfo q0w1, RequestContext g6z1, ServiceProvider2 provider) {
        extra = provider;
        if (provider != null) {
            AdRequestInfoParcel adRequestInfoParcel = (AdRequestInfoParcel) q0w1.first;
            if (adRequestInfoParcel != null) {
                FlowService service = provider.getFirstService();
                return service.execute(service.prepare(FlowFactory.create(adRequestInfoParcel)));
            }
        }
        return ((RequestSender2) payload).send(q0w1, g6z1, provider);
    }

    /**
     * Valid only when payload holds a list, as for the type 25 and type 15 roles.
     */
    public List getList() {
        return (List) this.payload;
    }

    // Builds the key only if the private value reproduces the stored public point.
    public CommandBinding buildSignatureKey() {
        // payload must hold the public key format and extra a wrapper whose target is the private
        // scalar as a BigInteger. Each check below reports through CoroutineErrors.fail and then
        // returns null.
        EcdsaKeyFormat ecdsaKeyFormat = (EcdsaKeyFormat) this.payload;
        if (ecdsaKeyFormat == null) {
            CoroutineErrors.fail("Cannot build without a ecdsa public key");
            return null;
        }
        CallbackAdapter privateKey = (CallbackAdapter) this.extra;
        if (privateKey == null) {
            CoroutineErrors.fail("Cannot build without a private value");
            return null;
        }
        BigInteger bigInteger = (BigInteger) privateKey.target;
        ECPoint eCPoint = ecdsaKeyFormat.publicPoint;
        NamedCurve namedCurve = ecdsaKeyFormat.parameters.curve;
        BigInteger order = namedCurve.spec.getOrder();
        // The scalar k must satisfy 0 < k < order of the generator; anything else, including zero
        // or negative values, skips to the final "Invalid private value".
        if (bigInteger.signum() > 0 && bigInteger.compareTo(order) < 0) {
            ECParameterSpec eCParameterSpec = namedCurve.spec;
            if (!EcMath.sameSpec(eCParameterSpec, EcMath.P256) && !EcMath.sameSpec(eCParameterSpec, EcMath.P384) && !EcMath.sameSpec(eCParameterSpec, EcMath.P521)) {
                CoroutineErrors.fail("spec must be NIST P256, P384 or P521");
                return null;
            } else if (bigInteger.signum() != 1) {
                CoroutineErrors.fail("k must be positive");
                return null;
            } else if (bigInteger.compareTo(eCParameterSpec.getOrder()) >= 0) {
                CoroutineErrors.fail("k must be smaller than the order of the generator");
                return null;
            } else {
                EllipticCurve curve2 = eCParameterSpec.getCurve();
                ECPoint generator = eCParameterSpec.getGenerator();
                // The generator is checked against the curve equation before it is used as the
                // ladder's starting point.
                EcMath.checkOnCurve(generator, curve2);
                BigInteger a = eCParameterSpec.getCurve().getA();
                BigInteger modulus = EcMath.modulus(curve2);
                // r0 starts at the point at infinity and r1 at G. Each step keeps r1 = r0 + G
                // while r0 walks through the prefixes of k.
                ProjectivePoint r0 = EcMath.toProjective(ECPoint.POINT_INFINITY, modulus);
                ProjectivePoint r1 = EcMath.toProjective(generator, modulus);
                // Montgomery ladder over the bits of the private value
                for (int bitLength = bigInteger.bitLength(); bitLength >= 0; bitLength--) {
                    // One add and one double run per bit either way. For k = 5 (101, bitLength 3):
                    // bit 3 gives r0 = O and r1 = G; bit 2 gives r0 = G and r1 = 2G; bit 1 gives
                    // r1 = 3G and r0 = 2G; bit 0 gives r0 = 5G.
                    if (bigInteger.testBit(bitLength)) {
                        r0 = EcMath.add(r0, r1, a, modulus);
                        r1 = EcMath.twice(r1, a, modulus);
                    } else {
                        r1 = EcMath.add(r0, r1, a, modulus);
                        r0 = EcMath.twice(r0, a, modulus);
                    }
                }
                // A zero Z coordinate is the projective form of the point at infinity, which has
                // no affine coordinates.
                if (r0.z.equals(BigInteger.ZERO)) {
                    eCPoint = ECPoint.POINT_INFINITY;
                } else {
                    // Converts Jacobian to affine coordinates: with inv = Z⁻¹ mod p, x = X·inv²
                    // and y = Y·inv²·inv = Y/Z³.
                    BigInteger modInverse = r0.z.modInverse(modulus);
                    BigInteger mod = modInverse.multiply(modInverse).mod(modulus);
                    eCPoint = new ECPoint(r0.x.multiply(mod).mod(modulus), r0.y.multiply(mod).mod(modulus).multiply(modInverse).mod(modulus));
                }
                // The derived point is verified on the curve before being compared with the stored
                // one.
                EcMath.checkOnCurve(eCPoint, curve2);
                // The key is built from the same two objects only when k·G equals the stored
                // public point exactly; a mismatch means the private value does not belong to this
                // public key.
                if (eCPoint.equals(ecdsaKeyFormat.publicPoint)) {
                    return new CommandBinding((EcdsaKeyFormat) this.payload, (CallbackAdapter) this.extra);
                }
                CoroutineErrors.fail("Invalid private value");
                return null;
            }
        }
        CoroutineErrors.fail("Invalid private value");
        return null;
    }

    @Override
    public void onFailure(Throwable th) {
        AppSession appSession = (AppSession) extra;
        appSession.checkOnWorker();
        AppContext2 appContext2 = (AppContext2) appSession.appContext;
        appSession.registering = false;
        appSession.pendingTriggers().add((TriggerUri) payload);
        int intValue = ((Integer) FeatureFlags2.maxTriggerBackoff.get(null)).intValue();
        if (appSession.retryDelaySeconds > intValue) {
            appSession.retryDelaySeconds = 1;
            EligibilityChecker eligibilityChecker = appContext2.log;
            AppContext2.ensureLogger(eligibilityChecker);
            eligibilityChecker.warning.logPair("registerTriggerAsync failed. May try later. App ID, throwable", EligibilityChecker.safeArg(appContext2.identity().appId()), EligibilityChecker.safeArg(th.toString()));
            return;
        }
        EligibilityChecker eligibilityChecker2 = appContext2.log;
        AppContext2.ensureLogger(eligibilityChecker2);
        eligibilityChecker2.warning.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", EligibilityChecker.safeArg(appContext2.identity().appId()), EligibilityChecker.safeArg(String.valueOf(appSession.retryDelaySeconds)), EligibilityChecker.safeArg(th.toString()));
        long j = (long) appSession.retryDelaySeconds;
        // The retry runnable is created once per session and reused for later failures.
        if (appSession.retryTask == null) {
            appSession.retryTask = new RetryRunnable(appSession, appContext2, 1);
        }
        // The delay is in seconds and the scheduler takes milliseconds.
        appSession.retryTask.schedule(j * 1000);
        int i2 = appSession.retryDelaySeconds;
        appSession.retryDelaySeconds = i2 + i2;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        ((NativeAdForwarder) payload).deliver(nativeAd, (String) extra);
    }

    @Override
    public void onSuccess(Object obj) {
        AppSession appSession = (AppSession) extra;
        appSession.checkOnWorker();
        AppContext2 appContext2 = (AppContext2) appSession.appContext;
        TriggerStore store = appContext2.store;
        AppContext2.ensureStore(store);
        SparseArray sources = store.triggerSources();
        TriggerUri trigger = (TriggerUri) payload;
        sources.put(trigger.source, trigger.timestamp);
        TriggerStore store2 = appContext2.store;
        AppContext2.ensureStore(store2);
        // Keys and timestamps are saved as two index-aligned arrays, so entry i of "uriSources"
        // pairs with entry i of "uriTimestamps".
        int[] sourceKeys = new int[sources.size()];
        long[] timestamps = new long[sources.size()];
        for (int i = 0; i < sources.size(); i++) {
            sourceKeys[i] = sources.keyAt(i);
            timestamps[i] = ((Long) sources.valueAt(i)).longValue();
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", sourceKeys);
        bundle.putLongArray("uriTimestamps", timestamps);
        store2.uriSources.put(bundle);
        appSession.registering = false;
        appSession.retryDelaySeconds = 1;
        EligibilityChecker eligibilityChecker = appContext2.log;
        AppContext2.ensureLogger(eligibilityChecker);
        eligibilityChecker.verbose.logValue("Successfully registered trigger URI", trigger.uri);
        appSession.registerNext();
    }

    @Override
    public Object then(Task task) {
        switch (this.type) {
            case 23:
                if (!(task.getException() instanceof UnsupportedApiCallException)) {
                    if (task.getException() instanceof ApiException) {
                        ApiException apiException = (ApiException) task.getException();
                        apiException.getClass();
                        if (apiException.getStatusCode() == 29514) {
                            return ((ApiClient) payload).sendRequest(((ApiRequest) extra).toRequest());
                        }
                    }
                    return task;
                }
                return ((ApiClient) payload).sendRequest(((ApiRequest) extra).toRequest());
            default:
                // In the default role, a successful result bundle containing the
                // "google.messenger" key triggers a resend of the bundle in extra, chained on the
                // immediate executor. Every other outcome returns the original task.
                MessengerClient client = (MessengerClient) this.payload;
                Bundle bundle = (Bundle) this.extra;
                client.getClass();
                if (task.isSuccessful()) {
                    Bundle bundle2 = (Bundle) task.getResult();
                    if (bundle2 != null && bundle2.containsKey("google.messenger")) {
                        return client.send(bundle).onSuccessTask(SharedExecutors.immediate, ActivityLauncher2.quaternaryInstance);
                    }
                    return task;
                }
                return task;
        }
    }

    @Override
    public Object produce() {
        int i = this.type;
        switch (i) {
            case 0:

                TaggedHolder2 holder = (TaggedHolder2) this.payload;
                String str = (String) this.extra;
                ContentResolver contentResolver = ((Context) holder.first).getContentResolver();
                Uri uri = SettingsCache.CONTENT_URI;
                Object obj;
                synchronized (SettingsCache.class) {
                    // The first lookup creates the cache and registers a content observer on the
                    // settings URI and its descendants. When the dirty flag is set, all five
                    // caches are cleared and a fresh version token replaces the old one.
                    if (SettingsCache.stringCache == null) {
                        SettingsCache.dirty.set(false);
                        SettingsCache.stringCache = new HashMap<>(16, 1.0f);
                        SettingsCache.version = new Object();
                        contentResolver.registerContentObserver(SettingsCache.CONTENT_URI, true, new ChangeObserver(null, 0));
                    } else if (SettingsCache.dirty.getAndSet(false)) {
                        SettingsCache.stringCache.clear();
                        SettingsCache.derivedCache.clear();
                        SettingsCache.parsedCache.clear();
                        SettingsCache.typedCache.clear();
                        SettingsCache.lookupCache.clear();
                        SettingsCache.version = new Object();
                    }
                    // The token captured here lets the unlocked query below detect a reset that
                    // happened meanwhile.
                    obj = SettingsCache.version;
                    if (SettingsCache.stringCache.containsKey(str)) {
                        String str2 = (String) SettingsCache.stringCache.get(str);
                        if (str2 != null) {
                            return str2;
                        }
                        return null;
                    }
                    int length = SettingsCache.prefixes.length;
                }
                // The key is passed as the only selection argument; the value is read from column
                // 1 of the first row, and the cursor is closed in finally even if reading fails.
                Cursor query = contentResolver.query(SettingsCache.CONTENT_URI, null, null, new String[]{str}, null);
                if (query != null) {
                    String string;
                    try {
                        if (!query.moveToFirst()) {
                            synchronized (SettingsCache.class) {
                                // Results are stored only if the version token is unchanged, so a
                                // value read before an invalidation never enters the freshly
                                // cleared cache; a missing row is cached as null.
                                if (obj == SettingsCache.version) {
                                    SettingsCache.stringCache.put(str, null);
                                }
                            }
                            return null;
                        }
                        string = query.getString(1);
                    } finally {
                        query.close();
                    }
                    if (string != null && string.equals(null)) {
                        string = null;
                    }
                    synchronized (SettingsCache.class) {
                        if (obj == SettingsCache.version) {
                            SettingsCache.stringCache.put(str, string);
                        }
                    }
                    if (string != null) {
                        return string;
                    }
                    return null;
                } else {
                    // A null cursor returns null without caching, so the next call queries again.
                    return null;
                }
            default:
                // The version string is buddy.client, for example 12 and 3 giving "12.3"; the
                // builder's capacity is the digit counts plus one for the dot, here 2 + 1 + 1 = 4.
                VersionInfoParcel versionInfoParcel = (VersionInfoParcel) this.payload;
                int i3 = versionInfoParcel.buddyApkVersion;
                int i4 = versionInfoParcel.clientJarVersion;
                int length2 = String.valueOf(i3).length();
                int length3 = String.valueOf(i4).length();
                StringBuilder v = new StringBuilder(length2 + 1 + length3).append(i3).append(".");
                String sb = v.append(i4).toString();
                // Both checks report through MultiRoleCallback.throwIllegalArgument; null is
                // returned only if that call comes back. Since the partner name is a non-empty
                // literal, only the version check can trigger.
                if (!TextUtils.isEmpty("Google")) {
                    if (!TextUtils.isEmpty(sb)) {
                        Partner a = new Partner("Google", sb);
                        WebView webView = (WebView) extra;
                        return new WebViewSession(a, webView);
                    }
                    MultiRoleCallback.throwIllegalArgument("Version is null or empty");
                } else {
                    MultiRoleCallback.throwIllegalArgument("Name is null or empty");
                }
                return null;


        }
    }

    @Override
    public void notifyComplete() {
        ActionContext b = (ActionContext) payload;
        ActionEvent v = (ActionEvent) this.extra;
        ((ActionListener) b.listener).onAction(v);
    }

    @Override
    public void onFailure2(Throwable th) {
        switch (this.type) {
            case 1:
                AdLog.warn("Failure to make Native-layer network request", th);
                break;
            case 3:
                FlagKey flagKey = AdFlags.omidNativeDisplayFlag;
                if ((Boolean) zzba.zzc().a(flagKey)) {
                    com.google.android.gms.ads.internal.zzt.zzh().e("omid native display exp", th);
                    break;
                }
                break;
            case 5:
                break;
            case 8:
                try {
                    ((FileSender) this.extra).onResult(com.google.android.gms.ads.internal.util.zzba.zza(th));
                    return;
                } catch (RemoteException e) {
                    com.google.android.gms.ads.internal.util.zze.zzb("Service can't call client", e);
                    return;
                }
            case 12:
                String str = (String) extra;
                StringBuilder v = new StringBuilder("Failed to load image from: ");
                String valueOf = String.valueOf(str);
                ((TaskCompletionSource) payload).setException(new Exception(v.append(valueOf).toString(), th));
                break;
            default:
                ClipHandle clipHandle = (ClipHandle) extra;
                synchronized (clipHandle) {
                    clipHandle.pendingFuture = null;
                }
                break;
        }
    }

    @Override
    public void handleMessage(boolean z, int i, String str, String str2) {
        HtmlBridge htmlBridge = (HtmlBridge) payload;
        Map<String, String> map = (Map) extra;
        HashMap u = AnalyticsParams.mapOf("messageType", "htmlLoaded");
        u.put("id", (String) map.get("id"));
        htmlBridge.channel.send(u);
    }

    @Override
    public AdRequestParams getResponse() {
        return (AdRequestParams) extra;
    }

    @Override
    public void onSuccess2(Object obj) {
        switch (this.type) {
            case 1:
                String str2 = (String) this.extra;
                // Posts the network response to the JavaScript bridge on the native XHR channel,
                // tagged with the string in extra.
                ScriptMessage message = new ScriptMessage(JavaScriptMessage.MsgChannel.nativeXhr, JavaScriptMessage.MsgType.nativeResponse, str2, (NetworkResponseData) obj, null);
                ((JsBridge) ((BridgeHolder) this.payload).bridge).post(message);
                return;
            case 3:
                ((NativeViewBinder) this.extra).bind((ConfigPair) obj, (View) payload);
                return;
            case 5:
                ((AdWebView) obj).addHandler((String) this.extra, (TaskCallback) this.payload);
                return;
            case 8:
                FileSender fileSender = (FileSender) this.extra;
                AdRequestInfoParcel adRequestInfoParcel = (AdRequestInfoParcel) this.payload;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                try {
                    // With the file-request flag off the descriptor is just closed without
                    // writing. With it on, and the timing flag also on, the request's extras get a
                    // "binder-call-start" wall-clock time in milliseconds before the write; null
                    // extras skip the stamp.
                    FlagKey flagKey = AdFlags.fileRequestFlag;
                    if ((Boolean) zzba.zzc().a(flagKey)) {
                        FlagKey flagKey2 = AdFlags.binderTimingFlag;
                        if ((Boolean) zzba.zzc().a(flagKey2)) {
                            BaseBundle bundle = adRequestInfoParcel.extras;
                            if (bundle != null) {
                                ((ClockProvider) com.google.android.gms.ads.internal.zzt.zzk()).getClass();
                                bundle.putLong("binder-call-start", System.currentTimeMillis());
                            }
                        }
                        fileSender.writeToFile(parcelFileDescriptor, adRequestInfoParcel);
                        return;
                    }
                    fileSender.closeFile(parcelFileDescriptor);
                    return;
                } catch (RemoteException e) {
                    com.google.android.gms.ads.internal.util.zze.zzb("Service can't call client", e);
                    return;
                }
            case 12:
                ((TaskCompletionSource) payload).trySetResult((Bitmap) obj);
                return;
            default:
                obj = (Void) obj;
                // Under the handle's lock the pending future is cleared, and the clip in payload
                // goes to the front of the queue so it is taken next. Processing resumes
                // immediately only when the handle's state is 1.
                ClipHandle clipHandle = (ClipHandle) this.extra;
                synchronized (clipHandle) {
                    clipHandle.pendingFuture = null;
                    ((ArrayDeque) clipHandle.queue).addFirst((QueuedClip) payload);
                    if (clipHandle.state == 1) {
                        clipHandle.processNext();
                    }
                }
                return;
        }
    }

    @Override
    public Object getPendingValue() {
        ServiceProvider2 provider;
        synchronized (this) {
            provider = (ServiceProvider2) this.extra;
        }
        return provider;
    }
}
