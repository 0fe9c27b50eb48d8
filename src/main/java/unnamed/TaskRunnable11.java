/*
 * Runs one deferred action chosen by the type byte, using up to three captured objects as its
 * arguments. run casts first, second and third to whatever the selected case expects, so each
 * creator must pair the byte with matching objects or a ClassCastException follows. Most cases
 * only forward the three objects to a library method or to a method on the first object. Cases 2,
 * 7, 9, 10, 11, 17, 18, 21 and 22 carry their own logic: video encoder session setup, surface view
 * binding, tooltip refresh, e6m dispatch, surface update cancellation, a pending scrub and login
 * result handling.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Range;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.camera.video.internal.compat.quirk.MediaCodecDefaultDataSpaceQuirk;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.effect.SimpleGlFrameProcessor;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;

import com.gardalix.audiostretch.waveform.WaveformView;
import com.gardalix.mixeditor.uikit.scale.view.ScaleButtonView;
import com.facebook.FacebookException;
import com.facebook.FacebookServiceException;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Ej;
import com.inmobi.media.Jq;
import com.inmobi.media.Oj;
import com.inmobi.media.Pm;
import com.inmobi.media.Z3;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.tiktok.appevents.TTAppEventLogger;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.properties.SdkProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class TaskRunnable11 implements Runnable {
    public final Object second;
    public final Object first;
    public final Object third;
    /**
     * Selects the branch in run; values 0 to 27 each have their own case, and any other value
     * takes the default branch.
     */
    public final byte type;

    /**
     * General constructor: index becomes type and the other three are stored as given, so argument
     * order must match the casts in the chosen case.
     */
    public TaskRunnable11(Object state, Object task, Object context, byte index) {
        this.type = index;
        this.first = state;
        this.second = task;
        this.third = context;
    }

    /**
     * Fixed to type 1; adUnit goes into second and pm into first, which are the slots case 1 reads
     * them from.
     */
    public TaskRunnable11(com.inmobi.media.n1 adUnit, Pm pm, InMobiAdRequestStatus status) {
        this.type = 1;
        this.second = adUnit;
        this.first = pm;
        this.third = status;
    }

    @Override
    public final void run() {
        byte type = this.type;
        // Only case 9 uses this, and it assigns it at most once per run because its two tag
        // lookups sit in branches that exclude each other.
        PopupWindow popupWindow = null;
        switch (type) {
            case 0:
                // Forwarding cases like this one pass the three cast objects straight to one
                // method and return.
                Pm.a((Pm) this.first, (Oj) this.second, (HashMap) this.third);
                return;
            case 1:
                Pm.a((com.inmobi.media.n1) this.second, (Pm) this.first, (InMobiAdRequestStatus) this.third);
                return;
            case 2:
                {
                    h39 recorderState$RecordingRequestConfigure = (h39) this.first;
                    yav surfaceRequest = (yav) this.second;
                    n7w bufferProviderClock = (n7w) this.third;
                    ignoreRequest: {
                        // A surface request that is already done is not reconfigured; control
                        // jumps to the ignore log instead.
                        if (!surfaceRequest.h.b.isDone()) {
                            i7j videoEncoderSession = ((afp) recorderState$RecordingRequestConfigure.g).a0;
                            // The existing session's state decides what happens. Values 0, 2 and 4
                            // always build a new session. Values 1 and 3 build one unless the
                            // session's h is this exact request object. Any other value is
                            // reported through p6.h and the request is dropped.
                            int i = oo7.G(videoEncoderSession.b);
                            createSession: {
                                if (i != 0) {
                                    if (i != 1) {
                                        if (i == 2) {
                                            break createSession;
                                        }
                                        if (i != 3) {
                                            if (i == 4) {
                                                break createSession;
                                            }
                                            p6.h("State ", c2u.C(videoEncoderSession.b), " is not handled");
                                            return;
                                        }
                                    }
                                    if ((yav) videoEncoderSession.h == surfaceRequest) {
                                        break ignoreRequest;
                                    }
                                }
                            }
                            afp recorder;
                            // The new session takes the recorder's e, d and c objects; d is also
                            // the executor used later for the session's configure callback.
                            i7j newSession = new i7j((recorder = (afp) recorderState$RecordingRequestConfigure.g).e, recorder.d, recorder.c);
                            mgh videoMediaSpec = (mgh) afp.o(((afp) recorderState$RecordingRequestConfigure.g).D);
                            dl9 dynamicRange = surfaceRequest.c;
                            k5z value = q2z.c(((afp) recorderState$RecordingRequestConfigure.g).u, dynamicRange, videoMediaSpec);
                            xgz videoSpec = videoMediaSpec.a;
                            Size size = surfaceRequest.b;
                            Range range = surfaceRequest.d;
                            bufferProviderClock.getClass();
                            videoSpec.getClass();
                            size.getClass();
                            range.getClass();
                            hr2 profile = value.b;
                            // A non-null profile from q2z.c selects ozh and a null one selects
                            // l3z; either is asked once through get() for the ot2 settings.
                            ot2 modify = (ot2) (profile != null ? new ozh(value.a, bufferProviderClock, videoSpec, size, profile, dynamicRange, range)
                                    : new l3z(value.a, bufferProviderClock, videoSpec, size, dynamicRange, range)).get();
                            boolean quirkEnabled = ((afp) recorderState$RecordingRequestConfigure.g).h0;
                            // Three conditions must all hold here: the resolved f equals pt2.d,
                            // the recorder flag h0 is set, and n09.a.b finds the quirk. Then every
                            // field is copied into an fl1 builder and only f is replaced with
                            // pt2.f.
                            if (ile.s(modify.f, pt2.d)) {
                                MediaCodecDefaultDataSpaceQuirk quirk = (MediaCodecDefaultDataSpaceQuirk) n09.a.b(MediaCodecDefaultDataSpaceQuirk.class);
                                if (quirkEnabled && quirk != null) {
                                    pt2 data_SPACE_BT709 = pt2.f;
                                    fl1 newBuilder = new fl1();
                                    newBuilder.a = modify.a;
                                    newBuilder.b = modify.b;
                                    newBuilder.c = modify.c;
                                    newBuilder.d = modify.d;
                                    newBuilder.e = modify.e;
                                    newBuilder.f = modify.f;
                                    newBuilder.g = modify.g;
                                    newBuilder.h = modify.h;
                                    newBuilder.i = modify.i;
                                    newBuilder.j = modify.j;
                                    newBuilder.f = data_SPACE_BT709;
                                    modify = newBuilder.g();
                                }
                            }
                            ((afp) recorderState$RecordingRequestConfigure.g).b0 = modify;
                            vxf configure;
                            // configure may only run on a session for which oo7.G of b is 0;
                            // otherwise configure becomes a sud wrapping an IllegalStateException
                            // and no futures are set up.
                            if (oo7.G(newSession.b) != 0) {
                                IllegalStateException e = new IllegalStateException("configure() shouldn't be called in "
                                        .concat(c2u.C(newSession.b)));
                                configure = new sud(e, (byte) 1);
                            } else {
                                // Sets the session's state to 2 and binds it to this request
                                // before any future is created.
                                newSession.b = 2;
                                newSession.h = surfaceRequest;
                                hmb.x("VideoEncoderSession", "Create VideoEncoderSession: " + newSession);
                                // Each y35 completer is linked to its b45 future; if storing the
                                // completer or its label throws, that future is failed with the
                                // exception.
                                y35 releasedCompleter = new y35();
                                releasedCompleter.c = new t6q();
                                b45 releasedFuture = new b45(releasedCompleter);
                                releasedCompleter.b = releasedFuture;
                                releasedCompleter.a = oo7.class;
                                try {
                                    newSession.j = releasedCompleter;
                                    releasedCompleter.a = "ReleasedFuture " + newSession;
                                } catch (Exception e) {
                                    releasedFuture.a(e);
                                }
                                newSession.i = releasedFuture;
                                y35 readyCompleter = new y35();
                                readyCompleter.c = new t6q();
                                b45 readyFuture = new b45(readyCompleter);
                                readyCompleter.b = readyFuture;
                                readyCompleter.a = oo7.class;
                                try {
                                    newSession.l = readyCompleter;
                                    readyCompleter.a = "ReadyToReleaseFuture " + newSession;
                                } catch (Exception e) {
                                    readyFuture.a(e);
                                }
                                newSession.k = readyFuture;
                                // The configure future runs a tr4 built from the session, the
                                // request and the settings. q6q is attached to it on the session's
                                // executor d, and configure becomes the li40.I form of that
                                // future.
                                b45 configureFuture = tm8.U(new tr4(newSession, surfaceRequest, modify, (byte) 14));
                                li40.B(configureFuture, new q6q(newSession, (byte) 24), (Executor) newSession.d);
                                configure = li40.I(configureFuture);
                            }
                            // In both branches the recorder switches to the new session, and oqm
                            // is attached to configure on the recorder's executor.
                            afp owner = (afp) recorderState$RecordingRequestConfigure.g;
                            owner.a0 = newSession;
                            li40.B(configure, new oqm(recorderState$RecordingRequestConfigure, newSession, (byte) 15), owner.d);
                            return;
                        }
                    }
                    // Reached when the request is already done, or when a state 1 or 3 session
                    // already holds this same request.
                    hmb.S("Recorder",
                            "Ignore the SurfaceRequest " + surfaceRequest + " isServiced: " + surfaceRequest.h.b.isDone()
                            + " VideoEncoderSession: " + ((afp) recorderState$RecordingRequestConfigure.g).a0
                            + " has been configured with a persistent in-progress recording.");
                    return;
                }
            case 3:
                SdkProperties.a((IUnityAdsInitializationListener) this.first, (UnityAds.UnityAdsInitializationError) this.second, (String) this.third);
                return;
            case 4:
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) this.first, (Timeline) this.second, (tvd) this.third);
                return;
            case 5:
                SimpleGlFrameProcessor.p((List) this.first, (jhp) this.second, (SimpleGlFrameProcessor) this.third);
                return;
            case 6:
                ((gtu) this.first).d((lav) this.second, (Map.Entry) this.third);
                return;
            case 7:
                {
                    dbv implementation = (dbv) this.first;
                    yav renderTarget = (yav) this.second;
                    tr4 surfaceRequestListener = (tr4) this.third;
                    // a() runs first. If flag g was set, it is cleared, the target's c() is called
                    // and k is completed with null, so the target is not bound.
                    cbv surfaceViewImpl = implementation.f;
                    surfaceViewImpl.a();
                    if (surfaceViewImpl.g) {
                        surfaceViewImpl.g = false;
                        renderTarget.c();
                        renderTarget.k.b(null);
                        return;
                    }
                    surfaceViewImpl.b = renderTarget;
                    surfaceViewImpl.d = surfaceRequestListener;
                    Size size = renderTarget.b;
                    surfaceViewImpl.a = size;
                    // Stores the target, the listener and the requested size, and clears f; if b()
                    // returns false, the holder's fixed size is set to the request's width and
                    // height.
                    surfaceViewImpl.f = false;
                    if (!surfaceViewImpl.b()) {
                        hmb.x("SurfaceViewImpl", "Wait for new Surface creation.");
                        surfaceViewImpl.h.e.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    }
                    return;
                }
            case 8:
                TTAppEventLogger.f((String) this.first, (JSONObject) this.second, (JSONObject) this.third);
                return;
            case 9:
                {
                    StateWrapper stateWrapper = (StateWrapper) this.first;
                    View scaleButtonView = (ScaleButtonView) this.second;
                    StateWrapper stateWrapper2 = (StateWrapper) this.third;
                    // A null new state dismisses any PopupWindow stored under the tooltip tag. A
                    // non-null state equal to stateWrapper2 leaves the view untouched. Otherwise
                    // the old popup is dismissed and a newly built tooltip is stored as the tag.
                    if (stateWrapper == null) {
                        Object tag = scaleButtonView.getTag(R.id.tooltip);
                        if (tag instanceof PopupWindow) {
                            popupWindow = (PopupWindow) tag;
                        }
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                    } else if (!stateWrapper.equals(stateWrapper2)) {
                        Object tag2 = scaleButtonView.getTag(R.id.tooltip);
                        if (tag2 instanceof PopupWindow) {
                            popupWindow = (PopupWindow) tag2;
                        }
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                        Context context = scaleButtonView.getContext();
                        Objects.requireNonNull(context);
                        scaleButtonView.setTag(R.id.tooltip, TooltipFactory.createTooltip$default(new TooltipFactory(context), scaleButtonView, stateWrapper, 0.0f, null, 252));
                    }
                    return;
                }
            case 10:
                {
                    agx target = (agx) this.first;
                    nhc value = (nhc) this.second;
                    i91 callback = (i91) this.third;
                    // Cases 10 and 11 differ only in the builder setter: h takes an nhc value and
                    // i takes an evj value, and both send the built e6m to target.d with the
                    // callback.
                    e6m builder = f6m.j();
                    builder.h(value);
                    target.d(builder, callback);
                    return;
                }
            case 11:
                {
                    agx target = (agx) this.first;
                    evj value = (evj) this.second;
                    i91 callback = (i91) this.third;
                    // Here target is null-checked through getClass() before the builder is made.
                    target.getClass();
                    e6m builder = f6m.j();
                    builder.i(value);
                    target.d(builder, callback);
                    return;
                }
            case 12:
                ((bpx) this.first).c((pkx) this.second, (Runnable) this.third);
                return;
            case 13:
                UnityAds.a((IUnityAdsShowListener) this.first, (String) this.second, (Throwable) this.third);
                return;
            case 14:
                UnityAds.c((IUnityAdsLoadListener) this.first, (String) this.second, (Throwable) this.third);
                return;
            case 15:
                Util.c((vxf) this.first, (x0s) this.second, (gn1) this.third);
                return;
            case 16:
                Util.a((x0s) this.first, (Runnable) this.second, this.third);
                return;
            case 17:
                {
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                    xxr node = (yxr) this.second;
                    e2z output = (e2z) this.third;
                    // prx.m0 gets the main-thread message and the result of kzu.z(); after that
                    // the flag is set, and output is removed from node.b.e and from node.e.
                    prx.m0("Surface update cancellation should only occur on main thread.", kzu.z());
                    atomicBoolean.set(true);
                    ((ArrayList) node.b.e).remove(output);
                    node.e.remove(output);
                    return;
                }
            case 18:
                {
                    ehp booleanValue = (ehp) this.first;
                    rbk source = (rbk) this.second;
                    ihp longValue = (ihp) this.third;
                    int g = WaveformView.g;
                    // Acts once per flag: a is cleared before seeking, so another run with the
                    // same ehp does nothing. longValue.a is divided by 1000.0 (2500 becomes 2.5)
                    // before setScrubTargetTime and scrubber.b.g().
                    if (booleanValue.a) {
                        booleanValue.a = false;
                        long time = longValue.a;
                        b5a scrubber = ((WaveformImportController) ((BundleOptions) source).b).sessionHolder.e;
                        scrubber.a.setScrubTargetTime(time / 1000.0);
                        scrubber.b.g();
                    }
                    return;
                }
            case 19:
                Z3.a((Z3) this.first, (ViewGroup) this.second, (Jq) this.third);
                return;
            case 20:
                com.inmobi.media.an.b((InMobiUnifiedIdInterface) this.first, (JSONObject) this.second, (Error) this.third);
                return;
            case 21:
                {
                    com.facebook.login.b handler = (com.facebook.login.b) this.first;
                    com.facebook.login.n request = (com.facebook.login.n) this.second;
                    Bundle bundle = (Bundle) this.third;
                    try {
                        // handler.i gets the bundle and the request; if that succeeds, p gets the
                        // bundle with a null error. A FacebookException from either call leads to
                        // p with a null bundle and the exception.
                        handler.i(bundle, request);
                        handler.p(request, bundle, (FacebookException) null);
                    } catch (FacebookException exception) {
                        handler.p(request, (Bundle) null, exception);
                    }
                    return;
                }
            case 22:
                {
                    com.facebook.login.a0 handler = (com.facebook.login.a0) this.first;
                    com.facebook.login.n request = (com.facebook.login.n) this.second;
                    Bundle bundle = (Bundle) this.third;
                    try {
                        // On success o receives the bundle. A FacebookServiceException is caught
                        // first and passes its error's d, a() and b (as text) to n. Any other
                        // FacebookException passes only its message, with the other two arguments
                        // null.
                        handler.i(bundle, request);
                        handler.o(bundle, request);
                    } catch (FacebookServiceException serviceException) {
                        com.facebook.u error = serviceException.b;
                        handler.n(request, error.d, error.a(), String.valueOf(error.b));
                    } catch (FacebookException exception) {
                        handler.n(request, (String) null, exception.getMessage(), (String) null);
                    }
                    return;
                }
            case 23:
                com.inmobi.media.el.a((com.inmobi.media.hl) this.first, (ImageView) this.second, (vdl) this.third);
                return;
            case 24:
                com.inmobi.media.ib.a((com.inmobi.media.ib) this.first, (com.inmobi.media.i1) this.second, (Context) this.third);
                return;
            case 25:
                com.inmobi.media.ib.a((com.inmobi.media.ib) this.first, (Ej) this.second, (Context) this.third);
                return;
            case 26:
                com.inmobi.media.n1.a((com.inmobi.media.n1) this.first, (ibc) this.second, (kbc) this.third);
                return;
            case 27:
                com.inmobi.media.n1.a((com.inmobi.media.n1) this.first, (Ej) this.second, (String) this.third);
                return;
            default:
                // Any type not matched above, including negative values, lands here.
                com.inmobi.media.ub.a((Ej) this.first, (com.inmobi.media.ub) this.second, (String) this.third);
                return;
        }
    }
}
