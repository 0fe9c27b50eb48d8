/*
 * Implements EuiContract with no members of its own.
 */
package unnamed;

public final class EmptyEuiImpl implements EuiContract {}
