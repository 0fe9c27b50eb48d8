/*
 * A BasePanel built from the configuration that PanelDefaults.create returns.
 */
package unnamed;

public final class DefaultPanel extends BasePanel {
    public DefaultPanel() {
        super(PanelDefaults.create());
    }
}
