/*
 * Marker interface that extends ibc and adds no members of its own.
 */
package unnamed;

public interface Action5 extends ibc {
}
