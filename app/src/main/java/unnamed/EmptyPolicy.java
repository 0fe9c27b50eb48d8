package unnamed;

/** A policy for the empty case; DefaultEmptyPolicy is the default one. */
public interface EmptyPolicy {
}
