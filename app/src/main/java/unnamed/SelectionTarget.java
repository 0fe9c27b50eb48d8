package unnamed;

/** What a selection applies to, handed on as a key to the selection's host and callbacks. */
public interface SelectionTarget {
}
