/*
 * Immutable holder of three flags (enabled, visible, expanded) plus a `StateUpdater3`. It defines
 * no `equals`, so instances compare by identity.
 */
package unnamed;

public final class ToggleState4 {
	public final boolean enabled;
	public final boolean visible;
	public final boolean expanded;
	public final StateUpdater3 config;

	public ToggleState4(boolean enabled, boolean visible, boolean expanded, StateUpdater3 config) {
		this.enabled = enabled;
		this.visible = visible;
		this.expanded = expanded;
		this.config = config;
	}
}
