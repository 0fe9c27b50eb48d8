/*
 * Immutable holder of four ValueHolder19 state fields (isToggleFlashBtnVisible,
 * isMonitorButtonActive, isFxButtonActive, isFlashOn) and four action fields (onCloseScreen,
 * onToggleFlash, openFxSheet, onToggleMonitor). The constructor takes mutable state flows and a
 * flow adapter and stores them as they are, so the same observable objects are shared with whoever
 * built them. equals, hashCode and toString all cover the same eight fields.
 */
package unnamed;

public final class CameraControlPanelState {
    public final ValueHolder19 isFlashOn;
    public final ValueHolder19 isFxButtonActive;
    public final ValueHolder19 isMonitorButtonActive;
    public final ValueHolder19 isToggleFlashBtnVisible;
    public final ControllerFunctionRef onCloseScreen;
    public final PauseState onToggleFlash;
    public final ControllerFunctionRef openFxSheet;
    public final PauseState onToggleMonitor;

    /**
     * Arguments come in a different order from the field declarations: visibility, monitor,
     * effects and flash, then the four actions. Each flow parameter type must be assignable to
     * ValueHolder19 for these assignments to compile.
     */
    public CameraControlPanelState(MutableStateFlow isToggleFlashBtnVisible, MutableStateFlow isMonitorButtonActive, FlowAdapter2 isFxButtonActive, MutableStateFlow isFlashOn, ControllerFunctionRef onCloseScreen, PauseState onToggleFlash, ControllerFunctionRef openFxSheet, PauseState onToggleMonitor) {
        this.isToggleFlashBtnVisible = isToggleFlashBtnVisible;
        this.isMonitorButtonActive = isMonitorButtonActive;
        this.isFxButtonActive = isFxButtonActive;
        this.isFlashOn = isFlashOn;
        this.onCloseScreen = onCloseScreen;
        this.onToggleFlash = onToggleFlash;
        this.openFxSheet = openFxSheet;
        this.onToggleMonitor = onToggleMonitor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraControlPanelState)) {
            return false;
        }
        CameraControlPanelState cameraControlPanelState = (CameraControlPanelState) other;
        // The four state fields go through MiscUtils.safeEquals, but the four action fields call
        // equals directly, so a null action field on this object throws NullPointerException.
        return MiscUtils.safeEquals(this.isToggleFlashBtnVisible, cameraControlPanelState.isToggleFlashBtnVisible) && MiscUtils.safeEquals(this.isMonitorButtonActive, cameraControlPanelState.isMonitorButtonActive) && MiscUtils.safeEquals(this.isFxButtonActive, cameraControlPanelState.isFxButtonActive) && MiscUtils.safeEquals(this.isFlashOn, cameraControlPanelState.isFlashOn) && this.onCloseScreen.equals(cameraControlPanelState.onCloseScreen) && this.onToggleFlash.equals(cameraControlPanelState.onToggleFlash) && this.openFxSheet.equals(cameraControlPanelState.openFxSheet) && this.onToggleMonitor.equals(cameraControlPanelState.onToggleMonitor);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order, multiplying by 31 at each step:
        // isToggleFlashBtnVisible first, then the other three state fields through
        // BootstrapHelper.combine, then the four actions; reordering changes the resulting values.
        return this.onToggleMonitor.hashCode() + ((this.openFxSheet.hashCode() + ((this.onToggleFlash.hashCode() + ((this.onCloseScreen.hashCode() + BootstrapHelper.combine(this.isFlashOn, BootstrapHelper.combine(this.isFxButtonActive, BootstrapHelper.combine(this.isMonitorButtonActive, this.isToggleFlashBtnVisible.hashCode() * 31, 31), 31), 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Gives CameraControlPanelState(isToggleFlashBtnVisible=..., onToggleMonitor=...) in
        // constructor order; the two helpers append the first five labels and values, and the rest
        // are appended one by one.
        StringBuilder sb = BootstrapHelper.startBuilder("CameraControlPanelState(isToggleFlashBtnVisible=", this.isToggleFlashBtnVisible, ", isMonitorButtonActive=", this.isMonitorButtonActive, ", isFxButtonActive=");
        StringFormat.appendTo(sb, this.isFxButtonActive, ", isFlashOn=", this.isFlashOn, ", onCloseScreen=");
        sb.append(this.onCloseScreen);
        sb.append(", onToggleFlash=");
        sb.append(this.onToggleFlash);
        sb.append(", openFxSheet=");
        sb.append(this.openFxSheet);
        sb.append(", onToggleMonitor=");
        sb.append(this.onToggleMonitor);
        sb.append(")");
        return sb.toString();
    }
}
