/*
 * Provider whose get() builds or derives an object from the single value in holder, with kind
 * choosing the result: a callback adapter, a private cache directory, an adapted executor, a
 * wrapped executor or display metrics. The holder's value must match the type the chosen kind
 * casts it to, or get() throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class FactoryProvider2 implements ServiceFactoryBase {
    public final int kind;
    public final NullableHolder holder;

    public FactoryProvider2(NullableHolder nullableHolder, int kind) {
        this.kind = kind;
        this.holder = nullableHolder;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        NullableHolder nullableHolder = this.holder;
        switch (kind) {
            case 0:
                return new CallbackAdapter((CallbackSource) nullableHolder.value, 7);
            case 1:
                // Mode 0 is Context.MODE_PRIVATE, so the directory is created if needed and is
                // private to the app.
                File dir = ((Context) nullableHolder.value).getDir("yqzdkcache", 0);
                UiComposablesKt2.checkNotNullProvides(dir);
                return dir;
            case 2:
                ExecutorService executorService = (ExecutorService) nullableHolder.value;
                // CloseableExecutorService values are returned as they are; scheduled executors
                // get the scheduled wrapper so scheduling stays available, and all others get the
                // delegating one.
                if (executorService instanceof CloseableExecutorService) {
                    return (CloseableExecutorService) executorService;
                }
                if (executorService instanceof ScheduledExecutorService) {
                    return new ScheduledExecutorWrapper((ScheduledExecutorService) executorService);
                }
                return new DelegatingListeningExecutorService(executorService);
            case 3:
                return new ExecutorWrapper((ExecutorService) nullableHolder.value);
            default:
                DisplayMetrics displayMetrics = ((Context) nullableHolder.value).getResources().getDisplayMetrics();
                UiComposablesKt2.checkNotNullProvides(displayMetrics);
                return displayMetrics;
        }
    }
}
