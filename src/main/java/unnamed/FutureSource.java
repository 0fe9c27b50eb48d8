/*
 * Pairs a task source with an integer kind that chooses both the callable submitted to that source
 * and the priority reported. getFuture casts the source to ListenableExecutor and submits the
 * chosen task; getPriority maps the same kind to a fixed number.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureSource implements PrioritySource {
    public static String cachedValue;
    public final int kind;
    public final TaskSource source;

    /**
     * The context is ignored; kind is fixed at 3, whose task gets this instance.
     */
    public FutureSource(Context context, TaskSource source) {
        kind = 3;
        this.source = source;
    }

    public FutureSource(TaskSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final ListenableFuture getFuture() {
        // The source must be a ListenableExecutor, or every branch fails with a
        // ClassCastException.
        int kind = this.kind;
        TaskSource source = this.source;
        switch (kind) {
            case 0:
                {
                    IndexedTask task = new IndexedTask(1);
                    return ((ListenableExecutor) source).submitCallableListenable(task);
                }
            case 1:
                {
                    AdsInfoLoader loader = AdsInfoLoader.defaultLoader;
                    return ((ListenableExecutor) source).submitCallableListenable(loader);
                }
            case 2:
                {
                    StaticTask task = StaticTask.INSTANCE;
                    return ((ListenableExecutor) source).submitCallableListenable(task);
                }
            case 3:
                {
                    AdsInfoLoader callable = new AdsInfoLoader(this);
                    return ((ListenableExecutor) source).submitCallableListenable(callable);
                }
            case 4:
                {
                    AdsInfoLoader loader = new AdsInfoLoader(3);
                    return ((ListenableExecutor) source).submitCallableListenable(loader);
                }
            // Any kind outside 0 to 4 uses the fallback loader, matching the default priority of
            // 51.
            default:
                {
                    AdsInfoLoader loader = AdsInfoLoader.fallbackLoader;
                    return ((ListenableExecutor) source).submitCallableListenable(loader);
                }
        }
    }

    @Override
    public final int getPriority() {
        // Uses the same kinds as getFuture; kind 3 reports 27.
        switch (kind) {
            case 0:
                return 55;
            case 1:
                return 20;
            case 2:
                return 24;
            case 3:
                return 27;
            case 4:
                return 45;
            default:
                return 51;
        }
    }
}
