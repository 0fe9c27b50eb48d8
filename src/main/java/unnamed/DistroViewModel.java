/*
 * Holds state flows for loading, error message and pending action, and runs one load job at a time
 * in the given scope. The pending action is also exposed through visibleState, which wraps the
 * same flow. Each getService call resolves DistroService through a new ServiceDelegate over the
 * ServiceContext.
 */
package unnamed;

import com.gardalix.distro.api.service.DistroService;

public final class DistroViewModel {
    /**
     * Descriptor for the service property. getService passes it to provide.
     */
    public static final dld[] delegatedProperties = {new til(DistroViewModel.class, "service", "getService()Lcom/gardalix/distro/api/service/DistroService;", 0)};
    public final y8q _pendingAction;
    public final y8q errorMessage;
    public g7q job;
    public final y8q loading;
    public final ServiceContext owner;
    public final MyProfileHolder repository;
    public final u27 scope;
    public final ErrorReporter navigatorSource;
    public final qxl visibleState;

    public DistroViewModel(MyProfileHolder myProfileHolder, u27 coroutineScope, ErrorReporter errorReporter, ServiceContext serviceContext) {
        this.repository = myProfileHolder;
        this.scope = coroutineScope;
        this.navigatorSource = errorReporter;
        this.owner = serviceContext;
        this.loading = v310.c(Boolean.FALSE);
        this.errorMessage = v310.c(null);
        this._pendingAction = v310.c(null);
        this.visibleState = new qxl(this._pendingAction);
    }

    public static final DistroService getService(DistroViewModel distroViewModel) {
        ServiceContext serviceContext = distroViewModel.owner;
        dld property = delegatedProperties[0];
        return (DistroService) new ServiceDelegate(m5m.a(DistroService.class), serviceContext).provide(property);
    }

    public final void load(String str) {
        bgd current = this.job;
        // Any previous job is cancelled through a(null) before the new one starts. Only the job
        // from the latest call stays in the job field.
        if (current != null) {
            current.a(null);
        }
        SuspendTaskRunner2 task = new SuspendTaskRunner2(this, str, false, null, 5);
        // SuspendTaskRunner2 variant 5 carries this model and the string; tv7.h launches it in the
        // stored scope.
        this.job = tv7.h(this.scope, null, null, task, 3);
    }
}
