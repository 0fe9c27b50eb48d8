/*
 * Extends IteratorProvider with two lookups that each return an IteratorProvider for an index, one
 * left and one right.
 */
package unnamed;

public interface IndexedFactory extends IteratorProvider {

    IteratorProvider getLeft(int index);

    IteratorProvider getRight(int index);

}
