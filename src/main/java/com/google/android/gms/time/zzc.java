/*
 * Continuation that turns the loader's result into a client. On success it wraps the zax result
 * and pairs it with an adapter given the context's main executor and a dedicated logger. It
 * returns that object through Tasks.d. Otherwise it hands the task to zzca.a.
 */
package com.google.android.gms.time;

import android.content.Context;

import com.google.android.gms.internal.time.zzax;
import com.google.android.gms.internal.time.zzbm;
import com.google.android.gms.internal.time.zzbt;
import com.google.android.gms.internal.time.zzbw;
import com.google.android.gms.internal.time.zzby;
import com.google.android.gms.internal.time.zzca;
import com.google.android.gms.internal.time.zzcb;
import com.google.android.gms.internal.time.zzs;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class zzc implements Continuation {
    public final Context a;

    public zzc(Context context) {
        this.a = context;
    }

    @Override
    public final Object then(Task task) {
        if (task.o()) {
            zzax taskResult = (zzax) task.k();
            zzby wrapped = new zzby(taskResult);
            Context context = this.a;
            // Context.getMainExecutor is only available from API level 28.
            Executor mainExecutor = context.getMainExecutor();
            zzcb logger = new zzcb("TrustedTimeClientAdapter");
            return Tasks.d(new zzbm(new zzbt(wrapped, new zzs(mainExecutor, logger)), new zzbw(context)));
        }
        return zzca.a(task);
    }
}
