package unnamed;

import android.app.Activity;

/** Holds an activity. */
public abstract class ActivityHolderBase {
    public abstract Activity getActivity();
}
