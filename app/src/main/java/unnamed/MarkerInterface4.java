package unnamed;

/**
 * A type that the project's files implement, extend and test for with instanceof; none of them
 * calls a member on it.
 */
public interface MarkerInterface4<T> {
}
