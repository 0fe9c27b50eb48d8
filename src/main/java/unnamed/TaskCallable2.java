/*
 * Callable that packs many unrelated background jobs into one type: kind picks the job, and
 * payload carries the object it acts on, cast to the type that job expects. call() switches on
 * kind. Kinds 0 to 22 each have a case, and any other value falls to the default, which reads the
 * app's package version. The jobs range from running a Runnable and decoding a bitmap from a URL
 * to snapshotting a view as Base64 JPEG, reading media volume, walking a view's parent chain and
 * collecting adapter versions. A payload of the wrong type makes call() fail with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbff;
import com.google.android.gms.internal.ads.zzbfh;
import com.google.android.gms.internal.ads.zzbhy;
import com.google.android.gms.internal.ads.zzbic;
import com.google.android.gms.internal.ads.zzbie;
import com.google.android.gms.internal.ads.zzbjc;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzbyu;
import com.google.android.gms.internal.ads.zzcjw;
import com.google.android.gms.internal.ads.zzckt;
import com.google.android.gms.internal.ads.zzekg;
import com.google.android.gms.internal.ads.zzelr;
import com.google.android.gms.internal.ads.zzevp;
import com.google.android.gms.internal.ads.zzevq;
import com.google.android.gms.internal.ads.zzewn;
import com.google.android.gms.internal.ads.zzewo;
import com.google.android.gms.internal.ads.zzfav;
import com.google.android.gms.internal.ads.zzfaw;
import com.google.android.gms.internal.ads.zzfeb;
import com.google.android.gms.internal.ads.zzfec;
import com.google.android.gms.internal.ads.zzfmj;
import com.google.android.gms.internal.ads.zzfmq;
import com.google.android.gms.internal.ads.zzfnh;
import com.google.android.gms.internal.ads.zzgfx;
import com.google.android.gms.internal.ads.zzgjv;
import com.google.android.gms.internal.ads.zzgko;
import com.google.android.gms.internal.ads.zzgso;
import com.google.android.gms.internal.ads.zzgsw;
import com.google.android.gms.internal.ads.zzheh;
import com.google.android.gms.internal.ads.zzioz;
import com.google.android.gms.measurement.internal.zzie;
import com.google.android.gms.measurement.internal.zzjj;
import com.google.android.gms.measurement.internal.zzof;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class TaskCallable2 implements Callable {
    /**
     * Selects the case in call(); each case casts payload to its own expected type.
     */
    public final byte kind;
    public final Object payload;

    /**
     * Builds a kind-22 task around zzjjVar; call() on such a task never returns a value.
     */
    public TaskCallable2(zzjj zzjjVar, com.google.android.gms.measurement.internal.zzba zzbaVar, String str) {
        this.kind = (byte) 22;
        this.payload = zzjjVar;
    }

    public TaskCallable2(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    /**
     * Holds the view weakly so a queued task does not keep it reachable; case 5 returns an empty
     * string once the view is gone.
     */
    public TaskCallable2(View view) {
        this.kind = (byte) 5;
        this.payload = new WeakReference(view);
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws PackageManager.NameNotFoundException, IOException {
        // Fallback sample size of 1, used when the bounds pass finds no valid size.
        int i = 1;
        switch (this.kind) {
            // Kinds 0 and 1 just run their payload and return null.
            case 0:
                ((androidx.media3.inspector.a) this.payload).run();
                return null;
            case 1:
                ((Runnable) this.payload).run();
                return null;
            case 2:
                URL url = (URL) this.payload;
                try (InputStream openStream = url.openStream();
                     BufferedInputStream bufferedInputStream = new BufferedInputStream(openStream)) {
                    // Marks up to 1 MiB so reset() can rewind after the bounds-only decode. If
                    // that pass reads past the mark, reset() throws IOException.
                    bufferedInputStream.mark(1048576);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(bufferedInputStream, null, options);
                    bufferedInputStream.reset();
                    int outHeight = options.outHeight;
                    int outWidth = options.outWidth;
                    // Downsamples by a power of two taken from the smaller count of whole
                    // 1024-pixel blocks. Height 4000 and width 3000 give min(3, 2) = 2, so the
                    // sample is 2; 1500 by 900 gives 0, which max raises to 1.
                    options.inSampleSize = outHeight > 0 && outWidth > 0
                            ? Math.max(1, Integer.highestOneBit(Math.min(outHeight / 1024, outWidth / 1024))) : i;
                    options.inJustDecodeBounds = false;
                    Bitmap bitmap = BitmapFactory.decodeStream(bufferedInputStream, null, options);
                    // decodeStream returns null for unreadable data, and that becomes an
                    // IOException naming the URL.
                    if (bitmap == null) {
                        throw new IOException("Failed to decode bitmap from URL: " + url);
                    }
                    // Tags the bitmap with density 160 and wraps it using the system resources,
                    // not an app context.
                    bitmap.setDensity(160);
                    Resources system = Resources.getSystem();
                    return new BitmapDrawable(system, bitmap);
                }
            case 3:
                SignInLoader signInLoader = (SignInLoader) this.payload;
                // cancelled is set before any work. postResult(null) runs exactly once, whether
                // the wait succeeds or throws; on failure, failed is set first and the throwable
                // is rethrown after posting.
                signInLoader.cancelled.set(true);
                try {
                    // Priority 10 is the platform's background level, so the wait does not compete
                    // with foreground threads.
                    android.os.Process.setThreadPriority(10);
                    signInLoader.awaitClients();
                    Binder.flushPendingCommands();
                } catch (Throwable failure) {
                    try {
                        signInLoader.failed.set(true);
                        throw failure;
                    } finally {
                        signInLoader.postResult(null);
                    }
                }
                signInLoader.postResult(null);
                return null;
            case 4:
                RequestHolder requestHolder = (RequestHolder) this.payload;
                RequestPayload requestBody = requestHolder.body;
                OutputSink openSink = ComposeUtils.openSink(requestHolder.target);
                try {
                    // The sink is closed even when writing the body throws; the exception then
                    // propagates out of call().
                    requestBody.writeTo(openSink);
                } finally {
                    openSink.close();
                }
                return null;
            case 5:
                View view = (View) ((WeakReference) this.payload).get();
                String encoded = "";
                // A collected view, or one with zero width or height, yields the empty string
                // rather than an error.
                if (view != null && view.getWidth() != 0 && view.getHeight() != 0) {
                    // RGB_565 uses two bytes per pixel and no alpha. The JPEG at quality 10 is
                    // then Base64-encoded with flag 2 (NO_WRAP), giving a single line.
                    Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
                    createBitmap.getClass();
                    view.draw(new Canvas(createBitmap));
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    createBitmap.compress(Bitmap.CompressFormat.JPEG, 10, byteArrayOutputStream);
                    String base64 = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
                    base64.getClass();
                    encoded = base64;
                }
                return encoded;
            case 6:
                TaskResultCollector taskResultCollector = (TaskResultCollector) this.payload;
                taskResultCollector.getClass();
                List results;
                try {
                    PendingTask chain = taskResultCollector.failureSource.chain;
                    // Chains a filter, a continuation and a mapper onto the failure source's
                    // chain, passing taskResultCollector.settings to each stage.
                    Task task = chain.andThen(taskResultCollector.settings, new TaskFilter((byte) 16)).continueWith(taskResultCollector.settings, new TaskContinuation2(taskResultCollector, (byte) 1)).andThen(taskResultCollector.settings, new TaskMapper((byte) 16));
                    Integer resultCode = taskResultCollector.resultCode;
                    PendingTask resultTask;
                    // Without a result code, the built chain is not used, and Tasks.d wraps an
                    // empty list instead.
                    if (resultCode == null) {
                        resultTask = Tasks.d(new ArrayList());
                    } else {
                        resultTask = Tasks.g(task, resultCode.intValue());
                        TaskCompletionListener completionListener = new TaskCompletionListener(taskResultCollector);
                        resultTask.addOnSuccessListener(TaskExecutors.a, completionListener);
                    }
                    results = (List) Tasks.await(resultTask);
                } catch (InterruptedException | ExecutionException e) {
                    results = new ArrayList();
                }
                return results;
            case 7:
                zzcjw loader = (zzcjw) this.payload;
                return loader.b.i(loader.c, loader.d, loader);
            case 8:
                zzckt adCache = (zzckt) this.payload;
                adCache.getClass();
                zzbhy cacheManager = com.google.android.gms.ads.internal.zzt.zzj();
                zzbic cacheRequest = adCache.n;
                long cacheResult;
                // The remote call runs under cacheManager.c. -2 is returned unless a service is
                // set, d.g() is true and the call succeeds.
                synchronized (cacheManager.c) {
                    zzbie cacheService = cacheManager.f;
                    cacheResult = -2L;
                    if (cacheService != null && cacheManager.d.g()) {
                        try {
                            zzbff cacheClient = cacheManager.f;
                            Parcel request = cacheClient.zzda();
                            zzbfh.c(request, cacheRequest);
                            // Sends the request as transaction 3, reads one long from the reply,
                            // then recycles the reply.
                            Parcel reply = cacheClient.zzdb(3, request);
                            long readLong = reply.readLong();
                            reply.recycle();
                            cacheResult = readLong;
                        } catch (RemoteException e2) {
                            int logLevel = com.google.android.gms.ads.internal.util.zze.zza;
                            // A RemoteException is logged and leaves the result at -2.
                            com.google.android.gms.ads.internal.util.client.zzo.zzg("Unable to call into cache service.", e2);
                        }
                    }
                }
                return Long.valueOf(cacheResult);
            case 9:
                AudioManager audioManager = (AudioManager) this.payload;
                // Stream 3 is STREAM_MUSIC, and the result is the volume fraction: 7 of 15 gives
                // about 0.467. A maximum of 0 gives 0.0 instead of NaN.
                int streamVolume = audioManager.getStreamVolume(3);
                int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                return streamMaxVolume == 0 ? Double.valueOf(0.0d) : Double.valueOf((double) streamVolume / streamMaxVolume);
            case 10:
                return ((zzekg) this.payload).getWritableDatabase();
            case 11:
                return ((zzelr) this.payload).getWritableDatabase();
            case 12:
                zzevp hierarchyRequest = (zzevp) this.payload;
                ArrayList parents = new ArrayList();
                View current = hierarchyRequest.d;
                // Walks upward from hierarchyRequest.d, adding one bundle per parent, nearest
                // first. It stops at a null view, a missing parent, or a parent that is not a
                // View; a parent that is not a ViewGroup records index -1.
                while (true) {
                    if (current == null) {
                        break;
                    }
                    ViewParent parent = current.getParent();
                    if (parent == null) {
                        break;
                    }
                    int indexOfChild = parent instanceof ViewGroup ? ((ViewGroup) parent).indexOfChild(current) : -1;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", parent.getClass().getName());
                    bundle.putInt("index_of_child", indexOfChild);
                    parents.add(bundle);
                    if (!(parent instanceof View)) {
                        break;
                    }
                    current = (View) parent;
                }
                zzfmj adConfig = hierarchyRequest.c;
                return new zzevq(hierarchyRequest.b, adConfig.f, parents);
            case 13:
                zzewn versionCollector = (zzewn) this.payload;
                // Adapter names come from a configured value split on ';'. A repeated name
                // overwrites its earlier entry in versions.
                List adapterNames = Arrays.asList(((String) zzba.zzc().a(zzbjr.k2)).split(";"));
                Bundle versions = new Bundle();
                Iterator it = adapterNames.iterator();
                while (it.hasNext()) {
                    String adapterName = (String) it.next();
                    zzfnh adapter;
                    boolean reportSdkVersion;
                    Bundle adapterInfo;
                    boolean versionsFlag;
                    try {
                        adapter = versionCollector.b.a(adapterName, new JSONObject());
                        adapter.a();
                        reportSdkVersion = versionCollector.c.b;
                        adapterInfo = new Bundle();
                        versionsFlag = ((Boolean) zzba.zzc().a(zzbjr.yd)).booleanValue();
                    } catch (zzfmq e3) {
                        continue;
                    }
                    // The SDK version is added when flag yd is off, or when it is on and
                    // reportSdkVersion is true. The adapter version is always attempted.
                    if (!versionsFlag || reportSdkVersion) {
                        zzbyu sdkVersion = null;
                        try {
                            sdkVersion = adapter.a.f();
                        } catch (Throwable e4) {
                            // an adapter that fails here just has no SDK version entry
                        }
                        if (sdkVersion != null) {
                            adapterInfo.putString("sdk_version", sdkVersion.toString());
                        }
                    }
                    zzbyu adapterVersion = null;
                    try {
                        adapterVersion = adapter.a.zzH();
                    } catch (Throwable e5) {
                        // an adapter that fails here just has no adapter version entry
                    }
                    if (adapterVersion != null) {
                        adapterInfo.putString("adapter_version", adapterVersion.toString());
                    }
                    // An adapter whose version calls both fail still gets an empty bundle under
                    // its name.
                    versions.putBundle(adapterName, adapterInfo);
                }
                zzewo versionInfo = new zzewo(versions);
                // Flag yd is read again here, and the result is stored on versionCollector.d only
                // while that flag is on.
                if (((Boolean) zzba.zzc().a(zzbjr.yd)).booleanValue()) {
                    versionCollector.d.b = versionInfo;
                }
                return versionInfo;
            case 14:
                zzfav infoRequest = (zzfav) this.payload;
                com.google.android.gms.ads.internal.zzt.zzc();
                return new zzfaw(com.google.android.gms.ads.internal.util.zzs.zzu(infoRequest.a));
            case 15:
                Context context = ((zzfeb) this.payload).a;
                return new zzfec(zzbjc.c(context), zzbjc.d(context));
            case 16:
                ClientHolder clientHolder = (ClientHolder) this.payload;
                ((zzgjv) clientHolder.initializerProvider.zzb()).a();
                ((zzgko) clientHolder.serviceProvider.zzb()).zza();
                return null;
            case 17:
                return ((zzioz) this.payload).zzb();
            case 18:
                ConnectionHolder connectionHolder = (ConnectionHolder) this.payload;
                ConnectionCallback connectionCallback = new ConnectionCallback(connectionHolder, (byte) 9);
                // Building the future, connecting, chaining, logging and storing
                // connectionHolder.future all happen under the holder's lock.
                synchronized (connectionHolder) {
                    zzgsw eventLogger = connectionHolder.eventLogger;
                    Context appContext = connectionHolder.context;
                    zzgfx settings = connectionHolder.settings;
                    FutureCompleter completer = new FutureCompleter();
                    completer.cancellationFuture = new CancellationFuture();
                    CompleterFuture future = new CompleterFuture(completer);
                    completer.future = future;
                    completer.tag = BindingResolver.class;
                    try {
                        // A connect failure is not thrown from call(); it fails the future, which
                        // is still chained, logged as event 52 and stored.
                        ConnectionHolder.connect(appContext, settings, completer);
                        completer.tag = "";
                    } catch (Exception e6) {
                        future.setException(e6);
                    }
                    ChainedFuture connectionFuture = zzheh.i(future, connectionCallback, connectionHolder.executor);
                    eventLogger.e(52, connectionFuture);
                    connectionHolder.future = connectionFuture;
                }
                // The empty string is returned whether or not the connection attempt failed.
                return "";
            case 19:
                zzgso screenReceiver = (zzgso) this.payload;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.intent.action.USER_PRESENT");
                intentFilter.addAction("android.intent.action.SCREEN_OFF");
                screenReceiver.a.registerReceiver(screenReceiver, intentFilter);
                return null;
            case 20:
                return ((ResultProvider) this.payload).provide();
            case 21:
                return new com.google.android.gms.internal.measurement.zzt(((zzie) this.payload).l);
            case 22:
                zzof measurementService = ((zzjj) this.payload).a;
                measurementService.X();
                MeasurementListener measurementListener = measurementService.h;
                zzof.W(measurementListener);
                // Flushes the listener, then always throws, so a kind-22 task never completes
                // normally.
                measurementListener.flush();
                throw new IllegalStateException("Unexpected call on client side");
            default:
                ContextHolder contextHolder = (ContextHolder) this.payload;
                Context packageContext = (Context) contextHolder.context;
                String packageName = packageContext.getPackageName();
                // Flags 0 fetch only basic package info. A missing package throws
                // NameNotFoundException, which call() declares, and the version code is passed on
                // as a decimal string.
                PackageInfo packageInfo = packageContext.getPackageManager().getPackageInfo(packageName, 0);
                return WizardScreens.awaitResult(packageContext, packageName, Integer.toString(packageInfo.versionCode));
        }
    }
}
