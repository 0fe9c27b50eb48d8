/*
 * Implements EventController by building one EventChannelHub in its constructor and forwarding
 * each call to it. createEvents, execute and fetchItem narrow their arguments to FeedItemMarker2
 * or ItemState3 before handing them over. start and stop pass straight through, so the hub's own
 * lifecycle applies.
 */
package unnamed;

public final class ForwardingController implements EventController {
        public final EventChannelHub engine;

        public ForwardingController(final RecordParser recordParser, final CoroutineScopeHolder coroutineScopeHolder, final SoundsServiceProvider soundsServiceProvider, final ProfileLoader3 profileLoader3) {
            super();
            // This lambda and the CoroutineBlock2 inside the SlotHolder both receive the same
            // soundsServiceProvider, profileLoader3 and recordParser, so the hub works on one
            // shared set of these objects.
            final TaskSuspendLambda taskSuspendLambda = new TaskSuspendLambda((byte)11, null, soundsServiceProvider, profileLoader3, recordParser);
            final SlotHolder slotHolder = new SlotHolder(
                new TaggedSuspendLambda(3, null, (byte)13),
                new CoroutineBlock2((byte)11, null, soundsServiceProvider, profileLoader3, recordParser),
                new SuspendCaseLambda(4, null, (byte)7),
                new SuspendCaseLambda(4, null, (byte)8),
                new CoroutineDispatch(3, null, (byte)1)
            );
            final PlusFunction plusFunction = PlusFunction.plusFunction;
            final LambdaDispatch2 lambdaDispatch2 = LambdaDispatch2.ID_7;
            final LambdaDispatch2 lambdaDispatch3 = LambdaDispatch2.ID_8;
            final ConnectionSuspendLambda connectionSuspendLambda = new ConnectionSuspendLambda(3, null, (byte)3);
            final LambdaDispatch2 lambdaDispatch4 = LambdaDispatch2.ID_9;
            // The hub gets the coroutineScopeHolder passed in and a BooleanFlag2 set to true.
            // Argument order must match EventChannelHub's constructor, because several slots share
            // the type LambdaDispatch2.
            this.engine = new EventChannelHub(
                            coroutineScopeHolder,
                            new BooleanFlag2(true),
                            taskSuspendLambda,
                            slotHolder,
                            plusFunction,
                            lambdaDispatch2,
                            lambdaDispatch3,
                            connectionSuspendLambda,
                            lambdaDispatch4);
        }

        @Override
        public UpdateChain createEvents(final EventRequestBase eventRequestBase) {
            // A request of any other EventRequestBase type fails this cast with a
            // ClassCastException.
            final FeedItemMarker2 feedItemMarker2 = (FeedItemMarker2)eventRequestBase;
            return this.engine.createFlow(feedItemMarker2);
        }

        static {
            final KProperty[] properties = SoundsServiceProvider.$$delegatedProperties;
        }

        @Override
        public Object execute(final FilterTarget filterTarget, final boolean b, final Continuation4 continuation4) {
            final ItemState3 itemState3 = (ItemState3)filterTarget;
            final ItemData item = itemState3.item;
            return this.engine.collectValue(itemState3, b, continuation4);
        }

        public final Flow2 fetchItem(final ItemData itemData) {
            // Wraps the item in a fresh ItemState3 on every call, so repeated fetches hand the hub
            // distinct state objects.
            return this.engine.resolveSource((ItemState3)new ItemState3(itemData));
        }

        @Override
        public void reset(final FilterTarget filterTarget) {
            throw null;
        }

        @Override
        public void start() {
            this.engine.start();
        }

        @Override
        public void stop() {
            this.engine.stop();
        }
    }
