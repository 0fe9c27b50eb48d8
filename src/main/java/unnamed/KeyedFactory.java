/*
 * Pairs a string key with a Function0 factory; the key serves as the item id, and the factory is
 * stored but never called here.
 */
package unnamed;

public final class KeyedFactory implements IdentifiedItem {
    public final String key;
    public final Function0 factory;

    public KeyedFactory(String str, Function0 function0) {
        this.key = str;
        this.factory = function0;
    }

    @Override // unnamed.IdentifiedItem
    public final String getId() {
        return this.key;
    }
}
