/*
 * Declares an abstract class implementing AdState that adds no members of its own.
 */
package unnamed;

public abstract class AbstractAdState implements AdState {
}
