/*
 * Dispatches call() on the byte taskType to one of twenty-two jobs: cases 0 to 21, with every
 * other value falling through to the package-version lookup. Each job casts payload to the one
 * type it expects and works only on that object. The jobs share no state, and each task instance
 * runs its single job and returns the result as an Object, or null when the job runs only for its
 * side effects. Checked failures from URL reads and package lookups propagate out of call, while
 * the batch and cache jobs turn their own failures into fallback values. The extra constructors
 * fix the job type for the view-snapshot and client jobs.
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
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

/**
 * Runs one of several background jobs; {@code taskType} selects the job and {@code payload} holds its input.
 */
public final class BackgroundTask implements Callable {
    public final byte taskType;
    /**
     * Its runtime type must match the case chosen by taskType, for example a URL for 1 or a
     * WeakReference to a View for 4; a mismatch fails with ClassCastException inside call.
     */
    public final Object payload;

    public BackgroundTask(Object payload, byte taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override
    public final Object call() throws PackageManager.NameNotFoundException, IOException {
        // Default sample size, so the image decodes at full resolution unless the bounds pass
        // below finds it large.
        int i = 1;
        byte type = this.taskType;
        Object value = this.payload;
        switch (type) {
            case 0:
                ((Runnable) value).run();
                return null;
            case 1:
                URL url = (URL) value;
                try (InputStream inputStream = url.openStream();
                        BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream)) {
                    // The mark lets the bounds-only decode be rewound; reset throws IOException if
                    // that pass reads more than 1048576 bytes past the mark.
                    bufferedInputStream.mark(1048576);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    // With inJustDecodeBounds set, this call fills outWidth and outHeight without
                    // allocating pixels; the guard below keeps sample size 1 when they are not
                    // positive.
                    BitmapFactory.decodeStream(bufferedInputStream, null, options);
                    bufferedInputStream.reset();
                    int outHeight = options.outHeight;
                    int outWidth = options.outWidth;
                    // Downsample by a power of two so the decoded image stays near 1024 px.
                    if (outHeight > 0 && outWidth > 0) {
                        // Example: 4000x3000 gives min(3, 2) = 2, which highestOneBit keeps as 2,
                        // so the image decodes at 2000x1500; 800x600 gives 0, which Math.max lifts
                        // to 1.
                        i = Math.max(1, Integer.highestOneBit(Math.min(outHeight / 1024, outWidth / 1024)));
                    }
                    options.inSampleSize = i;
                    options.inJustDecodeBounds = false;
                    Bitmap decoded = BitmapFactory.decodeStream(bufferedInputStream, null, options);
                    if (decoded != null) {
                        decoded.setDensity(160);
                        return new BitmapDrawable(Resources.getSystem(), decoded);
                    }
                    // A null result from the full decode means the data could not be turned into a
                    // bitmap, and this is reported as an IOException naming the URL.
                    throw new IOException("Failed to decode bitmap from URL: ".concat(String.valueOf(url)));
                }
            case 2:
                ThreadTask threadTask = (ThreadTask) value;
                // started is set before any work, so observers see the task as started even if it
                // fails at once.
                threadTask.started.set(true);
                try {
                    // A positive value lowers this thread's scheduling priority for the rest of
                    // the job.
                    android.os.Process.setThreadPriority(10);
                    threadTask.runInterruptibly();
                    Binder.flushPendingCommands();
                } catch (Throwable th) {
                    threadTask.failed.set(true);
                    throw th;
                } finally {
                    // Runs on success and on failure alike, so completion is always signalled;
                    // failed, set in the catch before rethrowing, tells the two outcomes apart.
                    threadTask.complete(null);
                }
                return null;
            case 3:
                WriteRequest writeRequest = (WriteRequest) value;
                ResponseBody responseBody = writeRequest.body;
                OutputSink outputSink = FlowUtils2.buffer(writeRequest.target);
                try {
                    responseBody.writeTo(outputSink);
                } finally {
                    outputSink.close();
                }
                return null;
            case 4:
                // Holding the view through a WeakReference lets it be collected while the task
                // waits; a collected view, or one with zero width or height, yields an empty
                // string instead of an image.
                View view = (View) ((WeakReference) value).get();
                if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
                    return "";
                }
                // RGB_565 has no alpha and uses two bytes per pixel, and JPEG quality 10 keeps the
                // encoded snapshot small.
                Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
                view.draw(new Canvas(createBitmap));
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                createBitmap.compress(Bitmap.CompressFormat.JPEG, 10, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                // Flag 2 is Base64.NO_WRAP, so the text comes back as one line without line
                // breaks.
                return Base64.encodeToString(byteArray, 2);
            case 5:
                TaskBatch taskBatch = (TaskBatch) value;
                taskBatch.getClass();
                List list;
                try {
                    PendingTask source = taskBatch.failureSource.task;
                    BatchExecutor executor = taskBatch.executor;
                    // Each step is attached to the task before it and runs on the batch's
                    // executor: a continuation, then the success handler, then another
                    // continuation.
                    Task chained = source.h(executor, new TaskContinuation((byte) 26)).i(executor, new BatchSuccessHandler(taskBatch)).h(executor, new ResultContinuation((byte) 26));
                    Integer timeout = taskBatch.timeout;
                    PendingTask pending;
                    // Without a timeout the chained task is never awaited and the job returns an
                    // empty list at once; with one, the timed task also gets a completion listener
                    // before the wait.
                    if (timeout == null) {
                        pending = Tasks.d(new ArrayList<>());
                    } else {
                        pending = Tasks.g(chained, timeout.intValue());
                        BatchCompletionListener completionListener = new BatchCompletionListener(taskBatch, (byte) 26);
                        pending.e(TaskExecutors.a, completionListener);
                    }
                    // Tasks.await blocks this thread until the pending task finishes; an
                    // interrupted or failed wait becomes an empty list, so the caller never sees
                    // those two exceptions.
                    list = (List) Tasks.await(pending);
                } catch (InterruptedException | ExecutionException unused) {
                    list = new ArrayList<>();
                }
                return list;
            case 6:
                zzcjw job = (zzcjw) value;
                return job.b.i(job.c, job.d, job);
            case 7:
                zzckt adLoader = (zzckt) value;
                adLoader.getClass();
                zzbhy cacheManager = com.google.android.gms.ads.internal.zzt.zzj();
                zzbic query = adLoader.n;
                long cacheResult;
                // Queries the remote cache service; stays -2 if the service can't be reached.
                synchronized (cacheManager.c) {
                    zzbie connected = cacheManager.f;
                    cacheResult = -2L;
                    // The service is called only when a connection object exists and the d.g()
                    // check passes, and the whole exchange runs while holding the lock on c.
                    if (connected != null && cacheManager.d.g()) {
                        try {
                            zzbff service = cacheManager.f;
                            Parcel parcel = service.zzda();
                            zzbfh.c(parcel, query);
                            Parcel reply = service.zzdb(3, parcel);
                            // The first long in the reply becomes the result, and the reply parcel
                            // is recycled once it has been read.
                            long readLong = reply.readLong();
                            reply.recycle();
                            cacheResult = readLong;
                        } catch (RemoteException e) {
                            int i2 = com.google.android.gms.ads.internal.util.zze.zza;
                            com.google.android.gms.ads.internal.util.client.zzo.zzg("Unable to call into cache service.", e);
                        }
                    }
                }
                return cacheResult;
            case 8:
                AudioManager audioManager = (AudioManager) value;
                // Stream 3 is AudioManager.STREAM_MUSIC, and the result is its volume as a
                // fraction from 0.0 to 1.0; for example, level 7 of 15 gives about 0.467.
                int streamVolume = audioManager.getStreamVolume(3);
                int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                // A maximum of 0 would make the division below divide by zero, so 0.0 is returned
                // instead.
                if (streamMaxVolume == 0) {
                    return Double.valueOf(0.0d);
                }
                return Double.valueOf((double) streamVolume / streamMaxVolume);
            case 9:
                zzekg openHelper = (zzekg) value;
                return openHelper.getWritableDatabase();
            case 10:
                zzelr storeHelper = (zzelr) value;
                return storeHelper.getWritableDatabase();
            case 11:
                zzevp signals = (zzevp) value;
                ArrayList arrayList = new ArrayList();
                ViewParent parent;
                // Walks from signals.d toward the root, adding one bundle per ancestor with the
                // nearest first; each bundle holds the ancestor's class name and the child's index
                // within it.
                for (View current = signals.d; current != null; current = (View) parent) {
                    parent = current.getParent();
                    if (parent == null) {
                        break;
                    }
                    // A parent that is not a ViewGroup can't be searched for the child, so its
                    // index is recorded as -1.
                    int iIndexOfChild = parent instanceof ViewGroup ? ((ViewGroup) parent).indexOfChild(current) : -1;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", parent.getClass().getName());
                    bundle.putInt("index_of_child", iIndexOfChild);
                    arrayList.add(bundle);
                    // A parent that is not a View is still recorded, but it ends the walk because
                    // it can't be cast to View for the next step.
                    if (!(parent instanceof View)) {
                        break;
                    }
                }
                return new zzevq(signals.b, signals.c.f, arrayList);
            case 12:
                zzewn collector = (zzewn) value;
                // Adapter names come from a flag value split on semicolons, and each name gets its
                // own bundle in adapters, keyed by that name.
                String[] parts = ((String) zzba.zzc().a(zzbjr.k2)).split(";");
                Bundle adapters = new Bundle();
                List<String> names = Arrays.asList(parts);
                for (String str : names) {
                    zzfnh adapter;
                    boolean reportSdkVersion;
                    Bundle versions;
                    boolean enabled;
                    try {
                        adapter = collector.b.a(str, new JSONObject());
                        adapter.a();
                        reportSdkVersion = collector.c.b;
                        versions = new Bundle();
                        enabled = ((Boolean) zzba.zzc().a(zzbjr.yd)).booleanValue();
                    } catch (zzfmq unused2) {
                        continue;
                    }
                    // A failing version lookup only leaves that entry out.
                    if (!enabled || reportSdkVersion) {
                        zzbyu sdkVersion;
                        try {
                            sdkVersion = adapter.a.g();
                        } catch (Throwable th2) {
                            sdkVersion = null;
                        }
                        if (sdkVersion != null) {
                            versions.putString("sdk_version", sdkVersion.toString());
                        }
                    }
                    zzbyu adapterVersion;
                    try {
                        adapterVersion = adapter.a.zzH();
                    } catch (Throwable th3) {
                        adapterVersion = null;
                    }
                    if (adapterVersion != null) {
                        versions.putString("adapter_version", adapterVersion.toString());
                    }
                    // An adapter whose version lookups both fail still gets an empty bundle, which
                    // keeps it apart from a skipped one.
                    adapters.putBundle(str, versions);
                }
                zzewo signal = new zzewo(adapters);
                // The flag is read again here, and only when it is on is the collected signal also
                // kept on d.b.
                if (((Boolean) zzba.zzc().a(zzbjr.yd)).booleanValue()) {
                    collector.d.b = signal;
                }
                return signal;
            case 13:
                zzfav screenSource = (zzfav) value;
                com.google.android.gms.ads.internal.zzt.zzc();
                Integer measured = com.google.android.gms.ads.internal.util.zzs.zzu(screenSource.a);
                return new zzfaw(measured);
            case 14:
                zzfeb displaySource = (zzfeb) value;
                Context displayContext = displaySource.a;
                int screenWidth = zzbjc.c(displayContext);
                int screenHeight = zzbjc.d(displayContext);
                return new zzfec(screenWidth, screenHeight);
            case 15:
                DeferredInitializer initializer = (DeferredInitializer) value;
                ((zzgjv) initializer.initializerProvider.zzb()).a();
                ((zzgko) initializer.loaderProvider.zzb()).zza();
                return null;
            case 16:
                zzioz provider = (zzioz) value;
                return provider.zzb();
            case 17:
                DeferredLoader loader = (DeferredLoader) value;
                LoadCallback callback = new LoadCallback(loader, (byte) 9);
                // Everything below runs under the loader's monitor, so building the future,
                // registering it with the tracker and assigning pendingResult happen as one step
                // for any other code that locks the loader.
                synchronized (loader) {
                    zzgsw tracker = loader.tracker;
                    Context loaderContext = loader.context;
                    zzgfx config = loader.config;
                    // Builds a completer-backed future and hands it to the loader.
                    FutureCompleter completer = new FutureCompleter();
                    completer.cancellation = new SettableResult();
                    CompleterFuture future = new CompleterFuture(completer);
                    completer.future = future;
                    // tag holds InitResolver.class while attach runs, and it is replaced by an
                    // empty string only if attach returns normally.
                    completer.tag = InitResolver.class;
                    try {
                        DeferredLoader.attach(loaderContext, config, completer);
                        completer.tag = "";
                    } catch (Exception e2) {
                        // A failure in attach fails the future instead of leaving call, so
                        // pendingResult is still built and stored.
                        future.fail(e2);
                    }
                    // The future's outcome passes through the callback on the loader's executor;
                    // the resulting value is registered with the tracker under 52 and stored on
                    // the loader.
                    ListenableResult pendingResult = zzheh.i(future, callback, loader.executor);
                    tracker.e(52, pendingResult);
                    loader.pendingResult = pendingResult;
                }
                // The job's own result is always the empty string; the real outcome lives in
                // loader.pendingResult.
                return "";
            case 18:
                zzgso receiver = (zzgso) value;
                IntentFilter intentFilter = new IntentFilter();
                // The receiver is registered on receiver.a for the device-unlock and screen-off
                // broadcasts.
                intentFilter.addAction("android.intent.action.USER_PRESENT");
                intentFilter.addAction("android.intent.action.SCREEN_OFF");
                receiver.a.registerReceiver(receiver, intentFilter);
                return null;
            case 19:
                return ((DeferredValue) value).compute();
            case 20:
                zzie measurement = (zzie) value;
                return new com.google.android.gms.internal.measurement.zzt(measurement.l);
            case 21:
                zzjj client = (zzjj) value;
                zzof clientService = client.a;
                clientService.X();
                MeasurementScheduler scheduler = clientService.h;
                zzof.W(scheduler);
                scheduler.check();
                throw new IllegalStateException("Unexpected call on client side");
            default:
                // Every taskType outside 0 to 21, negative bytes included, lands here; a
                // NameNotFoundException from getPackageInfo propagates out of call.
                Context appContext = (Context) ((PendingFileState) value).context;
                PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
                // The version code is passed on as a decimal string, so 42 becomes "42".
                return AppVersionInfo.of(appContext, appContext.getPackageName(), Integer.toString(packageInfo.versionCode));
        }
    }

    /**
     * event and label are accepted but not stored; only client is kept, and the task runs the case
     * 21 job.
     */
    public BackgroundTask(zzjj client, com.google.android.gms.measurement.internal.zzba event, String label) {
        this.taskType = 21;
        this.payload = client;
    }

    /**
     * Wraps the view weakly for the case 4 snapshot job, so a pending task does not keep the view
     * reachable.
     */
    public BackgroundTask(View view) {
        this(new WeakReference(view), (byte) 4);
    }
}
