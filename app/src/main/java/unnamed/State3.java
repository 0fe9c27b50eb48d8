package unnamed;

/** The state that EventListener6 handles. */
public interface State3 {
}
