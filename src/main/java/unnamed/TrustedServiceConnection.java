/*
 * Handles connection callbacks from a custom tabs service in one of three ways, chosen by variant.
 * Variant 0 warms up the client and unbinds right away. Variant 1 opens a new session for an
 * activity that is not finishing. Variant 2 stores the client on a holder, warms it up, and clears
 * it on disconnect. Variants 0 and 1 do nothing on disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import com.google.androidbrowserhelper.trusted.ManageDataLauncherActivity;

import java.lang.ref.WeakReference;

public final class TrustedServiceConnection extends CustomTabsServiceConnection {

	public final int variant;
	// Context for variants 0 and 1, a weak reference to the holder for variant 2.
	public final Object target;

	public TrustedServiceConnection(TabsConnectionHolder holder) {
		this.variant = 2;
		// A weak reference lets the holder be collected while the connection is still bound; the
		// callbacks then do nothing.
		this.target = new WeakReference(holder);
	}

	public TrustedServiceConnection(Context context, int i) {
		this.variant = i;
		this.target = context;
	}

	private final void ignoreBinding(ComponentName componentName) {}

	private final void ignoreNullBinding(ComponentName componentName) {}

	@Override
	public final void onConnected(ComponentName componentName, TabsClient client) {
		switch (variant) {
			case 0:
				// The client is warmed up before this connection unbinds itself from the stored
				// context.
				client.warmup();
				((Context) this.target).unbindService(this);
				break;
			case 1:
				// Variant 1 needs the context passed in to be a ManageDataLauncherActivity, or the
				// cast fails.
				ManageDataLauncherActivity manageDataLauncherActivity = (ManageDataLauncherActivity) this.target;
				if (!manageDataLauncherActivity.isFinishing()) {
					ManageDataLauncherActivity.a(manageDataLauncherActivity, client.newSession(null, null));
				}
				break;
			default:
				// The holder gets the client before the callback fires, so onClientConnected can
				// already use it.
				TabsConnectionHolder holder = (TabsConnectionHolder) ((WeakReference) this.target).get();
				if (holder != null) {
					holder.client = client;
					client.warmup();
					ConnectionCallback callback = holder.callback;
					if (callback != null) {
						callback.onClientConnected();
					}
				}
				break;
		}
	}

	@Override
	public final void onServiceDisconnected(ComponentName componentName) {
		switch (variant) {
			case 0:
			case 1:
				break;
			default:
				// On disconnect, both the client and the session are cleared, so the holder keeps
				// neither after the service drops.
				TabsConnectionHolder holder = (TabsConnectionHolder) ((WeakReference) this.target).get();
				if (holder != null) {
					holder.client = null;
					holder.session = null;
				}
				break;
		}
	}
}
