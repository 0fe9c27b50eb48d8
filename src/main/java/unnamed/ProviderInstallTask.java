/*
 * Fills a TaskCompletionSource with a value looked up from the context under the key "GLAS". Mode
 * 0 passes zzgbu.a's result to taskSource.b. Any other mode passes ContextValueProvider.get's
 * result to taskSource.d.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzgbu;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ProviderInstallTask implements Runnable {
    public final byte mode;
    public final Context context;
    public final TaskCompletionSource taskSource;

    public ProviderInstallTask(final Context context, final TaskCompletionSource taskSource, final byte mode) {
        this.mode = mode;
        this.context = context;
        this.taskSource = taskSource;
    }

    @Override
    public final void run() {
        final byte mode = this.mode;
        final TaskCompletionSource taskSource = this.taskSource;
        final Context context = this.context;
        // The mode is fixed per instance, so each task always takes the same branch.
        switch (mode) {
            default: {
                taskSource.d(ContextValueProvider.get(context, "GLAS"));
                return;
            }
            case 0: {
                taskSource.b(zzgbu.a(context, "GLAS"));
                return;
            }
        }
    }
}
