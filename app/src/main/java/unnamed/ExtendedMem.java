/*
 * Marks a subtype of Mem that declares no members of its own.
 */
package unnamed;

public interface ExtendedMem extends Mem {
}
