/*
 * Exposes one ClearableControls instance, made per source, through ControlSurface. The title is
 * always null, and any visibility change dismisses the host.
 */
package unnamed;

public final class ControllerSource implements ControlSurface {
    public final Host host;
    public final ClearableControls state = new ClearableControls();

    public ControllerSource(Host host) {
        this.host = host;
    }

    @Override
    public final PlayerControls getControls() {
        return this.state;
    }

    @Override
    public final String getTitle() {
        return null;
    }

    /**
     * The flag is not read, so every call dismisses the host. The host must be a DialogHost or the
     * cast throws.
     */
    @Override
    public final void setVisible(boolean visible) {
        ((DialogHost) this.host).dismiss();
    }
}
