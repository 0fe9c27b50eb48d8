package unnamed;

/**
 * EventChannel whose work is all done by an EventChannelHub, which the constructor assembles from
 * the host, the provider, the repository and a set of lambdas and holders. process, query, start
 * and stop each narrow their argument where needed and forward to that hub. send does not forward.
 */
public final class SyncStateMachine implements EventChannel {
    public static final int INITIAL_STATE = 0;
    public final EventChannelHub delegate;

    static {
        // Reads the provider's static flags so that class gets initialized first.
        byte providerFlags = MySoundsUploadsServiceProvider.flags;
    }

    public SyncStateMachine(TrackScope host, MySoundsUploadsServiceProvider provider, ProfileLoader3 repository) {
        super();
        // provider and repository go both to this dispatch lambda and to the ResumableTask inside
        // the slot holder.
        SuspendDispatchLambda3 dispatchLambda = new SuspendDispatchLambda3(provider, repository, null, (byte) 29);
        SlotHolder slotHolder = new SlotHolder(new MultiStepSuspendLambda2(3, null, (byte) 25), new ResumableTask(provider, repository, null, (byte) 25), new CombineSuspendFunction(4, null, (byte) 4));
        EmptySource emptySource = EmptySource.INSTANCE;
        this.delegate = new EventChannelHub(host, new BooleanFlag2(true), dispatchLambda, slotHolder, emptySource, new PropertyMerger((byte) 28), ComposableLambdas.LAMBDA_11, new SwitchingSuspendLambda3(3, null, (byte) 5), ComposableLambdas.LAMBDA_12);
    }

    @Override
    public final Object process(FilterTarget event, boolean flag, Continuation continuation) {
        // event must be a SyncEvent and continuation a ContinuationImpl, or the casts throw
        // ClassCastException.
        return this.delegate.collectValue(((SyncEvent)event), flag, ((ContinuationImpl)continuation));
    }

    @Override
    public final QueryResult query(ChannelQuery channelQuery) {
        SyncQuery syncQuery = (SyncQuery) channelQuery;
        return this.delegate.query(syncQuery);
    }

    @Override
    public void send(FilterTarget event) {
        // throw null raises a NullPointerException, so every call to send fails.
        throw null;
    }

    @Override
    public void start() {
        this.delegate.start();
    }

    @Override
    public void stop() {
        this.delegate.stop();
    }
}
