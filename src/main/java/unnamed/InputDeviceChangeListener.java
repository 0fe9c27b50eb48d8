/*
 * Listens for input devices being added, changed or removed, and responds to all three the same
 * way. Each event passes the held InputManager and refresher to EventFactory.refresh. The device
 * id is never read, so any device event triggers the same refresh whichever device changed.
 */
package unnamed;

import android.hardware.input.InputManager;

public final class InputDeviceChangeListener implements InputManager.InputDeviceListener {
    public final InputManager inputManager;
    public final Lazy3 refresher;

    public InputDeviceChangeListener(InputManager inputManager, Lazy3 refresher) {
        this.inputManager = inputManager;
        this.refresher = refresher;
    }

    @Override
    public final void onInputDeviceAdded(int deviceId) {
        EventFactory.refresh(this.inputManager, this.refresher);
    }

    @Override
    public final void onInputDeviceChanged(int deviceId) {
        EventFactory.refresh(this.inputManager, this.refresher);
    }

    @Override
    public final void onInputDeviceRemoved(int deviceId) {
        EventFactory.refresh(this.inputManager, this.refresher);
    }
}
