/*
 * Pairs two independent selectors built from one factory, one with `KeyPolicy.DEFAULT` and one
 * with `ValuePolicy.DEFAULT`. Each selector's combined flow runs in the tracker's scope and is
 * exposed as left or right state. The dispatch methods store a new request in the matching
 * selector.
 */
package unnamed;

public final class DualStateBinding extends BindingBase {
    public final PreferenceConfig leftSelector;
    public final PreferenceConfig rightSelector;
    public final DelegatingItemSource leftState;
    public final DelegatingItemSource rightState;

    public DualStateBinding(ReferralTracker tracker, CacheFactory factory) {
        super(tracker, null);
        // Null-checks `factory` before either selector is created.
        factory.getClass();
        this.leftSelector = factory.create(KeyPolicy.DEFAULT);
        this.rightSelector = factory.create(ValuePolicy.DEFAULT);
        // `tracker.tertiary` must be a `CoroutineScope4`, or the cast throws `ClassCastException`.
        CoroutineScope4 scope4 = (CoroutineScope4)tracker.tertiary;
        // Must follow the selector assignments above, since the flows are taken from those
        // objects.
        this.leftState = this.leftSelector.combinedFlow(scope4);
        this.rightState = this.rightSelector.combinedFlow(scope4);
    }

    @Override
    public final DelegatingItemSource getLeftState() {
        return this.leftState;
    }

    @Override
    public final DelegatingItemSource getRightState() {
        return this.rightState;
    }

    @Override
    public final void dispatchLeft(LoadRequest selector) {
        // Stores the request in the same selector object whose combined flow backs `leftState`.
        this.leftSelector.setCached(selector);
    }

    @Override
    public final void dispatchRight(ShareTarget selector) {
        this.rightSelector.setCached(selector);
    }
}
