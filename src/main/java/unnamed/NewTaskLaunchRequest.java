/*
 * Intent request that passes its arguments to IntentRequest and, in addNewTaskFlag, ORs a fixed
 * flag bit into the wrapped Intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class NewTaskLaunchRequest extends IntentRequest
{
	@Override
	public final RenderBinder addNewTaskFlag(RenderBinder renderBinder)
	{
		((Intent) renderBinder.value).addFlags(268435456);
		// The same binder comes back, so the Intent is changed in place and its existing flags are
		// kept.
		return renderBinder;
	}

	public NewTaskLaunchRequest(Context context, String str, Integer num, LaunchOptions launchOptions)
	{
		super(context, str, num, launchOptions);
	}
}
