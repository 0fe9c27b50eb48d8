/*
 * Coroutine that loads a project message: it starts a background job running SongStarterSequence,
 * then schedules and executes a task through the context's loader. It then either awaits the job
 * and merges its result into the loaded message or, when the job is still running, hands it to an
 * export task and returns at once. Between suspensions stage, pending, job and scope hold the
 * progress, and each resumption re-enters invokeSuspend with the suspended call's result.
 */
package unnamed;

public final class ProjectLoadJob extends SuspendLambdaBase implements ybc {

    public final TrackAutomationHolder context;
    public final String                projectId;
    public final String                name;
    public final RequestMetadata       request;
    public final long                  timestamp;
    public byte  stage;
    public Scope4 scope;
    public Awaitable job;
    public Object pending;

    public ProjectLoadJob (TrackAutomationHolder context, String projectId, String name, RequestMetadata request, long timestamp, Continuation4 continuation) {
        super(2, continuation);
        this.context   = context;
        this.projectId = projectId;
        this.name      = name;
        this.request   = request;
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation4 create (Object value, Continuation4 completion) {
        // A fresh instance per start keeps these progress fields from being shared; pending first
        // holds the scope read by stage 0.
        ProjectLoadJob projectLoadJob = new ProjectLoadJob(this.context, this.projectId, this.name, this.request, this.timestamp, completion);
        projectLoadJob.pending = value;
        return projectLoadJob;
    }

    @Override
    public final Object invoke (Object scope, Object continuation) {
        return ((ProjectLoadJob) this.create((Scope4) scope, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    // stages: 0 schedules the task, 1 runs it, 2 checks the background job, 3 merges the job's result
    @Override
    public final Object invokeSuspend (Object result) {
        TrackAutomationHolder context = this.context;
        ActionDispatcher3 dispatcher = (ActionDispatcher3) context.quinaryValue;
        byte stage = this.stage;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        MessageBase loaded;
        Object awaited;
        // The labeled blocks let a resumed stage jump past the steps already done: breaking
        // execute continues after task execution, and breaking merge continues after the await.
        merge: {
            Awaitable job;
            Scope4 owner;
            Object executed;
            execute: {
                Scope4 scope;
                Object scheduled;
                if (stage != 0) {
                    if (stage != 1) {
                        if (stage != 2) {
                            // Resuming after the await: pending holds the message saved before it,
                            // and result is the awaited value.
                            loaded = (ProjectMessage) this.pending;
                            GlobalPageIntents.throwIfFailed(result);
                            awaited = result;
                            break merge;
                        }
                        job = this.job;
                        owner = (Scope4) this.pending;
                        GlobalPageIntents.throwIfFailed(result);
                        executed = result;
                        break execute;
                    }
                    scope = this.scope;
                    job = this.job;
                    owner = (Scope4) this.pending;
                    GlobalPageIntents.throwIfFailed(result);
                    scheduled = result;
                } else {
                    GlobalPageIntents.throwIfFailed(result);
                    scope = (Scope4) this.pending;
                    String projectId = this.projectId;
                    RequestMetadata request = this.request;
                    SongStarterSequence songStarterSequence = new SongStarterSequence(scope, context, projectId, request, null);
                    // The job is started before the task is scheduled, so it runs alongside the
                    // loader work.
                    job = CoroutineLaunchers.async(dispatcher.store.scope.coroutineScope, null, null, new BlockAdapter((byte) 11, null, songStarterSequence), 3);
                    MultiCallbackAdapter loader = (MultiCallbackAdapter) context.loader;
                    // Progress is saved before the call that can suspend, so that stage 1 can
                    // restore scope, job and owner.
                    this.pending = scope;
                    this.job = job;
                    this.scope = scope;
                    this.stage = 1;
                    scheduled = loader.scheduleTask(projectId, this.name, request, this.timestamp);
                    // The suspension marker means this object will be resumed later with the
                    // scheduled task as result.
                    if (scheduled == suspended) {
                        return suspended;
                    }
                    owner = scope;
                }
                ScheduledTask task = (ScheduledTask) scheduled;
                this.pending = owner;
                this.job = job;
                // Later stages need only owner, which is kept in pending.
                this.scope = null;
                this.stage = 2;
                executed = task.execute(scope.context, this);
                if (executed == suspended) {
                    return suspended;
                }
            }
            loaded = (ProjectMessage) executed;
            // An unfinished job is not waited for; the loaded message is returned unmerged, and
            // the job goes to the export task.
            if (!((JobHandle) job).isDone()) {
                String projectId = this.projectId;
                ExportHolder exportHolder = new ExportHolder(context, projectId, job, this.request);
                ExportTask exportTask = new ExportTask(owner, context, projectId, this.name, exportHolder, null, (byte) 2);
                DispatchStore store = dispatcher.store;
                new Holder(store.scope.coroutineScope, exportTask, (byte) 25).start(ExceptionToUnitFunction.oneInstance, null);
                return loaded;
            }
            this.pending = loaded;
            // The field is cleared before suspending; the local still holds the job for the await.
            this.job = null;
            this.stage = 3;
            awaited = job.await(this);
            if (awaited == suspended) {
                return suspended;
            }
        }
        Object value = ((Result6) awaited).value;
        // Only a result without an exception is merged; otherwise the loaded message is returned
        // unchanged.
        if (Result6.exceptionOrNull(value) == null) {
            ProjectMessage update = (ProjectMessage) value;
            MessageBuilderBase builder = (ProjectMessageBuilder) loaded.toBuilder();
            builder.mergeFrom(update);
            return (ProjectMessage) builder.build();
        }
        return loaded;
    }
}
