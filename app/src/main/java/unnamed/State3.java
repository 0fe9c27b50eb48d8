package unnamed;

/**
 * The state that EventListener6 handles; its callers call no members through it.
 */
public interface State3 {
}
