/*
 * Iterator over a trie node that only forwards its constructor arguments to HamtIterator.
 */
package unnamed;

public final class ItemArrayBuilder extends HamtIterator {
    public ItemArrayBuilder(TrieNode2 trieNode, ArrayIteratorBase[] arrayIteratorBase2Arr) {
        super(trieNode, arrayIteratorBase2Arr);
    }
}
