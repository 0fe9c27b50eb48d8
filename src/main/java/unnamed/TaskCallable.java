/*
 * Bundles two arguments with a task-type byte so that several unrelated background jobs can share
 * one Callable. call switches on the byte, casts the arguments to the types that job needs, and
 * runs it. Type 0 delegates to a diagnostic-event repository, 1 writes a payload to an app-private
 * file, 2 passes a messaging intent to the app's service, and 3 delegates to a Lottie factory. Any
 * other value runs a wrapped callable and releases a latch. Arguments of the wrong type for the
 * chosen byte fail with ClassCastException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import com.airbnb.lottie.LottieCompositionFactory;
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class TaskCallable implements Callable {
    public final byte taskType;
    public final Object firstArg;
    public final Object secondArg;

    public TaskCallable(Object obj, Object obj2, byte b) {
        this.taskType = b;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        // Stays null unless case 2 resolves a service class name.
        String serviceClassName = null;
        switch (this.taskType) {
            case 0:
                return AndroidDiagnosticEventRepository.a((AndroidDiagnosticEventRepository) this.firstArg, (List) this.secondArg);
            case 1:
                DataFileWriter writer = (DataFileWriter) this.firstArg;
                StoredPayload payload = (StoredPayload) this.secondArg;
                // Locking the file object keeps concurrent writes through this path to the same
                // file from interleaving.
                synchronized (writer.file) {
                    // Mode 0 is Context.MODE_PRIVATE, which replaces any existing content instead
                    // of appending.
                    FileOutputStream fileOutputStreamOpenFileOutput = writer.file.context.openFileOutput(writer.file.name, 0);
                    try {
                        // The payload is written as the UTF-8 bytes of its data's toString; an
                        // IOException propagates out of call after the stream is closed.
                        fileOutputStreamOpenFileOutput.write(payload.data.toString().getBytes("UTF-8"));
                    } finally {
                        fileOutputStreamOpenFileOutput.close();
                    }
                }
                return null;
            case 2:
                Context context = (Context) this.firstArg;
                Intent intent = (Intent) this.secondArg;
                AppServiceHub appServiceHubGetInstance = AppServiceHub.getInstance();
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Starting service");
                }
                ((ArrayDeque) appServiceHubGetInstance.store).offer(intent);
                Intent intent2 = new Intent("com.google.firebase.MESSAGING_EVENT");
                intent2.setPackage(context.getPackageName());
                // A resolved name is cached in source under the hub's lock and reused by later
                // calls. A failed resolution leaves source null, so the next call tries again.
                synchronized (appServiceHubGetInstance) {
                    String str = (String) appServiceHubGetInstance.source;
                    if (str != null) {
                        serviceClassName = str;
                    } else {
                        ResolveInfo resolveInfoResolveService = context.getPackageManager().resolveService(intent2, 0);
                        ServiceInfo serviceInfo;
                        if (resolveInfoResolveService == null || (serviceInfo = resolveInfoResolveService.serviceInfo) == null) {
                            Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement");
                        } else if (!context.getPackageName().equals(serviceInfo.packageName) || (serviceInfo.name == null)) {
                            Log.e("FirebaseMessaging", "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + serviceInfo.packageName + "/" + serviceInfo.name);
                        } else {
                            // A leading dot makes the name relative to the package: package
                            // com.example with name .MsgService gives com.example.MsgService.
                            if (serviceInfo.name.startsWith(".")) {
                                String str2 = context.getPackageName() + serviceInfo.name;
                                appServiceHubGetInstance.source = str2;
                                serviceClassName = str2;
                            } else {
                                String str3 = serviceInfo.name;
                                appServiceHubGetInstance.source = str3;
                                serviceClassName = str3;
                            }
                        }
                    }
                }
                // Without a resolved name the intent is still sent, restricted only by package.
                if (serviceClassName != null) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(serviceClassName));
                    }
                    intent2.setClassName(context.getPackageName(), serviceClassName);
                }
                try {
                    ComponentName componentNameStartService;
                    // A wakeful start is used when the hub reports wake-lock permission; otherwise
                    // a plain startService is used.
                    if (appServiceHubGetInstance.hasWakeLockPermission(context)) {
                        componentNameStartService = ComposeUtils7.startWakefulService(context, intent2);
                    } else {
                        componentNameStartService = context.startService(intent2);
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                    }
                    // Return codes: 404 when no service matched, 401 on SecurityException, 402
                    // when a background start throws IllegalStateException, and -1 on success.
                    if (componentNameStartService == null) {
                        Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                        return 404;
                    }
                } catch (SecurityException e) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                    return 401;
                } catch (IllegalStateException e2) {
                    Log.e("FirebaseMessaging", "Failed to start service while in background: ".concat(String.valueOf(e2)));
                    return 402;
                }
                return -1;
            case 3:
                return LottieCompositionFactory.f((String) this.firstArg, (String) this.secondArg);
            default:
                com.facebook.internal.f0 latchTask = (com.facebook.internal.f0) this.firstArg;
                com.facebook.v callable = (com.facebook.v) this.secondArg;
                try {
                    // The result is stored before the latch counts down, so a thread released by
                    // await sees it. The finally block releases waiters even when the callable
                    // throws, and skips a null latch.
                    latchTask.a = callable.call();
                    return null;
                } finally {
                    CountDownLatch countDownLatch = latchTask.b;
                    if (countDownLatch != null) {
                        countDownLatch.countDown();
                    }
                }
        }
    }
}
