/*
 * Extends CoroutineScope2 with a single accessor returning an ItemKey.
 */
package unnamed;

public interface KeyedItem2 extends CoroutineScope2 {

    ItemKey getKey();
}
