/*
 * Extends Listener with no added members, so implementers need only Listener's own methods.
 */
package unnamed;

public interface BaseListener extends Listener {
}
