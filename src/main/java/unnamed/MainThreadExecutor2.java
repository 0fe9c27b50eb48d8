/*
 * Runs tasks according to the kind byte. Kind 0 wraps each task in AdEventRunnable and hands it to
 * a wrapped executor, and kind 1 posts to the session dispatchers' main handler. Kind 2 runs
 * inline when already on the main thread and otherwise posts, and any other kind posts to its
 * target.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor2 implements Executor {
    public final byte kind;
    public final Object target;

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((Executor) this.target).execute(new AdEventRunnable(runnable, (byte) 0));
                break;
            case 1:
                ((SessionDispatchers) this.target).mainHandler.post(runnable);
                break;
            case 2:
                // On the main thread the task runs inline; a throwable is passed to zzs.zzP and
                // then rethrown, so callers still see it.
                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    try {
                        runnable.run();
                    } catch (Throwable th) {
                        com.google.android.gms.ads.internal.zzt.zzc();
                        com.google.android.gms.ads.internal.util.zzs.zzP(com.google.android.gms.ads.internal.zzt.zzh().e, th);
                        throw th;
                    }
                } else {
                    ((com.google.android.gms.ads.internal.util.zzf) this.target).post(runnable);
                    return;
                }
                break;
            default:
                ((com.google.android.gms.internal.tasks.zza) this.target).post(runnable);
                break;
        }
    }

    /**
     * Only this constructor builds its own target on the main looper: kind 3 gets a
     * com.google.android.gms.internal.tasks.zza, any other kind a zzf.
     */
    public MainThreadExecutor2(byte b) {
        this.kind = b;
        switch (b) {
            case 3:
                this.target = new com.google.android.gms.internal.tasks.zza(Looper.getMainLooper());
                return;
            default:
                this.target = new com.google.android.gms.ads.internal.util.zzf(Looper.getMainLooper());
                return;
        }
    }

    public MainThreadExecutor2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
