/*
 * Runnable that does one of two session jobs, chosen by kind, which the constructor used sets.
 * Kind 0 updates a controller's custom commands and completes a future. Kind 1 connects a waiting
 * controller to a session that the service creates. If no session is created, or creation fails,
 * the controller is released.
 */
package unnamed;

import androidx.media3.session.MediaSessionService;

public final class DeferredSessionTask implements Runnable {
    /**
     * Set only by the constructors: 0 for the update job and 1 for the connect job. The generic
     * fields are cast back by kind in run.
     */
    public final byte kind;

    public final Object owner;
    public final Object target;
    public final Object session;
    public final boolean flag;
    public final Object callback;

    public DeferredSessionTask(SessionUpdater owner, SessionHandle target, CommandSet session, boolean flag,
                               ResultFuture callback) {
        this.kind = 0;
        this.owner = owner;
        this.target = target;
        this.session = session;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * The argument order differs from the other constructor: callback comes before flag.
     */
    public DeferredSessionTask(SessionServiceStub owner, ControllerBinder target,
                               CallerInfo session, ConnectionRequest callback, boolean flag) {
        this.kind = 1;
        this.owner = owner;
        this.target = target;
        this.session = session;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                SessionUpdater holder = (SessionUpdater) owner;
                SessionHandle controllerInfo = (SessionHandle) target;
                CommandSet customCommands =
                        (CommandSet) session;
                boolean sessionReconnected = flag;
                ResultFuture callback =
                        (ResultFuture) this.callback;
                // Only IllegalStateException goes to the future. Any other exception propagates
                // and leaves the future incomplete.
                try {
                    holder.update(controllerInfo, customCommands,
                            sessionReconnected);
                    callback.set(null);
                } catch (IllegalStateException e) {
                    callback.setException(e);
                }
                break;
            }
            default: {
                SessionServiceStub sessionHolder = (SessionServiceStub) owner;
                ControllerBinder manager = (ControllerBinder) target;
                CallerInfo sessionStub = (CallerInfo) session;
                ConnectionRequest connectionRequest = (ConnectionRequest) callback;
                boolean sessionReady = flag;

                // The controller leaves the pending set before any attempt, so it is removed
                // whatever the outcome.
                sessionHolder.pendingControllers.remove(manager);
                try {
                    try {
                        MediaSessionService service =
                                (MediaSessionService) sessionHolder.serviceRef.get();
                        // If the service is gone, nothing connects and the controller is released
                        // after the try blocks.
                        if (service != null) {
                            int interfaceVersion;
                            // interfaceVersion is assigned inline so that the callback wrapper
                            // gets the same version as the details.
                            ControllerDetails sessionInfo =
                                    new ControllerDetails(
                                            sessionStub,
                                            connectionRequest.version,
                                            interfaceVersion = connectionRequest.interfaceVersion,
                                            sessionReady,
                                            new ControllerCallbackWrapper(manager,
                                                    interfaceVersion),
                                            connectionRequest.hints);
                            SessionHandle createdSession =
                                    service.g(
                                            sessionInfo);
                            // A null session falls through to release the controller.
                            if (createdSession != null) {
                                service.a(createdSession);

                                createdSession.impl.stub.connect(
                                        manager,
                                        sessionInfo);
                                // The session now owns the controller, so it is not released here
                                return;
                            }
                        }
                    } catch (Exception e) {
                        // Ordinary exceptions are logged and then fall through to the release
                        // below.
                        ScopeProvider.logWarning(
                                "MSessionService",
                                "Failed to add a session to session service",
                                e);
                    }
                } catch (Throwable e) {
                    // Reached for errors and for throwables raised while logging. The controller
                    // is released, and the throwable is rethrown.
                    ControllerUtils.release(manager);
                    throw e;
                }
                ControllerUtils.release(manager);
                return;
            }
        }
    }
}
