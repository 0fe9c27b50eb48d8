/*
 * A FutureSupplier whose mode decides both how getFuture builds its ListenableFuture and which
 * code getCode reports. The three Object fields hold different types in each mode and are cast
 * only when used. Mode 0 transforms a given future and adds a flag-driven timeout. Modes 1 and 2
 * submit a Callable0 to an executor service. The default mode, which the three-argument
 * constructor sets, builds an app set id result when two flags allow it, and otherwise returns an
 * immediate failed result.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimedFutureSupplier implements FutureSupplier {

    /**
     * Both getFuture and getCode branch on this value, so the future path and the reported code
     * always agree.
     */
    public final int mode;

    public final Object primary;

    public final Object executor;

    public final Object scheduler;

    public TimedFutureSupplier(Object primary, Object executor, Object scheduler, int i) {
        this.mode = i;
        this.primary = primary;
        this.executor = executor;
        this.scheduler = scheduler;
    }

    /**
     * Sets mode 3, which reaches the default branch. The scheduled and closeable services are
     * passed in the opposite order from the four-argument constructor's executor and scheduler.
     */
    public TimedFutureSupplier(PrimaryTaskSource primaryTaskSource, ScheduledExecutorService scheduledExecutorService, CloseableExecutorService closeableExecutorService) {
        this.mode = 3;
        this.primary = primaryTaskSource;
        this.scheduler = scheduledExecutorService;
        this.executor = closeableExecutorService;
    }

    @Override
    public final ListenableFuture getFuture() {
        int mode = this.mode;
        Object primary = this.primary;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Object scheduler = this.scheduler;
        Object executor = this.executor;
        switch (mode) {
            case 0: {
                ListenableFuture source = (ListenableFuture) primary;
                FailureMapper mapper = FailureMapper.STRING_FAILURE;
                Executor directExecutor = (Executor) executor;
                ListenableFuture future = FlowFactory.transform(source, mapper, directExecutor);
                FlagKey flagKey = FeatureFlags.SIGNAL_TIMEOUT_MILLIS;
                // The timeout applies only when the flag value is positive, so 0 leaves the future
                // unbounded. The flag is read twice, once for the check and once for the duration.
                // Any Throwable, including a timeout, is then mapped by TIMEOUT_TAGGED on the same
                // executor.
                return FlowFactory.catching(((Integer) zzba.zzc().a(flagKey)).intValue() > 0
                        ? FlowFactory.withTimeout(future, ((Integer) zzba.zzc().a(flagKey)).intValue(), timeUnit,
                        (ScheduledExecutorService) scheduler) : future, Throwable.class, FailureMapper.TIMEOUT_TAGGED, directExecutor);
            }
            case 1: {
                Callable0 callable = new Callable0(this, 5);
                // Mode 1 submits to primary and mode 2 to executor. Each passes this together with
                // a distinct number, 5 or 17, to Callable0.
                return ((DelegatingListeningExecutorService) (CloseableExecutorService) primary).submit(callable);
            }
            case 2: {
                Callable0 callable = new Callable0(this, 17);
                return ((DelegatingListeningExecutorService) (CloseableExecutorService) executor).submit(callable);
            }
            default: {
                FlagKey enabledFlag = FeatureFlags.APP_SET_ID_ENABLED;
                // The flag value is unboxed from Boolean, so a null value would throw
                // NullPointerException.
                if ((Boolean) zzba.zzc().a(enabledFlag)) {
                    FlagKey signalFlag = FeatureFlags.APP_SET_ID_SIGNAL_ENABLED;
                    if ((Boolean) zzba.zzc().a(signalFlag)) {
                        // Starts from a task that has already completed with a null result.
                        TaskStateHolder stateHolder = PagedListKt.fromTask(Tasks.forResult(null));
                        CloseableExecutorService service = (CloseableExecutorService) executor;
                        ListenableFuture future = FlowFactory.transform(stateHolder, FutureHelpers.RESULT_MAPPER, service);
                        // Only Exception subclasses are recovered, asynchronously, by an
                        // ExceptionMapper bound to this object. An optional timeout in
                        // milliseconds wraps the future first.
                        return FlowFactory.catchingAsync(((Boolean) AppSetIdFlags.TIMEOUT_ENABLED.get()).booleanValue()
                                ? FlowFactory.withTimeout(future, ((Long) AppSetIdFlags.TIMEOUT_MILLIS.get()).longValue(), timeUnit, (ScheduledExecutorService) scheduler)
                                : future, Exception.class, new ExceptionMapper(this, 2), service);
                    }
                }
                // Reached when either flag is off; the caller gets an already-completed future
                // holding a FailedResult.
                return FlowFactory.immediateFuture(new FailedResult(null, -1, 2));
            }
        }
    }

    @Override
    public final int getCode() {
        // Codes by mode: 0 gives 6, 1 gives 9, 2 gives 34, and any other mode gives 43.
        switch (this.mode) {
            case 0:
                return 6;
            case 1:
                return 9;
            case 2:
                return 34;
            default:
                return 43;
        }
    }
}
