/*
 * Suspending two-argument lambda with two modes, both of which update a listing source's counter.
 * create copies the collector with the same mode and stores the emitted value, and invoke builds
 * that copy and runs its body at once with unit as the result. Mode 0 reacts to a speed-control
 * value and mode 1 to a counter type, and both write through the owner's counter delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TrackIndexCollector extends bxq implements Function2 {
    public final int mode;
    public final ListingSource owner;
    public Object value;

    public TrackIndexCollector(ListingSource listingSource, Continuation2 continuation2, int i) {
        super(2, continuation2);
        this.mode = i;
        this.owner = listingSource;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        int i = this.mode;
        ListingSource listingSource = this.owner;
        switch (i) {
            case 0:
                // A fresh instance per call keeps each emission's value separate from this
                // instance's value.
                TrackIndexCollector trackIndexCollector = new TrackIndexCollector(listingSource, continuation2, 0);
                trackIndexCollector.value = obj;
                return trackIndexCollector;
            default:
                TrackIndexCollector trackIndexCollector2 = new TrackIndexCollector(listingSource, continuation2, 1);
                trackIndexCollector2.value = obj;
                return trackIndexCollector2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        n9t unit = n9t.a;
        switch (i) {
            case 0:
                ((TrackIndexCollector) create((SpeedControlCopy) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((TrackIndexCollector) create((CounterType) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        n9t unit = n9t.a;
        ListingSource listingSource = this.owner;
        switch (i) {
            case 0:
                SpeedControlCopy speedControlCopy = (SpeedControlCopy) this.value;
                // Rethrows if the resume result carries a failure, before any counter change.
                ResultUtils.throwOnFailure(obj);
                // The counter is set to 1 only when the value is inactive and the current count is
                // 0; for example, an inactive value with count 0 sets 1, while count 2 makes no
                // change.
                if (!speedControlCopy.isActive() && ((Number) listingSource.countHolder.count.getValue()).intValue() == 0) {
                    ((CounterSetter) listingSource.counterDelegate.getValue(listingSource, ListingSource.delegatedProperties[0])).set(1);
                }
                return unit;
            default:
                CounterType counterType = (CounterType) this.value;
                ResultUtils.throwOnFailure(obj);
                counterType.getClass();
                ((CounterSetter) listingSource.counterDelegate.getValue(listingSource, ListingSource.delegatedProperties[0])).set(CounterType.entries.indexOf(counterType));
                return unit;
        }
    }
}
