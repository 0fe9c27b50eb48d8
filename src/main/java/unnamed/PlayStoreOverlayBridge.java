/*
 * Adapter that implements many unrelated callback interfaces and forwards each call to a single
 * target object, cast to the type that method expects. The type code set by the constructor is
 * read only by zza(Object), which uses it to choose between two handlers. Every other method
 * depends on the instance having been built with a target of the matching kind; otherwise its cast
 * throws ClassCastException. Some constructors build their own target, for example by submitting a
 * background task or by taking a field from a config object. putAll is the only method that
 * replaces the target after construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.os.Bundle;
import android.view.View;

import com.google.ads.interactivemedia.v3.internal.zzvp;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.cast.framework.media.widget.CastSeekBar;
import com.google.android.gms.internal.ads.zzau;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PlayStoreOverlayBridge implements fry, y5y, com.google.android.gms.ads.internal.zzg, fsz, tl10, gmy, r0w, pe20, ck20, u1w {
    /**
     * Kind code fixed by the constructor. It is 6 for the no-argument constructor, 8 through
     * fromStream, 9 for the config constructor and 11 for the executor constructor; otherwise it
     * is the caller's value.
     */
    public final int type;
    /**
     * Receiver of every forwarded call. It is not final because putAll may create it.
     */
    public Object target;

    /**
     * Queues an encrypted input buffer at offset 0, using the sample's i field as the crypto info;
     * j is the presentation time and i2 the flags.
     */
    @Override
    public void b(int i, ys00 sample, long j, int i2) {
        ((MediaCodec) this.target).queueSecureInputBuffer(i, 0, sample.i, j, i2);
    }

    @Override
    public void d(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    /**
     * Parameter order differs from queueInputBuffer: i is the buffer index, i2 the size, i3 the
     * flags and j the presentation time, and the offset is always 0.
     */
    @Override
    public void e(int i, int i2, int i3, long j) {
        ((MediaCodec) this.target).queueInputBuffer(i, 0, i2, j, i3);
    }

    /**
     * Empty callback; zze, zzf, zzg and zza(View) are likewise empty bodies.
     */
    @Override
    public void zza() {
    }

    @Override
    public void zze() {
    }

    /**
     * When the service has no Play Store handle, logs an error and returns without calling the
     * callback. Otherwise it passes the callback, an error text, the appId and the session token
     * to qsz.c. Only when that returns true does it schedule a b54 task of kind 20 through
     * store.l.
     */
    public void dismissOverlayDisplayRequest(asz request, tsz callback) {
        qsz service = (qsz) this.target;
        nm6 store = service.a;
        if (store == null) {
            qsz.c.c("error: %s", "Play Store not found.");
            return;
        }
        String appId = request.a;
        String sessionToken = request.b;
        if (qsz.c(callback, "Failed to apply OverlayDisplayDismissRequest: missing appId and sessionToken.", Arrays.asList(new String[]{appId, sessionToken}))) {
            b54 task = new b54(service, request, callback, 20);
            store.l(new aeb(store, task, 23));
        }
    }

    /**
     * Both send variants hand the same request and callback to qsz.a and differ only in the
     * trailing code: 2 here and 1 in sendOverlayRequestB.
     */
    public void sendOverlayRequestA(usz request, tsz callback) {
        ((qsz) this.target).a(request, callback, 2);
    }

    public void sendOverlayRequestB(usz request, tsz callback) {
        ((qsz) this.target).a(request, callback, 1);
    }

    @Override
    public void zzf() {
    }

    /**
     * Follows the same steps as the dismiss request, but with task kind 21 and the session token
     * read from the request viewed as csz.
     */
    public void showOverlayDisplayRequest(rsz request, tsz callback) {
        qsz service = (qsz) this.target;
        nm6 store = service.a;
        if (store == null) {
            qsz.c.c("error: %s", "Play Store not found.");
            return;
        }
        if (qsz.c(callback, "Failed to apply OverlayDisplayShowRequest: missing appId and sessionToken.", Arrays.asList(new String[]{null, ((csz) request).b}))) {
            b54 task = new b54(service, request, callback, 21);
            store.l(new aeb(store, task, 23));
        }
    }

    /**
     * General constructor that keeps obj as the target and i2 as the kind code.
     */
    public PlayStoreOverlayBridge(Object obj, int i2) {
        this.type = i2;
        this.target = obj;
    }

    @Override
    public void zzg() {
    }

    @Override
    public void zzb(int i, long j, String str) {
        // Turns the start timestamp j into elapsed milliseconds. For example, a current time of
        // 10500 with j = 10000 gives 500, which is logged together with code i and the string.
        long currentTimeMillis = System.currentTimeMillis() - j;
        vg00 logger = (vg00) this.target;
        logger.c.l(i, currentTimeMillis, null, null, str);
    }

    /**
     * Does nothing when z is false. When z is true, it walks controller.d as a HashSet, and for
     * each listener it evaluates controller.e.J(), drops the result, and calls e().
     */
    public void setPlaybackEnabled(boolean z) {
        i6t controller = (i6t) this.target;
        if (z) {
            for (zby listener : (HashSet<zby>) controller.d) {
                controller.e.J();
                listener.e();
            }
        }
    }

    @Override
    public void zza(int i, long j) {
        // Computes elapsed time the same way as zzb, but passes it to f without a string.
        long currentTimeMillis = System.currentTimeMillis() - j;
        vg00 logger = (vg00) this.target;
        logger.c.f(i, currentTimeMillis);
    }

    @Override
    public void zza(Object obj) {
        // The constructor's type code decides which callback the value is handed to.
        switch (type) {
            // Kind 13 treats the value as a uxw callback and hands it the n field of the ve10
            // target.
            case 13:
                uxw callback = (uxw) obj;
                int d0 = p710.d0;
                callback.a(((ve10) this.target).n);
                return;
            // Every other kind treats the value as ki10 and passes it the target cast to zzau.
            default:
                ((ki10) obj).l((zzau) this.target);
                return;
        }
    }

    /**
     * Leaves target null until putAll creates a map.
     */
    public PlayStoreOverlayBridge() {
        this.type = 6;
    }

    /**
     * Only obj2 becomes the target.
     */
    public PlayStoreOverlayBridge(Object obj, Object obj2, int i2) {
        this.type = i2;
        this.target = obj2;
    }

    /**
     * Wraps the byte stream as the target with kind 8.
     */
    public static PlayStoreOverlayBridge fromStream(ByteArrayOutputStream stream) {
        return new PlayStoreOverlayBridge(stream, 8);
    }

    /**
     * Builds an nzw from the context, wraps it in a yd20 task, and submits the task to the
     * executor before storing it as the target. The work may therefore already be running when the
     * constructor returns.
     */
    public PlayStoreOverlayBridge(Context context, Executor executor) {
        this.type = 11;
        nzw source = new nzw(context, 3);
        yd20 task = new yd20(source);
        executor.execute(task);
        this.target = task;
    }

    /**
     * Keeps only config.l as the target, not the config object itself.
     */
    public PlayStoreOverlayBridge(rq10 config) {
        this.type = 9;
        this.target = config.l;
    }

    @Override
    public zzea zza_3() {
        return ((twx) this.target).zzh();
    }

    @Override
    public Object zza_5() {
        // Builds an empty EnumSet from a target Type such as EnumSet<Color>. The first type
        // argument must be a concrete Class, so a raw type, or an argument that is a wildcard or
        // type variable, throws zzvp with the type in the message.
        Type enumSetType = (Type) this.target;
        if (!(enumSetType instanceof ParameterizedType)) {
            throw new zzvp("Invalid EnumSet type: ".concat(String.valueOf(enumSetType)));
        }
        Type elementType = ((ParameterizedType) enumSetType).getActualTypeArguments()[0];
        if (!(elementType instanceof Class)) {
            throw new zzvp("Invalid EnumSet type: ".concat(String.valueOf(enumSetType)));
        }
        return EnumSet.noneOf((Class) elementType);
    }

    @Override
    public void zza(View view) {
    }

    /**
     * Takes the value of the r provider on the u0y target and reports an ad click to it.
     */
    @Override
    public void zzb() {
        ((s9y) ((u0y) this.target).r.zzb()).onAdClicked();
    }

    @Override
    public void zzc() {
        // Calls zza on I() first. It then hands may.d to the t provider's listener while holding
        // that listener's lock, so b1 runs serialized with other code synchronized on the same
        // object.
        u0y loader = (u0y) this.target;
        loader.I().zza();
        n3 listener = (dey) loader.t.zzb();
        synchronized (listener) {
            listener.b1(may.d);
        }
    }

    /**
     * Returns true only when com.android.vending reports a versionCode of 80837300 or higher. When
     * no package manager is available, or any exception occurs during the lookup, it logs through
     * f and returns false.
     */
    public boolean isPlayStoreCompatible() {
        int versionCode;
        em00 measurement = (em00) this.target;
        try {
            ud0 packageManager = ujv.a(measurement.a);
            if (packageManager == null) {
                puz logger = measurement.f;
                em00.i(logger);
                logger.n.a("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            versionCode = packageManager.c(128, "com.android.vending").versionCode;
            if (versionCode >= 80837300) {
                return true;
            }
            return false;
        } catch (Exception e) {
            puz logger = measurement.f;
            em00.i(logger);
            logger.n.b("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }

    /**
     * Sets each listener's b flag and refreshes it with e(). Then, if client f exists and k() is
     * true, it requests a seek to J() plus the bar's progress; for example, 5000 plus 1200 gives
     * 6200. The flag in xmf is true only when m() holds and Q accepts that position.
     */
    public void onSeekBarProgress(CastSeekBar castSeekBar) {
        i6t controller = (i6t) this.target;
        int progress = castSeekBar.getProgress();
        Iterator it = controller.d.iterator();
        while (it.hasNext()) {
            zby listener = (zby) it.next();
            listener.b = true;
            listener.e();
        }
        sg7.r("Must be called from the main thread.");
        plm client = controller.f;
        if (client != null && client.k()) {
            oee mediaController = controller.e;
            long position = mediaController.J() + progress;
            boolean z = false;
            if (client.m() && mediaController.Q(position)) {
                z = true;
            }
            client.B(new xmf(position, z));
        }
    }

    /**
     * Passes the bitmap to the hb20 target's c method with code 3.
     */
    @Override
    public void i(Bitmap bitmap) {
        ((hb20) this.target).c(bitmap, 3);
    }

    /**
     * Builds one e1w per index 0 to group.a - 1, pairing each with the iArr entry at the same
     * index, so iArr must hold at least group.a values. The backing array starts with 4 slots and
     * is copied into a larger one whenever tvz.d returns a size above the current length. yvz.t
     * then uses the first i3 slots.
     */
    @Override
    public hxz c(int i, a4x group, int[] iArr) {
        wvz empty = yvz.b;
        eiv.m(4, "initialCapacity");
        Object[] objArr = new Object[4];
        int i2 = 0;
        int i3 = 0;
        while (i2 < group.a) {
            e1w trackInfo = new e1w(i, group, i2, (m1w) this.target, iArr[i2]);
            int length = objArr.length;
            int i4 = i3 + 1;
            int d = tvz.d(length, i4);
            if (d > length) {
                objArr = Arrays.copyOf(objArr, d);
            }
            objArr[i3] = trackInfo;
            i2++;
            i3 = i4;
        }
        return yvz.t(i3, objArr);
    }

    /**
     * Adds values to the builder stored under key obj, in a map held in target, creating the map
     * and the builder on first use. With no values, nothing is created, not even an empty entry. A
     * null key throws NullPointerException listing the values; for example, putAll(null, 1, 2)
     * fails with a message ending in null=[1, 2].
     */
    public void putAll(Object obj, Object... objArr) {
        Iterable asList = Arrays.asList(objArr);
        if (obj != null) {
            Iterator it = asList.iterator();
            if (it.hasNext()) {
                nvz compactHashMap = (nvz) this.target;
                if (compactHashMap == null) {
                    compactHashMap = new nvz();
                    this.target = compactHashMap;
                }
                tvz builder = (tvz) compactHashMap.get(obj);
                if (builder == null) {
                    int expectedSize = 4;
                    if (asList instanceof Set) {
                        expectedSize = Math.max(4, ((Set) asList).size());
                    }
                    builder = kwz.r(expectedSize);
                    nvz compactHashMap2 = (nvz) this.target;
                    if (compactHashMap2 == null) {
                        compactHashMap2 = new nvz();
                        this.target = compactHashMap2;
                    }
                    compactHashMap2.put(obj, builder);
                }
                // Each value is passed with its key to eiv.l and then added to the builder, in
                // argument order.
                while (it.hasNext()) {
                    Object next = it.next();
                    eiv.l(obj, next);
                    builder.c(next);
                }
                return;
            }
            return;
        }
        Iterator it2 = asList.iterator();
        StringBuilder sb = new StringBuilder("[");
        boolean z = true;
        while (it2.hasNext()) {
            if (!z) {
                sb.append(", ");
            }
            sb.append(it2.next());
            z = false;
        }
        sb.append(']');
        throw new NullPointerException("null key in entry: null=".concat(sb.toString()));
    }

    /**
     * Takes the service from the target's d provider and passes only the request's h field to E1,
     * returning that future as it is.
     */
    @Override
    public ListenableFuture a(zox request) {
        return ((try_) ((at00) ((b9y) this.target).d).zzb()).E1(request.h);
    }
}
