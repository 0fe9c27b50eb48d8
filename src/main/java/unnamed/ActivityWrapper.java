/*
 * Lifecycle event that holds the Activity it was built with and returns it from getActivity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityWrapper extends ActivityLifecycleEvent
{
	public final Activity activity;

	public ActivityWrapper(Activity activity, Bundle bundle)
	{
		this.activity = activity;
	}

	@Override
	public final Activity getActivity()
	{
		return this.activity;
	}
}
