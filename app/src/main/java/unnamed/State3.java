package unnamed;

/**
 * The state that EventListener6 handles. MultiCaseContinuation and ProjectActionFunction, still out,
 * read its enabled and value; no built caller reads a member, so it declares none yet.
 */
public interface State3 {
}
