/*
 * Gathers a list of constraint checkers: three tracker constraints built from ConstraintTrackers,
 * plus a network checker that uses the system ConnectivityManager. buildControls puts that list
 * into a Bundle under "controlCategories" and wraps it in a ControlSelector, or returns the empty
 * selector when the list is null.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;

import java.util.ArrayList;

public final class ControlCategories {

    public ArrayList controlCategories;

    public ControlCategories(ConstraintTrackers trackers) {
        trackers.getClass();
        String tag = ConstraintsLog.TAG;
        ArrayList arrayList = CollectionUtils.arrayListOf(new ContentResolver2[]{
                new TrackerConstraint(trackers.primaryTracker, 0),
                new TrackerConstraint(trackers.secondaryTracker),
                new TrackerConstraint(trackers.tertiaryTracker, 2)});
        Context context = trackers.context;
        context.getClass();
        // If the connectivity service is missing, the next line throws a NullPointerException.
        Object service = context.getSystemService("connectivity");
        service.getClass();
        arrayList.add(new NetworkConstraintChecker((ConnectivityManager) service));
        this.controlCategories = arrayList;
    }

    public ControlSelector buildControls() {
        if (this.controlCategories == null) {
            return ControlSelector.EMPTY;
        }
        final Bundle bundle = new Bundle();
        bundle.putStringArrayList("controlCategories", this.controlCategories);
        return new ControlSelector(bundle, this.controlCategories);
    }

    /**
     * Leaves the list null, so buildControls returns ControlSelector.EMPTY.
     */
    public ControlCategories() {
    }
}
