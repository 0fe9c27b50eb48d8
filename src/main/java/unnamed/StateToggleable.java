package unnamed;

/**
 * Toggleable that also exposes its current ToggleState and lets callers turn it active or
 * inactive.
 */
public interface StateToggleable extends Toggleable {
    ToggleState getState();

    void setActive(boolean z);
}
