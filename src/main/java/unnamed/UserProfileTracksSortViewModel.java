/*
 * Keeps the sort type for a user profile's track list in state created by stateMappingHolder with
 * the TracksSortType serializer and Popular as default, and exposes it as filterProperty in the
 * given scope. setSortType records an analytics event and then writes the new type into the same
 * state.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class UserProfileTracksSortViewModel {
    public static final DelegatedProperty[] $$delegatedProperties = {new NoReceiverPropertyReference(UserProfileTracksSortViewModel.class, "filterProperty", "getFilterProperty()Lcom/gardalix/android/common/utils/StateProperty;")};
    public final FlowWrapper5 filterProperty;
    public final PropertyDelegate sortStateSerializer;
    public final MultiTracker tracker;

    public UserProfileTracksSortViewModel(MultiTracker multiTracker, StateMappingHolder stateMappingHolder, CoroutineScopeHolder coroutineScopeHolder) {
        multiTracker.getClass();
        stateMappingHolder.getClass();
        coroutineScopeHolder.getClass();
        this.tracker = multiTracker;
        TracksSortType defaultSortType = TracksSortType.Popular;
        this.sortStateSerializer = stateMappingHolder.stateOf(TracksSortType.Companion.serializer(), defaultSortType);
        PropertyDelegate propertyDelegate = this.sortStateSerializer;
        // Here and in setSortType the delegate is read through $$delegatedProperties[0], the
        // table's only entry.
        DelegatedProperty delegatedProperty = $$delegatedProperties[0];
        this.filterProperty = AbstractEncoder.createDefaultFlow((ValueEmitter) propertyDelegate.getValue(this, delegatedProperty), coroutineScopeHolder);
    }

    public final void setSortType(TracksSortType sortType) {
        ArrayList arrayList = new ArrayList();
        // A null sortType throws on analyticsName before anything is tracked or updated; the event
        // carries one type parameter.
        EncoderStateCode.addParam("type", sortType.analyticsName(), arrayList);
        MultiTracker.track(this.tracker, "user_profile_tracks_sort", arrayList, null, null, null, 28);
        PropertyDelegate propertyDelegate = this.sortStateSerializer;
        DelegatedProperty delegatedProperty = $$delegatedProperties[0];
        ((ValueEmitter) propertyDelegate.getValue(this, delegatedProperty)).update(sortType);
    }
}
