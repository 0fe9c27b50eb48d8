/*
 * Drag-handling node that builds a fling action, a prefetch controller and a nested-fling consumer
 * in its constructor and registers a scroll delegate over the consumer and the inherited state
 * holder. Drag calls run through the controller's dispatcher at user-input priority. Drag stops
 * launch a coroutine on the state holder's scope. The renderer, layout style and value awaiting
 * all go to the same fields built here.
 */
package unnamed;

public final class DraftSyncController extends BaseInteractiveNode {

    public final FloatFlingAction state;
    public final PrefetchController loader;
    public final NestedFlingConsumer dataSource;

    public DraftSyncController(ControllerConfig config, boolean islowDevice) {
        super(islowDevice, null, null);
        // The order is fixed: the loader needs the state, and the data source wraps the loader, so
        // each must exist before the next is created.
        this.state = new FloatFlingAction(UiHelpers3.wrapInStateHolder(LayoutHelpers.initial));
        this.loader = new PrefetchController(config, this.state, this.stateHolder, new DispatchThunk3(this,(byte)3));
        this.dataSource = new NestedFlingConsumer(this.loader, islowDevice);

        // The delegate is added only after dataSource is assigned, so the scroll node never sees a
        // null consumer.
        NestedFlingConsumer consumer = this.getDataSource();
        NestedScrollHandler scrollHandler = this.stateHolder;
        addDelegate(new FlingScrollNode(consumer, scrollHandler));
    }

    @Override
    public Object drag(ActionCoroutine2 action, StateMachineLambda stateMachineLambda) {
        // Wraps the drag action in a task of kind 26; the loader then runs it under the UserInput
        // dispatcher slot.
        SuspendTask14 counter = new SuspendTask14(action, null,(byte)26);
        Object result = this.loader.runWithDispatcher(FlowCollector9.UserInput,counter,stateMachineLambda);
        // A suspended marker is passed back unchanged so the caller resumes later; any completed
        // result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result :UnitValue.INSTANCE;
    }

    @Override
    public void onDragStopped(StopEvent stopEvent) {
        // A detached node does nothing here, so no coroutine is launched for it.
        if (!this.isAttached()) return;

        NestedScrollHandler stateHolder = this.stateHolder;
        CoroutineScopeHolder coroutineScope = stateHolder.getCoroutineScope();

        // Task of kind 27 carries this node and the stop event into the launched coroutine.
        SuspendTask14 scope = new SuspendTask14(this,stopEvent,null,(byte)27);


        Coroutines.launch(coroutineScope, null, null, scope, 3);
    }

    @Override
    public FloatFlingAction createRenderer() { return this.state; }

    public NestedFlingConsumer getDataSource() {  return this.dataSource; }

    @Override
    public ChunkReader getLayoutStyle() { return loader; }

    @Override
    public Object awaitValue(long l, SuspendLambdaBase suspendLambda) {
        return ComposeSupport.awaitUpdate(this.loader, l, suspendLambda);
    }
}
