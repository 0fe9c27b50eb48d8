/*
 * Concrete custom tabs session that passes the service, the component name and the context
 * straight to CustomTabsSessionBase, adding nothing of its own.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.support.customtabs.ICustomTabsService;

public final class CustomTabsSessionImpl extends CustomTabsSessionBase {
	public CustomTabsSessionImpl(ICustomTabsService service, ComponentName componentName, Context context) {
		super(service, componentName, context);
	}
}
