/*
 * Declares an empty abstract class with no members, usable only as a shared parent type.
 */
package unnamed;

public abstract class SealedState {
}
