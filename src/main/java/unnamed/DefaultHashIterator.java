/*
 * Makes HashIteratorBase instantiable as a final class with no added members.
 */
package unnamed;

public final class DefaultHashIterator extends HashIteratorBase {
}
