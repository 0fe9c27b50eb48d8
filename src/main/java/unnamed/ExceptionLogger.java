package unnamed;

import com.google.android.gms.internal.measurement.zzgf;

public final class ExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final zzgf service;
    public final String message;

    public ExceptionLogger(zzgf zzgfVar, String str) {
        this.service = zzgfVar;
        this.message = str;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        this.service.c().f.b(this.message, th);
    }
}
