/*
 * Gathers many unrelated callback roles into one final class. Each instance keeps a `kind` byte
 * that picks the behaviour and a `payload` object that the chosen behaviour casts and acts on.
 * Constructors fill in both fields; the kind-23 constructor also builds a chain of providers, and
 * the byte constructor creates a running timer, a scope stack or an empty reference. Every method
 * casts `payload` to the type it expects, so calling a method on an instance built for another
 * role fails with a ClassCastException. The scope methods share one ArrayDeque of Long scopes, and
 * `zza_5`, `zza_3` and `zzb` branch on `kind` to reach the right payload type.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Binder;
import android.os.RemoteException;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import com.google.ads.interactivemedia.v3.impl.data.InstrumentationData;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;
import com.google.android.gms.cast.AdBreakClipInfo;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzasw;
import com.google.android.gms.internal.ads.zzasx;
import com.google.android.gms.internal.ads.zzasy;
import com.google.android.gms.internal.ads.zzbiw$zzb;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzcbc;
import com.google.android.gms.internal.ads.zzcbe;
import com.google.android.gms.internal.ads.zzcch;
import com.google.android.gms.internal.ads.zzcjp;
import com.google.android.gms.internal.ads.zzcly;
import com.google.android.gms.internal.ads.zzcyw;
import com.google.android.gms.internal.ads.zzddj;
import com.google.android.gms.internal.ads.zzdeg;
import com.google.android.gms.internal.ads.zzdep;
import com.google.android.gms.internal.ads.zzdjt;
import com.google.android.gms.internal.ads.zzdjz;
import com.google.android.gms.internal.ads.zzdmv;
import com.google.android.gms.internal.ads.zzdoz;
import com.google.android.gms.internal.ads.zzdwi;
import com.google.android.gms.internal.ads.zzeav;
import com.google.android.gms.internal.ads.zzeaw;
import com.google.android.gms.internal.ads.zzefg;
import com.google.android.gms.internal.ads.zzefj;
import com.google.android.gms.internal.ads.zzeio;
import com.google.android.gms.internal.ads.zzejt;
import com.google.android.gms.internal.ads.zzfjf;
import com.google.android.gms.internal.ads.zzfjg;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzflq;
import com.google.android.gms.internal.ads.zzfnt;
import com.google.android.gms.internal.ads.zzfou;
import com.google.android.gms.internal.ads.zzfpv;
import com.google.android.gms.internal.ads.zzfsj;
import com.google.android.gms.internal.ads.zzgim;
import com.google.android.gms.internal.ads.zzgix;
import com.google.android.gms.internal.ads.zzgmo;
import com.google.android.gms.internal.ads.zzgmr;
import com.google.android.gms.internal.ads.zzgnd;
import com.google.android.gms.internal.ads.zzgne;
import com.google.android.gms.internal.ads.zzgpj;
import com.google.android.gms.internal.ads.zzgqc;
import com.google.android.gms.internal.ads.zzgqu;
import com.google.android.gms.internal.ads.zzgqy;
import com.google.android.gms.internal.ads.zzgqz;
import com.google.android.gms.internal.ads.zzgra;
import com.google.android.gms.internal.ads.zzgrb;
import com.google.android.gms.internal.ads.zzgrc;
import com.google.android.gms.internal.ads.zzgrd;
import com.google.android.gms.internal.ads.zzgrm;
import com.google.android.gms.internal.ads.zzgtn;
import com.google.android.gms.internal.ads.zzgto;
import com.google.android.gms.internal.ads.zzgui;
import com.google.android.gms.internal.ads.zzgul;
import com.google.android.gms.internal.ads.zzgun;
import com.google.android.gms.internal.ads.zzhed;
import com.google.android.gms.internal.ads.zzigw;
import com.google.android.gms.internal.ads.zzipe;
import com.google.android.gms.internal.ads.zzipg;
import com.google.android.gms.internal.cast.zzcn;
import com.google.android.gms.internal.cast.zzda;
import com.google.android.gms.internal.cast.zzfv;
import com.google.android.gms.internal.cast.zzgc;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One object satisfies every listed interface, but only the methods that match the instance's kind
 * and payload type do meaningful work; the rest cast `payload` to a type it does not hold.
 */
public final class CallbackDispatcher implements OnSuccessListener, ChunkSource, PollingService, com.google.android.gms.cast.framework.media.internal.zza, zzdjz, zzcjp, zzhed, zzasw, SignalProvider, zzcyw, zzdoz, OnCompleteListener, zzfjg, zzfnt, ScopeProvider2, zzgmo, zzgmr, zzgto, OnFailureListener {
    // Selects which of the callback behaviours this instance performs.
    public final byte kind;
    /**
     * Its runtime type depends on the constructor and kind, for example a CountDownLatch for `h`,
     * an ArrayDeque for the scope methods, or an OverlayController for the overlay requests.
     */
    public final Object payload;

    /**
     * Builds the kind-23 provider graph in dependency order. Every factory takes providers created
     * on earlier lines, so moving a line above one of its inputs breaks the wiring. sharedProvider
     * and sharedInstance go into many factories, so the whole graph uses the same shared inputs.
     * Only the final zzgnd provider is kept as `payload`.
     */
    public CallbackDispatcher(ChatViewContext context) {
        this.kind = (byte) 23;
        zzipe baseProvider = (zzipe) context.baseProvider;
        zzipe sharedProvider = (zzipe) context.sharedProvider;
        zzipg sharedInstance = (zzipg) context.sharedInstance;
        zzipe baseFactory = zzipe.a(new zzgrm(baseProvider, sharedProvider, sharedInstance));
        zzipe defaultProvider = zzipe.a(ConstantsHolder.defaultFactory);
        zzipg firstInstance = (zzipg) context.firstInstance;
        zzipg secondInstance = (zzipg) context.secondInstance;
        zzipe configProvider = (zzipe) context.configProvider;
        zzipe configFactory = zzipe.a(new zzgqc(firstInstance, secondInstance, sharedInstance, configProvider, sharedProvider, defaultProvider));
        zzipe sourceProvider = (zzipe) context.sourceProvider;
        zzipe firstSource = zzipe.a(new zzgqz(sourceProvider));
        zzipe handlerProvider = (zzipe) context.handlerProvider;
        zzipe firstHandler = zzipe.a(new zzgqy(firstSource, handlerProvider, sharedProvider));
        zzipe secondSource = zzipe.a(new zzgra(sourceProvider));
        zzipe secondHandler = zzipe.a(new zzgrb(secondSource, handlerProvider, sharedProvider));
        zzipe thirdSource = zzipe.a(new zzgrc(sourceProvider));
        zzipe thirdHandler = zzipe.a(new zzgrd(thirdSource, handlerProvider, sharedProvider));
        zzipe combinedHandler = zzipe.a(new zzgqu(firstHandler, secondHandler, thirdHandler, sharedProvider, secondInstance));
        zzipe primaryExtraProvider = (zzipe) context.primaryExtraProvider;
        zzipe primaryFactory = zzipe.a(new zzgne(baseFactory, configFactory, combinedHandler, sharedProvider, primaryExtraProvider, sharedInstance));
        zzipe secondaryBaseProvider = (zzipe) context.secondaryBaseProvider;
        zzipe secondaryExtraProvider = (zzipe) context.secondaryExtraProvider;
        zzipe secondaryFactory = zzipe.a(new zzgpj(secondaryBaseProvider, baseFactory, combinedHandler, secondaryExtraProvider, sharedProvider, sharedInstance, secondInstance));
        this.payload = zzipe.a(new zzgnd(primaryFactory, secondaryFactory, combinedHandler, sharedInstance));
    }

    public CallbackDispatcher(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The owner argument is accepted but not stored; only kind and payload are kept.
     */
    public CallbackDispatcher(Object owner, Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The payload is chosen by kind: 27 gets a started timer, 28 gets an empty scope stack, and
     * any other value gets an AtomicReference holding null.
     */
    public CallbackDispatcher(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 27:
                {
                    System.currentTimeMillis();
                    ElapsedTimer timer = new ElapsedTimer((byte) 1);
                    // Fails if the timer already reports running. The flag and start time are set
                    // right after, so elapsed time counts from this construction.
                    StateChecks.checkState("This stopwatch is already running.", !timer.running);
                    timer.running = true;
                    timer.startNanos = System.nanoTime();
                    payload = timer;
                    return;
                }
            case 28:
                // Starts with room for 16 entries and grows as scopes are added. `currentScope`,
                // `checkScope` and `checkStackEmpty` rely on this deque.
                payload = new ArrayDeque<>(16);
                return;
            default:
                payload = new AtomicReference<>(null);
                return;
        }
    }

    /**
     * Kind 12: the map becomes the payload that `zzb` later sends to native JS. The owner is only
     * null-checked and not kept.
     */
    public CallbackDispatcher(zzdwi owner, Map params) {
        this.kind = 12;
        this.payload = params;
        Objects.requireNonNull(owner);
    }

    /**
     * Kind 13: the null check runs before storing, so `handleReferrerState` can cast the payload
     * without a null test.
     */
    public CallbackDispatcher(zzefj installReferrer) {
        this.kind = 13;
        Objects.requireNonNull(installReferrer);
        this.payload = installReferrer;
    }

    private final void recordFailure(Throwable error) {
    }

    private final void recordFailureQuietly(Throwable error) {
    }

    @Override
    public final ResponseWrapper buildResponse(String first, String second) {
        // Both strings are ignored; every call returns a wrapper around a new RequestId built from
        // the same fixed arguments.
        RequestId requestId = new RequestId(2, null, (byte) 0);
        return new ResponseWrapper(requestId);
    }

    @Override
    public final RequestWrapper zza_4() {
        return new RequestWrapper((ChatViewContext) this.payload);
    }

    @Override
    public final SessionRecord b(zzcch request) {
        // Binder.getCallingUid reports the uid of the process whose IPC is being handled on this
        // thread, so the session record is tied to that caller.
        return (((zzejt) ((zzeio) this.payload).c.zzb()).O5(request, Binder.getCallingUid()));
    }

    @Override
    public final void addPendingFile(FileEventSource fileEventSource, File file, boolean succeeded) {
        // Collects each reported file in a set, so a duplicate file is stored once.
        PendingFileState pendingFileState = (PendingFileState) this.payload;
        ((HashSet) pendingFileState.pendingFiles).add(file);
        // A single failed file clears allSucceeded. Nothing here sets it back to true, so one
        // failure marks the whole batch.
        if (!succeeded) {
            ((AtomicBoolean) pendingFileState.allSucceeded).set(false);
        }
    }

    /**
     * Same as `e` except for the mode argument: 1 here, 2 there.
     */
    @Override
    public final void d(zzgun request, zzgul callback) {
        ((OverlayController) this.payload).sendRequest(request, callback, 1);
    }

    @Override
    public final void e(zzgun request, zzgul callback) {
        ((OverlayController) this.payload).sendRequest(request, callback, 2);
    }

    @Override
    public final TaskResult scheduleTask(String first, String second, ContentMetadata contentMetadata, long delay) {
        // The second string is not used; the poller keeps this dispatcher, the first string, the
        // metadata and the delay.
        TaskStatusPoller poller = new TaskStatusPoller(this, first, contentMetadata, delay, null);
        return new TaskResult(31, poller, null);
    }

    @Override
    public final void g(boolean flag, Context applicationContext, zzdep frameInfo) {
    }

    @Override
    public final void h(Task task) {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public final zzddj i(zzfjf config) {
        return ((zzfld) this.payload).b(config);
    }

    @Override
    public final void j(zzgui request, zzgul callback) {
        // Without a Play Store client the request is only logged; the callback is not called and
        // nothing is posted.
        OverlayController overlayController = (OverlayController) this.payload;
        PlayStoreClient playStoreClient = overlayController.client;
        if (playStoreClient == null) {
            OverlayController.logger.error("error: %s", "Play Store not found.");
        } else if (OverlayController.validateRequest(callback, "Failed to apply OverlayDisplayShowRequest: missing appId and sessionToken.", Arrays.asList(new String[]{null, request.b()}))) {
            // Posting happens only when validation passes; validation receives the failure message
            // to use when the required fields are missing.
            playStoreClient.post(new ServiceCallTask(playStoreClient, new SchedulerTask(overlayController, request, callback, (byte) 25), false, (byte) 2));
        }
    }

    @Override
    public final TaskResult scheduleDelayed(long delay, DelayParams delayParams) {
        // Wraps this dispatcher, the delay and its parameters in a runner and returns it tagged
        // for the caller.
        DelayedTaskRunner runner = new DelayedTaskRunner(this, delay, delayParams, null, (byte) 5);
        return new TaskResult(30, runner, null);
    }

    @Override
    public final void l(zzgtn request, zzgul callback) {
        // Dismiss counterpart of `j`: it takes the app id and session token from the request, and
        // a missing client only logs.
        OverlayController overlayController = (OverlayController) this.payload;
        PlayStoreClient playStoreClient = overlayController.client;
        if (playStoreClient == null) {
            OverlayController.logger.error("error: %s", "Play Store not found.");
        } else if (OverlayController.validateRequest(callback, "Failed to apply OverlayDisplayDismissRequest: missing appId and sessionToken.", Arrays.asList(new String[]{request.a(), request.b()}))) {
            playStoreClient.post(new ServiceCallTask(playStoreClient, new SchedulerTask(overlayController, request, callback, (byte) 24), false, (byte) 2));
        }
    }

    @Override
    public final void m(Bitmap bitmap) {
        // A null bitmap does nothing. Otherwise the placeholder view is set INVISIBLE (4) and the
        // image view VISIBLE (0) before the bitmap is applied.
        if (bitmap != null) {
            zzda imageBinder = (zzda) this.payload;
            View view = imageBinder.d;
            ImageView imageView = imageBinder.b;
            if (view != null) {
                view.setVisibility(4);
            }
            imageView.setVisibility(0);
            imageView.setImageBitmap(bitmap);
            ControllerHolder controllerHolder = imageBinder.f;
            if (controllerHolder != null) {
                ExpandedControllerActivity expandedControllerActivity = controllerHolder.activity;
                CastSession session = expandedControllerActivity.g.c();
                RemoteMediaClient remoteMediaClient = null;
                // The remote media client is only fetched when a session exists and `session.c()`
                // is true; otherwise it stays null and the controller steps are skipped.
                if (session != null && session.c()) {
                    remoteMediaClient = session.j();
                }
                if (remoteMediaClient != null) {
                    MediaStatus status = remoteMediaClient.g();
                    if (status != null) {
                        if (!status.r) {
                            throw null;
                        }
                        // The blurred background is rebuilt only while the view `d` is GONE (8).
                        // Once it is filled and shown, later bitmaps skip this work until it is
                        // hidden again.
                        if (expandedControllerActivity.d.getVisibility() == 8) {
                            Drawable drawable = expandedControllerActivity.c.getDrawable();
                            // The instanceof test limits this path to drawables that carry a
                            // Bitmap; vector or other drawables skip the blur.
                            if (drawable != null && (drawable instanceof BitmapDrawable)) {
                                Bitmap artwork = ((BitmapDrawable) drawable).getBitmap();
                                if (artwork != null) {
                                    Logger logger = com.google.android.gms.cast.framework.media.widget.zzo.a;
                                    logger.b("Begin blurring bitmap %s, original width = %d, original height = %d.",
                                            artwork, artwork.getWidth(), artwork.getHeight());
                                    Object[] logArgs = new Object[3];
                                    // Blur a quarter-size copy of the artwork.
                                    int scaledWidth = Math.round(artwork.getWidth() * 0.25F);
                                    // Scaled dimensions are rounded, for example 1000x600 artwork
                                    // becomes 250x150 and 3x3 becomes 1x1 (0.75 rounds to 1).
                                    int scaledHeight = Math.round(artwork.getHeight() * 0.25F);
                                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(artwork, scaledWidth, scaledHeight, false);
                                    logArgs[0] = scaledBitmap;
                                    // The output bitmap uses the scaled copy's config, so the
                                    // RenderScript allocations created from both have matching
                                    // element types.
                                    Bitmap blurredBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, scaledBitmap.getConfig());
                                    RenderScript renderScript = RenderScript.create(expandedControllerActivity);
                                    Allocation input = Allocation.createFromBitmap(renderScript, scaledBitmap);
                                    Allocation output = Allocation.createTyped(renderScript, input.getType());
                                    ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript,
                                            input.getElement());
                                    blur.setInput(input);
                                    // ScriptIntrinsicBlur accepts radii up to 25; 7.5 on a
                                    // quarter-size image gives a wider blur once the result is
                                    // stretched over the full view.
                                    blur.setRadius(7.5F);
                                    blur.forEach(output);
                                    output.copyTo(blurredBitmap);
                                    // The RenderScript context is destroyed only after copyTo has
                                    // filled the output bitmap; destroying it earlier would leave
                                    // the allocations unusable.
                                    renderScript.destroy();
                                    // The end log reports the scaled bitmap and the scaled width
                                    // and height.
                                    logArgs[1] = scaledWidth;
                                    logArgs[2] = scaledHeight;
                                    logger.b("End blurring bitmap %s, original width = %d, original height = %d.", logArgs);
                                    if (blurredBitmap != null) {
                                        expandedControllerActivity.d.setImageBitmap(blurredBitmap);
                                        expandedControllerActivity.d.setVisibility(0);
                                    }
                                }
                            }
                        }
                        AdBreakClipInfo clipInfo = status.J0();
                        // A missing clip info yields a null URL, which TextUtils.isEmpty treats as
                        // empty.
                        String clipUrl = clipInfo != null ? clipInfo.i : null;
                        if (!TextUtils.isEmpty(clipUrl)) {
                            Uri.parse(clipUrl);
                            throw null;
                        }
                        if (!TextUtils.isEmpty(expandedControllerActivity.h)) {
                            Uri.parse(expandedControllerActivity.h);
                            throw null;
                        }
                        throw null;
                    }
                }
            }
        }
    }

    /**
     * Handles the result of connecting to the install referrer service. It builds a status record,
     * fills in referrer details on success, disconnects, then reports the Base64 record if a flag
     * allows. Any exception on the way is sent to a crash reporter instead.
     */
    public final void handleReferrerState(int responseCode) {
        zzefj installReferrer = (zzefj) this.payload;
        try {
            zzigw builder = zzfsj.C();
            // Maps response codes 0 to 3 onto statuses 3 to 6, and any other code onto 7. For
            // example, code 2 becomes 5 and code -1 becomes 7.
            int status = responseCode != 0 ? responseCode != 1 ? responseCode != 2 ? responseCode != 3 ? 7 : 6 : 5 : 4 : 3;
            builder.k();
            ((zzfsj) builder.b).M(status);
            // Only a successful setup (code 0) reads referrer details; other codes send the status
            // alone.
            if (responseCode == 0) {
                zzefg referrerSource = installReferrer.b;
                zzasx referrerDetails;
                try {
                    InstallReferrerClient referrerClient = referrerSource.b;
                    // A missing or not-ready client, or a RemoteException, leaves the details
                    // null, so the record carries only the status.
                    if (referrerClient != null && referrerClient.isReady()) {
                        referrerDetails = referrerClient.getInstallReferrer();
                    } else {
                        referrerDetails = null;
                    }
                } catch (RemoteException e) {
                    referrerDetails = null;
                }
                if (referrerDetails != null) {
                    long clickTimestamp = referrerDetails.a.getLong("referrer_click_timestamp_seconds");
                    builder.k();
                    ((zzfsj) builder.b).E(clickTimestamp);
                    long installBeginTimestamp = referrerDetails.a.getLong("install_begin_timestamp_seconds");
                    builder.k();
                    ((zzfsj) builder.b).F(installBeginTimestamp);
                    boolean instant = referrerDetails.a.getBoolean("google_play_instant");
                    builder.k();
                    ((zzfsj) builder.b).G(instant);
                    long serverClickTimestamp = referrerDetails.a.getLong("referrer_click_timestamp_server_seconds");
                    builder.k();
                    ((zzfsj) builder.b).H(serverClickTimestamp);
                    long serverInstallBeginTimestamp = referrerDetails.a.getLong("install_begin_timestamp_server_seconds");
                    builder.k();
                    ((zzfsj) builder.b).J(serverInstallBeginTimestamp);
                    // The referrer and version strings are copied only when non-empty, so null or
                    // "" leaves those fields unset in the record.
                    if (!TextUtils.isEmpty(referrerDetails.a.getString("install_referrer"))) {
                        String string = referrerDetails.a.getString("install_referrer");
                        builder.k();
                        ((zzfsj) builder.b).D(string);
                    }
                    if (!TextUtils.isEmpty(referrerDetails.a.getString("install_version"))) {
                        String string2 = referrerDetails.a.getString("install_version");
                        builder.k();
                        ((zzfsj) builder.b).K(string2);
                    }
                }
            }
            // Close the connection to the referrer service.
            InstallReferrerClient referrerClient = installReferrer.b.b;
            // Teardown runs for every response code. The connection is unbound only if one exists
            // and is cleared afterwards, so a second teardown does not unbind twice.
            referrerClient.state = 3;
            if (referrerClient.connection != null) {
                zzasy.a("Unbinding from service.");
                referrerClient.context.unbindService(referrerClient.connection);
                referrerClient.connection = null;
            }
            referrerClient.service = null;
            zzeaw reporter = installReferrer.c;
            // Flag 1 is Base64.NO_PADDING, so the encoded record has no trailing '=' characters.
            String encodeToString = Base64.encodeToString(((zzfsj) builder.l()).h(), 1);
            FeatureFlag reportFlag = zzbjr.f6;
            // The encoded record is reported only when flag f6 is on; the completion call below
            // runs either way.
            if ((Boolean) zzba.zzc().a(reportFlag)) {
                zzeav event = reporter.a();
                event.b("action", "irda");
                event.b("irdd", encodeToString);
                event.e();
            }
            // Reached only on the normal path; an exception anywhere above skips this call.
            installReferrer.d.zzQ(true);
            return;
        } catch (Exception e) {
            FeatureFlag unsampledFlag = zzbjr.g6;
            // Flag g6 picks the unsampled reporter over the sampled one. Each reporter is created
            // on first use and cached in the referrer object, so later failures reuse it.
            if ((Boolean) zzba.zzc().a(unsampledFlag)) {
                zzcbe unsampledReporter = installReferrer.f;
                if (unsampledReporter == null) {
                    unsampledReporter = zzcbc.e(installReferrer.a);
                    installReferrer.f = unsampledReporter;
                }
                unsampledReporter.a("InstallReferrerUnsampled.onInstallReferrerSetupFinished", e);
                return;
            }
            zzcbe sampledReporter = installReferrer.e;
            if (sampledReporter == null) {
                sampledReporter = zzcbc.c(installReferrer.a);
                installReferrer.e = sampledReporter;
            }
            sampledReporter.a("InstallReferrer.onInstallReferrerSetupFinished", e);
            return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Response response = (zzfv) obj;
        Logger logger = zzcn.d;
        // Stays false for a null response; it becomes true only when the response state's `a`
        // field equals 1.
        boolean result = false;
        if (response != null) {
            zzgc state = response.a.a;
            Preconditions.h(state);
            if (state.a == 1) {
                result = true;
            }
        }
        ((TaskCompletionSource) this.payload).d(result);
    }

    @Override
    public final void q(Exception e) {
        // Logs a signal-collection failure under the NATIVE_ESP component and COLLECT_SIGNALS
        // method, passing the exception along.
        NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) this.payload;
        InstrumentationData.Method method = InstrumentationData.Method.COLLECT_SIGNALS;
        nativeAdViewHolder.instrumentation.d(InstrumentationData.Component.NATIVE_ESP, method, e);
    }

    /**
     * Ensures every opened scope was closed. A non-empty stack throws an IOException naming the
     * stack size and the top scope, for example "stackSize: 2 scope: 7".
     */
    public final void checkStackEmpty() throws IOException {
        if (!((ArrayDeque) this.payload).isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append("data item not completed, stackSize: ");
            sb.append(((ArrayDeque) this.payload).size());
            sb.append(" scope: ");
            sb.append(currentScope());
            String message = sb.toString();
            throw new IOException(message);
        }
    }

    /**
     * Passes when the top scope equals the expected one. On a mismatch only -1 and -2 throw; for
     * example, expecting 5 and finding 7 returns quietly, but finding -1 throws "expected
     * non-string scope or scope 5 but found -1".
     */
    public final void checkScope(long expectedScope) throws IOException {
        long currentScope = currentScope();
        if (currentScope != expectedScope) {
            // Only string scopes (-1 and -2) are rejected.
            if (currentScope != -1L) {
                if (currentScope != -2L) {
                    return;
                }
                currentScope = -2L;
            }
            String message = StringBuilderUtils.appendValue(expectedScope, "expected non-string scope or scope ", " but found ").append(currentScope).toString();
            throw new IOException(message);
        }
    }

    /**
     * An empty stack reports 0, so 0 stands for the top level. Otherwise the head of the deque is
     * read without removing it.
     */
    public final long currentScope() {
        if (((ArrayDeque) this.payload).isEmpty()) {
            return 0L;
        }
        return (Long) ((ArrayDeque) this.payload).peek();
    }

    @Override
    public final void zza_5() {
        // Checked exceptions are passed on unchanged.
        try {
            // Kind 4 pulls the next upload chunk, kind 7 turns a finished HTTP connection into a
            // response, and any other kind marks a shared state object under its lock.
            switch (this.kind) {
                case 4:
                    {
                        UploadBodySink sink = (UploadBodySink) this.payload;
                        ByteBuffer buffer = sink.buffer;
                        // The provider fills the sink's buffer before the follow-up read task is
                        // handed to the sink's executor.
                        sink.provider.read(sink, buffer);
                        UploadReadTask readTask = new UploadReadTask(sink, (byte) 10);
                        sink.executor.execute(readTask);
                        return;
                    }
                case 7:
                    {
                        HttpUrlRequest request = (HttpUrlRequest) this.payload;
                        HttpURLConnection connection = request.connection;
                        RequestCallback callback = request.callback;
                        // A null connection returns without touching the callback.
                        if (connection != null) {
                            ArrayList headerList = new ArrayList<>();
                            // Defaults to "http/1.1" unless the connection reports an
                            // X-Android-Selected-Transport header (matched case-insensitively);
                            // the last such header wins.
                            String selectedTransport = "http/1.1";
                            int index = 0;
                            while (true) {
                                // Header keys are read by index until the first null key, which
                                // ends the loop.
                                String headerFieldKey = request.connection.getHeaderFieldKey(index);
                                if (headerFieldKey == null) {
                                    break;
                                }
                                if ("X-Android-Selected-Transport".equalsIgnoreCase(headerFieldKey)) {
                                    selectedTransport = request.connection.getHeaderField(index);
                                }
                                // Keys starting with "X-Android" (case-sensitive) are kept out of
                                // the caller's header list, though one of them may still set the
                                // transport.
                                if (!headerFieldKey.startsWith("X-Android")) {
                                    headerList.add(new AbstractMap.SimpleEntry(headerFieldKey, request.connection.getHeaderField(index)));
                                }
                                index++;
                            }
                            int responseCode = request.connection.getResponseCode();
                            ArrayList urlChain = request.urlChain;
                            // The URL chain is copied, so later changes to `request.urlChain` do
                            // not alter this response info, and the header list is wrapped
                            // read-only.
                            ResponseInfo responseInfo = new ResponseInfo(new ArrayList<>(urlChain), responseCode, request.connection.getResponseMessage(),
                                    Collections.unmodifiableList(headerList), selectedTransport);
                            // A 3xx response with a location header moves the request from state 1
                            // to 2 and schedules the redirect using the first location. A 3xx
                            // without one, such as a 304 with no location, falls through and is
                            // delivered as a normal response.
                            if (responseCode >= 300 && responseCode < 400) {
                                List locations = (List) responseInfo.headers.getAsMap().get("location");
                                if (locations != null) {
                                    String location = (String) locations.get(0);
                                    request.transitionState(1, 2, new SchedulerTask((byte) 14, request, responseInfo, location));
                                    return;
                                }
                            }
                            request.responseInfo = responseInfo;
                            request.markResponseStarted();
                            HttpURLConnection currentConnection = request.connection;
                            // For 400 and above, the body comes from the error stream, which may
                            // be null and then leaves no channel. File-backed streams use their
                            // own channel and others are wrapped.
                            if (responseCode >= 400) {
                                InputStream errorStream = currentConnection.getErrorStream();
                                request.responseChannel = errorStream == null ? null
                                        : errorStream instanceof FileInputStream
                                        ? ((FileInputStream) errorStream).getChannel() : new InputStreamChannel(errorStream);
                                callback.dispatch(new CallbackTask(callback, (byte) 10), "onResponseStarted");
                                return;
                            }
                            InputStream inputStream = currentConnection.getInputStream();
                            request.responseChannel = inputStream instanceof FileInputStream ? ((FileInputStream) inputStream).getChannel()
                                    : new InputStreamChannel(inputStream);
                            callback.dispatch(new CallbackTask(callback, (byte) 10), "onResponseStarted");
                            return;
                        }
                        return;
                    }
                default:
                    {
                        zzfou state = (zzfou) this.payload;
                        // Holding the state's lock while setting `e` and calling `a()` keeps other
                        // code that locks on the same object from seeing one step without the
                        // other.
                        synchronized (state) {
                            state.e = 1;
                            state.a();
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Unchecked errors and checked exceptions alike leave this method unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void zza(Throwable th) {
        byte b = this.kind;
        // Only kind 15 logs the failure; every other kind, including 12, ignores it.
        if (b != 12 && b == 15) {
            String valueOf = String.valueOf(th.getMessage());
            int logLevel = com.google.android.gms.ads.internal.util.zze.zza;
            com.google.android.gms.ads.internal.util.client.zzo.zzf("Failed to get offline signal database: ".concat(valueOf));
        }
    }

    @Override
    public final void zza_3(Object target) {
        byte b = this.kind;
        Object value = this.payload;
        // Kind 8 and 9 pass the payload to their own target types; any other kind treats the
        // target as zzdmv.
        switch (b) {
            case 8:
                ((zzdeg) target).zzc((com.google.android.gms.ads.internal.client.zze) value);
                return;
            case 9:
                ((zzdjt) target).h0((zzbiw$zzb) value);
                return;
            default:
                ((zzdmv) target).zzd((zzbc) value);
                return;
        }
    }

    @Override
    public final zzflq zzb() {
        // Returns the payload itself, so it must have been built holding a zzflq.
        return (zzflq) this.payload;
    }

    @Override
    public final zzea zza_7() {
        return ((zzcly) this.payload).zzh();
    }

    @Override
    public final void zzb(Object target) {
        byte b = this.kind;
        Object value = this.payload;
        // Kind 12 sends the stored params map to the target under the "sendMessageToNativeJs"
        // name. Kind 15 runs the stored function on the database and logs any exception instead of
        // throwing it. Any other kind hands the target to the payload's `c`.
        if (b == 12) {
            ((zzcly) target).p("sendMessageToNativeJs", (Map) value);
        } else if (b == 15) {
            SQLiteDatabase database = (SQLiteDatabase) target;
            try {
                ((zzfpv) value).zza_4(database);
            } catch (Exception e) {
                String valueOf = String.valueOf(e.getMessage());
                int logLevel = com.google.android.gms.ads.internal.util.zze.zza;
                com.google.android.gms.ads.internal.util.client.zzo.zzf("Error executing function on offline signal database: ".concat(valueOf));
            }
        } else {
            ((zzgix) value).c.a((zzgim) target);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. At the
        // call site T is inferred as RuntimeException, so callers declare nothing. The return type
        // is never produced; it only lets callers write `throw rethrow(...)` so the compiler sees
        // that the path ends.
        throw (T) thrown;
    }
}
