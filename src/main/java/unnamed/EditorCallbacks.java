/*
 * A read-only view of editor state: the enabled flag, the selection and the timeline key, with
 * shared defaults.
 */
package unnamed;

public interface EditorCallbacks {
    public static final EditorDefaults defaults = EditorDefaults.INSTANCE;

    boolean isEnabled();

    SelectionState getSelection();

    PresentationKey getTimeline();
}
