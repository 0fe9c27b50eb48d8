/*
 * Fans out each camera device state event to a list of callbacks, so several listeners can observe
 * one camera. Each event re-reads the list from the delegates slot when it fires, so replacing
 * that value changes the targets of later events. Delegates are called in list order.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.List;

public final class CameraStateCallbackDispatcher extends CameraDevice.StateCallback {

	public AtomicSlot delegates;

	@Override
	public final void onOpened(CameraDevice camera) {
		for (CameraDevice.StateCallback it : (List<CameraDevice.StateCallback>) this.delegates.value) {
			it.onOpened(camera);
		}
	}

	@Override
	public final void onClosed(CameraDevice camera) {
		for (CameraDevice.StateCallback it : (List<CameraDevice.StateCallback>) this.delegates.value) {
			it.onClosed(camera);
		}
	}

	@Override
	public final void onDisconnected(CameraDevice camera) {
		for (CameraDevice.StateCallback it : (List<CameraDevice.StateCallback>) this.delegates.value) {
			it.onDisconnected(camera);
		}
	}

	@Override
	public final void onError(CameraDevice camera, int error) {
		for (CameraDevice.StateCallback it : (List<CameraDevice.StateCallback>) this.delegates.value) {
			it.onError(camera, error);
		}
	}
}
