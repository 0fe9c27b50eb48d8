package unnamed;

/** The result of a control press that a {@link ResultCallback5} receives. */
public interface ControlPressResult {
}
