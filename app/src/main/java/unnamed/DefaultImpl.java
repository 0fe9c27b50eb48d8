/*
 * Implements Configurable without adding any members of its own.
 */
package unnamed;

public final class DefaultImpl implements Configurable {
}
