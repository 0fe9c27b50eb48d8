package unnamed;

/**
 * A type whose work another one can take over through {@link DelegatingBase#getDelegate()}.
 * Declares no members.
 */
public abstract class Delegatable {
}
