/*
 * Builds a Task in two stages. The loader's task is created under its lock and stored on the
 * loader. It is then continued with zzc, which turns the loader's result into a client object.
 */
package com.google.android.gms.time;

import android.content.Context;

import com.google.android.gms.internal.time.zzam;
import com.google.android.gms.internal.time.zzan;
import com.google.android.gms.tasks.Task;

import unnamed.DirectExecutor;

public final class TrustedTime {
    public static Task a(Context context) {
        zzan loader = new zzan(context);
        Context applicationContext = context.getApplicationContext();
        Task task;
        // Reuse the pending task if one was already started on this instance.
        synchronized (loader.m) {
            task = loader.n;
            if (task == null) {
                task = loader.l.a(loader.a).i(DirectExecutor.INSTANCE, new zzam());
                loader.n = task;
            }
        }
        // The application context is passed instead of the caller's, so the continuation keeps no
        // reference to a short-lived context such as an Activity.
        return task.i(DirectExecutor.INSTANCE, new zzc(applicationContext));
    }
}
