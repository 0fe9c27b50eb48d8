/*
 * Suspend reducer that adds claimed sample ids to a ClaimedSamplesLibrary held in a TimedValue2.
 * invoke makes a fresh instance per call, stores the event and the store on it and runs
 * invokeSuspend at once, so the two fields only hold per-call input. A BatchClaim adds one
 * SampleId per sample in iteration order, a SingleClaimImpl adds one, and any other event type
 * fails.
 */
package unnamed;

import java.util.ArrayList;

public final class ReduceAction extends SuspendLambdaBase implements SuspendFunction4 {
    public ReducerEvent reducerEvent;
    public TimedValue2 store;

    public ReduceAction(int i, Continuation4 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ReducerEvent reducerEvent = this.reducerEvent;
        TimedValue2 timedValue2 = this.store;
        GlobalPageIntents.throwIfFailed(obj);
        if (reducerEvent instanceof BatchClaim) {
            Iterable<Sample> iterable = ((BatchClaim) reducerEvent).samples;
            // The capacity comes from the iterable's size when it has one, and is 10 otherwise.
            ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            for (final Sample sample : iterable) {
                SampleId sampleId = new SampleId(sample.id);
                arrayList.add(sampleId);
            }
            ClaimedSamplesLibrary state = (ClaimedSamplesLibrary) timedValue2.state;
            // The state is cast to ClaimedSamplesLibrary, so a store holding another type throws
            // ClassCastException; the result is a new TimedValue2 built via withValue.
            return TimedValue2.withValue(timedValue2, new ClaimedSamplesLibrary(Checks.plusAll(state.sampleIds, arrayList)));
        }
        if (reducerEvent instanceof SingleClaimImpl) {
            Sample sample2 = ((SingleClaimImpl) reducerEvent).sample;
            final SampleId id = new SampleId(sample2.id);
            Object state2 = timedValue2.state;
            return TimedValue2.withValue(timedValue2, new ClaimedSamplesLibrary(Checks.plusElement(((ClaimedSamplesLibrary) state2).sampleIds, id)));
        }
        Unreachable.fail();
        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ReducerEvent act = (ReducerEvent) obj;
        Credits credits = (Credits) obj2;
        TimedValue2 timedValue2 = (TimedValue2) obj3;
        Continuation4 continuation = (Continuation4) obj4;
        ReduceAction reduceAction = new ReduceAction(4, continuation);
        reduceAction.reducerEvent = act;
        reduceAction.store = timedValue2;
        return reduceAction.invokeSuspend(UnitValue.INSTANCE);
    }
}
