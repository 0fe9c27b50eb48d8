/*
 * Fills five untyped slots (owner, holder, texture, surface, frameSource) with different kinds of
 * objects depending on which constructor ran; the methods read them back by casting each slot to
 * the type they need. One constructor builds an offscreen EGL pbuffer and a SurfaceTexture whose
 * frame callbacks run on a dedicated handler thread. Another binds two WaveformView instances and
 * a divider, another serves JavaScript session messages for a WebView, and another turns a timed
 * index into sorted event times and per-time cue lists. The rest wire ad-loading callbacks and
 * component building. Methods cast the slots without checking, so each works only on an instance
 * built by its matching constructor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;
import android.view.Surface;
import android.view.View;
import android.webkit.WebView;

import com.gardalix.audiostretch.waveform.WaveformView;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzaoc;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzbll;
import com.google.android.gms.internal.ads.zzcha;
import com.google.android.gms.internal.ads.zzcx;
import com.google.android.gms.internal.ads.zzcyy;
import com.google.android.gms.internal.ads.zzczo;
import com.google.android.gms.internal.ads.zzddj;
import com.google.android.gms.internal.ads.zzddm;
import com.google.android.gms.internal.ads.zzdhs;
import com.google.android.gms.internal.ads.zzdkc;
import com.google.android.gms.internal.ads.zzdwx;
import com.google.android.gms.internal.ads.zzdxb;
import com.google.android.gms.internal.ads.zzdxc;
import com.google.android.gms.internal.ads.zzebl;
import com.google.android.gms.internal.ads.zzeqx;
import com.google.android.gms.internal.ads.zzesr;
import com.google.android.gms.internal.ads.zzesw;
import com.google.android.gms.internal.ads.zzeta;
import com.google.android.gms.internal.ads.zzevc;
import com.google.android.gms.internal.ads.zzfip;
import com.google.android.gms.internal.ads.zzfjl;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzflq;
import com.google.android.gms.internal.ads.zzfmb;
import com.google.android.gms.internal.ads.zzfng;
import com.google.android.gms.internal.ads.zzfnl;
import com.google.android.gms.internal.ads.zzfrj;
import com.google.android.gms.internal.ads.zzfrt;
import com.google.android.gms.internal.ads.zzfrw;
import com.google.android.gms.internal.ads.zzhed;
import com.google.android.gms.internal.ads.zzipn;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The setter-style overrides return this so that calls can be chained.
 */
public final class WaveformSessionAdapter implements zzaoc, zzdxb, com.google.android.gms.ads.internal.zzg, zzhed {

    /**
     * This is the only final slot; every constructor assigns it.
     */
    public final Object owner;

    /**
     * Reassigned by a and c. In the JS-session role it is read as a WeakObjectReference to the ad
     * view, and it stays null there unless set elsewhere.
     */
    public Object texture;

    /**
     * In the timed-index role it holds the ascending event times as a long[], which zza() and
     * zzb(int) read.
     */
    public Object holder;

    /**
     * In the JS-session role it holds the map from session id to live session.
     */
    public Object surface;

    /**
     * In the EGL role it holds the SuffixTree that supplies the texture name. In the JS-session
     * role it holds the store of view obstructions added to each new session.
     */
    public Object frameSource;
    /**
     * Builds an offscreen target of width by height pixels: an EGL pbuffer made current on the
     * calling thread, plus a SurfaceTexture on the frame source's texture. Frames drawn into
     * surface then reach FrameAvailableListener on a separate thread.
     */
    public WaveformSessionAdapter(int width, int height, float f, ActionFactory videoFrameTimestampList) {
        this.owner = videoFrameTimestampList;
        final EglCore eglCore = new EglCore(2);
        ReceiverHolder receiverHolder = new EglSurfaceHolderImpl(eglCore);
        // A fresh holder must not already own a surface. The throw null is reached only if fail
        // returns, and it then throws NullPointerException.
        if ((EGLSurface) receiverHolder.target != EGL14.EGL_NO_SURFACE) {
            CheckUtils.fail("surface already created");
            throw null;
        }
        // The attribute list holds key-value pairs ended by EGL_NONE. For example, 640 by 480
        // gives {EGL_WIDTH, 640, EGL_HEIGHT, 480, EGL_NONE}.
        final int[] surfaceAttribs = {
                EGL14.EGL_WIDTH, width,
                EGL14.EGL_HEIGHT, height,
                EGL14.EGL_NONE
        };
        // This creates an offscreen pbuffer, not a window surface. checkEglError runs immediately
        // so an EGL error is reported before the null check.
        EGLSurface createWindowSurface = EGL14.eglCreatePbufferSurface(eglCore.display, eglCore.config, surfaceAttribs, 0);
        EglCore.checkEglError("eglCreatePbufferSurface");
        if (createWindowSurface == null) {
            CheckUtils.fail("surface was null");
            throw null;
        }
        receiverHolder.target = createWindowSurface;
        this.holder = receiverHolder;
        // The listener's handler uses this thread's looper, so frame callbacks do not depend on
        // the caller's looper.
        final HandlerThread frameHandlerThread = new HandlerThread("FrameHandlerThread");
        frameHandlerThread.start();
        // The context is made current on the constructing thread before the texture objects below
        // are created.
        receiverHolder.makeCurrent();
        final SuffixTree suffixTree = new SuffixTree(width, height, f);
        this.frameSource = suffixTree;
        // The SurfaceTexture takes its texture name from the frame source's active field.
        final SurfaceTexture surfaceTexture = new SurfaceTexture(suffixTree.active);
        this.texture = surfaceTexture;
        surfaceTexture.setOnFrameAvailableListener(new FrameAvailableListener(this), new Handler(frameHandlerThread.getLooper()));
        this.surface = new Surface(surfaceTexture);
    }

    public WaveformSessionAdapter(InstanceProvider owner, InstanceProvider holder, ProviderModule frameSource, InstanceProvider texture, InstanceProvider surface) {
        this.owner = owner;
        this.holder = holder;
        this.frameSource = frameSource;
        this.texture = texture;
        this.surface = surface;
    }

    /**
     * The first parameter goes to frameSource, not owner, so the argument order differs from the
     * field order.
     */
    public WaveformSessionAdapter(Object frameSource, Object owner, Object holder, Object texture, Object surface) {
        this.owner = owner;
        this.holder = holder;
        this.texture = texture;
        this.surface = surface;
        this.frameSource = frameSource;
    }

    /**
     * Only owner is set here. a, b, c and e fill texture and holder before zzh reads them.
     */
    public WaveformSessionAdapter(AppComponents owner) {
        this.owner = owner;
    }

    /**
     * The third argument goes to surface and the fourth to texture; frameSource stays null.
     */
    public WaveformSessionAdapter(FileOwner owner, File holder, File surface, File texture) {
        this.owner = owner;
        this.holder = holder;
        this.texture = texture;
        this.surface = surface;
    }

    /**
     * The session map and obstruction store are created before the activation check. Owner and
     * holder are set only after the check passes, and then a SessionBridge is installed on the
     * WebView with this adapter.
     */
    public WaveformSessionAdapter(SessionPartner owner, WebView holder) {
        this.surface = new HashMap<>();
        this.frameSource = new ObstructionStore();
        // If activation has not happened, the constructor throws before touching the WebView.
        if (!SdkActivation.state.active) {
            CheckUtils.fail("Method called before OM SDK activation");
            throw null;
        }
        this.owner = owner;
        this.holder = holder;
        new SessionBridge(holder, this).install();
    }

    /**
     * texture gets a read-only view of map (not a copy). holder gets the index's event times in
     * ascending order without duplicates, because they pass through a TreeSet. For example, times
     * {5, 1, 5, 3} become [1, 3, 5].
     */
    public WaveformSessionAdapter(FrameIndex owner, HashMap map, HashMap surface, HashMap frameSource) {
        this.owner = owner;
        this.surface = surface;
        this.frameSource = frameSource;
        this.texture = Collections.unmodifiableMap(map);
        TreeSet set = new TreeSet<>();
        int i = 0;
        owner.collectEventTimes(set, false);
        long[] times = new long[set.size()];
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            // Unboxing assumes every element in the set is a Long.
            times[i] = (Long) iterator.next();
            i++;
        }
        this.holder = times;
    }

    public WaveformSessionAdapter(ComponentModule surface, InstanceProvider owner, EntryModule frameSource, InstanceProvider holder, InstanceProvider texture) {
        this.surface = surface;
        this.owner = owner;
        this.frameSource = frameSource;
        this.holder = holder;
        this.texture = texture;
    }

    public WaveformSessionAdapter(WaveformLayout owner, View view) {
        // All three views are looked up by resource id inside view before any field is set.
        WaveformView firstWaveform = (WaveformView) UiHelpers4.requireView(2131428471, view);
        WaveformView secondWaveform = (WaveformView) UiHelpers4.requireView(2131428459, view);
        View divider = UiHelpers4.requireView(2131428458, view);
        this.owner = owner;
        this.holder = firstWaveform;
        this.texture = secondWaveform;
        this.surface = divider;
    }

    public WaveformSessionAdapter(String owner, ContentDescriptor holder, EventCallback texture, EventCallback surface, ResultHandler frameSource) {
        this.owner = owner;
        this.holder = holder;
        this.texture = texture;
        this.surface = surface;
        this.frameSource = frameSource;
    }

    public WaveformSessionAdapter(FeatureModel owner, StateHolder holder, StateHolder texture, TaskRunner surface, EventSink frameSource) {
        this.owner = owner;
        this.holder = holder;
        this.texture = texture;
        this.surface = surface;
        this.frameSource = frameSource;
    }

    /**
     * Writes vertical line segments into the renderer's points for the range that lengthMap gives
     * for the view's lines-per-second. Each pair of levels at n+2j and n+2j+1 becomes one segment
     * at x = (n/2 + j) * scale, stored as four floats starting at points[2n]. For example, with n
     * = 4, end = 8 and scale 2, two segments are written: points[8..11] = {4, levels[4], 4,
     * levels[5]} and points[12..15] = {6, levels[6], 6, levels[7]}.
     */
    public static void fillWaveform(Map lengthMap, WaveformView waveformView) {
        final LineRange l2 = (WaveformLineRange) lengthMap.get(waveformView.getLinesPerSec());
        // A lines-per-second value missing from the map is reported, and the method returns
        // without requesting a redraw.
        if (l2 == null) {
            AppLogger a;
            a = LogHolder.logger;
            String q = "fillWaveform: " + waveformView.getLinesPerSec() + " is not in " + lengthMap;
            a.getClass();
            AppLogger.report(q);
            return;
        }
        final int n = l2.start;
        final int n2 = l2.end;
        final WaveformRenderer c = waveformView.renderer;
        final float scale = c.xScale.value;
        final float[] a2 = waveformView.levels;
        final float[] g = c.points;
        // getClass throws NullPointerException if levels is null.
        a2.getClass();
        // Empty levels skip the filling but still request a redraw. An empty points array calls
        // fail and returns without a redraw.
        if (a2.length != 0) {
            if (g.length == 0) {
                CheckUtils.fail("Output array cannot be empty");
                return;
            }
            int n3 = n * 2;
            // The segment count is half the range length, rounded down, so (9 - 4) / 2 = 2 and an
            // odd trailing level is dropped.
            for (int i = (n2 - n) / 2, j = 0; j < i; ++j) {
                final float floatBuffer = (float) ((n / 2 + j) * scale);
                g[n3] = floatBuffer;
                g[n3 + 1] = a2[j * 2 + n];
                g[n3 + 2] = floatBuffer;
                g[n3 + 3] = a2[n + j * 2 + 1];
                n3 += 4;
            }
        }
        // postInvalidate can be called off the UI thread; the view redraws on its next pass.
        waveformView.postInvalidate();
    }

    /**
     * a and c set texture, while b and e set holder. Each returns this, and zzh later reads both
     * slots.
     */
    @Override
    public final zzddj a(zzfip zzfip2) {
        this.texture = zzfip2;
        return this;
    }
    @Override
    public final zzddj b(zzfjl zzfjl) {
        this.holder = zzfjl;
        return this;
    }
    @Override
    public final WaveformSessionAdapter c(zzfip zzfip2) {
        this.texture = zzfip2;
        return this;
    }
    @Override
    public final WaveformSessionAdapter e(zzfjl fipm$zzj) {
        this.holder = fipm$zzj;
        return this;
    }

    /**
     * Builds the cue list for time j in the timed-index role. Image entries come first, in the
     * order collectImages returns them, followed by text entries in the TreeMap's key order.
     * texture is the style map, surface maps region keys to FrameInfo layout, and frameSource maps
     * image ids to Base64 bitmap data.
     */
    @Override
    public ArrayList d(long j) {
        Map map = (Map) this.texture;
        HashMap hashMap = (HashMap) this.surface;
        final HashMap hashMap2 = (HashMap) this.frameSource;
        FrameIndex frameIndex = (FrameIndex) this.owner;
        ArrayList arrayList = new ArrayList<>();
        String s = frameIndex.regionId;
        // The same region id s scopes the image, text and style passes.
        frameIndex.collectImages(j, s, arrayList);
        final TreeMap treeMap = new TreeMap<>();
        frameIndex.collectText(j, false, s, treeMap);
        // Styles are applied to the collected text before the text loop below reads it.
        frameIndex.applyStyles(j, map, hashMap, s, treeMap);
        ArrayList arrayList2 = new ArrayList<>();
        for (int int1 = arrayList.size(), i = 0; i < int1; ++i) {
            final Pair obj = (Pair) arrayList.get(i);
            // An image whose data id has no entry is skipped without error.
            final String s2 = (String) hashMap2.get(obj.second);
            if (s2 != null) {
                // Flag 0 is Base64.DEFAULT, and a malformed string makes decode throw
                // IllegalArgumentException. decodeByteArray returns null for undecodable bytes,
                // and that null is stored as the bitmap.
                final byte[] decode = Base64.decode(s2, 0);
                final Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                final FrameInfo o = (FrameInfo) hashMap.get(obj.first);
                // getClass throws if the image's region has no layout entry, unlike the
                // missing-data case, which is skipped.
                o.getClass();
                final zzcx zzcx = new zzcx();
                zzcx.a = null;
                zzcx.b = decodeByteArray;
                // Image cues copy line, anchor, position, size and vertical type from FrameInfo,
                // and their text is null.
                zzcx.e = o.line;
                zzcx.f = 0;
                zzcx.g = o.lineAnchor;
                zzcx.h = o.position;
                zzcx.i = 0;
                zzcx.l = o.width;
                zzcx.m = o.height;
                zzcx.n = o.verticalType;
                arrayList2.add(zzcx.b());
            }
        }
        // For each text region, deleted spans are removed first, then whitespace is normalized,
        // and only then are the layout fields copied in.
        for (final Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            final FrameInfo o2 = (FrameInfo) hashMap.get(entry.getKey());
            o2.getClass();
            final zzcx zzcx2 = (zzcx) entry.getValue();
            final CharSequence a = zzcx2.a;
            a.getClass();
            final SpannableStringBuilder str = (SpannableStringBuilder) a;
            // The spans are fetched once, but each span's start and end are read fresh, because
            // each removal shifts the offsets after it.
            final Object[] spans = str.getSpans(0, str.length(), DeletedTextSpan.class);
            final int length = spans.length;
            for (int i = 0; i < length; ++i) {
                final DeletedTextSpan span = (DeletedTextSpan) spans[i];
                str.replace(str.getSpanStart(span), str.getSpanEnd(span), "");
            }
            // Collapse repeated spaces and drop spaces at line breaks and at both ends.
            int length2;
            // For example, "a   b" becomes "a b". At the first space, k stops at b, n = 2, and the
            // two spaces after the first are deleted, so one space remains.
            for (int j2 = 0; j2 < str.length(); j2 = length2) {
                length2 = j2 + 1;
                if (str.charAt(j2) == ' ') {
                    int k;
                    for (k = length2; k < str.length() && str.charAt(k) == ' '; ++k) {}
                    final int n = k - length2;
                    if (n > 0) {
                        str.delete(j2, n + j2);
                    }
                }
            }
            // At most one leading space can remain, because runs of spaces were already collapsed.
            if (str.length() > 0 && str.charAt(0) == ' ') {
                str.delete(0, 1);
            }
            int length3;
            // Removes the single space that can follow a newline, so "a\n b" becomes "a\nb".
            for (int k2 = 0; k2 < str.length() - 1; k2 = length3) {
                length3 = k2 + 1;
                if (str.charAt(k2) == '\n' && str.charAt(length3) == ' ') {
                    str.delete(length3, k2 + 2);
                }
            }
            // Runs before the space-before-newline pass, so only a final space is removed here.
            if (str.length() > 0 && str.charAt(str.length() - 1) == ' ') {
                str.delete(str.length() - 1, str.length());
            }
            int length4;
            // Removes a space just before a newline, so "a \nb" becomes "a\nb".
            for (int k3 = 0; k3 < str.length() - 1; k3 = length4) {
                length4 = k3 + 1;
                if (str.charAt(k3) == ' ' && str.charAt(length4) == '\n') {
                    str.delete(k3, length4);
                }
            }
            // Only one trailing newline is removed. For example, "a \n" becomes "a\n" in the
            // previous pass and "a" here.
            if (str.length() > 0 && str.charAt(str.length() - 1) == '\n') {
                str.delete(str.length() - 1, str.length());
            }
            // Text cues also take line type, text size and size type, which image cues leave
            // unset.
            zzcx2.e = o2.line;
            zzcx2.f = o2.lineType;
            zzcx2.g = o2.lineAnchor;
            zzcx2.h = o2.position;
            zzcx2.l = o2.width;
            zzcx2.k = o2.textSize;
            zzcx2.j = o2.textSizeType;
            zzcx2.n = o2.verticalType;
            arrayList2.add(zzcx2.b());
        }
        return arrayList2;
    }

    public final void ensureSupported() {
        // Always throws UnsupportedOperationException; the method has no other outcome.
        throw new UnsupportedOperationException("The JavaScriptSessionService cannot be supported in this WebView version.");
    }

    /**
     * Dispatches on s. startSession creates a session under the message's adSessionId, registers
     * the ad view and every stored obstruction, and then starts it. finishSession finishes and
     * removes the matching session, and any other s does nothing further. adSessionId is read
     * first for every message, so a message without it goes to the JSONException handler and is
     * only logged.
     */
    public final void handleSessionMessage(final String s, JSONObject message) {
        final HashMap<String, JsAdSession> hashMap = (HashMap<String, JsAdSession>) this.surface;
        try {
            final String adSessionId = message.getString("adSessionId");
            if (s.equals("startSession")) {
                final JsAdSession session = new JsAdSession(new StackTraceCounter((byte) 3, false), CacheHolder3.create((SessionPartner) this.owner, (WebView) this.holder, null), adSessionId);
                // A repeated startSession with the same id replaces the map entry, and the earlier
                // session is neither finished nor removed.
                hashMap.put(adSessionId, session);
                final WeakObjectReference weakReference = (WeakObjectReference) this.texture;
                // When texture is unset, null is registered as the ad view.
                session.registerAdView((weakReference != null) ? ((View) weakReference.get()) : null);
                for (final ViewObstruction obstruction : (ArrayList<ViewObstruction>) ((ObstructionStore) this.frameSource).items) {
                    final View view = (View) obstruction.viewRef.get();
                    final ObstructionPurpose b = obstruction.purpose;
                    final String d = obstruction.reason;
                    // Obstructions are added only while the session is not finished.
                    if (!session.finished) {
                        session.obstructions.add(view, b, d);
                    }
                }
                // The session is started only after its view and obstructions are registered.
                session.start();
            }
            else if (s.equals("finishSession")) {
                final JsAdSession obj2 = hashMap.get(adSessionId);
                // An unknown id is ignored.
                if (obj2 != null) {
                    obj2.finish();
                    hashMap.remove(adSessionId);
                }
            }
        }
        catch (final JSONException ex) {
            UiHelpers4.logError("Error parsing JS message in JavaScriptSessionService.", ex);
        }
    }

    public final String getServiceName() {
        return "omidJsSessionService";
    }

    /**
     * Failure callback. It builds an error object from th, then, while holding frameSource's lock,
     * passes it along one of two paths chosen by whether zzd() on frameSource's e returns null,
     * and then notifies owner. Finally it records the failure on the texture object, sending it
     * through holder when the flag read from zzbll.c is on and holder is set, and through
     * frameSource's g otherwise.
     */
    @Override
    public final void zza(Throwable th) {
        BundleFlagProvider bundleFlagProvider = zzbjr.Y6;
        // Logs only when the flag read through zzba is true.
        if (((Boolean) zzba.zzc().a(bundleFlagProvider)).booleanValue()) {
            com.google.android.gms.ads.internal.util.zze.zzb("Rewarded ad failed to load", th);
        }
        zzfld zzfld = (zzfld) this.frameSource;
        zzdxc zzdxc = (zzdxc) zzfld.e.zzd();
        // The error is built with an extra value only when zzdxc is non-null.
        com.google.android.gms.ads.internal.client.zze zza = zzdxc == null ? zzfnl.b(th, null) : zzfnl.b(th, ((com.google.android.gms.internal.ads.q) zzdxc).zza().l);
        // zzb(Object) takes the same lock on frameSource, so success and failure handling do not
        // interleave on it.
        synchronized (zzfld) {
            if (zzdxc != null) {
                zzdxc.zze().p(zza);
                zzfld.b.execute(new MultiRunnable(this, zza, (byte) 24));
            } else {
                zzfld.d.p(zza);
                ((WaveformSessionAdapter) zzfld.b((LoadParams) this.surface)).zzh().zza().f.zzo();
            }
            zzfng.a(zza.zza, "RewardedAdLoader.onFailure", th);
            ((zzevc) this.owner).zza_3();
            // When the flag is on and holder is set, the texture object is handed to holder and
            // the method returns early, skipping the g path below.
            if (((Boolean) zzbll.c.c()).booleanValue()) {
                zzfrt zzfrt2 = (zzfrt) this.holder;
                if (zzfrt2 != null) {
                    zzfrt2.f(zza);
                    zzfrj zzfrj = (zzfrj) this.texture;
                    zzfrj.e(th);
                    zzfrj.zzd(false);
                    zzfrt2.a(zzfrj);
                    zzfrt2.h();
                    return;
                }
            }
            // This fallback path sends the same failure details to g as a single value built by
            // zzm().
            zzfrw zzfrw = zzfld.g;
            zzfrj zzfrj2 = (zzfrj) this.texture;
            zzfrj2.f(zza);
            zzfrj2.e(th);
            zzfrj2.zzd(false);
            zzfrw.b(zzfrj2.zzm());
        }
    }

    /**
     * Success counterpart of zza(Throwable). Under the same lock it records the result, notifies
     * owner, and then reports the result's values on the texture object through holder or g,
     * chosen the same way.
     */
    @Override
    public final void zzb(Object obj) {
        zzfld zzfld = (zzfld) this.frameSource;
        zzcyy zzdwx = (zzdwx) obj;
        synchronized (zzfld) {
            if (zzdwx != null) {
                zzdwx.b();
            }
            zzdhs zzdhs = zzdwx.g.a;
            zzdhs.a.e = zzfld.d;
            ((zzevc) this.owner).i(zzdwx);
            zzfld.b.execute(new PriorityTask(zzfld.d, (byte) 7));
            zzfld.d.onAdMetadataChanged();
            if (((Boolean) zzbll.c.c()).booleanValue()) {
                zzfrt zzfrt2 = (zzfrt) this.holder;
                if (zzfrt2 != null) {
                    zzfrt2.e(zzdwx.a.b);
                    zzfrt2.g(zzdwx.f.a);
                    zzfrj zzfrj = (zzfrj) this.texture;
                    zzfrj.zzd(true);
                    zzfrt2.a(zzfrj);
                    zzfrt2.h();
                    return;
                }
            }
            zzfrw zzfrw = zzfld.g;
            zzfrj zzfrj2 = (zzfrj) this.texture;
            zzfrj2.c(zzdwx.a.b);
            zzfrj2.zzi(zzdwx.f.a);
            zzfrj2.zzd(true);
            zzfrw.b(zzfrj2.zzm());
        }
    }

    @Override
    public final void zzc() {
    }

    /**
     * Builds one result object from all five slots plus two newly created objects. The zzipn.b
     * calls pass each of surface and frameSource with its expected class before those slots are
     * read.
     */
    @Override
    public final com.google.android.gms.internal.ads.q zzh() {
        zzipn.b(zzdkc.class, (zzdkc) this.surface);
        zzipn.b(zzddm.class, (zzddm) this.frameSource);
        zzebl zzebl = new zzebl();
        zzdkc zzdkc = (zzdkc) this.surface;
        zzddm zzddm = (zzddm) this.frameSource;
        zzeqx zzeqx = new zzeqx();
        zzfjl zzfjl = (zzfjl) this.holder;
        zzfip zzfip = (zzfip) this.texture;
        return new com.google.android.gms.internal.ads.q(
                (AppComponents) this.owner,
                zzebl,
                zzdkc,
                zzddm,
                zzeqx,
                zzfjl,
                zzfip);
    }

    /**
     * Ignores view. It gets a render result through frameSource's d using holder and texture,
     * schedules a follow-up task through surface, and passes the result's value to owner.
     */
    @Override
    public final void zza(View view) {
        zzesw zzf = (zzesw) this.surface;
        zzeta zzeta = ((zzesr) this.frameSource).d;
        zzfmb zzfmb = (zzfmb) this.holder;
        zzflq zzflq = (zzflq) this.texture;
        zzcha zzcha = (zzcha) this.owner;
        CallbackWrapper callbackWrapper = new CallbackWrapper(new DeferredLinkCallbackHandler(zzeta, zzflq, (byte) 14), null);
        zzczo zzczo = new zzczo(zzfmb, zzflq, null);
        RenderResult zze = zzeta.a.d(zzczo, callbackWrapper);
        zzf.a(new MultiTask(zzeta, zze, (byte) 8));
        zzcha.zzc(zze.value());
    }

    /**
     * Returns the number of event times in the timed-index role. The cast throws
     * ClassCastException if holder holds anything other than a long[].
     */
    @Override
    public final int zza() {
        return ((long[]) this.holder).length;
    }

    /**
     * Returns the i-th event time in ascending order. An i outside 0 to zza() - 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final long zzb(int i) {
        return ((long[]) this.holder)[i];
    }

    @Override
    public final void zzb() {
    }

}
