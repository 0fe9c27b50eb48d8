package unnamed;

/**
 * An event from the toolbar (FromToolbar is one); its callers call no members through it.
 */
public interface ToolbarEvent {
}
