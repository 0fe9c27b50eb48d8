package unnamed;

/** The result of a control press that a {@link ControlPressCallback} receives. */
public interface ControlPressResult {
}
